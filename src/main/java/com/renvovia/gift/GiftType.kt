/*
 * Animation formats a gift file can have; the constant names keep their mixed case.
 */
package com.renvovia.gift

enum class GiftType {
    mp4,

    Webp,

    svgA,

    Lottie
}
