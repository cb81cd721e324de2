/*
 * Centralises page navigation through two mechanisms. ARouter path navigation opens native pages,
 * and MixPlugin calls push to, pop to, or message the Flutter side by route name. Native routes go
 * through goPage, which builds a Postcard, lets an optional lambda configure it, and then
 * navigates. Every Flutter call goes through MixPlugin.getInstance() with a safe call, so when it
 * returns null the request is dropped without error. Many entry points log through XLog with TAG
 * before forwarding.
 */
package com.renvovia.soulove.api

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mix_plugin.MixPlugin
import com.renvovia.log.XLog

object RouterManager {
    const val TAG = "RouterManager"

    fun goEditProfile(context: Context) {
        goPage("/profile/aty/edit", context)
    }

    /**
     * params may be null and is forwarded to Flutter unchanged.
     */
    fun goVip(params: Map<*, *>?) {
        XLog.i(TAG, "goVip")
        MixPlugin.getInstance()?.nativePush2Flutter("/VIP", params)
    }

    fun startVoiceRoom(params: Map<*, *>) {
        XLog.i(TAG, "startVoiceRoom params=$params")
        // This route uses nativePop2FlutterNewPage instead of nativePush2Flutter, which every
        // other Flutter route here uses.
        MixPlugin.getInstance()?.nativePop2FlutterNewPage("/chat_room", params)
    }

    fun goPublishMoment(params: Map<*, *>? = null) {
        // A null params is replaced by an empty map, so this route never sends null. goBagPage and
        // goContactSelectScreen do the same.
        MixPlugin.getInstance()?.nativePush2Flutter("/publish_moment", params ?: emptyMap<Any, Any>())
    }

    fun shareToUser(params: Map<*, *>) {
        XLog.i(TAG, "shareToUser params=$params")
        MixPlugin.getInstance()?.nativePush2Flutter("/shareToUser", params)
    }

    fun goContactUs(context: Context) {
        goPage("/profile/aty/contact_us", context)
    }

    fun goAccountSetting(context: Context) {
        goPage("/profile/aty/account_setting", context)
    }

    fun goUserProfilePage(uid: Int) {
        // Builds the map itself, so the profile route receives exactly one key. For example, uid
        // 42 sends {uid=42}, while the other overload forwards the caller's params as given.
        val map = HashMap<Any, Any>()
        map["uid"] = uid
        MixPlugin.getInstance()?.nativePush2Flutter("/profile", map)
    }

    fun goUserProfilePage(context: Context, params: Map<*, *>?) {
        XLog.i(TAG, "jump profile params=$params ")
        MixPlugin.getInstance()?.nativePush2Flutter("/profile", params)
    }

    /**
     * The callbacks go straight to MixPlugin. If getInstance() returns null, none of success,
     * error or notImplemented is invoked, and a caller waiting on them gets no reply.
     */
    fun sendMessage2flutterV2(method: String, arguments: Any?, success: (Any?) -> Unit, error: ((errorCode: String, errorMessage: String?, errorDetails: Any?) -> Unit)? = null, notImplemented: (() -> Unit)? = null) {
        XLog.i(TAG, "sendMessage2flutterV2 method=$method arguments=$arguments")
        MixPlugin.getInstance()?.sendMessage2flutterV2(method, arguments, success, error, notImplemented)
    }

    fun sendMessage2flutter(params: Map<*, *>) {
        XLog.i(TAG, "sendMessage2flutter params=$params")
        MixPlugin.getInstance()?.sendMessage2flutter(params)
    }

    fun goReport(context: Context?, params: Map<*, *>?) {
        XLog.i(TAG, "jump goReport params=$params ")
        MixPlugin.getInstance()?.nativePush2Flutter("/report", params)
    }

    fun goRoomGameBlock(params: Map<*, *>? = null) {
        MixPlugin.getInstance()?.nativePush2Flutter("/room_game_block", params)
    }

    fun goSpecial(context: Context?, params: Map<*, *>?) {
        XLog.i(TAG, "jump goSpecial params=$params ")
        MixPlugin.getInstance()?.nativePush2Flutter("/special", params)
    }

    fun goTenXunFaceDetectorPreviewPage(params: Map<*, *>?) {
        XLog.i(TAG, "jump recharge params=$params ")
        MixPlugin.getInstance()?.nativePush2Flutter("/tenxunFaceDetector", params)
    }

    fun goFamilyPage(params: Map<*, *>?) {
        XLog.i(TAG, "jump goFamilyPage params=$params ")

        MixPlugin.getInstance()?.nativePush2Flutter("/family", params)
    }

    fun goChooseCountry(params: Map<*, *>?) {
        XLog.i(TAG, "AgentPage params=$params")
        MixPlugin.getInstance()?.nativePush2Flutter("/chooseCountry", params)
    }

