package com.raldenia.teacher.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Lower-case hex digests: SHA-1 for passwords sent to the server, MD5 for the chat password.
 */
public class MD5Util {

    /** SHA-1 of the UTF-8 text; null gives null. */
    public static String shaEncrypt(String str) {
        if (str == null) {
            return null;
        }
        return digest("SHA-1", str.getBytes(StandardCharsets.UTF_8));
    }

    /** MD5 of the text in the given charset (the platform default when it is null or unknown). */
    public static String MD5Encode(String str, String charsetName) {
        if (str == null) {
            return null;
        }
        Charset charset;
        try {
            charset = charsetName == null || charsetName.isEmpty() ? Charset.defaultCharset() : Charset.forName(charsetName);
        } catch (RuntimeException e) {
            charset = Charset.defaultCharset();
        }
        return digest("MD5", str.getBytes(charset));
    }

    private static String digest(String algorithm, byte[] data) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(data);
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
