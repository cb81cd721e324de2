/*
 * Picks a beauty preset by testing ScoreUtils.score against a low and a high range read from an
 * asset config, then loads that preset's UI values and pushes them into the render BeautyManager
 * as composer nodes and intensities. loadIfNeeded or loadConfig fills beautyRange and uiValues,
 * and applyBeautyConfig reads them, so applying before loading does nothing. applyLocalBeauty
 * rebuilds the nodes from saved parameter rows instead. Both apply methods share the paths list,
 * which gathers the unique node paths and is passed to setComposeNodes before any intensity is
 * set.
 */
package com.ixrelin.beauty.be.repo

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.ixrelin.beauty.be.database.LocalParamHelper
import com.ixrelin.beauty.be.database.LocalParamManager
import com.ixrelin.beauty.be.entity.BeautyRange
import com.ixrelin.beauty.be.utils.BeAssetReader
import com.ixrelin.beauty.entity.BeautyUIValues
import com.ixrelin.beauty.utils.ScoreUtils
import com.dorratro.labcv.render.BeautyManager

object BeautyDataSource {
    /**
     * Holds the unique, non-empty node paths last passed to setComposeNodes. applyLocalBeauty
     * clears it first, but applyBeautyConfig only appends, so paths from an earlier call stay in
     * the list.
     */
    @JvmField
    var paths: MutableList<String> = mutableListOf()
    
    var beautyRange: BeautyRange? = null
    var uiValues: BeautyUIValues? = null

    /**
     * Reads the config only on the first call. Once beautyRange is non-null, later calls return at
     * once, even if ScoreUtils.score has changed since.
     */
    fun loadIfNeeded(path: String, context: Context) {
        if (beautyRange != null) {
            return
        }

        loadConfig(context)
    }

    fun loadConfig(context: Context) {
        beautyRange = BeAssetReader.readBeautyRangeFromAssets(context, "bytedance_beauty_config.json")
        Log.d("BeautyDataSource", "FaceBeautySource, beautyRange = $beautyRange" + " ScoreUtils.score=" + ScoreUtils.score)
        var beautyName = ""

        beautyRange?.let {
            val lowRange = it.beautyLowRange
            val highRange = it.beautyHighRange

            // Both bounds are inclusive, and the low range is tested first, so a score inside both
            // ranges gets the low preset. For example, score 60 with low 0..60 and high 60..100
            // sets userIndex 0. If neither range matches, beautyName stays empty and uiValues is
            // not reloaded.
            if (lowRange?.let { it2 ->
                    ScoreUtils.score <= it2.maxValue && ScoreUtils.score >= it2.minValue
                } == true) {
                it.userIndex = 0
                beautyName = lowRange.beautyName
            } else if (highRange?.let { it2 ->
                    ScoreUtils.score <= it2.maxValue && ScoreUtils.score >= it2.minValue
                } == true) {
                it.userIndex = 1
                beautyName = highRange.beautyName
            }
        }

        // The preset file is named after the matched range's beautyName plus ".json".
        if (!TextUtils.isEmpty(beautyName)) {
            Log.d("BeautyDataSource", "FaceBeautySource, beautyName = $beautyName")
            uiValues = BeAssetReader.readBeautyUIValuesFromAssets(context, "$beautyName.json")
        }
    }

    fun getPaths(): List<String> {
        return paths
    }

    /**
     * Needs beautyRange to be loaded first. It clears the existing nodes and then makes two passes
     * over uiValues. The first pass registers every node path, and the second sets each intensity
     * and saves the entry through LocalParamManager.
     */
    fun applyBeautyConfig(context: Context) {
        Log.d("BeautyDataSource", "applyBeautyConfig")
        if (beautyRange != null) {
            BeautyManager.getInstance(context).clearComposeNodes()

            uiValues?.let { it ->
                val beautyUIValuesList = it.beautyUIValues
                for (ui in beautyUIValuesList) {
                    if (ui != null && ui.getPath() != null) {
                        val path = ui.getPath()
                        if (path.isNotEmpty()) {
                            if (!paths.contains(ui.getPath())) {
                                paths.add(path)
                            }
                        }
                    }
                }
                // The nodes must be registered here, before the intensity loop below updates them
                // by path and key.
                BeautyManager.getInstance(context).setComposeNodes(paths.toTypedArray())

                for (ui in beautyUIValuesList) {
                    if (ui != null) {
                        if (ui.path.isNullOrEmpty()) {
                            continue
                        }
                        if (ui.getKey().isNullOrEmpty()) {
                            continue
                        }

                        BeautyManager.getInstance(context)
                            .updateComposerNodeIntensity(ui.path, ui.key, ui.currentValue.toFloat())

                        val currentValue: Float = ui.currentValue.toFloat()
                        val isDefaultValueInMiddle: Boolean = ui.isDefaultValueInMiddle
                        // Gives 1 when the slider's default sits in the middle of its range, and 0
                        // otherwise. This flag is passed to insert.
                        val default = if (isDefaultValueInMiddle) 1 else 0
                        // Only these three keys are saved as selected; every other entry keeps its
                        // own isSelected value.
                        if (ui.key == "whiten" || ui.key == "smooth" || ui.key == "Internal_Deform_Overall") {
                            ui.isSelected = true
                        }

                        // Saves every entry that has both a path and a key, with the last two
                        // arguments fixed at 0 and true.
                        LocalParamManager.getInstance().insert(
                            ui.path,
                            ui.key,
                            currentValue,
                            ui.defaultValue.toFloat(),
                            default,
                            0,
                            ui.isSelected,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Restores the effect from saved rows. It clears paths first, so only the enabled
     * composer_node rows with a non-empty path become nodes.
     */
    fun applyLocalBeauty(context: Context, dataList: List<LocalParamHelper.LocalParam>) {
        Log.d("BeautyDataSource", "applyLocalBeauty")

        Log.d("BeautyDataSource", "applyLocalBeauty ready=" + BeautyManager.getInstance(context).isResourceReady)
        BeautyManager.getInstance(context).clearComposeNodes()
        paths.clear()
        for (data in dataList) {
            if ("composer_node" == data.type && data.isEnabled) {
                Log.d("BeautyDataSource", "applyLocalBeauty CATEGORY_COMPOSER_NODE " + data.path + " " + data.key + " " + data.value)
                data.path.let {
                    val path = it
                    if (path != null) {
                        if (path.isNotEmpty()) {
                            if (!paths.contains(data.path)) {
                                paths.add(path)
                            }
                        }
                    }
                }
            }
        }
        BeautyManager.getInstance(context).setComposeNodes(paths.toTypedArray())

        for (data in dataList) {
            if ("composer_node" == data.type) {
                if (data.path.isNullOrEmpty()) {
                    continue
                }
                if (data.key.isNullOrEmpty()) {
                    continue
                }
                // Rows whose value is zero or negative, or that are disabled, get no intensity
                // update, although their path may already be registered.
                if (data.value > 0 && data.isEnabled) {
                    Log.d("BeautyDataSource", "applyLocalBeauty " + data.path + ", " + data.key + ", " + data.value)
                    BeautyManager.getInstance(context)
                        .updateComposerNodeIntensity(data.path, data.key, data.value)
                }
            }
        }

        // Only the first enabled filter row is applied; the break skips any later ones.
        for (data in dataList) {
            if ("filter" == data.type && data.isEnabled) {
                BeautyManager.getInstance(context).setFilterWithIntensity(data.path, data.value)
                Log.d("BeautyDataSource", "applyLocalBeauty filter " + data.path + " " + data.value)
                break
            }
        }
    }
}
