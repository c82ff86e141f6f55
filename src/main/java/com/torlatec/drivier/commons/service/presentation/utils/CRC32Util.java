package com.torlatec.drivier.commons.service.presentation.utils;

import java.util.zip.CRC32;

/**
 * CRC32 校验
 */
public class CRC32Util {

    /**
     * The CRC32 of the data as 4 bytes, high byte first.
     */
    public static byte[] getCRC32ByteArray(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return ByteUtil.intToByteArray((int) crc32.getValue());
    }
}
