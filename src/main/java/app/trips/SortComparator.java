/*
 * Compares two items for sorting, with the rule chosen by mode. Mode 0 compares JsonObjects by
 * whether their kind is profile_photo, mapped to 1 or 0. Other modes compare Map entries by their
 * Long value, passing both numbers to t5.b_2.d.
 */
package app.trips;

import java.util.Comparator;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                // profile photos sort after other kinds
                return t5.b_2.d(AppScreens.getStringValue((JsonObject) left, "kind").equals("profile_photo") ? 1 : 0,
                        AppScreens.getStringValue((JsonObject) right, "kind").equals("profile_photo") ? 1 : 0);
            default: {
                // entries are ordered by their Long value, non-Long values count as 0
                Object leftValue = ((Map.Entry) left).getValue();
                // Example: an entry with value 5L against one holding Integer 5 compares 5 with 0,
                // because only a Long passes the instanceof check.
                Long leftLong = leftValue instanceof Long ? (Long) leftValue : null;
                Long leftOrZero = leftLong != null ? leftLong.longValue() : 0L;
                Object rightValue = ((Map.Entry) right).getValue();
                Long rightLong = rightValue instanceof Long ? (Long) rightValue : null;
                return t5.b_2.d(leftOrZero, rightLong != null ? rightLong.longValue() : 0L);
            }
        }
    }
}
