// Compose stand-in for foundation's Orientation under a readable alias name.
package orientation;

public enum Orientation {
    Vertical,
    Horizontal
}
