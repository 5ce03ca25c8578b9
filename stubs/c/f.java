// Stand-in for androidx.activity's ActivityResultLauncher under its compiled name: b0 is launch.
package c;

public abstract class f<I> extends activity.ResultLauncher<I> {
    @SuppressWarnings("unchecked")
    public void b0(Object input) { launch((I) input); }
}
