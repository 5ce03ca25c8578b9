// Compose stand-in: MutableState under a second obfuscated name.
package Y;

public interface i0_2 extends T0_2, androidx.compose.runtime.MutableState {}
