// Compose stand-in for IntOffset (boxed) under a readable alias name.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
