// Compose stand-in for SoftwareKeyboardController under a readable alias name (K0.W0_2 is the obfuscated one).
package platform;

public interface SoftwareKeyboardController {}
