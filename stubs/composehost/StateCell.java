// Compose stand-in for the snapshot state object behind mutableStateOf (SnapshotMutableStateImpl):
// the one MutableState class, under every alias (Y.Z_2 and its supertypes). A write of a
// different value (equals) schedules recomposition of the active hosts.
package composehost;

import java.util.Objects;

public class StateCell implements Y.Z_2 {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.invalidateAll();
    }

    /** A write that schedules nothing: rememberUpdatedState refreshing its value during a pass. */
    public void setSilently(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
