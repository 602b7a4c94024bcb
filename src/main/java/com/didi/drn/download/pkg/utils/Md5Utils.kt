/*
 * Computes a file's MD5 and compares it with an expected hex digest.
 */
package com.didi.drn.download.pkg.utils

import java.io.File
import java.security.MessageDigest

object Md5Utils {
    /**
     * True when the file fileName in filePath exists and its MD5 (hex, case ignored) is md5.
     */
    fun check(filePath: String, fileName: String, md5: String): Boolean {
        val file = File(filePath, fileName)
        if (!file.isFile) {
            return false
        }
        val digest = MessageDigest.getInstance("MD5")
        // Hashes in 8192-byte chunks, so memory stays constant; use closes the stream even when a
        // read throws.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Each byte becomes two lowercase hex digits, e.g. -1 gives ff and 10 gives 0a.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        return hex.equals(md5, ignoreCase = true)
    }
}
