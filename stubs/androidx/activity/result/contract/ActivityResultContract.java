// Stand-in for androidx.activity's ActivityResultContract: the intent for an input and the output
// for a result. A contract whose answer is known without starting anything gives it synchronously.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The output when no activity needs to start (for example, permissions already granted), else null. */
    public O getSynchronousResult(Context context, I input) { return null; }
}
