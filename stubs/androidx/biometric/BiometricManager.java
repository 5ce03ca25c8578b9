// Stand-in for androidx.biometric's BiometricManager: asks the platform's biometric service (the
// host's, which a test or the launcher can set up with or without enrolled biometrics).
package androidx.biometric;

import android.content.Context;
import android.os.Build;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }

    private final Context context;

    private BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager platform =
                Build.VERSION.SDK_INT >= 30 ? context.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
        return platform == null ? BIOMETRIC_ERROR_NO_HARDWARE : platform.canAuthenticate(authenticators);
    }
}
