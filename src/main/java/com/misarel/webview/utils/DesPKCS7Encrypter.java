/*
 * Encrypts or decrypts everything left in an input stream with DES in CBC mode, under the key and
 * IV given at construction, writing the result to an output stream that is closed at the end.
 */
package com.misarel.webview.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES in CBC mode with PKCS#7 padding (for DES's 8-byte blocks the same as PKCS#5), streaming from
 * one stream to another.
 */
public class DesPKCS7Encrypter {
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    /**
     * The key must be 8 bytes for DES and the IV one 8-byte block; neither length is checked here,
     * so a wrong one fails in Cipher.init.
     */
    public DesPKCS7Encrypter(byte[] key, byte[] iv) {
        this.key = new SecretKeySpec(key, "DES");
        this.iv = new IvParameterSpec(iv);
    }

    public void encrypt(InputStream in, OutputStream out) throws GeneralSecurityException, IOException {
        crypt(Cipher.ENCRYPT_MODE, in, out);
    }

    public void decrypt(InputStream in, OutputStream out) throws GeneralSecurityException, IOException {
        crypt(Cipher.DECRYPT_MODE, in, out);
    }

    private void crypt(int mode, InputStream in, OutputStream out) throws GeneralSecurityException, IOException {
        // A new Cipher each call, so calls never share cipher state; PKCS5Padding is the JCE name
        // for this padding.
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        CipherOutputStream cipherOut = new CipherOutputStream(out, cipher);
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            cipherOut.write(buffer, 0, len);
        }
        // Closing runs the cipher's final step, writing the padded last block on encrypt or
        // removing the padding on decrypt, and closes out as well; in stays open for the caller.
        cipherOut.close();
    }
}
