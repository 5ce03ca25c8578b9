// Compose stand-in for Arrangement.HorizontalOrVertical (obfuscated name).
package z;

public interface i_2 extends c_2, e_2 {}
