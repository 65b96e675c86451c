package com.dorvira.ailx.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request/response envelope: AES/CBC/PKCS5Padding, Base64 text. The key is the SHA-256 of the
 * request's eky, cut to 16 bytes; the IV is the MD5 of the version. The backend uses this same class.
 */
public class AESUtils {

    private static final String EKY = "alnxdwrloid";
    private static final String VERSION = "1_0_1";

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(EKY.getBytes(StandardCharsets.UTF_8));
        byte[] iv = MessageDigest.getInstance("MD5").digest(VERSION.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String encrypt(String json) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(json.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            return "";
        }
    }

    /** Returns "" when the text is not a valid envelope. */
    public static String decrypt(String enData) {
        try {
            byte[] in = Base64.getDecoder().decode(enData.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
