/*
 * Connects HERE SDK search results and errors to the stored continuation. onSearchCompleted
 * delivers the address text of the first place that qualifies, or null when there is an error, no
 * list, no qualifying place or no usable text. c delivers the exception wrapped by w4.a_2.b. Every
 * path first checks continuation.w() and does nothing when it returns false.
 */
package app.trips;

import com.here.sdk.search.Address;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchCallback;
import com.here.sdk.search.SearchError;

import java.util.Iterator;
import java.util.List;

public final class AddressSearchCallback implements SearchCallback, O2.e_2 {

    public final int kind;
    public final W4.g_2 continuation;

    public AddressSearchCallback(W4.g_2 g_2, int i) {
        this.kind = i;
        this.continuation = g_2;
    }

    @Override
    public void c(Exception exception) {
        // Both kinds run identical code, so kind does not change how an exception is delivered.
        switch (this.kind) {
            case 1: {
                W4.g_2 continuation = this.continuation;
                if (continuation.w()) {
                    continuation.q(w4.a_2.b(exception));
                }
                return;
            }
            default: {
                W4.g_2 continuation = this.continuation;
                if (continuation.w()) {
                    continuation.q(w4.a_2.b(exception));
                }
                return;
            }
        }
    }

    @Override
    public void onSearchCompleted(SearchError searchError, List list) {
        W4.g_2 continuation = this.continuation;
        if (continuation.w()) {
            String addressText = null;
            // An error or a null list skips the scan and delivers null.
            if (searchError == null && list != null) {
                Iterator iterator = list.iterator();
                Object obj2;
                // Pick the first place that has both a street and a house number or name
                while (true) {
                    if (!iterator.hasNext()) {
                        // If the iterator runs out without a match, obj2 is reset to null, so null
                        // is delivered rather than the last place examined.
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator.next();
                    Place place = (Place) obj2;
                    String str = place.getAddress().street;
                    L4.k_2.d(str, "street");
                    if (!T4.i_2.w0(str)) {
                        String str2 = place.getAddress().houseNumOrName;
                        L4.k_2.d(str2, "houseNumOrName");
                        if (!T4.i_2.w0(str2)) {
                            break;
                        }
                    }
                }
                Place place = (Place) obj2;
                if (place != null) {
                    Address address = place.getAddress();
                    if (address != null) {
                        String text = address.addressText;
                        // The address text is used only if it is non-null and passes the same
                        // T4.i_2.w0 test as the street; otherwise null is delivered, even though a
                        // place matched.
                        if (text != null && !T4.i_2.w0(text)) {
                            addressText = text;
                        }
                    }
                }
            }
            continuation.q(addressText);
        }
    }
}
