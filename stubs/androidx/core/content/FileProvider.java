// Stand-in for androidx.core's FileProvider: shares the files of the app's cache folder as
// content://<authority>/cache/<name> URIs, which another app (the camera) opens to write.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath("cache")
                .appendPath(inCache(context, file).getName()).build();
    }

    private static File inCache(Context context, File file) {
        try {
            File cache = context.getCacheDir().getCanonicalFile();
            File canonical = file.getCanonicalFile();
            if (!cache.equals(canonical.getParentFile())) throw new IllegalArgumentException("Not in the cache folder: " + file);
            return canonical;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override public boolean onCreate() { return true; }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = inCache(getContext(), new File(getContext().getCacheDir(), uri.getLastPathSegment()));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override public String getType(Uri uri) { return uri.getLastPathSegment().endsWith(".jpg") ? "image/jpeg" : "application/octet-stream"; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }

    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }

    @Override public int delete(Uri uri, String selection, String[] args) { throw new UnsupportedOperationException("No external deletes"); }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }
}
