/*
 * Click actions built as (tag, two captures) and handed to buttons as Function0:
 * 9 applies the plan: the apply callback receives the stops;
 * 10 stops locating: the location request ends and the locating flag goes back to false;
 * 13 copies the alias to the clipboard;
 * 14 shares the transfer text through the system share sheet.
 */
package C;

import android.content.Context;
import android.content.Intent;

public final class T implements K4.a_2 {
    public final int tag;
    public final Object first, second;

    public T(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 9 -> ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 10 -> { ((app.trips.LocationProvider) first).stopUpdates(); ((Y.Z_2) second).setValue(Boolean.FALSE); }
            case 13 -> ((K0.r0_2) first).setText((String) second);
            default -> {
                Context context = (Context) first;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) second);
                Intent chooser = Intent.createChooser(send, null);
                if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
