// Compose stand-in for ScrollState: the scroll offset (value) and its maximum; nothing scrolls.
package androidx.compose.foundation;

public class ScrollState implements u.t0_2, foundation.ScrollState {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
