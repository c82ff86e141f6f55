/*
 * Builds a binary request frame: the payload is turned into JSON and Blowfish-encrypted, a header
 * is formed from fixed bytes, machine code, command code and body length, and the frame is header,
 * body, then CRC32 of the body.
 */
package com.torlatec.drivier.commons.service.presentation.utils;

import com.google.gson.Gson;

public class RequestUtil {

    /**
     * 把对象转为JSON并加密
     */
    public static byte[] getEncryptBytes(Object data) {
        Gson gson = new Gson();
        String jsonData = gson.toJson(data);
        // Every request body is the encrypted JSON bytes, and this same array should be passed to
        // both getRequestHeader and getRequestBody.
        return new Blowfish().encryptBytes(jsonData);
    }

    /**
     * 获取RequestHeader
     */
    public static byte[] getRequestHeader(byte[] body, int machineCode, int requestCode) {
        //固定头及设备号
        byte[] arrayImeiCode = {(byte) 0xFE, (byte) 0xED, (byte) 0xFE, (byte) machineCode, 0x01, 0x02};
        //命令代码
        byte[] bytes = ByteUtil.shortToByteArray((short) requestCode);
        //数据长度
        byte[] bytes0 = ByteUtil.intToByteArray(body.length);
        // Header size is the sum of the three parts, so it follows whatever lengths ByteUtil
        // returns.
        byte[] Header = new byte[arrayImeiCode.length + bytes.length + bytes0.length];
        //把两个或多个数组复制到一个新的数组中：
        System.arraycopy(arrayImeiCode, 0, Header, 0, arrayImeiCode.length);
        System.arraycopy(bytes, 0, Header, arrayImeiCode.length, bytes.length);
        System.arraycopy(bytes0, 0, Header, arrayImeiCode.length + bytes.length, bytes0.length);
        return Header;
    }

    /**
     * 获取RequestBody
     */
    public static byte[] getRequestBody(byte[] Header, byte[] body) {
        //crc校验
        byte[] crc32Bytes = CRC32Util.getCRC32ByteArray(body);
        // The checksum covers only the body, not the header, and is appended after the body.
        byte[] dataRecord = new byte[Header.length + body.length + crc32Bytes.length];
        System.arraycopy(Header, 0, dataRecord, 0, Header.length);
        System.arraycopy(body, 0, dataRecord, Header.length, body.length);
        System.arraycopy(crc32Bytes, 0, dataRecord, Header.length + body.length, crc32Bytes.length);
        return dataRecord;
    }
}
