// Compose stand-in for a layout plumbing type under a readable alias name (see composehost.Plumb).
package layout;

public interface MeasurePolicy {}
