/*
 * Single entry point for request encoding, passing text straight to AESUtils.
 */
package it.peltalor.lib.utils

object EncodeUtils {
    @JvmStatic
    fun encodeAES(text: String): String = AESUtils.encryptAES_ECB(text)
}
