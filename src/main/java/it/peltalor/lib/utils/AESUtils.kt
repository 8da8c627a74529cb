/*
 * Encrypts strings with AES in ECB mode under a fixed key and returns the ciphertext as
 * single-line Base64.
 */
package it.peltalor.lib.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The request encoding: AES/ECB/PKCS5Padding with KEY, Base64 without line breaks. */
object AESUtils {
    const val KEY = "dagongyuzhou2021"

    @JvmStatic
    fun encryptAES_ECB(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // Init throws unless the key's UTF-8 bytes are 16, 24 or 32 long.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
