// Compose stand-in for ColumnMeasurePolicy (obfuscated name); a type only.
package z;

public interface s_2 {}
