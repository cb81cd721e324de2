package com.example.mix_plugin.utils

/**
 * Declaration order sets severity: MPLogUtils compares levels by ordinal, v < d < i < w < e.
 */
enum class MpLogLevel {
    v, d, i, w, e
}
