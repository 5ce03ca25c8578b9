/*
 * Click action built as (tag, state): tag 16 toggles the expanded flag of a document card.
 */
package B;

public final class SupportMessageAction implements K4.a_2 {
    public final int tag;
    public final Y.Z_2 state;

    public SupportMessageAction(int tag, Y.Z_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
