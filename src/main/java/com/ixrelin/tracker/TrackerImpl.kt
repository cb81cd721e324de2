/*
 * Routes analytics calls to one of two ThinkingAnalyticsSDK instances held in this singleton: a
 * main one and an optional monitor one. Calls that take a type first run chooseCurrent, which
 * stores the chosen instance in currentSdk, and then act on it. Identity and user-property calls
 * go to both instances instead. Every call uses safe calls, so until initialize runs, each one
 * silently does nothing.
 */
package com.ixrelin.tracker

import android.content.Context
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone

object TrackerImpl {
    private var sdk: ThinkingAnalyticsSDK? = null
    private var monitorSdk: ThinkingAnalyticsSDK? = null

    /**
     * Shared selection state: distinctId reads whichever instance the last typed call chose.
     */
    private var currentSdk: ThinkingAnalyticsSDK? = null

    /**
     * Type 1 picks the monitor, while null and every other value pick the main instance. Picking 1
     * before a monitor exists leaves currentSdk null, so the caller's action is skipped.
     */
    fun chooseCurrent(type: Int?) {
        currentSdk = when (type) {
            1 -> monitorSdk
            else -> sdk
        }
    }

    fun clearSuperProperties(type: Int?) {
        chooseCurrent(type)
        currentSdk?.clearSuperProperties()
    }

    /**
     * Only the main instance gets install, start and end events.
     */
    fun enableAutoTrack() {
        sdk?.enableAutoTrack(
            listOf(
                ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL,
                ThinkingAnalyticsSDK.AutoTrackEventType.APP_START,
                ThinkingAnalyticsSDK.AutoTrackEventType.APP_END,
            )
        )
    }

    fun enableDebugLog() {
        // Static call, not tied to either instance.
        ThinkingAnalyticsSDK.enableTrackLog(true)
    }

    fun setTrackLogEnabled(enable: Boolean) {
        ThinkingAnalyticsSDK.enableTrackLog(enable)
    }

    fun setTrackingEnabled(type: Int, flag: Boolean) {
        chooseCurrent(type)
        currentSdk?.enableTracking(flag)
    }


    fun flush(type: Int?) {
        chooseCurrent(type)
        currentSdk?.flush()
    }


    /**
     * Takes no type and reads currentSdk as the last call left it. After initialize, that is the
     * main instance.
     */
    val distinctId: String?
        get() = currentSdk?.distinctId

    val version: String
        get() = "3.0.0.1"


    fun getSuperProperties(type: Int?): JSONObject? {
        chooseCurrent(type)
        return currentSdk?.superProperties
    }


    fun identify(data: String) {
        sdk?.identify(data)
        monitorSdk?.identify(data)
    }


    fun initialize(
        applicationContext: Context, appId: String, serverUrl: String,
        monitorAppId: String?, monitorServerUrl: String?
    ) {
        sdk = ThinkingAnalyticsSDK.sharedInstance(applicationContext, appId, serverUrl)
        // A monitor is created only for a non-empty id. Otherwise any earlier monitor instance
        // stays.
        if (monitorAppId?.isNotEmpty() == true) {
            monitorSdk =
                ThinkingAnalyticsSDK.sharedInstance(applicationContext, monitorAppId, monitorServerUrl)
        }
        // Selects the main instance so that distinctId has a value before any typed call.
        chooseCurrent(0)
    }


    fun initMonitor(
        applicationContext: Context,
        monitorAppId: String,
        monitorServerUrl: String
    ) {
        // Leaves currentSdk alone, so it may still hold the replaced monitor until the next
        // chooseCurrent.
        monitorSdk =
            ThinkingAnalyticsSDK.sharedInstance(applicationContext, monitorAppId, monitorServerUrl)
    }

    fun login(uid: String) {
        sdk?.login(uid)
        monitorSdk?.login(uid)
    }

    fun logout() {
        sdk?.logout()
        monitorSdk?.logout()
    }

    fun setDynamicSuperProperties(
        type: Int?,
        dTracker: ThinkingAnalyticsSDK.DynamicSuperPropertiesTracker
    ) {
        chooseCurrent(type)
        currentSdk?.setDynamicSuperPropertiesTracker(dTracker)
    }

    fun setSuperProperties(type: Int?, json: JSONObject) {
        chooseCurrent(type)
        currentSdk?.setSuperProperties(json)
    }


    fun startTimeEvent(type: Int?, name: String) {
        chooseCurrent(type)
        currentSdk?.timeEvent(name)
    }

    fun track(type: Int?, eventName: String, properObj: JSONObject?) {
        chooseCurrent(type)
        currentSdk?.track(eventName, properObj)
    }

    fun trackAtTime(
        type: Int?,
        eventName: String,
        properObj: JSONObject?,
        date: Date,
        timeZone: TimeZone?
    ) {
        chooseCurrent(type)
        currentSdk?.track(eventName, properObj, date, timeZone);
    }

    fun unsetSuperProperty(type: Int?, propertyName: String) {
        chooseCurrent(type)
        currentSdk?.unsetSuperProperty(propertyName)
    }


    fun addUserProperties(json: JSONObject) {
        sdk?.user_add(json)
        monitorSdk?.user_add(json)
    }

    fun setUserProperties(json: JSONObject) {
        sdk?.user_set(json)
        monitorSdk?.user_set(json)
    }

    fun setUserPropertiesOnce(json: JSONObject) {
        sdk?.user_setOnce(json)
        monitorSdk?.user_setOnce(json)
    }

    fun unsetUserProperties(json: String) {
        sdk?.user_unset(json)
        monitorSdk?.user_unset(json)
    }

}