    /**
     * Casts ARouter's navigation result to Fragment, which throws if the route yields null or
     * another type.
     */
    private fun buildPage(uri: String, context: Context?): Fragment {
        return ARouter.getInstance()
            .build(uri)
            .navigation(context) as Fragment
    }

    //跳转到礼物墙
    fun goGiftWall(params: Map<*, *>?) {
        XLog.i(TAG, "goGiftWall")
        MixPlugin.getInstance()?.nativePush2Flutter("/gift_wall", params)
    }

    fun goCoupleInvite(params: Map<*, *>) {
        XLog.i(TAG, "goCoupleInvite params=$params")
        MixPlugin.getInstance()?.nativePush2Flutter("/coupleInvite", params)
    }


    fun goRecharge(params: Map<*, *>?) {
       XLog.i(TAG, "jump recharge params=$params ")
        MixPlugin.getInstance()?.nativePush2Flutter("/recharge", params)

    }

    //跳转到背包
    fun goBagPage(params: Map<*, *>? = null) {
        MixPlugin.getInstance()?.nativePush2Flutter("/bagPage", params ?: emptyMap<Any, Any>())
    }


    //跳转到背包赠送奖励界面
    fun goBagSend(params: Map<*, *>?) {
        XLog.i(TAG, "goBagSend recharge params=$params")
        MixPlugin.getInstance()?.nativePush2Flutter("/bagGiftSend", params)
    }

    //跳转到私聊
    fun goPrivateChat(targetId: Int, title: String? = null, refer: String? = null) {
        XLog.i(TAG, "jump targetId params=$targetId title=$title refer=$refer ")
        val map = HashMap<Any, Any>()
        map["targetId"] = targetId
        title?.let { map["title"] = it }
        refer?.let { map["refer"] = it }
        MixPlugin.getInstance()?.nativePush2Flutter("/privateChat", map)
    }

    fun goMessageReport(context: Context?, params: Map<*, *>?) {
        XLog.i(TAG, "jump goMessageReport params=$params ")
        //跳转到MessageReport界面
        MixPlugin.getInstance()?.nativePush2Flutter("/MessageReport", params)
    }

    /**
     * Sends a single key, index, to the statement screen route.
     */
    fun goStatementScreenPage(index: Int){
        val map = HashMap<Any,Any>()
        map["index"] = index
        MixPlugin.getInstance()?.nativePush2Flutter("/statementScreen",map)
    }

    //网络检测界面
    fun goNetworkCheckerService(params: Map<*, *>?) {
        MixPlugin.getInstance()?.nativePush2Flutter("/networkCheckerService", params)
    }

    //勋章页面
    fun goMedalPage(type: Int = 2){
        MixPlugin.getInstance()?.nativePush2Flutter("/medal", mapOf("type" to type))
    }

    //跳转联系人页面
    fun goContactSelectScreen(params: Map<*, *>? = null){
        MixPlugin.getInstance()?.nativePush2Flutter("/contact_select_screen", params ?: emptyMap<Any, Any>())

    }

    //跳转代理页面
    fun goAgentPage(params: Map<*, *>?) {
        XLog.i(TAG, "AgentPage params=$params")
        MixPlugin.getInstance()?.nativePush2Flutter("/agentPage", params)
    }

    /**
     * The lambda must run before navigation, because extras or flags set on the Postcard
     * afterwards would not reach the opened page. A null lambda means the Postcard is navigated as
     * built.
     */
    private fun goPage(uri: String, context: Context?, value: ((Postcard) -> Unit)? = null) {
        val postcard = ARouter.getInstance()
            .build(uri)
        value?.invoke(postcard)
        postcard.navigation(context)
    }

    /**
     * Skips goPage and attaches the whole bundle as extras to the web route in one step.
     */
    fun goWeb(context: Context, bundle: Bundle) {
        ARouter.getInstance()
            .build("/common/web/activity")
            .with(bundle)
            .navigation(context)
    }

    fun goDev(context: Context) {
        goPage("/app/aty/dev", context)
    }


    fun goDesign(context: Context) {
        goPage("/app/aty/design", context)
    }

    fun goHome(context: Context) {
        goPage("/app/aty/home", context)
    }


    fun goWebp(context: Context) {
        goPage("/app/aty/webp", context)
    }

    fun goGlideWebp(context: Context) {
        goPage("/live_room/webp", context)
    }

    /**
     * The lambda is required here, so every live room launch configures the Postcard before it is
     * navigated.
     */
    fun goLiveRoom(context: Context, value: (Postcard) -> Unit) {
        goPage("/live/aty/live_room", context, value)
    }

    fun goLiveHostRoom(context: Context) {
        goPage("/live/aty/live_host_room", context)
    }

    fun goLogin(context: Context) {
        goPage("/profile/aty/login", context)
    }
}
