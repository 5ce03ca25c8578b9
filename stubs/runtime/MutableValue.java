// Compose stand-in: MutableState under a pseudo-readable name.
package runtime;

public interface MutableValue extends ValueHolder {}
