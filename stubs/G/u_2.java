// Compose stand-in (compile-only) for the text-field keyboard-action callbacks (obfuscated name).
package G;

public class u_2 {}
