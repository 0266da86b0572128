/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS5 padding. The UTF-8 bytes of the key
 * string are used directly as the key, and the ciphertext is carried as Base64. Both methods print
 * any exception and return null, so callers must check for null.
 */
package com.welvavik.luckcake.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESClipher {

    private static final String SHA1PRNG = "SHA1PRNG";
    private static final String CipherMode = "AES/ECB/PKCS5Padding";
    private static final String AES = "AES";

    public static String encrypt(String key, String originalContent) {
        try {
            Cipher cipher = Cipher.getInstance(CipherMode);
            // The key string must encode to 16, 24 or 32 UTF-8 bytes; any other length makes init
            // throw, and the method returns null.
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(raw, AES);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encrypted = cipher.doFinal(originalContent.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String key, String encryptedContent) {
        try {
            // Base64.DEFAULT inserts line breaks when encoding, and this decode accepts them.
            byte[] encrypted = Base64.decode(encryptedContent, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(CipherMode);
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, AES);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] result = cipher.doFinal(encrypted);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Derives a 128-bit AES key by seeding a SHA1PRNG generator from the "Crypto" provider, then
     * letting the key generator draw from it.
     */
    private static byte[] getRawKey(byte[] seed) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance(AES);
        SecureRandom sr = SecureRandom.getInstance(SHA1PRNG, "Crypto");

        sr.setSeed(seed);

        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();

        return raw;
    }
}
