/*
 * Encodes a string as a square QR code bitmap, sized in dp for the current screen density.
 */
package com.base.lib_qr_core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes.
 */
public class ZXingUtils {

    /**
     * Side of the code in dp.
     */
    private static final int QR_SIZE_DP = 200;

    /**
     * A black-on-white QR code of the text, {@value #QR_SIZE_DP}dp square; null when the text is
     * empty or too long for a QR code.
     */
    public static Bitmap createQRCodeBitmap(Context context, String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        // Converts dp to px with rounding; e.g. density 3 gives 600.5, cast to 600 px, and density
        // 1.5 gives 300.5, cast to 300.
        int size = (int) (QR_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text such as Chinese encode correctly; MARGIN 1 keeps a one-module
        // quiet zone instead of the wider default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            // Content too long for a QR code makes encode throw WriterException, and the caller
            // then gets null.
            return null;
        }
        // Width and height come from the matrix rather than from size, so the pixel array matches
        // what the encoder produced.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: pixel (x, y) sits at y * width + x, black for a
                // set module and white otherwise.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
