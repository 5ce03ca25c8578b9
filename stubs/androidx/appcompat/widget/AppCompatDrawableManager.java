// Stand-in for appcompat's AppCompatDrawableManager: tint lists come from the resources, and a
// TintInfo is applied to a drawable as a colour filter for the view's state.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    private static final AppCompatDrawableManager INSTANCE = new AppCompatDrawableManager();

    public static AppCompatDrawableManager get() { return INSTANCE; }

    /** The colour state list behind a colour resource, or null for any other resource. */
    public ColorStateList getTintList(Context context, int resId) {
        try {
            return context.getResources().getColorStateList(resId, context.getTheme());
        } catch (RuntimeException notAColour) {
            return null;
        }
    }

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.mHasTintList && !tint.mHasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
        PorterDuff.Mode mode = tint.mHasTintMode && tint.mTintMode != null ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
        if (list == null) {
            drawable.clearColorFilter();
        } else {
            drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, list.getDefaultColor()), mode));
        }
    }
}
