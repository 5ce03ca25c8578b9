// Compose stand-in for PointerInputScope (obfuscated name); a type only (no pointer input here).
package D0;

public interface z_2 {}
