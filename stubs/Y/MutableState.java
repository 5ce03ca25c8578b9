// Compose stand-in: MutableState under its pseudo-readable name.
package Y;

public interface MutableState extends State, androidx.compose.runtime.MutableState {}
