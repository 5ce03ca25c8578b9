// Compose stand-in: TextStyle (the values of the typography holders); styling has no behaviour here.
package U0;

public class M_2 {}
