package com.torlatec.drivier.setting.presentation.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.torlatec.drivier.commons.utils.FilePathUtils;

import java.io.File;

/**
 * Photo helpers of the feedback screen: reading a picked or taken photo, keeping a copy of it and
 * turning it into the Base64 text the feedback request carries. The file work is shared with the
 * upload screens' commons FileUtils.
 */
public class FileUtils {

    /**
     * The file path behind a gallery or camera Uri; null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        return com.torlatec.drivier.commons.utils.FileUtils.getPath(context, uri);
    }

    /**
     * The photo at path, scaled down for upload; null when the path is empty or not an image.
     */
    public static Bitmap getimage(String path) {
        return com.torlatec.drivier.commons.utils.FileUtils.getimage(path);
    }

    /**
     * Saves the bitmap as a JPEG file; null when it cannot be written.
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        return com.torlatec.drivier.commons.utils.FileUtils.saveBitmapFile(bitmap);
    }

    /**
     * The bitmap as JPEG bytes in Base64, without line breaks.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        return FilePathUtils.bitmapToBase64(bitmap);
    }
}
