// Stand-in for appcompat's TintTypedArray: a thin wrapper over the platform TypedArray.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TintTypedArray {
    private final TypedArray wrapped;

    private TintTypedArray(TypedArray wrapped) { this.wrapped = wrapped; }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public TypedArray getWrappedTypeArray() { return wrapped; }

    public ColorStateList getColorStateList(int index) { return wrapped.getColorStateList(index); }

    public void recycle() { wrapped.recycle(); }
}
