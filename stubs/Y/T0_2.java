// Compose stand-in: State (read-only state).
package Y;

public interface T0_2 extends androidx.compose.runtime.State {}
