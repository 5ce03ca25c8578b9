// Stand-in for activity's ActivityResultContracts under one compiled name, chosen by kind:
// 2 asks for several permissions, 4 starts an activity for its result.
package O1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public I_2(int kind) {
        contract = kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override public Intent createIntent(Context context, Object input) { return contract.createIntent(context, input); }

    @Override public Object parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }

    @Override public Object getSynchronousResult(Context context, Object input) { return contract.getSynchronousResult(context, input); }
}
