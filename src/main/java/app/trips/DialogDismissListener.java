/*
 * Sets the picker-open state to false whenever the dialog is dismissed, by whatever means, so the
 * state does not stay true after a cancel.
 */
package app.trips;

import android.content.DialogInterface;
import androidx.compose.runtime.MutableState;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final MutableState<Boolean> $pickerOpen$delegate;

    public DialogDismissListener(MutableState pickerOpen) {
        this.$pickerOpen$delegate = pickerOpen;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.$pickerOpen$delegate.setValue(Boolean.FALSE);
    }
}
