// Compose stand-in for ScrollState under a readable alias name; androidx.compose.foundation.ScrollState implements it.
package foundation;

public interface ScrollState {}
