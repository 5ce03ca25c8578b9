// Stand-in for androidx.fragment's FragmentActivity: the host that the biometric prompt needs.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {}
