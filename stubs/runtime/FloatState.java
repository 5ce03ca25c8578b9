// Compose stand-in: MutableFloatState under a pseudo-readable name.
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {}
