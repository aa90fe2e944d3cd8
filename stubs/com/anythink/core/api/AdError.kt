// Stand-in for the AnyThink ad SDK's error (com.anythink.core.api.AdError, not served).
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    override fun toString() = "AdError($code: $desc)"
}
