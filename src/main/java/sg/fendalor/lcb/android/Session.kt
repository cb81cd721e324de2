package sg.fendalor.lcb.android

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.renvovia.app.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in user, the backend addresses and the feature switches. Each value lives in the
 * app's "<package>.v2.playerprefs" file under "flutter.<name>", the file and keys that the Flutter
 * side writes and PreferencesUtils reads; setting a value here stores it there. Lists and maps are
 * kept as JSON text.
 */
object Session {
    private val prefs: SharedPreferences
        get() = BaseApplication.requireInstance().let { it.getSharedPreferences(it.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }

    private fun read(key: String): String? = prefs.all["flutter.$key"]?.toString()

    private fun write(key: String, value: Any?) {
        val text = if (value == null || value is String) value else Gson().toJson(value)
        prefs.edit().putString("flutter.$key", text).apply()
    }

    private class Pref<T>(private val default: T, private val parse: (String) -> T?) : ReadWriteProperty<Session, T> {
        override fun getValue(thisRef: Session, property: KProperty<*>): T =
            thisRef.read(property.name)?.let { runCatching { parse(it) }.getOrNull() } ?: default

        override fun setValue(thisRef: Session, property: KProperty<*>, value: T) = thisRef.write(property.name, value)
    }

    private fun string(default: String = "") = Pref(default) { it }
    private fun int(default: Int = 0) = Pref(default) { it.toIntOrNull() ?: it.toDouble().toInt() }
    private fun long(default: Long) = Pref(default) { it.toLongOrNull() ?: it.toDouble().toLong() }
    private fun bool(default: Boolean = false) = Pref(default) { it.equals("true", true) || (it.toIntOrNull() ?: 0) > 0 }
    private inline fun <reified T> json(default: T) = Pref(default) { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) }
    /** Nested user data (medals, vip info) sent on as JSON objects in room messages. */
    private fun jsonValue() = Pref<Any>("") { JSON.parse(it) }

    // ---- user ----
    @get:JvmName("uidValue")
    var uid by int()
    fun getUid(): Int = uid
    fun currentUid(): Int = uid
    var token by string()
    @get:JvmName("nameValue")
    var name by string()
    fun getName(): String = name
    @get:JvmName("iconValue")
    var icon by string()
    fun getIcon(): String = icon
    val avatar: String get() = icon
    var sex by int()
    @get:JvmName("lvValue")
    var lv by int()
    fun getLv(): Int = lv
    var level by int()
    @get:JvmName("vipValue")
    var vip by int()
    fun getVip(): Int = vip
    @get:JvmName("vipNewValue")
    var vipNew by int()
    fun getVipNew(): Int = vipNew
    @get:JvmName("titleValue")
    var title by string()
    fun getTitle(): String = title
    var titleNew by string()
    @get:JvmName("fidValue")
    var fid by int()
    fun getFid(): Int = fid
    @get:JvmName("certificationSignValue")
    var certificationSign by string()
    fun getCertificationSign(): String = certificationSign
    @get:JvmName("wearMedalListValue")
    var wearMedalList by jsonValue()
    fun getWearMedalList(): Any = wearMedalList
    @get:JvmName("familyLvMedalValue")
    var familyLvMedal by jsonValue()
    fun getFamilyLvMedal(): Any = familyLvMedal
    @get:JvmName("vipInfoValue")
    var vipInfo by jsonValue()
    fun getVipInfo(): Any = vipInfo
    var areaCode by string()
    var aaid by string()
    var userDid by string()
    var emulatorInfo by string()
    var version by int()
    var slot by string()
    @get:JvmName("joinBrokerValue")
    var joinBroker by int()
    fun getJoinBroker(): Int = joinBroker
    var allowConsumeCharm by int()
    @get:JvmName("isRechargeValue")
    var isRecharge by bool()
    fun isRecharge(): Boolean = isRecharge
    @set:JvmName("roomStealthPrivilegeValue")
    var roomStealthPrivilege by bool()
    val isRoomStealthPrivilege: Boolean get() = roomStealthPrivilege
    fun setRoomStealthPrivilege(value: Boolean) { roomStealthPrivilege = value }
    var isUserSecureAuthCheckFlag by bool()
    fun resetUserSecureAuthCheckFlag() { isUserSecureAuthCheckFlag = false }
    var isAuthCheckSendGiftEnabled by bool()
    var isAuthCheckRedPacketEnabled by bool()
    /** The fall-treasure cache JSON that FallTreasureCacheManager stores under "<uid>.fallTreasure". */
    fun getFallTreasure(uid: Int): String = prefs.getString("$uid.fallTreasure", null) ?: ""
    @get:JvmName("lastContentValue") @set:JvmName("lastContentSet")
    private var lastContent by string()
    fun setLastContent(value: String) { lastContent = value }

