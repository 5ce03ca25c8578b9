/*
 * Opens an outside screen from a Context when invoked and returns Unit. Variant 0 views a fixed
 * web address, and any other variant opens the system app-details settings for the running
 * package.
 */
package app.trips;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import K4.a_2;
import w4.Unit;

public final class IntentLauncher implements a_2 {
    public final int variant;
    public final Context context;

    public IntentLauncher(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Uri uri = Uri.parse("https://portal.example/");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    // The URI is the package: scheme followed by the running package name, so the
                    // settings screen shows this app.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return Unit.INSTANCE;
                }
        }
    }
}
