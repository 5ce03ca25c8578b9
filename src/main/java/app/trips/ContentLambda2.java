/*
 * Renders a button for composition. Mode 0 uses UiIcons.primaryIcon as the label and any other
 * mode uses UiIcons.secondaryIcon; both run the same captured click action.
 */
package app.trips;

public final class ContentLambda2 implements functions.Function2 {
    public final functions.Function0 content;
    public final int mode;

    public ContentLambda2(functions.Function0 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        composables.ComposableLambda label;
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 0 of the changed flags is passed through, and the second argument is false
                // only when the two low bits equal 2. In that case the composer may skip this
                // group and call skipToGroupEnd instead of emitting the button.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    label = UiIcons.primaryIcon;
                    material.ButtonCompose.button(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    label = UiIcons.secondaryIcon;
                    material.ButtonCompose.button(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit.Unit.INSTANCE;
    }
}
