// Compose stand-in (compile-only) for a runtime type handed to a library composable by a decompiled restart lambda (obfuscated name).
package Y;

public class B_2 {}
