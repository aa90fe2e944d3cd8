package com.calviria.magicpic.data.bean

/**
 * The segmentation service's token answer (client-credentials grant).
 */
data class BDauthBean(
    val access_token: String? = null,
    val expires_in: Long? = null
)
