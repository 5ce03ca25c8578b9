// Stand-in for androidx.activity's ComponentActivity: an Activity that is a lifecycle owner (under
// the real and the compiled name) and hands out activity-result launchers. A launch starts the
// contract's intent for a result, or asks for permissions, and the answer reaches the callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements LifecycleOwner, w_2 {
    private final y_2 lifecycle = new y_2(this);
    private final List<Registration<?, ?>> registrations = new ArrayList<>();

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) { callback.onActivityResult(contract.parseResult(resultCode, data)); }
    }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    @Override public y_2 f() { return lifecycle; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(o_2.ON_CREATE);
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycle.handle(o_2.ON_START);
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycle.handle(o_2.ON_RESUME);
    }

    @Override protected void onPause() {
        lifecycle.handle(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override protected void onStop() {
        lifecycle.handle(o_2.ON_STOP);
        super.onStop();
    }

    @Override protected void onDestroy() {
        lifecycle.handle(o_2.ON_DESTROY);
        super.onDestroy();
    }

    public final <I, O> c.f<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Registration<I, O> registration = new Registration<>(contract, callback);
        registrations.add(registration);
        int requestCode = registrations.size();
        return new c.f<I>() {
            @Override public void launch(I input) {
                O known = contract.getSynchronousResult(ComponentActivity.this, input);
                if (known != null) {
                    callback.onActivityResult(known);
                    return;
                }
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= registrations.size()) {
            registrations.get(requestCode - 1).deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 1 && requestCode <= registrations.size()) {
            Intent answer = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContracts.EXTRA_GRANTS, grantResults);
            registrations.get(requestCode - 1).deliver(RESULT_OK, answer);
        }
    }
}
