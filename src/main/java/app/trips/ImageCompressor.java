/*
 * Turns a camera photo file into JPEG bytes no larger than 2 MiB. o reads the image bounds, picks
 * a power-of-two sample size, decodes at that size, applies the EXIF orientation, then compresses
 * at falling qualities until the output fits. g runs o on a fresh instance made by m. Every
 * failure ends in an exception carrying a short code string, never in a null result.
 */
package app.trips;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;

public final class ImageCompressor extends C4.j_2 implements K4.e_2 {
    /**
     * Read three times by path in o: once for the bounds, once for the pixels and once for EXIF.
     */
    public final File file;

    public ImageCompressor(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // o works on the copy made by m, not on this instance.
        return ((ImageCompressor) m((kotlin.coroutines.Continuation) obj2, scope)).o(w4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImageCompressor(this.file, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            w4.a_2.f(obj);
            File file = this.file;
            L4.k_2.e(file, "file");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode allocates no pixels; a file that isn't a readable image leaves
            // both sizes non-positive.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalArgumentException("invalid_camera_image");
            }
            // Halve the decoded size until the longer side is at most 2400 px
            int i2 = 1;
            // For example, with 4032x3024, 4032 > 2400 so i2 becomes 2, and 4032/2 = 2016 ends the
            // loop.
            while (Math.max(options.outWidth, options.outHeight) / i2 > 2400) {
                i2 *= 2;
            }
            String path = file.getPath();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i2;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(path, options2);
            if (bitmapDecodeFile == null) {
                throw new IllegalStateException("invalid_camera_image");
            }
            byte[] byteArray;
            try {
                ExifInterface exifInterface = new ExifInterface(file.getPath());
                Matrix matrix = new Matrix();
                // EXIF orientation: 2 and 4 mirror, 3, 6 and 8 rotate, and 5 and 7 mirror then
                // rotate; 1 or any other value keeps the identity matrix, so no copy is made.
                switch (exifInterface.getAttributeInt("Orientation", 1)) {
                    case 2:
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.postRotate(180.0f);
                        break;
                    case 4:
                        matrix.postScale(1.0f, -1.0f);
                        break;
                    case 5:
                        matrix.postScale(-1.0f, 1.0f);
                        matrix.postRotate(270.0f);
                        break;
                    case 6:
                        matrix.postRotate(90.0f);
                        break;
                    case 7:
                        matrix.postScale(-1.0f, 1.0f);
                        matrix.postRotate(90.0f);
                        break;
                    case 8:
                        matrix.postRotate(270.0f);
                        break;
                }
                if (!matrix.isIdentity()) {
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                    L4.k_2.d(bitmapCreateBitmap, "createBitmap(...)");
                    // createBitmap may return the source itself, and recycling it then would
                    // destroy the result.
                    if (bitmapCreateBitmap != bitmapDecodeFile) {
                        bitmapDecodeFile.recycle();
                        bitmapDecodeFile = bitmapCreateBitmap;
                    }
                }
                Iterator it = u.A_2.i(new Integer[]{90, 80, 70, 60}).iterator();
                ByteArrayOutputStream byteArrayOutputStream;
                // Lower the JPEG quality step by step until the result fits in 2 MiB
                do {
                    if (!it.hasNext()) {
                        throw new IllegalStateException("camera_image_too_large");
                    }
                    int quality = ((Number) it.next()).intValue();
                    // A fresh stream per attempt means each size check sees only one encoding; if
                    // even quality 60 exceeds 2097152 bytes, hasNext fails and
                    // camera_image_too_large is thrown.
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmapDecodeFile.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                } while (byteArrayOutputStream.size() > 2097152);
                byteArray = byteArrayOutputStream.toByteArray();
                L4.k_2.d(byteArray, "toByteArray(...)");
            } finally {
                // This also runs when ExifInterface throws, so the decoded or rotated bitmap is
                // always released; byteArray is already a copy by then.
                bitmapDecodeFile.recycle();
            }
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of ExifInterface) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
