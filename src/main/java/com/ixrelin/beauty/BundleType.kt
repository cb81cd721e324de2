package com.ixrelin.beauty

/**
 * bundle 类型
 */
enum class BundleType {
    /**
     * Tells loadBundle what kind of bundle the given path holds.
     */
    BUNDLE_AI_FACE,             //人脸识别bundle
    BUNDLE_FACE_BEAUTIFICATION, //美颜bundle
    BUNDLE_BYTE_DANCE           //字节美颜bundle
}
