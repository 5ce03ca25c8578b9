/*
 * Click action built as (tag, state): tag 16 toggles the expanded flag of a document card; tag 25
 * opens a freight job card's menu and tag 26 dismisses it.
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
        state.setValue(tag == 25 || tag != 26 && !(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
