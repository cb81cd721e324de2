/*
 * Shows a swipeable pager of live rooms for a viewer, seeded from a JSON list passed in the
 * arguments and extended page by page from the recommendation feed. Each page is a loading
 * fragment that hosts the real room fragment only while its room is selected: when a swipe
 * settles, switchRoom tells the previous page's bean to remove its child and the new page's bean
 * to add one, through callbacks the loading fragment installs on its bean. Every bean also carries
 * mRemoveListener, which drops the current room from the list and moves the pager to a neighbour,
 * with jumpNext choosing the direction. lastBean and lastPosition hold the selection between these
 * calls and are cleared when the view is destroyed. The adapter is built lazily on first use in
 * initViewAndData, after viewPager2 is found, and its first data comes from roomListStr, so the
 * room arguments must already be read by then.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.renvovia.base.BaseFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.FragmentUtils
import com.smart.adapter.SmartViewPager2Adapter
import com.smart.adapter.interf.OnRefreshLoadMoreListener
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import pb.ReqFeedRoom
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.util.GsonUtil

class AudienceLiveRoomListFragment : BaseFragment() {

    /**
     * True when the current selection is the first one since the view was set up (lastBean was
     * null); together with roomRid it stops mRemoveListener from removing the room the screen
     * opened with.
     */
    private var isFirstPage = false
    private var networkViewModel: NetworkViewModel? = null
    private var viewPager2: ViewPager2? = null

    private var jumpType = ""
    /**
     * JSON array of strings, each string being one room object that convertToBean parses.
     */
    private var roomListStr = ""
    private var roomRid = 0
    private var refer = ""
    /**
     * Feed page of the rooms loaded so far; loadData increments it before each request, and
     * getRoomList may raise it to cover the list it was given.
     */
    private var page = 1
    /**
     * Index of roomRid in the initial list, set as a side effect of getRoomList, so it is only
     * valid once mAdapter has been created.
     */
    private var initPosition = 0
    private var infinite = false
    /**
     * True when the last move went forward or there was no previous selection; mRemoveListener
     * uses it to pick which neighbour to show after a removal.
     */
    private var jumpNext = true

    /**
     * One view type is registered, mapping SmartViewPager2Bean.TYPE to the loading fragment, so
     * every page is a loading fragment whatever room it shows. Creating the adapter runs
     * getRoomList, which also sets initPosition and page.
     */
    private val mAdapter: SmartViewPager2Adapter<SmartViewPager2Bean> by lazy {
        SmartViewPager2Adapter.Builder<SmartViewPager2Bean>(this)
            .d()
            .setPreLoadLimit(3)
            .setOffscreenPageLimit(3)
            .canScroll(true)
            .addFragment(SmartViewPager2Bean.TYPE, AudienceLiveRoomLoadingFragment::class.java)
            .build(viewPager2!!)
            .addData(getRoomList())
    }

    /**
     * Stays -1 until a page is selected; switchRoom ignores -1 through its bounds check.
     */
    private var lastPageSelected = -1
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Only records the position; the room itself is switched when the scroll state reaches
        // idle, so it changes once per settled swipe.
        override fun onPageSelected(position: Int) {
            lastPageSelected = position
            val itemCount = mAdapter.getItemCount()
            XLog.i(TAG, "onPageSelected position $position")
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    System.out.println("正在滑动")
                }
                ViewPager2.SCROLL_STATE_SETTLING -> {
                    System.out.println("滑动后自动定位到某个页面")
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    System.out.println("滑动结束")
                    // A repeated idle on the same page is harmless because switchRoom returns
                    // early when the rid matches lastBean.
                    switchRoom(lastPageSelected)
                }
            }
        }
    }

    /**
     * Decodes the outer array into strings and turns each into a bean. If roomRid is found, that
     * index becomes initPosition; if not, the pager starts at 0 and page goes back to 1. An empty
     * roomListStr returns an empty list and leaves page and initPosition untouched.
     */
    private fun getRoomList(): List<SmartViewPager2Bean> {
        val list = arrayListOf<SmartViewPager2Bean>()
        if (roomListStr.isNotEmpty()) {
            XLog.d(TAG, "getRoomList roomRid $roomRid roomListStr $roomListStr")
            val listInternal = Json.decodeFromString<List<String>>(roomListStr)

            listInternal.forEach { item ->
                val bean = convertToBean(item)
                list.add(bean)
            }
            infinite = list.size > 1
            val currPosition = list.indexOfFirst {
                it.rid == roomRid
            }
            if (currPosition != -1) {
                // Pages are 20 rooms long, matching ReqFeedRoom(page, 20). Example: 45 loaded rooms
                // give page 44 / 20 + 1 = 3, unless the page passed in is higher.
                page = maxOf(page, (list.size - 1) / 20 + 1)
                initPosition = currPosition
            } else {
                page = 1
                initPosition = 0
            }
            XLog.d(
                TAG,
                "getRoomList infinite $infinite page $page initPosition $initPosition size ${list.size} $list"
            )
        }
        return list
    }

    /**
     * Tries three parsers in turn, each recoverCatching step running only if the previous step
     * threw, and getOrThrow rethrows if the last one also fails. initEnable is true only for the
     * bean whose rid equals roomRid, so only that page's loading fragment adds its room as soon as
     * it is created.
     */
    private fun convertToBean(json: String): SmartViewPager2Bean {
        // 由 rid、token、uid 的原始值构建 bean
        val createBean = { rid: Any?, token: Any?, uid: Any? ->
            val parsedRid = PSParse.parseInt(rid)
            SmartViewPager2Bean(
                rtcToken = PSParse.parseStr(token),
                rid = parsedRid,
                uid = PSParse.parseInt(uid),
                initEnable = roomRid == parsedRid,
                jumpType = jumpType,
                refer = refer,
                removeListener = mRemoveListener
            )
        }
        // 先尝试用 JSONObject
        return runCatching {
            // JSONObject.get throws when "rid" or "uid" is missing, which moves parsing on to the
            // Gson step; opt returns null instead, so the token falls back from "agoraToken" to
            // "agora_token".
            val jsonObject = JSONObject(json)
            createBean(
                jsonObject.get("rid"),
                jsonObject.opt("agoraToken") ?: jsonObject.opt("agora_token"),
                jsonObject.get("uid")
            )
        }.recoverCatching {
            it.printStackTrace()
            XLog.d(TAG, "convertToBean Exception 1")
            // 如果失败，尝试 Gson
            val map: Map<String, Any?> = if (json.isEmpty()) {
                emptyMap()
            } else {
                runCatching {
                    GsonUtil.gson.fromJson<Map<String, Any?>>(
                        json,
                        object : TypeToken<Map<String, Any?>>() {}.type
                    )!!
                }.getOrElse {
                    it.printStackTrace()
                    emptyMap()
                }
            }
            createBean(map["rid"], map["agoraToken"] ?: map["agora_token"], map["uid"])
        }.recoverCatching {
            it.printStackTrace()
            XLog.d(TAG, "convertToBean Exception 2")
            // 如果失败，尝试 Kotlinx Serialization
            val jsonObject = runCatching {
                // Reached only if building from the Gson map threw; kotlinx parsing is tried first
                // and Gson is used only when that fails.
                Json.decodeFromString<JsonObject>(json)
            }.recoverCatching {
                it.printStackTrace()
                XLog.d(TAG, "convertToBean Exception 3")
                GsonUtil.gson.fromJson(json, JsonObject::class.java)
            }.getOrThrow()

            // rid and uid become null here when they are missing or are not integers.
            createBean(
                jsonObject["rid"]?.jsonPrimitive?.intOrNull,
                jsonObject["agoraToken"]?.jsonPrimitive?.toString()
                    ?: jsonObject["agora_token"]?.jsonPrimitive?.toString(),
                jsonObject["uid"]?.jsonPrimitive?.intOrNull
            )
        }.getOrThrow()
    }

    /**
     * Requests another feed page only once the adapter holds at least 10 rooms; with fewer it does
     * nothing. Results are filtered to "liveroom" entries that are not the user's own room, turned
     * into beans with refer "slide", and stripped of rids already in the adapter. finishLoadMore
     * is called when nothing new remains.
     */
    private fun loadData() {
        XLog.d(TAG, "loadData call")
        if (mAdapter.getData().size < 10) {
            // 到底了
        } else {
            page += 1
            XLog.d(TAG, "loadData page=$page")
            networkViewModel?.run {

                    // 推荐
                    val result = recommendHome("liveroom", ReqFeedRoom(page, 20))
                    // Observed with this fragment as the lifecycle owner, so results are only
                    // delivered while it is active.
                    result?.observe(this@AudienceLiveRoomListFragment) {
                        if (it is Ret.Success) {
                            val data = it.value
                            val data_ = data?.data_?.data_?.filter {
                                it.property_ == "liveroom" && it.uid != Session.uid
                            }?.run {
                                ArrayList(map {
                                    SmartViewPager2Bean(
                                        rtcToken = it.agora_token,
                                        rid = it.rid,
                                        uid = it.uid,
                                        initEnable = false,
                                        jumpType = jumpType,
                                        refer = "slide",
                                        removeListener = mRemoveListener
                                    )
                                })
                            }
                            XLog.d(TAG, "loadData data ${data_?.size} $data_")
                            if (data_.isNullOrEmpty()) {
                                mAdapter.finishLoadMore()
                            } else {
                                // Example: the adapter holds rids 5 and 7 and the feed returns 7
                                // and 9; only the bean for 9 is added.
                                val filterData = data_.filter {
                                    val contain = mAdapter.getData().any { data ->
                                        data.rid == it.rid
                                    }
                                    !contain
                                }
                                XLog.d(TAG, "loadData filterData ${filterData.size} $filterData")
                                if (filterData.isEmpty()) {
                                    mAdapter.finishLoadMore()
                                } else {
                                    // 添加数据
                                    mAdapter.addData(filterData)
                                }
                            }
                        } else {
                            // 接口失败
                        }
                    }

            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_audience_live_room_list
    }

    override fun initListener() {
        super.initListener()
        // Swiping is turned off while the user's own uid appears in the link-mic list, and turned
        // back on once it is gone.
        MicManager.audiencesLinkMicInfoLiveData.observe(this) {
            // 是否在麦上
            val firstOrNull: MessageLinkMicList.LinkMicUserInfo? =
                it?.firstOrNull { Session.uid == it.uid() }
            viewPager2?.isUserInputEnabled = firstOrNull == null
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // Saved state is used only when it contains ARGS_RID; page is not saved, so after a
        // restore it starts at 1 and getRoomList may raise it from the list length.
        if (savedInstanceState == null || !savedInstanceState.containsKey(ARGS_RID)) {
            jumpType = arguments?.getString(ARGS_JUMP_TYPE) ?: "live"
            roomListStr = arguments?.getString(ARGS_LIST) ?: ""
            // getInt yields 0 when the key is absent.
            roomRid = arguments?.getInt(ARGS_RID) ?: 0
            refer = arguments?.getString(ARGS_REFER) ?: ""
            // 读取页数
            page = arguments?.getInt(ARGS_PAGE, 1) ?: 1
            XLog.d(TAG, "arguments page=$page")
        } else {
            jumpType = savedInstanceState.getString(ARGS_JUMP_TYPE, "live")
            roomListStr = savedInstanceState.getString(ARGS_LIST, "")
            roomRid = savedInstanceState.getInt(ARGS_RID, 0)
            refer = savedInstanceState.getString(ARGS_REFER, "")
        }
    }

    /**
     * viewPager2 must be assigned before mAdapter is touched, because the lazy builder
     * dereferences it with !!. Setting the adapter creates it and so computes initPosition, which
     * the jump below then uses without animation. switchRoom is called directly for the first page
     * rather than waiting for a scroll to settle.
     */
    override fun initViewAndData() {
        XLog.i(TAG, "initViewAndData[${hashCode()}]")
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
        viewPager2 = f(R.id.viewPager2) as ViewPager2?
        viewPager2?.apply {
            adapter = mAdapter
        }

        mAdapter.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>) {
                XLog.d(TAG, "onLoadMore 触发上下滑预加载")
                loadData()
            }

            override fun onRefresh(smartAdapter: SmartViewPager2Adapter<*>) {
                XLog.i(TAG, "onRefresh -call")
            }
        })
        viewPager2?.registerOnPageChangeCallback(onPageChangeCallback)
        viewPager2?.setCurrentItem(initPosition, false)
        switchRoom(initPosition)
    }

    override fun onDestroy() {
        XLog.i(TAG, "onDestroy[${hashCode()}]")
        super.onDestroy()
    }

    /**
     * Detaching the adapter and callback, then clearing lastBean and lastPosition, makes the next
     * switchRoom on a new view behave as a first selection with no previous room to remove.
     */
    override fun onDestroyView() {
        XLog.i(TAG, "onDestroyView[${hashCode()}]")
        super.onDestroyView()
        viewPager2?.adapter = null
        viewPager2?.unregisterOnPageChangeCallback(onPageChangeCallback)
        lastBean?.removeListener = null
        lastBean = null
        lastPosition = 0
        jumpNext = true
    }

    /**
     * Only the arguments needed to rebuild the list are saved; page and the current selection are
     * not.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARGS_JUMP_TYPE, jumpType)
        outState.putString(ARGS_LIST, roomListStr)
        outState.putInt(ARGS_RID, roomRid)
        outState.putString(ARGS_REFER, refer)
    }

    override fun removeListener() {
        super.removeListener()
        // Stops the link-mic observer registered in initListener.
        MicManager.audiencesLinkMicInfoLiveData.removeObservers(this)
    }

    /**
     * Switches the hosted room to the page at position. It ignores out-of-range positions and
     * repeat calls for the same rid, clears stored gift-panel selections when the room differs
     * from the stored currentRoomId, then asks the old page to remove its child and the new page
     * to add one.
     */
    private fun switchRoom(position: Int) {
        if (position < 0 || position > mAdapter.getItemCount() - 1) {
            return
        }
        val bean = mAdapter.getItem(position)
        val lastBeanTemp = lastBean
        XLog.i(
            TAG,
            "switchRoom position $position currRid: ${bean.rid} lastRid:${lastBeanTemp?.rid}"
        )
        // The "no more" toast is skipped on the first selection, so a single-room list opened
        // directly shows no toast.
        if (position == mAdapter.getItemCount() - 1) {
            // 最后一条，提示已经是最后一个了
            if (lastBeanTemp != null) {
                ToastUtils.showShort(R.string.not_any_more)
            }
        }
        if (lastBeanTemp != null && bean.rid == lastBeanTemp.rid) {
            return
        }

        val currentRoomId: Int = SpUtil.getInt("currentRoomId", 0, requireContext())
        // Stored values are reset only when both ids are non-zero and differ; a 0 on either side
        // keeps them.
        if (currentRoomId != 0 && bean.rid != 0 && currentRoomId != bean.rid) {
            XLog.i(TAG, "currentRid=${bean.rid} roomId=$currentRoomId")
            // 礼物全屏，Tab选中项
            SpUtil.remove("currentTabGift", requireContext())
            // 礼物全屏，礼物背包Tab选中项
            SpUtil.remove("currentTabGiftBagPos", requireContext())
            // 礼物背包Tab选中项，礼物子Tab选中项
            SpUtil.remove("currentTabGiftItemPos", requireContext())
            // pay bar数量
            SpUtil.putInt("currentPayBarNum", 0, requireContext())
        }

        // For a bean already marked as exited, no child is added; it is removed further down
        // instead.
        if (!bean.isExit) {
            lastBeanTemp?.removeFragmentListener?.invoke(lastBeanTemp.rid)
            // 回调 -> 到加载页添加child fragment，并加入 current room container
            bean.addFragmentListener?.invoke(bean.rid)
        }
        isFirstPage = lastBeanTemp == null
        // Example: lastPosition 4 and position 3 gives jumpNext false; position 5 gives true; with
        // no previous bean it is always true.
        jumpNext = !(lastBeanTemp != null && position <= lastPosition)
        lastBean = bean
        lastPosition = position
        // This runs after lastBean is updated because mRemoveListener only acts when the rid
        // matches lastBean.
        if (bean.isExit) {
            // 删除数据
            mRemoveListener(bean.rid)
        }
    }

    companion object {

        const val TAG = "AudienceLiveRoomListFragment"
        const val ARGS_JUMP_TYPE = "args_jump_type"
        const val ARGS_LIST = "args_list"
        const val ARGS_RID = "args_rid"
        const val ARGS_REFER = "args_refer"
        const val ARGS_PAGE = "args_page"
    }

    private var lastBean: SmartViewPager2Bean? = null
    private var lastPosition = 0
    /**
     * Returns false, removing nothing, when the rid is not the current lastBean, when it is the
     * opening room during the first selection, or when only one item remains. Otherwise it marks
     * the bean exited, removes the pager's current item, moves to a neighbour and returns true.
     */
    private val mRemoveListener: (rid: Int) -> Boolean = { removeRid ->
        lastBean?.run {
            if (rid == removeRid) {
                if (isFirstPage && rid == roomRid) {
                    // 第一页的房间
                    false
                } else {
                    isExit = true
                    // In the single-item branch below, isExit has already been set to true even
                    // though nothing is removed.
                    if (mAdapter.getItemCount() > 1) {
                        val currRemovePos = lastPosition
                        val currentItem = viewPager2?.currentItem
                        val totalCount = mAdapter.getItemCount()
                        XLog.i(
                            TAG,
                            "mRemoveListener rid $rid removeData $currRemovePos currentItem " +
                                    "$currentItem，total size $totalCount"
                        )
                        // 移除当前页
                        try {
                            viewPager2?.apply {
                                // Removes the item at the pager's current item rather than at
                                // lastPosition.
                                val pos = this.currentItem
                                (mAdapter.getData() as ArrayList<SmartViewPager2Bean>).removeAt(pos)
                                mAdapter.notifyItemRemoved(pos)
                                // After removal the following room has slid into pos, so going
                                // forward keeps pos and going back uses pos - 1. Example: 5 rooms,
                                // current 4, jumpNext true; 4 rooms remain, next 4 exceeds index
                                // 3, so the pager goes to 3.
                                val next = if (jumpNext) {
                                    pos
                                } else {
                                    pos - 1
                                }
                                if (next < 0) {
                                    XLog.i(TAG, "mRemoveListener done $currRemovePos jumpTo 0，total size ${mAdapter.getItemCount()}")
                                    setCurrentItem(0, true)
                                    // call onPageSelected
                                    onPageChangeCallback.onPageSelected(0)
                                } else if (next > mAdapter.getItemCount() - 1) {
                                    XLog.i(TAG, "mRemoveListener done $currRemovePos jumpTo ${mAdapter.getItemCount() - 1}，total size ${mAdapter.getItemCount()}")
                                    setCurrentItem(mAdapter.getItemCount() - 1, true)
                                    // call onPageSelected
                                    onPageChangeCallback.onPageSelected(mAdapter.getItemCount() - 1)
                                } else {
                                    XLog.i(TAG, "mRemoveListener done $pos jumpTo $next，total size ${mAdapter.getItemCount()}")
                                    setCurrentItem(next, true)
                                    // call onPageSelected
                                    onPageChangeCallback.onPageSelected(next)
                                }
                                // call SCROLL_STATE_IDLE
                                onPageChangeCallback.onPageScrollStateChanged(
                                    ViewPager2.SCROLL_STATE_IDLE
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    } else {
                        val currRemovePos = lastPosition
                        val currentItem = viewPager2?.currentItem
                        val totalCount = mAdapter.getItemCount()
                        XLog.i(
                            TAG,
                            "mRemoveListener rid$rid popAll removeData $currRemovePos currentItem " +
                                    "$currentItem，total size $totalCount"
                        )
                        false
                    }
                }
            } else {
                false
            }
        } ?: false
    }

    /**
     * Page data handed to each loading fragment: the room identity and token plus callbacks.
     * removeListener is the list fragment's mRemoveListener; the add and remove fragment callbacks
     * are installed by the loading fragment and cleared in its onDestroyView, so calls made
     * through them do nothing once that view is gone.
     */
    class SmartViewPager2Bean(
        var rtcToken: String = "",
        var rid: Int = 0,
        var uid: Int = 0,
        var type: Int = TYPE,
        var initEnable: Boolean = false,
        var jumpType: String = "",
        var refer: String = "",
        var isExit: Boolean = false,
        // 移除当前正在展示的房间
        var removeListener: ((rid: Int) -> Boolean)? = null,
        // 移除fragment，通过回调在AudienceLiveRoomLoadingFragment，处理伪头部的viewPager滑动事件触发后
        // 伪Fragment的内部fragment的移除和添加
        var removeFragmentListener: ((rid: Int) -> Unit)? = null,
        var addFragmentListener: ((rid: Int) -> Unit)? = null
    ) : SmartFragmentTypeExEntity() {

        companion object {
            const val TYPE = 1
        }

        /**
         * Returns type, which defaults to TYPE, the one type registered with the adapter.
         */
        override fun getFragmentType(): Int {
            return type
        }

        /**
         * Used in log lines; prints only rid and uid and omits the token.
         */
        override fun toString(): String {
            return "[rid=$rid, uid=$uid]"
        }
    }

    /**
     * Placeholder page that hosts an AudienceLiveRoomFragment in liveRoomAudienceLayer_new only
     * while the list fragment asks it to, through callbacks it places on its bean.
     */
    class AudienceLiveRoomLoadingFragment : BaseFragment(), SmartFragmentImpl<SmartViewPager2Bean> {

        override fun getLayout(): Int {
            return R.layout.fragment_audience_live_room_loading
        }

        override fun initVariable(savedInstanceState: Bundle?) {
        }

        /**
         * Installs the remove and add callbacks on the bean. Each callback checks that the
         * requested rid matches this page's bean, so a call meant for another room is ignored. If
         * mBean is null at this point, no callbacks are installed.
         */
        override fun initViewAndData() {
            XLog.i(TAG, "initViewAndData[${hashCode()}]")

            mBean?.run {
                removeFragmentListener = { rid ->
                    mBean?.run {
                        if (this.rid == rid) {
                            val removeFragment = FragmentUtils.removeFragment(
                                childFragmentManager,
                                R.id.liveRoomAudienceLayer_new
                            )
                            if (removeFragment is AudienceLiveRoomFragment) {
                                removeFragment.exitRoom()
                            }
                            XLog.i(
                                TAG,
                                "removeChildFragment[${this@AudienceLiveRoomLoadingFragment.hashCode()}] done rid $rid "
                            )
                        }
                    }
                }

                addFragmentListener = { rid ->
                    mBean?.run {
                        if (this.rid == rid) {
                            // A room reached through switchRoom is recorded with refer "slide",
                            // replacing the refer it was created with.
                            refer = "slide"
                            addChildFragment(this)
                        }
                    }
                }

                // initEnable is cleared before the child is added, so the opening room is added on
                // creation only once; later re-adds go through addFragmentListener.
                if (initEnable) {
                    initEnable = false
                    addChildFragment(this)
                }
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            XLog.i(TAG, "onDestroy[${hashCode()}]")
            // Removes and exits the hosted room before the callbacks and bean are dropped; the -1
            // fallback is never reached because invoke only runs when mBean is non-null.
            mBean?.removeFragmentListener?.invoke(mBean?.rid ?: -1)
            mBean?.removeFragmentListener = null
            mBean?.addFragmentListener = null
            mBean = null
        }

        /**
         * Does nothing when LiveRoomManager already records a room with the same rid and uid, so
         * no second child is added. Otherwise it records the new room as current before adding the
         * room fragment, whose jumpNextRoom hook can remove this page.
         */
        private fun addChildFragment(bean: SmartViewPager2Bean) {
            val currentRoomInfo = LiveRoomManager.dataCollector.currentRoomInfo
            if (!(currentRoomInfo?.rid == bean.rid && currentRoomInfo?.uid == bean.uid)) {
                LiveRoomManager.dataCollector.currentRoomInfo =
                    JoinRoomInfo(
                        rtcToken = PSParse.parseStr(bean.rtcToken),
                        rid = PSParse.parseInt(bean.rid),
                        uid = PSParse.parseInt(bean.uid),
                        jumpType = PSParse.parseStr(bean.jumpType),
                        refer = PSParse.parseStr(bean.refer)
                    )
                FragmentUtils.addFragmentWithOptions(
                    childFragmentManager,
                    AudienceLiveRoomFragment().also { fragment ->
                        fragment.jumpNextRoom = ::jumpNextRoomAction
                    },
                    R.id.liveRoomAudienceLayer_new,
                    false,
                    true
                )
                XLog.i(
                    TAG,
                    "addChildFragment[${hashCode()}] done rid ${bean.rid}"
                )
            }
        }

        /**
         * Set by the adapter through initSmartFragmentData and read by initViewAndData and the
         * callbacks.
         */
        private var mBean: SmartViewPager2Bean? = null
        override fun initSmartFragmentData(bean: SmartViewPager2Bean) {
            mBean = bean
        }

        // 房间相关任务，连麦等任务，处理中的跳转，直接跳过进行下一个
        private fun jumpNextRoomAction(rid: Int?): Boolean {
            // Returns true without removing anything when rid is null, there is no bean, or rid is
            // for another room; otherwise returns whatever the bean's removeListener returns, with
            // true when that listener is missing.
            if (rid == null || mBean == null || mBean!!.rid != rid) {
                return true
            }
            // 1.处理
            // 2.需要跳过的房间，直接滑动到下一个
            return mBean?.removeListener?.invoke(rid) ?: true
        }

        companion object {
            const val TAG = "AudienceLiveRoomLoadingFragment"
        }
    }
}
