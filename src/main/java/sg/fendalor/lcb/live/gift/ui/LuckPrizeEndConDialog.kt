/*
 * Centre popup that pages through lucky-prize winners, with one indicator dot per winner under the
 * pager. The companion's show keeps one dialog at a time: the first call creates and shows it and
 * schedules a dismissal five seconds later, and later calls in that window append winners to the
 * same dialog. updateData adds an entry, redraws the dots and refreshes the adapter. Selecting a
 * page moves the highlighted dot, and tapping a winner opens that winner's mini user card and
 * closes the popup.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.renvovia.live.R
import com.renvovia.log.XLog
import pb.RoomType
import sg.fendalor.lcb.live.gift.model.EntityPrize
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.postDelayed2
import sg.fendalor.lcb.util.XPopupHelper

open class LuckPrizeEndConDialog @JvmOverloads constructor(context: Context) : VMCenterPopupView(context) {

    private var mViewPage: ViewPager2? = null
    private var mAdapter: PrizePoolItemAdapter? = null
    private var mLinearBottom: LinearLayout? = null
    private var mBtnOk: Button? = null
    /**
     * Winners shown by the pager; filled by updateData and emptied in dismiss.
     */
    private var dataList: MutableList<EntityPrize> = mutableListOf()

    /**
     * Rebuilds the dots from scratch, one per winner, so it must run again whenever the list or
     * the selected page changes.
     */
    fun addBottomView(currentIndex: Int) {
        mLinearBottom?.removeAllViews()
        for (i in 0 until dataList.size) {
            val imageView = ImageView(context)
            if (currentIndex == i) {
                imageView.setImageResource(R.drawable.prize_shape_indicator_select)
            } else {
                imageView.setImageResource(R.drawable.prize_shape_indicator_defalut)
            }
            imageView.setPadding(0, 0, 10, 0)
            mLinearBottom?.addView(imageView)
        }
    }

    private var contentView: LuckPrizeEndConDialog? = null

    /**
     * Each dismissal logs the close event here, including the one that follows the OK button's own
     * close event.
     */
    override fun dismiss() {
        XLog.d(TAG, " dismiss:")
        PSTracker.instance.track(Event.instance.luckyGiftJackpotWinningPopupClose)
        dataList.clear()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.luck_prize_end_con_dialog
    }

    override fun onCreate() {
        super.onCreate()
        PSTracker.instance.track(Event.instance.luckyGiftJackpotWinningPopupShow)
        mLinearBottom = findViewById(R.id.ll_bottom)
        mViewPage = findViewById(R.id.vp_head)
        mBtnOk = findViewById(R.id.btn_ok)

        mAdapter = PrizePoolItemAdapter()
        mViewPage?.adapter = mAdapter
        // The adapter gets the list before any entries may have been appended, and later
        // updateData calls refresh it through notifyDataSetChanged.
        mAdapter?.setData(dataList, context)

        mViewPage?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                addBottomView(currentIndex)
                XLog.d(TAG, " position: $position ${dataList.toString()}.size")
            }
        })

        mAdapter?.setOnItemClickListener(object : PrizePoolItemAdapter.OnItemClickListener {
            override
            fun onItemClick(position: Int) {
                XLog.d(TAG, " dataList:  $position" + "  " + dataList.size)
                // Ignores positions outside the current list, so a tap arriving after the list was
                // cleared opens no card.
                if (position in 0..(dataList.size - 1)) {
                    PSTracker.instance.track(Event.instance.luckyGiftJackpotWinningPopupAvatarClick)
                    // Opens the card for the winner's uid and rid, always with the video room
                    // type.
                    MiniUserCardDialogFragment.show(MiniUserCardParam(dataList.get(position).uid,
                            dataList.get(position).rid, RoomType.ROOM_TYPE_VIDEO))
                    dismiss()

                }
            }
        })


        mBtnOk?.setOnClickListener {
            PSTracker.instance.track(Event.instance.luckyGiftJackpotWinningPopupClose)
            dismiss()
        }

    }

    /**
     * 支持动态添加
     * @param entityPrize EntityPrize
     */
    fun updateData(entityPrize: EntityPrize) {
        dataList.add(entityPrize)
        addBottomView(currentIndex)
        mAdapter?.notifyDataSetChanged()
    }


    /**
     * Index of the visible page, starting at 0; it chooses which dot is highlighted.
     */
    private var currentIndex = 0

    companion object {
        private const val TAG = "PhoneLoginDialog"
        /**
         * isShow and shownDialog change together and are reset only by the delayed block, so
         * closing the popup earlier does not reset them.
         */
        private var isShow = false
        private var shownDialog: LuckPrizeEndConDialog? = null
        fun show(activity: Context, entityPrize: EntityPrize) {
            // While isShow is false, shownDialog is null, so this builds a new dialog.
            val dialog = shownDialog ?: LuckPrizeEndConDialog(activity)
            if (!isShow) {
                XLog.d("PhoneLoginDialog", " show:")
                isShow = true
                shownDialog = dialog
                dialog.updateData(entityPrize)
                XPopupHelper.showPopup(activity, dialog)

                // After 5000 ms, dismisses the dialog and resets both fields, so the next show
                // call creates a fresh dialog.
                postDelayed2(5 * 1000L) {
                    //五秒后 关闭
                    XLog.d("PhoneLoginDialog", " runOnUIDelay:")
                    dialog.dismiss()
                    isShow = false
                    shownDialog = null
                }
            } else {
                XLog.d("PhoneLoginDialog", " updateData:")
                dialog.updateData(entityPrize)
            }
        }
    }
}
