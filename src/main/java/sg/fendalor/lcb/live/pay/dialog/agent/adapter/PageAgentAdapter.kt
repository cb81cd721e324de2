/*
 * Binds paged agent users into rows that show avatar, name, id, country, gender, an optional
 * diamond amount and an optional strip of supported countries. Extra info set through setExtraInfo
 * decides whether diamond amounts appear. It is read only while binding, so rows already on screen
 * keep their old look until they are bound again. Tapping a row opens a private chat, tapping the
 * id copies it, and tapping the country strip opens the full country list.
 */
package sg.fendalor.lcb.live.pay.dialog.agent.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ayvytr.ktx.context.dp
import com.ayvytr.ktx.ui.setVisible
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.ScreenUtils

import kt.getStringValue
import kt.setDebouncedClickListener

import pb.AgentUser

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.pay.dialog.CountryListDialog
import sg.fendalor.lcb.live.pay.dialog.agent.model.AgentModelExtraInfo
import sg.fendalor.lcb.live.utils.DialogUtil
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.live.widget.BeautyIDWidget
import sg.fendalor.lcb.live.widget.CountryWidget
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getImageUrlWithSuffix

class PageAgentAdapter : PagingDataAdapter<AgentUser, QuickViewHolder>(AgentUserDiffCallback()) {

    /**
     * Null until setExtraInfo is called; while it is null, no row shows a diamond amount.
     */
    var mAgentModelExtraInfo: AgentModelExtraInfo? = null
    private var onItemClickListener: OnItemClickListener? = null

    fun setExtraInfo(extraInfo: AgentModelExtraInfo) {
        this.mAgentModelExtraInfo = extraInfo
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        // getItem can return null, for example for a placeholder. Such a row keeps whatever was
        // bound to it before.
        val item = getItem(position) ?: return
        bindData(holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_agent_view, parent)
    }

    private fun bindData(holder: QuickViewHolder, item: AgentUser){

        val imvAvatar = holder.getView<DalveVexAvatar>(R.id.imv_avtar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val beautyIdWidget = holder.getView<BeautyIDWidget>(R.id.beautyIdWidget)
        val imvUid = holder.getView<ImageView>(R.id.imv_uid)
        val countryWidget = holder.getView<CountryWidget>(R.id.countryWidget)
        val sexWidget = holder.getView<SexAgeWidget>(R.id.sexWidget)
        val tvDemondNum = holder.getView<TextView>(R.id.tv_demond_num)
        val imvDemond = holder.getView<ImageView>(R.id.imv_demond)
        val tvUId = holder.getView<TextView>(R.id.tv_uid)
        val url = getImageUrlWithSuffix(item.icon, "!head150")
        val bLlUid = holder.getView<LinearLayout>(R.id.llt_uid)
        val cltInfo = holder.getView<ConstraintLayout>(R.id.clt_top_info)
        val clickTvNum = holder.getView<TextView>(R.id.tv_num)
        val divider = holder.getView<View>(R.id.horizontal)
        val cltCountry = holder.getView<ConstraintLayout>(R.id.clt_support_country)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

        // Listeners are set again on every bind so they capture the current item, not one from a
        // recycled row. The order is: notify the listener, open the chat for this uid, then close
        // all dialog fragments.
        cltInfo.setDebouncedClickListener {
            onItemClickListener?.onItemClick()
            RouterManager.goPrivateChat(item.uid)
            DialogUtil.dismissAllDialogFragment()
        }

        // A non-empty pretty_uid takes priority over the numeric uid, both on screen and when
        // copied.
        val hasPrettyUid = !item.pretty_uid.isNullOrEmpty()
        bLlUid.setDebouncedClickListener {
            copyUidToClipboard(holder.itemView, hasPrettyUid, item)
        }

        imvAvatar.border(ScreenUtils.dp2px(1f), Color.WHITE).url(url)
        tvName.text = item.name

        // Both branches set the visibility of tvUId and beautyIdWidget, so a recycled row never
        // keeps the other branch's state.
        if (hasPrettyUid){
            tvUId.setVisible(false)
            val context = holder.itemView.context ?: return
            ImageLoader.instance.loadResource(context, imvUid, R.drawable.live_ic_beauty_id)
            beautyIdWidget.setVisible(true)
            beautyIdWidget.id(item.pretty_uid)
        }else{
            tvUId.setVisible(true)
            tvUId.text = item.uid.toString()
            val context = holder.itemView.context ?: return
            ImageLoader.instance.loadResource(context, imvUid, R.drawable.live_ic_id_normal)
            beautyIdWidget.setVisible(false)
        }
        countryWidget.show(item.country)
       XLog.i("PageAgentAdapter", "country:${item.country}")
        sexWidget.sex(item.gender, true)


        val money = item.agentMoney
        // Diamonds show only when extra info has arrived and its displayAgentDiamond is true. The
        // agentMoney string is parsed to a double before it is formatted.
        if (mAgentModelExtraInfo!=null&&mAgentModelExtraInfo!!.displayAgentDiamond){
            tvDemondNum.text = Utils.formatBigNumber(PSParse.parseDouble(item.agentMoney),1)
            imvDemond.setVisible(true)
        }else{
            tvDemondNum.text = ""
            imvDemond.setVisible(false)
        }

        // The country strip needs both the session flag and at least one supported country. For
        // example, seven countries show the count 7 but only the first four flags.
        if (Session.isAgentUserListSupportCountrySearch()&&item.support_countries.size>0){
            cltCountry.setVisible(true)
            divider.setVisible(true)
            clickTvNum.text = item.support_countries.size.toString()
            // Detaching the old adapter first, and removing the shared decoration before adding
            // it, keeps a recycled row from stacking dividers or showing the previous user's
            // flags.
            recyclerView.adapter = null
            recyclerView.removeItemDecoration(listItemDividerDecoration)
            recyclerView.addItemDecoration(listItemDividerDecoration)
            val linearLayout = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = linearLayout
            val adapter = CountryAdapter(item.support_countries.take(4))
            recyclerView.adapter =adapter
        }else{
            divider.setVisible(false)
            cltCountry.setVisible(false)

        }
        // This listener is set even when the strip is hidden. It opens the dialog with the full
        // list, not just the four flags shown.
        cltCountry.setDebouncedClickListener {
            CountryListDialog.show(item.support_countries)
        }

    }

    /**
     * One decoration instance is shared by every row's inner list, which is why bindData removes
     * it before adding it.
     */
    val listItemDividerDecoration = ListItemDividerDecoration(6.dp(), 0, 0, 9.dp(), 0, 0, 0)

    /**
     * hasPartyUid chooses pretty_uid over the numeric uid, matching what bindData displays.
     */
    fun copyUidToClipboard(view: View, hasPartyUid: Boolean, user: AgentUser) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "User UID",
            if (hasPartyUid) user.pretty_uid else user.uid.toString()
        )
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(getStringValue(R.string.personaldata_id_copied))
    }

    /**
     * Called on a row tap, before the chat opens and the dialogs are dismissed.
     */
    interface OnItemClickListener {
        fun onItemClick()
    }
}
