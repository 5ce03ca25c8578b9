// Compose stand-in for IntSize (boxed) under a readable alias name.
package unit;

public class IntSize {
    public long packedValue;
}
