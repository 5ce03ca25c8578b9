// Compose stand-in for PasswordVisualTransformation under a readable alias name; the recorded field keeps its plain value.
package input;

public final class PasswordMask {}
