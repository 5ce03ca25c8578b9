// Compose stand-in: MutableState under its pseudo-readable name.
package Y;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {}
