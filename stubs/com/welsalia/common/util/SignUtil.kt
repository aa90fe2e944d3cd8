// Stands in for the maker's request signer (com.welsalia.common.util.SignUtil, not served): the MD5
// digest of its input as lower-case hex. The content server stand-in (server.ContentServer) checks it
// the same way.
package com.welsalia.common.util

import java.security.MessageDigest

object SignUtil {
    @JvmStatic
    fun sign(input: String): String =
        MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
