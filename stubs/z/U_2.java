// Compose stand-in for RowMeasurePolicy (obfuscated name); a type only.
package z;

public interface U_2 {}
