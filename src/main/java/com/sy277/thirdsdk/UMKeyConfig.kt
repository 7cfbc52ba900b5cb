package com.sy277.thirdsdk

/**
 * 友盟key
 */
object UMKeyConfig {
    fun getKey(): String {
        return key
    }

    fun setKey(key: String) {
        UMKeyConfig.key = key
    }

    /**
     * 平台
     * @field Official (友盟官网)
     * @field ByteDance (字节)
     */
    enum class Type {
        Official, ByteDance
    }

    /**
     * Only ByteDance changes the key. Official leaves the current value, so it does not undo an
     * earlier switch.
     */
    fun setKey(t: Type) {
        if (t == Type.ByteDance) key = "YOUR_BYTEDANCE_UMENG_APP_KEY"
    }

    /*默认友盟官网*/
    private var key: String = "YOUR_UMENG_APP_KEY"
}
