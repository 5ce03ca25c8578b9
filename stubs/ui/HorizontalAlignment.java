// Compose stand-in for an Alignment type under a readable alias name (composehost.Plumb.ALIGN).
package ui;

public interface HorizontalAlignment {}
