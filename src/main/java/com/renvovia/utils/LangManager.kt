/*
 * Maps resource entry names to replacement strings; getTranslation returns null for unknown keys,
 * which leaves the text unchanged.
 */
package com.renvovia.utils

object LangManager {
    // 示例翻译表
    var translations = mapOf(
        "bytedance_reset" to "重置test",
        "bytedance_beauty" to "bytedance_beauty-test",
        "bytedance_start" to "开始test",
        "my_wallet" to "my_wallet_test"
    )

    fun getTranslation(key: String): String? {
        return translations[key]
    }
}
