// Compose stand-in (compile-only) for TextFieldValue (obfuscated name).
package Z0;

public class w_2 {}
