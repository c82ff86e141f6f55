/*
 * Splits a short or an int into its bytes, high byte first, by shifting right and casting each
 * result to byte.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

/**
 * 数值与字节数组转换, big-endian (high byte first).
 */
public class ByteUtil {

    public static byte[] shortToByteArray(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * For example, 0x01020304 gives {1, 2, 3, 4}.
     */
    public static byte[] intToByteArray(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
