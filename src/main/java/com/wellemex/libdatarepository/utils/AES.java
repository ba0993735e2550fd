/*
 * Symmetric helpers: encrypt turns UTF-8 text into Base64 cipher text and decrypt reverses it,
 * both using a fresh Cipher built by cipher() with the fixed key and IV.
 */
package com.wellemex.libdatarepository.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the key and IV the app shares with its server; cipher text travels as Base64.
 */
public class AES {

    /**
     * Both strings are 16 ASCII characters, so their UTF-8 bytes give a 16-byte key and IV,
     * meaning AES-128.
     */
    private static final String KEY = "jz8f3kQ1vX6pR2tW";
    private static final String IV = "0102030405060708";

    public static String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, including a null argument, bad Base64 or bad padding on decrypt,
            // surfaces as an unchecked IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encrypted) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        // A new Cipher per call, because a Cipher instance keeps state and is not thread-safe.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
