/*
 * Side effect of the trip dialog (tag 13): its window resizes for the keyboard, so the chat field
 * stays visible. Without a window (not hosted in a dialog) it does nothing.
 */
package effects;

import android.view.Window;
import android.view.WindowManager;

public final class WindowEffect implements K4.a_2 {
    public final int tag;
    public final Window window;

    public WindowEffect(int tag, Window window) {
        this.tag = tag;
        this.window = window;
    }

    @Override
    public Object invoke() {
        if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return kotlin.Unit.INSTANCE;
    }
}
