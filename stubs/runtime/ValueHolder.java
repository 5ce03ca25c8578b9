// Compose stand-in: MutableState under a pseudo-readable name.
package runtime;

public interface ValueHolder extends androidx.compose.runtime.MutableState {}
