/*
 * Pairs a bundle file path with a name, which by default comes from passing that path to
 * FUBundleData.c.a.
 */
package com.example.fulive_plugin.entity

import com.faceunity.core.entity.FUBundleData

data class PropBean(
    val path: String,
    val name: String = FUBundleData.c.a(path)
)
