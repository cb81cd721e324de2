/*
 * Carries the gift panel's data: gift configs, box and bag commodities, the first-pay gift,
 * balances and display texts. @Parcelize generates the Parcelable code, so the whole bundle can be
 * passed between Android components.
 */
package sg.fendalor.lcb.live.gift.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pb.Commodities
import pb.FirstPayGift
import pb.Globalbox
import pb.RspGiftConfigData

@Parcelize
data class GiftPanelData(
    var giftDataList:MutableList<RspGiftConfigData>,  //礼物数据
    val globalBox:List<Globalbox>?,
    val giftBags:List<Commodities>?,
    val bags:List<Commodities>?,
    val firstPayGift:FirstPayGift?,
    val giftVersion:Int, // 礼物版本
    val goldCoin: Int,//钻石
    val totalMoney: Int,//累计充值
    val hitTest: Int,//是否命中A/B test
    val limitMoney: Int,//玩家免密余额
    val countryRewardText: String,//赠送落地国家奖励文案
    val customizedGiftText: String,//定制礼物文案
    val blendBoxSendCountList: List<String>?
):Parcelable
