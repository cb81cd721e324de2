/*
 * Names the two beauty types AopaBeautyManager checks when applying a license.
 */
package com.ixrelin.beauty

/**
 * 使用哪个美颜框架
 */
enum class BeautyType {
    BEAUTY_TYPE_FU,
    BEAUTY_TYPE_BE
}
