// Compose stand-in for BiasAlignment (obfuscated name): every alignment kind at once.
package k0;

public interface j_2 extends e_2, h_2, i_2 {}
