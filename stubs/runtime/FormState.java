// Compose stand-in: MutableIntState under a pseudo-readable name.
package runtime;

public interface FormState extends androidx.compose.runtime.MutableIntState {}
