// Stand-in for androidx.activity's ActivityResultLauncher under the alias name some files use.
package activity;

public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {}
