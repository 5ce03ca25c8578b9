// Compose stand-in: State under its pseudo-readable name.
package Y;

public interface State extends androidx.compose.runtime.State {}
