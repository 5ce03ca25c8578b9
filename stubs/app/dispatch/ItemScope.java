// Compose stand-in: the scope of a lazy list item (LazyItemScope) under the name AccountListItemContent casts it to.
package app.dispatch;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
