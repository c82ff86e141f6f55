package com.torlatec.drivier.ocr.ocr.util;

import android.content.Context;

import java.io.File;

/**
 * Where the recognition photos are kept.
 */
public class FileUtil {

    /**
     * One fixed file in the app's private files directory. The camera writes every capture here
     * and recognition reads it back, so each capture replaces the previous one.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
