/*
 * Runs a falling treasure rain overlay. handleTreasure takes a FallTreasureNotify, expands its
 * packages into one TreasureInfo per unit and lays the items out in rows of treasureColCount
 * columns above the screen. A single linear ValueAnimator then slides every view down. Taps add
 * per-type counts to selectPackageList, and onCallBack receives that list once per round: when the
 * animation ends, or earlier if a tap leaves no untapped item above the bottom edge. dispose
 * resets all per-round state and runs on construction, at the start of each round and on destroy,
 * so a new notify replaces any rain in progress.
 */
package sg.fendalor.lcb.live.treasure

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.annotation.CallSuper
import androidx.core.animation.doOnCancel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.ayvytr.ktx.ui.show
import com.renvovia.live.databinding.LiveTreasureLayoutBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils

import java.util.Collections
import java.util.Random

import pb.FallTreasureNotify
import pb.ReportTreasurePackge
import pb.TreasureInfo
import pb.TreasurePackge

import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.treasure.model.RedPacketItem
import sg.fendalor.lcb.live.treasure.model.TreasureStatus
import sg.fendalor.lcb.live.treasure.view.LiveRedPacketView

class TreasureViewComponent(lifecycleOwner: LifecycleOwner,
                            private val binding: LiveTreasureLayoutBinding)
    : ViewComponent(lifecycleOwner) {

    /**
     * Screen size in pixels, read in initData; height is both the fall distance used to derive
     * speeds and the cutoff past which an item counts as gone.
     */
    var height: Int = 0
    var width: Int = 0
    /**
     * Running id and view-map key for the next item; dispose resets it to 0, and
     * createTreasureList also uses it to derive the row (index / treasureColCount).
     */
    var index: Int = 0
    var treasureColCount: Int = 5
    var itemWidth: Double = 0.0
    /**
     * Replaced from the notify; scales the random vertical gap between rows in createTreasureList.
     */
    var maxFallInterval: Int = 1000
    /**
     * Longest time any item needs to fall from its start to below the screen; it becomes the
     * animator duration and the multiplier in moveRedPacketRain.
     */
    var treasureDurationTime: Double = 0.0
    var treasureCount: Int = 0
    var random: Random = Random()

    /**
     * x 坐标
     */
    var left: Double = 0.0

    /**
     * 下落速度
     */
    var speed: Double = 0.0
    var redPacketList: MutableList<MutableList<RedPacketItem>> = mutableListOf()
    var treasureList = mutableListOf<TreasurePackge>()
    var treasureInfos = mutableListOf<TreasureInfo>()

    val treasureViewMap = mutableMapOf<Int, LiveRedPacketView>()
    /**
     * Fall times from the notify; each item picks one at random, so the list must not be empty or
     * nextInt(0) throws.
     */
    var speedTimeList = mutableListOf<Int>()
    val speedList = mutableListOf<Double>()
    private var valueAnimator: ValueAnimator? = null
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        XLog.d(TAG, "${TAG} -onDestroy")
        dispose()
        super.onDestroy()
    }

    var treasureWidth: Double = 75.0

    private fun addRedPacketRains() {
        XLog.i(TAG, "items.size()=${redPacketList.size}")
        for (packets in redPacketList) {
            for (curTreasureItem in packets) {
                val treasureItemView = treasureViewMap[curTreasureItem.id]
                // A fresh MarginLayoutParams replaces whatever the view had, so the cast below
                // succeeds whenever a view exists; items without a mapped view are skipped.
                treasureItemView?.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                val layoutParams = treasureItemView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (layoutParams != null) {
                    // initTop is zero or negative, so items start at or above the top edge; later
                    // movement comes from translationY, not from margins.
                    layoutParams.leftMargin = curTreasureItem.left.toInt()
                    layoutParams.topMargin = curTreasureItem.initTop.toInt()
                    treasureItemView?.layoutParams = layoutParams
                    binding.fltTreasureLayout.addView(treasureItemView)
                }
            }
        }
        XLog.i(TAG, "binding.fltTreasureLayout 红包数量=${binding.fltTreasureLayout.childCount}")
    }

    private fun dispose() {
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise clear the layout and fire onCallBack for an abandoned round.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        valueAnimator = null
        binding.fltTreasureLayout.removeAllViews()
        speedTimeList.clear()
        speedList.clear()
        treasureViewMap.clear()
        treasureList.clear()
        treasureInfos.clear()
        // Clearing isShowed lets the next round deliver its result again.
        isShowed = false
        redPacketList.clear()
        index = 0
        treasureDurationTime = 0.0
        selectPackageList.clear()
    }

    var canVibrate = false

    /**
     * 获取红包view
     */
    private fun getTreasureItemView(treasureItem: RedPacketItem): LiveRedPacketView {
        // Throws if fragment is null, because the non-null assertion covers the whole safe-call
        // chain.
        return LiveRedPacketView(fragment?.requireContext()!!).apply {
            setRedPacketData(treasureItem)
            onTreasureClick = {
                onTreasureTaped(it)
            }
        }
    }

    private fun initData() {
        height = ScreenUtils.getScreenHeight()
        width = ScreenUtils.getScreenWidth()
        // Calling dispose here also puts the per-round state in its starting form before the first
        // notify.
        dispose()

        XLog.i(TAG, "height=${height}")
    }

    private fun isExitTreasureShow(): Boolean {
        for (index in 0 until binding.fltTreasureLayout.childCount) {
            val tmpView = (binding.fltTreasureLayout.getChildAt(index) as LiveRedPacketView)
            // An item counts as still showing only while its top is above the bottom edge and its
            // status is still INIT; the first such child ends the scan. Every child must be a
            // LiveRedPacketView or the cast throws.
            if (tmpView?.treasureItem?.top!! < height && (tmpView?.treasureItem?.status == TreasureStatus.INIT)) {
                return true
            }
        }
        return false
    }

    private fun moveRedPacketRain(valueAnimator: ValueAnimator) {
        val over = valueAnimator.animatedValue as Float
        for (index in 0 until binding.fltTreasureLayout.childCount) {
            val tmpView =
                (binding.fltTreasureLayout.getChildAt(index) as? LiveRedPacketView)
            if ((tmpView?.treasureItem?.status != TreasureStatus.REMOVE) && tmpView != null) {
                val speed = tmpView.treasureItem?.speed ?: continue
                val InitTop = tmpView.treasureItem?.initTop ?: continue
                // The animated fraction grows linearly, so fraction × treasureDurationTime is
                // elapsed time and speed × elapsed time is the distance fallen. At fraction 1 each
                // item has moved at least height plus its start offset, so it passes the bottom by
                // the end.
                val translationY = speed * over * treasureDurationTime
                tmpView.translationY = translationY.toFloat()
                tmpView.treasureItem?.top = InitTop + translationY
                // Once past the bottom the item is marked REMOVE and hidden, and later frames skip
                // it.
                if ((tmpView.treasureItem?.top ?: return) > height) {
                    tmpView.treasureItem?.status = TreasureStatus.REMOVE
                    tmpView.binding.root.show(false)
                }
            }
        }
    }

    var selectPackageList = mutableListOf<ReportTreasurePackge>()
    private var isShowed = false
    private fun onEndDialogShow(selectPackageList: List<ReportTreasurePackge>) {
        XLog.i(TAG, "onEndDialogShow-call selectPackageList=${selectPackageList}}  isShowed=${isShowed}")
        // Both the animation end and a tap can call this; isShowed lets onCallBack fire at most
        // once per round.
        if (!isShowed) {
            isShowed = true
            onCallBack?.invoke(selectPackageList)
        }
    }


    /**
     * 生成宝通雨雨滴列表
     */
    fun createTreasureList() {
        treasureInfos.indices.forEach {
            // A new row starts when there is none yet or the last row already holds
            // treasureColCount items.
            if (redPacketList.isEmpty() || redPacketList.last().size == treasureColCount) {
                redPacketList.add(mutableListOf())
            }
            //是否第一次装饰
            val isFirstItem = redPacketList.last().isEmpty()
            val left: Double = when {
                isFirstItem -> {//第1列
                    0.0
                }
                else -> {
                    // With width 1080 and 5 columns, itemWidth is 216, so the third item in a row
                    // sits at 432. The clamp keeps the right edge within width: the fifth item at
                    // 864 meets 864 + 216 >= 1080 and is set to 1080 - 216, which is also 864.
                    val itemLeft =
                        (redPacketList.last().size % treasureColCount) * (itemWidth)
                    if (itemLeft + treasureWidth >= width) {
                        width - treasureWidth
                    } else {
                        itemLeft
                    }
                }
            }

            val time:Int =
                speedTimeList[random.nextInt(speedTimeList.size)].toInt()
            // Pixels per time unit: height 2000 and time 4000 give 0.5, so the item crosses the
            // screen height in exactly the chosen time.
            speed =  height / (time * 1.0)
            // Random gap of 1 to 2 times the distance covered in maxFallInterval.
            val randomDelay:Double = (1+ random.nextDouble()) *
                    speed *
                    maxFallInterval
            // Start offset above the screen, built from the running index, not the loop variable.
            // Example: index 7 with 5 columns, speed 0.5, maxFallInterval 1000 and both randoms 0
            // gives 1 × (500 + 7) + 14 + 0 = 521.
            val itemPosition:Double = (index / treasureColCount) * //行顺序
                    (randomDelay + index) +//顺序间随机偏移延迟位置
                    (2 * index) + //随机偏移延迟像素
                    (index % treasureColCount) * 120 * random.nextDouble() //分散偏移位置
            val tmpDistance = height + itemPosition
            // Time to fall from -itemPosition to the bottom: with 521 and height 2000 it is 2521 /
            // 0.5 = 5042. The largest such time is kept.
            val tmpTime = tmpDistance / speed
            if (tmpTime > treasureDurationTime) {
                treasureDurationTime = tmpTime
            }
            val tmpTop = (-itemPosition)
            // initTop and top both start at -itemPosition; the type id and icons come from the
            // shuffled TreasureInfo at position it.
            RedPacketItem(
                index,
                tmpTop,
                tmpTop,
                speed,
                left,
                treasureInfos[it].id,
                treasureInfos[it].click_icon,
                treasureInfos[it].icon
            ).let { treasureItem ->
                redPacketList.last().add(treasureItem)
                treasureViewMap[index] = getTreasureItemView(treasureItem)
                index++
            }
        }
        XLog.i(TAG, "treasureDurationTime ceil 后=$treasureDurationTime")
    }


    /**
     * 点击后回调
     * @return Function1<List<ReportTreasurePackge>, Unit>
     */
    var onCallBack: ((data: List<ReportTreasurePackge>) -> Unit)? = null

    fun handleTreasure(treasure: FallTreasureNotify?) {
        treasure?.apply {
            dispose()
            // These fields must be set before createTreasureList, which reads speedTimeList,
            // maxFallInterval, itemWidth, treasureWidth and the shuffled treasureInfos.
            speedTimeList = this.speed_list.toMutableList()
            treasureCount = this.total_count
            treasureList = this.list.toMutableList()
            maxFallInterval = this.max_fall_interval
            itemWidth = (width / (treasureColCount * 1.0))
            treasureWidth = (width / (treasureColCount * 1.0))
            speedTimeList.forEach { speedList.add((height / (it * 1.0))) }
            this@TreasureViewComponent.shuffleList()
            createTreasureList()
            valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                // The longest fall time, truncated to a Long, is the duration in milliseconds.
                duration = treasureDurationTime.toLong()
                interpolator = LinearInterpolator()
                addUpdateListener { va ->
                    moveRedPacketRain(va)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Natural end: clears the views and delivers the collected taps, unless a tap
                    // already delivered them.
                    override fun onAnimationEnd(animation: Animator) {
                        XLog.d(TAG, "doOnEnd-call")
                        binding.fltTreasureLayout.removeAllViews()
                        onEndDialogShow(selectPackageList)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                doOnCancel {
                    XLog.d(TAG, "doOnCancel-call")
                }
            }
            // Views are attached before start so the first update frame finds them.
            binding.fltTreasureLayout.removeAllViews()
            addRedPacketRains()
            valueAnimator?.start()

        }

    }

    fun shuffleList() {
        // Package order is shuffled first. Then each package adds its treasure_info count times,
        // or nothing if it is null, so a package with count 3 adds three identical entries.
        Collections.shuffle(treasureList, random)
        treasureList.forEach {
            (0 until it.count)
                .forEach { _ ->
                    it.treasure_info?.run {
                        treasureInfos.add(this)
                    }
                }
        }
        //         洗牌
        (0 until 5).forEach {
            treasureInfos.shuffle(random)
        }
    }

    /**
     * 点击宝箱后的回调
     */
    fun onTreasureTaped(info: RedPacketItem){

        // Each tap counts one of its type. An existing entry for the id is replaced by a copy with
        // count + 1, so the list holds one entry per id.
        val findPackge = ReportTreasurePackge(
            count = 1,
            id = info.treasureTypeId
        )
        val index = selectPackageList.indexOfFirst {
            it.id == findPackge.id
        }
        if (index != -1) {
            selectPackageList[index] =
                selectPackageList[index].copy(count = selectPackageList[index].count + 1)
        } else {
            selectPackageList.add(findPackge)
        }
        // If no untapped item remains above the bottom edge, the result is delivered now instead
        // of waiting for the animation to end.
        if (!isExitTreasureShow()) {
            onEndDialogShow(selectPackageList)
        }
    }

    /**
     * Must stay below the property declarations, because dispose clears lists that are initialized
     * there.
     */
    init {
        initData()
    }

    companion object {
        const val TAG = "TreasureViewComponent"
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleOwner.lifecycle
    }
}
