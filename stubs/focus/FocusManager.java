// Compose stand-in for FocusManager under a readable alias name (p0.i_2 is the implementation).
package focus;

public interface FocusManager {}
