/*
 * The joinToString transform of a trip's recurrence (tag 15): a weekday number 1-7 (Monday first)
 * becomes its short name from the captured list; anything else is shown as it is.
 */
package app.dispatch;

import java.util.List;

public final class WeekdayName implements K4.c_2 {
    public final int tag;
    public final List<?> names;

    public WeekdayName(int tag, List<?> names) {
        this.tag = tag;
        this.names = names;
    }

    @Override
    public Object invoke(Object element) {
        String text = element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : String.valueOf(element);
        try {
            int day = Integer.parseInt(text.trim());
            if (day >= 1 && day <= names.size()) return names.get(day - 1);
        } catch (NumberFormatException ignored) {
        }
        return text;
    }
}
