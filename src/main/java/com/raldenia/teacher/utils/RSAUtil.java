/*
 * Encrypts a string with RSA under a public key embedded as Base64 text and returns the ciphertext
 * as Base64. encypyt decodes that key through getPublicKey on every call, encrypts with PKCS#1
 * v1.5 padding and turns any failure into a marker return value rather than an exception.
 */
package com.raldenia.teacher.utils;

import com.blankj.utilcode.util.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    /**
     * Base64 text of an X.509-encoded RSA public key, turned into a PublicKey only by
     * getPublicKey.
     */
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAt8GFqHGeycsCLq+jHj9VqoCwiDtkG00bzGKS93WzsswVkr5I4ajfxqzDAhGIRzH7ULk/hpDkUGHT5NFZ+swyFHZZWNiS6H/PMWK6jTEBY4k40lPikIDR7/JefEUe7j+Cgr+MHf9kzWAlegyHOZRPm42QESOiKmS0NbFRHDzv/flHdIrigVgei2fhVhsg1k3Gx58dUZUa4C+kYabjHVaXbmIf4e4ISriyqV315cpWBr4ZSlEtz7NdZMe2JUSDIT8hvyZkgxHMz5k73Myl62b6IJ0U5MxxZDWnu6GajmEx8JqDYUEHqPTqrvyWMbgC42aYrPhZFj8nB+LC2sl25RdkvwIDAQAB";
    private static final String CHARSET = "utf-8";

    private void key() {
        KeyPairGenerator keyPairGenerator = null;
        try {
            keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            keyPairGenerator.initialize(1024);
            keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    public static String encypyt(String text) {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // A new Cipher and key are built on each call, so calls share no cipher state.
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
            // getBytes() uses the platform default charset, and PKCS#1 padding takes 11 bytes, so
            // input longer than the key size in bytes minus 11 makes doFinal throw; the catch
            // below then yields "ERROR".
            byte[] result = cipher.doFinal(text.getBytes());
            try {
                return new String(EncodeUtils.base64Encode(result), CHARSET);
            } catch (UnsupportedEncodingException e) {
            }
            // Reached only if the UTF-8 conversion fails, so callers get null here and "ERROR" for
            // every other failure.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "ERROR";
    }



    private static PublicKey getPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The constant's ASCII bytes are Base64-decoded into the DER bytes that X509EncodedKeySpec
        // expects.
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(EncodeUtils.base64Decode(PUBLIC_KEY.getBytes()));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(x509EncodedKeySpec);
    }
}
