// Stand-in for androidx.core's ViewCompat: the background-tint members, over the platform View.
package androidx.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static ColorStateList getBackgroundTintList(View view) { return view.getBackgroundTintList(); }

    public static PorterDuff.Mode getBackgroundTintMode(View view) { return view.getBackgroundTintMode(); }

    public static void setBackgroundTintList(View view, ColorStateList tint) { view.setBackgroundTintList(tint); }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) { view.setBackgroundTintMode(mode); }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
