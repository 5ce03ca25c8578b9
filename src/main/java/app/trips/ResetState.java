/*
 * A no-argument action that writes three states together, in one of two modes set by kind. Kind 0
 * stores the job's "id" string in the primary state, replaces the content state with x4.s_2.e, and
 * sets visibility to false. Any other kind sets the primary state to false, puts the job itself
 * into the content state, and sets visibility to true.
 */
package app.trips;

public final class ResetState implements K4.a_2 {

    public final int kind;
    public final kotlinx.serialization.json.JsonObject job;
    public final Y.Z_2 primaryState;
    public final Y.Z_2 contentState;
    public final Y.Z_2 visibleState;

    public ResetState(kotlinx.serialization.json.JsonObject jsonObject, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, int kind) {
        this.kind = kind;
        this.job = jsonObject;
        this.primaryState = mutableState;
        this.contentState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String id = AppScreens.getRideString(this.job, "id");
                this.primaryState.setValue(id);
                x4.s_2 empty = x4.s_2.e;
                this.contentState.setValue(empty);
                this.visibleState.setValue(Boolean.FALSE);
                return w4.y_2.a;
            default:
                this.primaryState.setValue(Boolean.FALSE);
                this.contentState.setValue(this.job);
                this.visibleState.setValue(Boolean.TRUE);
                return w4.y_2.a;
        }
    }
}
