/*
 * Glide transformation that shrinks the source by the sampling factor onto a pooled ARGB_8888
 * bitmap, then blurs it with FastBlur, falling back to RSBlur if that throws. The result keeps the
 * shrunken size, not outWidth and outHeight. Equality, hash and disk cache key all derive from
 * radius and sampling, so identical settings share cached results.
 */
package sg.fendalor.lcb.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class BlurTransformationV1 extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Part of the disk cache key, so changing VERSION keys new results apart from earlier cached
     * ones.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation." + VERSION;

    public final int radius;
    public final int sampling;

    public BlurTransformationV1() {
        // Defaults to radius 25 with no downscaling.
        this(25, 1);
    }

    public BlurTransformationV1(int radius) {
        this(radius, 1);
    }

    public BlurTransformationV1(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division truncates: a 101x51 source with sampling 2 becomes 50x25.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling draws the full-size source into the smaller bitmap; the
        // filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        try {
            bitmap = FastBlur.blur(bitmap, radius, true);
        } catch (Throwable e) {
            // Any Throwable from FastBlur sends the shrunken bitmap to RSBlur with the same
            // radius.
            bitmap = RSBlur.blur(context, bitmap, radius);
        }

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformationV1) {
            BlurTransformationV1 other = (BlurTransformationV1) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: radius 25, sampling 1 gives 737513610 + 25000 + 10 = 737538620; objects equal
        // under equals share both fields, so their hashes match.
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by radius then sampling, e.g. ID + "251" for radius 25,
        // sampling 1.
        messageDigest
                .update((ID + radius + sampling).getBytes(Key.CHARSET));
    }
}
