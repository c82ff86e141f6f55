package com.torlatec.drivier.commons.service.presentation.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish 加密 (ECB, PKCS5 padding) of UTF-8 text with the key shared with the server.
 */
public class Blowfish {

    /**
     * Must be the key the server decrypts with.
     */
    private static final String KEY = "netty-location";

    public byte[] encryptBytes(String text) {
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "Blowfish"));
            return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Blowfish encryption failed", e);
        }
    }
}
