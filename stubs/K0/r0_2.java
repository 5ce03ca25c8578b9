// Compose stand-in for ClipboardManager (obfuscated name); a type only.
package K0;

public interface r0_2 {}
