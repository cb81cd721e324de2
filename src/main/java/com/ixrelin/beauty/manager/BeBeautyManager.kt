/*
 * Implements IBeautyManager on top of the render BeautyManager. Its main path is loadBundle: for
 * the byte-dance bundle type it deletes the "feature_beauty" rows, then either replays the saved
 * local params, or loads and applies the config chosen by the score and stores that score. It
 * replays only when the score stored in shared preferences equals ScoreUtils.score. The other
 * methods hand off to StickerManager, Config or the render manager, or only log.
 */
package com.ixrelin.beauty.manager

import android.content.Context
import android.util.Log
import com.ixrelin.beauty.BundleType
import com.ixrelin.beauty.be.data.StickerManager
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.database.LocalParamManager
import com.ixrelin.beauty.be.repo.BeautyDataSource
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beauty.utils.ScoreUtils
import com.dorratro.labcv.core.Config
import com.dorratro.labcv.render.BeautyManager
import java.util.concurrent.atomic.AtomicBoolean

class BeBeautyManager(
    private var mContext: Context,
) : IBeautyManager {

    companion object {}

    override fun loadBundle(productItemTag: String?, type: BundleType) {
        // Any other bundle type leaves everything unchanged.
        if (type == BundleType.BUNDLE_BYTE_DANCE) {
            Log.i("BeBeautyManager", "loadBundle 火山")
            // 清空配置
            LocalParamManager.getInstance().delete("feature_beauty")

            // 获取 localParam 数据
            val localParamList = LocalParamDataManager.getAllLocalParams()
            // 保存的分值
            val sharedPreferences = mContext.getSharedPreferences(mContext.packageName + ".beauty", Context.MODE_PRIVATE);
            Log.i("BeBeautyManager", "loadBundle ScoreUtils.score=" + ScoreUtils.score)
            // With no saved params, the config is applied only when productItemTag is non-null,
            // and the score is stored only after it is applied.
            if (localParamList == null || localParamList.isEmpty()) {
                Log.i("BeBeautyManager", "loadBundle DataManager")
                if (productItemTag != null) {
                    Log.i("BeBeautyManager", "loadBundle config")
                    BeautyDataSource.loadIfNeeded(productItemTag, mContext)
                    BeautyDataSource.applyBeautyConfig(mContext)
                    sharedPreferences.edit().putInt("beauty_score", ScoreUtils.score).apply()
                }
            } else {
                // This falls back to 0 when no score is stored. With a current score of 60, that
                // gives 0 != 60, so the saved params are cleared and the config is applied again.
                val scoreSp = sharedPreferences.getInt("beauty_score", 0)
                if (scoreSp == ScoreUtils.score) {
                    Log.i("BeBeautyManager", "scoreSp == ScoreUtils.score")
                    BeautyDataSource.applyLocalBeauty(mContext, localParamList)
                } else {
                    Log.i("BeBeautyManager", "scoreSp != ScoreUtils.score ${ScoreUtils.score}")
                    LocalParamDataManager.clearLocalParams()
                    LocalParamManager.getInstance().delete("feature_beauty")

                    if (productItemTag != null) {
                        Log.i("BeBeautyManager", "loadBundle config")
                        BeautyDataSource.loadIfNeeded(productItemTag, mContext)
                        BeautyDataSource.applyBeautyConfig(mContext)
                        sharedPreferences.edit().putInt("beauty_score", ScoreUtils.score).apply()
                    }
                }
            }
        }
    }

    override fun setFaceBeautyReady(ready: Boolean) {
        // Wraps the flag in a new AtomicBoolean on every call.
        BeautyManager.getInstance(mContext).resourceManager.setReady(AtomicBoolean(ready))
    }

    override fun saveFaceBeauty() {
        Log.i("BeBeautyManager", "saveFaceBeauty")
    }

    override fun setStickers(list: List<PropBean>) {
        StickerManager.init(mContext)
        StickerManager.updateStickers(list)
    }

    override fun updateLicenseName(fileName: String) {
        Log.i("BeBeautyManager", "updateByteDanceLicenseName=$fileName")
        // Sets the global Config.licenseBag, which affects every user of Config.
        Config.licenseBag = fileName
    }

    override fun release() {
        Log.i("BeBeautyManager", "release")
        // Clears the composer nodes before processing stops.
        BeautyManager.getInstance(mContext).clearComposeNodes()
        BeautyManager.getInstance(mContext).stopProcessing()
    }

    override fun reset() {
        Log.i("BeBeautyManager", "reset")
    }
}
