// Compose stand-in for ScrollState (obfuscated name); androidx.compose.foundation.ScrollState implements it.
package u;

public interface t0_2 {}
