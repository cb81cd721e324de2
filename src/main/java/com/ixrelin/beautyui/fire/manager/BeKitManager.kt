/*
 * Turns effect-panel callbacks into calls on the shared BeautyManager render engine. A single
 * IEffectCallback instance, returned by getEffectCallback(), adds or removes composer node paths
 * in the shared BeautyDataSource.paths list. It then pushes the whole list to the engine and sets
 * per-key intensities. setContext() must run before any callback, because every engine call reads
 * the lateinit context and throws if it is unset.
 */
package com.ixrelin.beautyui.fire.manager

import android.content.Context
import android.util.Log
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.EffectType
import com.ixrelin.beauty.be.repo.BeautyDataSource
import com.ixrelin.beauty.utils.ScoreUtils
import com.ixrelin.beautyui.callback.IEffectCallback
import com.dorratro.labcv.render.BeautyManager

object BeKitManager {
    /**
     * Set only through setContext(), and read by every callback to get the BeautyManager instance.
     */
    private lateinit var mContext: Context
    fun getEffectCallback() = effectCallback
    private val effectCallback = object : IEffectCallback {
        override fun getEffectType(): EffectType {
            Log.d("BeKitManager", "getEffectType")
            // The cutoff is inclusive: a score of 90 gives STANDARD, and 89 gives LITE.
            return if (ScoreUtils.score >= 90) EffectType.STANDARD else EffectType.LITE
        }

        // Makes sure the item's node path is composed, then sets every key of that node to
        // intensity 0. An item with no node or path, or with an empty path, is ignored. Example:
        // with paths [a] and an item at path b with two keys, paths becomes [a, b], the engine
        // receives [a, b], and both keys of b are set to 0.
        override fun onItemSelected(item: EffectButtonItem?) {
            Log.d("BeKitManager", "updateComposerNodeIntensity item")
            item?.node?.let {
                it.path?.let { path ->
                    if (path.isNotEmpty()) {
                        // A path is added only once, so the list holds no duplicates and setComposeNodes() runs
                        // only when the list grows.
                        if (!BeautyDataSource.paths.contains(path)) {
                            BeautyDataSource.paths.add(path)
                            BeautyManager.getInstance(mContext).setComposeNodes(BeautyDataSource.paths.toTypedArray())
                        }
                        // One update per key, so an empty keyArray leaves every intensity
                        // unchanged.
                        val keyArray = it.keyArray
                        keyArray.indices.forEach { index ->
                            BeautyManager.getInstance(mContext).updateComposerNodeIntensity(
                                path,
                                keyArray[index],
                                0f
                            )
                            Log.d(
                                "BeKitManager",
                                "updateComposerNodeIntensityToZero ${path}  ${keyArray[index]} ${
                                    item.intensityArray.get(
                                        index
                                    )
                                }"
                            )
                        }
                    }
                }
            }
        }

        // Handles the path the same way as onItemSelected. Each key gets the item's stored
        // intensity at the same index instead of 0, so intensityArray needs an entry for every
        // index of keyArray.
        override fun onItemDeselected(item: EffectButtonItem?) {
            Log.d("BeKitManager", "updateComposerNodeIntensity item")
            item?.node?.let {
                it.path?.let { path ->
                    if (path.isNotEmpty()) {
                        // Same rule as on selection: add only new paths and call setComposeNodes() only when the
                        // list changes.
                        if (!BeautyDataSource.paths.contains(path)) {
                            BeautyDataSource.paths.add(path)
                            BeautyManager.getInstance(mContext).setComposeNodes(BeautyDataSource.paths.toTypedArray())
                        }
                        val keyArray = it.keyArray
                        keyArray.indices.forEach { index ->
                            BeautyManager.getInstance(mContext).updateComposerNodeIntensity(
                                path,
                                keyArray[index],
                                item.intensityArray.get(index)
                            )
                            Log.d(
                                "BeKitManager",
                                "updateComposerNodeIntensity ${path}  ${keyArray[index]} ${
                                    item.intensityArray.get(
                                        index
                                    )
                                }"
                            )
                        }
                    }
                }
            }
        }

        // A null filter is passed on as an empty string, never as null.
        override fun onFilterChanged(filter: String?) {
            Log.d("BeKitManager", "onFilterSelected")
            BeautyManager.getInstance(mContext).setFilter((filter ?: ""))
        }

        // Forwards the value as given, with no clamping here.
        override fun onValueChanged(cur: Float) {
            Log.d("BeKitManager", "onFilterValueChanged")
            BeautyManager.getInstance(mContext).setFilterIntensity(cur)
        }

        // Unlike onFilterChanged, a null path is passed straight through.
        override fun onPathChanged(path: String?) {
            Log.d("BeKitManager", "setSticker")
            BeautyManager.getInstance(mContext).setSticker(path)
        }

        // Removes the item's node path from the composed list and resends the list. A null item or
        // node, or a null or empty path, does nothing.
        override fun onItemChanged(effectButtonItem: EffectButtonItem?) {
            Log.d("BeKitManager", "deleteComposerNode")
            effectButtonItem?.let {
                effectButtonItem.node?.let {
                    val path = it.path
                    if (!path.isNullOrEmpty()) {
                        // Because paths never holds duplicates, one remove() drops the path fully.
                        // setComposeNodes() runs even if the path was absent.
                        BeautyDataSource.paths.remove(path)
                        BeautyManager.getInstance(mContext).setComposeNodes(BeautyDataSource.paths.toTypedArray())
                    }
                }
            }
        }

        override fun onItemsSelected(effectButtonItemSet: Set<EffectButtonItem>?) {
            Log.d("BeKitManager", "deleteComposerNodeSet")
            // A null or empty set skips the call. Otherwise setComposeNodes() runs once, after all removals.
            if (effectButtonItemSet != null && effectButtonItemSet.isNotEmpty()) {
                // Items with no node, or with a null or empty path, are skipped. Example: paths
                // [a, b, c] and a set holding items at a and c leave [b], which is sent in one
                // setComposeNodes call.
                effectButtonItemSet.forEach {
                    it.node?.let { node ->
                        val path = node.path
                        if (!path.isNullOrEmpty()) {
                            BeautyDataSource.paths.remove(path)
                        }
                    }
                }
                BeautyManager.getInstance(mContext).setComposeNodes(BeautyDataSource.paths.toTypedArray())
            }
        }
    }

    /**
     * Called by BeBeautyUiManager.bind(). A later call replaces the context that all callbacks
     * use.
     */
    fun setContext(context: Context) {
        mContext = context
    }
}
