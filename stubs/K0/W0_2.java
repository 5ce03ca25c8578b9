// Compose stand-in for SoftwareKeyboardController (obfuscated name); K0.x0_2 is the implementation.
package K0;

public interface W0_2 extends platform.SoftwareKeyboardController {}
