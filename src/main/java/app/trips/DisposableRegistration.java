/*
 * Undoes a registration when dispose is called, with the tag choosing between two kinds. Tag 0
 * removes a LifecycleCallbackObserver from its owner and clears UiIcons.cachedIcon if it still
 * equals the stored string. Tag 1 saves or drops the map for a key in viewModelCache, depending on
 * whether the entry stored in value is still the one returned for that key.
 */
package app.trips;

import java.util.Map;

public final class DisposableRegistration implements Y.G_2 {
    public final int tag;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DisposableRegistration(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.owner = obj;
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.tag) {
            case 0:
                ((androidx.lifecycle.y_2) this.owner).f((LifecycleCallbackObserver) this.key);
                // Clears the shared icon only while it still matches this registration's value, so
                // a later registration that set a different icon keeps it.
                if (L4.k_2.a(UiIcons.cachedIcon, (String) this.value)) {
                    UiIcons.cachedIcon = null;
                }
                return;
            default:
                h0.d_2 viewModelCache = (h0.d_2) this.owner;
                // The object returned by k for the key is compared by reference, not with equals,
                // against this registration's entry.
                Object key = viewModelCache.f.k(this.key);
                h0.i_2 cacheEntry = (h0.i_2) this.value;
                // Only the registry that is still registered for this key saves its state.
                if (key == cacheEntry) {
                    Map m = cacheEntry.d();
                    // An empty map removes the key instead of storing an empty map, so a stored
                    // map for a key never has zero entries.
                    if (m.isEmpty()) {
                        viewModelCache.e.remove(this.key);
                        return;
                    } else {
                        viewModelCache.e.put(this.key, m);
                        return;
                    }
                }
                return;
        }
    }
}