    // ---- language, theme ----
    @get:JvmName("language2Value")
    var language2 by string()
    fun getLanguage2(): String = language2
    fun getCurrentLanguage(): String = language2
    val isArabicLocale: Boolean @JvmName("isArabicLocaleValue") get() = language2.startsWith("ar", true)
    fun isArabicLocale(): Boolean = isArabicLocale
    var currentThemeName by string()
    @get:JvmName("enableRLanguageValue") @set:JvmName("enableRLanguageSet")
    private var enableRLanguage by bool()
    fun isEnableRLanguage(): Boolean = enableRLanguage
    @get:JvmName("enableRLanguageInflateValue") @set:JvmName("enableRLanguageInflateSet")
    private var enableRLanguageInflate by bool()
    fun isEnableRLanguageInflate(): Boolean = enableRLanguageInflate
    @get:JvmName("hasRemoteLanguageFileValue") @set:JvmName("hasRemoteLanguageFileSet")
    private var hasRemoteLanguageFile by bool()
    fun hasRemoteLanguageFileSetting(): Boolean = hasRemoteLanguageFile
    fun setHasRemoteLanguageFile(value: Boolean) { hasRemoteLanguageFile = value }

    // ---- environment and addresses ----
    /** The server environment: 2 is the debug (development) server. */
    @get:JvmName("dopSerKeyValue")
    var dopSerKey by int()
    fun getDopSerKey(): Int = dopSerKey
    val sdopServerKey: Int get() = dopSerKey
    fun getEnvStatus(): Int = dopSerKey
    val isDopSerKeyTwo: Boolean @JvmName("isDopSerKeyTwoValue") get() = dopSerKey == 2
    fun isDopSerKeyTwo(): Boolean = isDopSerKeyTwo
    fun getIsDopSerKeyTwo(): Boolean = isDopSerKeyTwo
    fun getDopSerKeyTwo(): Boolean = isDopSerKeyTwo
    var proxyAddress by string()
    var isProxySocket by bool()
    var apiDomain by string()
    var apiDomainMap by json<Map<String, List<String>>>(emptyMap())
    var websocketUrlList by json<List<Map<String, List<String>>>>(emptyList())
    var ossDomainMap by json<Map<String, List<String>>>(emptyMap())
    @get:JvmName("imageDomainValue")
    var imageDomain by string()
    fun getImageDomain(): String = imageDomain
    @get:JvmName("imageOriginDomainValue")
    var imageOriginDomain by string()
    fun getImageOriginDomain(): String = imageOriginDomain
    @get:JvmName("giftImageDomainValue") @set:JvmName("giftImageDomainSet")
    private var giftImageDomain by string()
    fun getGiftImageDomain(): String = giftImageDomain
    @get:JvmName("dataDomainValue") @set:JvmName("dataDomainSet")
    private var dataDomain by string()
    fun getDataDomain(): String = dataDomain
    @get:JvmName("helpDomainValue") @set:JvmName("helpDomainSet")
    private var helpDomain by string()
    fun getHelpDomain(): String = helpDomain
    @get:JvmName("webPageDomainValue") @set:JvmName("webPageDomainSet")
    private var webPageDomain by string()
    fun getWebPageDomain(): String = webPageDomain
    @get:JvmName("webPageMiddleDomainValue") @set:JvmName("webPageMiddleDomainSet")
    private var webPageMiddleDomain by string()
    fun getWebPageMiddleDomain(): String = webPageMiddleDomain
    @get:JvmName("gameDomainValue") @set:JvmName("gameDomainSet")
    private var gameDomain by string()
    fun getGameDomain(): String = gameDomain
    @get:JvmName("gamePlayIndependenceApiDomainValue") @set:JvmName("gamePlayIndependenceApiDomainSet")
    private var gamePlayIndependenceApiDomain by string()
    fun getGamePlayIndependenceApiDomain(): String = gamePlayIndependenceApiDomain
    var gamePlayIndependenceDomain by string()
    var gameNoPlayIndependenceDomain by string()
    @get:JvmName("gamePlayIndependenceValue") @set:JvmName("gamePlayIndependenceSet")
    private var gamePlayIndependence by string()
    fun getGamePlayIndependence(): String = gamePlayIndependence
    @get:JvmName("gameLoadTimeoutMillisValue") @set:JvmName("gameLoadTimeoutMillisSet")
    private var gameLoadTimeoutMillis by long(15_000L)
    fun getGameLoadTimeoutMillis(): Long = gameLoadTimeoutMillis
    @get:JvmName("useHttpsValue") @set:JvmName("useHttpsSet")
    private var useHttps by bool(true)
    fun isUseHttps(): Boolean = useHttps
    @get:JvmName("useCronetEngineValue") @set:JvmName("useCronetEngineSet")
    private var useCronetEngine by bool()
    fun isUseCronetEngine(): Boolean = useCronetEngine
    var isEnableH5Proxy by bool()
    var isDomainRaceConfigurable by bool()
    var useCustomCacheKey by bool()
    var hideFlagUids by json<List<Int>>(emptyList())
    var hideFlagAreaCodes by json<List<String>>(emptyList())

