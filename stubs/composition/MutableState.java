// Compose stand-in: MutableState under a pseudo-readable name.
package composition;

public interface MutableState extends androidx.compose.runtime.MutableState {}
