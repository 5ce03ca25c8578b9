// Compose stand-in: MutableState under a second obfuscated name.
package Y;

public interface i0_2 extends androidx.compose.runtime.MutableState<Object> {}
