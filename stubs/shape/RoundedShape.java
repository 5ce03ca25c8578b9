// Compose stand-in for RoundedCornerShape under a readable alias name; a shape without behaviour.
package shape;

public class RoundedShape implements r0.G_2 {}
