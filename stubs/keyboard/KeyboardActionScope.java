// Compose stand-in: KeyboardActionScope under a pseudo-readable name.
package keyboard;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {}
