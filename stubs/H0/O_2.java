// Compose stand-in for MeasurePolicy (obfuscated name); a type only.
package H0;

public interface O_2 {}
