/*
 * Glide transformation that rounds an image's corners. transform center-crops the input to the
 * requested size, then paints it through a bitmap shader as a rounded rectangle into a pooled ARGB
 * bitmap. It then repaints a square over each corner flagged through setExceptCorner, so that
 * corner stays square. equals, hashCode and updateDiskCacheKey are built from the radius and the
 * four flags, so Glide's caches treat instances with equal settings as the same transformation.
 * Setting the flags after an instance is in use changes its cache key.
 */
package com.torlatec.drivier.setting.presentation.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that crops an image to the target size and rounds its corners. Corners
 * chosen through setExceptCorner stay square.
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Goes into the hash and the disk cache key, so this transformation's keys are kept apart from
     * those of other transformations.
     */
    private static final String ID = "com.torlatec.drivier.setting.presentation.util.CornerTransform";

    /**
     * Corner radius in pixels.
     */
    private float radius;

    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    /**
     * The context is not kept; only the radius is stored.
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 设置是否除去某个角：true 的角保持直角。左上，右上，左下，右下
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest for positive values: 8 dp at density 2.75
        // is 22.0 + 0.5 = 22.5, which truncates to 22.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // The config must carry alpha so the areas cut away by the rounded corners can be
        // transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The crop has the same size as result, so the shader lays the source pixels one to one
        // onto the canvas; CLAMP only matters outside its bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // A square is drawn over each excepted corner, so it keeps the image's own corner.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // Example: width 200 and radius 20 give the square from x 180 to 200 and y 0 to 20.
            // The same shader paints the image's own pixels over the cut-away corner.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        // Detaches result from the canvas before result is handed back to Glide.
        canvas.setBitmap(null);
        // centerCrop can return the input itself. Only a separate intermediate bitmap goes back to
        // the pool; the input is left to Glide.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius
                && exceptLeftTop == other.exceptLeftTop
                && exceptRightTop == other.exceptRightTop
                && exceptLeftBottom == other.exceptLeftBottom
                && exceptRightBottom == other.exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // All three parts come from ID, the radius and the flags, which are the same fields equals
        // compares. Instances that are equal therefore hash alike.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 16 + corners();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Five bytes: four for the float radius and one for the 0–15 corner mask. Radius 12 with
        // left-top and right-bottom kept square writes the bits of 12f followed by 9.
        messageDigest.update(ByteBuffer.allocate(5).putFloat(radius).put((byte) corners()).array());
    }

    /**
     * The four except flags as bits, left top first.
     */
    private int corners() {
        // Example: left top and right bottom set gives 8 | 1 = 9; no flags set gives 0.
        return (exceptLeftTop ? 8 : 0) | (exceptRightTop ? 4 : 0)
                | (exceptLeftBottom ? 2 : 0) | (exceptRightBottom ? 1 : 0);
    }
}