    // ---- RTC ----
    @get:JvmName("zegoTokenValue")
    var zegoToken by string()
    fun getZegoToken(): String = zegoToken
    @get:JvmName("zegoTagValue")
    var zegoTag by int()
    fun getZegoTag(): Int = zegoTag
    @get:JvmName("zegoTagResultValue") @set:JvmName("zegoTagResultSet")
    private var zegoTagResult by string()
    fun getZegoTagResult(): String = zegoTagResult
    @get:JvmName("zegoUserTagValue")
    var zegoUserTag by string()
    fun getZegoUserTag(): String = zegoUserTag
    var rtcTag by string()
    @get:JvmName("rtcTypeValue") @set:JvmName("rtcTypeSet")
    private var rtcType by int()
    fun getRtcType(): Int = rtcType
    @get:JvmName("rtcServerAddressValue") @set:JvmName("rtcServerAddressSet")
    private var rtcServerAddress by string()
    fun getRtcServerAddress(): String = rtcServerAddress
    @get:JvmName("agoraAppIdValue") @set:JvmName("agoraAppIdSet")
    private var agoraAppId by string()
    fun getAgoraAppId(): String = agoraAppId
    @get:JvmName("abTestValue") @set:JvmName("abTestSet")
    private var abTest by string()
    fun getAbTest(): String = abTest
    @get:JvmName("policyTypeValue") @set:JvmName("policyTypeSet")
    private var policyType by string()
    fun getPolicyType(): String = policyType
    val isPolicyTypeThree: Boolean get() = policyType == "3"
    val isCdnPullStreamUser: Boolean get() = isPolicyTypeThree
    @get:JvmName("isEnabledByDefaultValue") @set:JvmName("isEnabledByDefaultSet")
    private var isEnabledByDefault by bool()
    fun getIsEnabledByDefault(): Boolean = isEnabledByDefault
    @get:JvmName("socConfigValue")
    var socConfig by string()
    fun getSocConfig(): String = socConfig
    var socPrivateParamsAgora by string()
    var socPrivateParamsZego by string()
    @get:JvmName("isZeroSwitchAudioRtcValue")
    var isZeroSwitchAudioRtc by bool()
    fun isZeroSwitchAudioRtc(): Boolean = isZeroSwitchAudioRtc
    var isZegoToSwitchAudioRtcNew by bool()
    var hostSwitch by int()

    // ---- feature switches ----
    @get:JvmName("isMultiAnchorPkSwitchValue")
    @set:JvmName("setMultiAnchorPkSwitchValue")
    var isMultiAnchorPkSwitch by bool()
    fun isMultiAnchorPkSwitch(): Boolean = isMultiAnchorPkSwitch
    fun setMultiAnchorPkSwitch(value: Boolean) { isMultiAnchorPkSwitch = value }
    @get:JvmName("pkMsgEnabledValue") @set:JvmName("pkMsgEnabledSet")
    private var pkMsgEnabled by bool()
    fun isPkMsgEnabled(): Boolean = pkMsgEnabled
    @get:JvmName("crossRoomGiftMicSwitchValue") @set:JvmName("crossRoomGiftMicSwitchSet")
    private var crossRoomGiftMicSwitch by bool()
    fun isCrossRoomGiftMicSwitch(): Boolean = crossRoomGiftMicSwitch
    @get:JvmName("crossRoomGiftPkSwitchValue") @set:JvmName("crossRoomGiftPkSwitchSet")
    private var crossRoomGiftPkSwitch by bool()
    fun isCrossRoomGiftPkSwitch(): Boolean = crossRoomGiftPkSwitch
    @get:JvmName("isMomentSwitchValue")
    var isMomentSwitch by bool()
    fun isMomentSwitch(): Boolean = isMomentSwitch
    var momentLimit by string()
    var momentLiveOpen by string()
    var momentLiveText by string()
    @get:JvmName("isAgentUserListSupportCountrySearchValue")
    var isAgentUserListSupportCountrySearch by bool()
    fun isAgentUserListSupportCountrySearch(): Boolean = isAgentUserListSupportCountrySearch
    var halfRechargePageEnabled by bool()
    fun isHalfRechargePageEnabled(): Boolean = halfRechargePageEnabled
    var isAndroid15NotificationSwitch by bool()
    var isNotificationToastSwitch by bool()
    var lightingStyleConfig by string()
    var roomBorderMinVersion by string()
}
