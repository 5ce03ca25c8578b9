// Compose stand-in: MutableState under a pseudo-readable name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {}
