// Stand-in for androidx.activity's ActivityResultContracts: the contracts the app launches.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResult;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    /** Permission requests go through the activity's permission flow under this action. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override public Intent createIntent(Context context, Intent input) { return input; }

        @Override public ActivityResult parseResult(int resultCode, Intent intent) { return new ActivityResult(resultCode, intent); }
    }

    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override public Intent createIntent(Context context, String[] input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        }

        @Override public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> out = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return out;
            String[] names = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_GRANTS);
            for (int i = 0; names != null && grants != null && i < names.length; i++) {
                out.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return out;
        }

        @Override public Map<String, Boolean> getSynchronousResult(Context context, String[] input) {
            Map<String, Boolean> out = new LinkedHashMap<>();
            for (String name : input) {
                if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) return null;
                out.put(name, true);
            }
            return out;
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        private final RequestMultiplePermissions many = new RequestMultiplePermissions();

        @Override public Intent createIntent(Context context, String input) { return many.createIntent(context, new String[] {input}); }

        @Override public Boolean parseResult(int resultCode, Intent intent) {
            return Boolean.TRUE.equals(many.parseResult(resultCode, intent).values().stream().findFirst().orElse(false));
        }

        @Override public Boolean getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }
    }

    public static final class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override public Boolean parseResult(int resultCode, Intent intent) { return resultCode == Activity.RESULT_OK; }
    }

    public static final class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
