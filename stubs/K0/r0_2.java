// Compose stand-in for ClipboardManager (obfuscated name) over Android's clipboard: setText copies plain text.
package K0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class r0_2 {
    private final Context context;

    public r0_2(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
