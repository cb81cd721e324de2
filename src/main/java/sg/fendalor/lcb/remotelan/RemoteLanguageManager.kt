/*
 * Loads per-language key/value translations from a JSON file on disk and serves them by resource
 * entry name. init stores the application context and calls reloadLanguage. reloadLanguage reads
 * the session language code and, if that code is not cached yet, parses its file on a single
 * background thread into the translations map. A loaded flag, persisted in Session, is combined
 * with a session switch to give isRemoteActive, which getString checks before using translations.
 */
package sg.fendalor.lcb.remotelan

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.io.use
import org.json.JSONObject
import sg.fendalor.lcb.android.Session

class RemoteLanguageManager() {
    private val executor: Executor = Executors.newSingleThreadExecutor()
    private lateinit var context: Context
    private val translations = mutableMapOf<String, Map<String, String>>()
    /**
     * reloadLanguage switches this to the session language before the file is read, so lookups
     * return null until the background load finishes.
     */
    private var currentLanguage = "en"
    private val sessionEnabled: Boolean = Session.isEnableRLanguage()
    private val sessionAllowed: Boolean = Session.isEnableRLanguageInflate()

    /**
     * Starts from the value saved by the previous load and is rewritten through persistLoadedState
     * after each load attempt.
     */
    private var languageLoaded = Session.hasRemoteLanguageFileSetting()

    // ตรวจสอบว่าเปิดใช้งาน Remote Language หรือไม่
    val isRemoteActive: Boolean
        get() = sessionEnabled && languageLoaded

    val isSessionAllowed: Boolean
        get() = sessionAllowed

    // ฟังก์ชันดึงภาษาปัจจุบัน
    private fun getCurrentLanguageCode(): String {
        return Session.getCurrentLanguage().lowercase()
    }

    // ดึง string จาก translations
    fun getTranslation(key: String): String? {
        // Only the current language's map is consulted, and an absent key or an empty value both
        // give null, letting callers fall back to packaged strings.
        val value = translations[currentLanguage]?.get(key)
        return value?.takeIf {
            it.isNotEmpty()
        }
    }

    // Initialize with context
    fun init(context: Context) {
        this.context = context.applicationContext
        reloadLanguage()
    }

    // ค้นหาไฟล์ภาษา
    private fun findLanguageFile(context: Context, lanCode: String, idx: Int = 0): File? {
        var languageFile : File

        when(idx) {
            0 -> {
                languageFile = File(
                    context.filesDir.parent,
                    "/app_flutter/lan/remote/app.$lanCode.json"
                )
            }
            1 -> {
                languageFile = File(
                    context.getExternalFilesDir(null),
                    "/lan/remote/app.$lanCode.json"
                )
            }
            else -> {
                languageFile = File(
                    context.cacheDir,
                    "/lan/remote/app.$lanCode.json"
                )
            }
        }

        if (!languageFile.exists()) {
            if (idx >= 2) {
                logDebug("LanguageManager", "findLanguageFileExists not exists $lanCode file: ${languageFile.path}")
                return null
            }

            val idx = idx + 1
            return findLanguageFile(context, lanCode, idx)
        }

        return languageFile
    }

    // Whether init() has been called
    fun isInitialized(): Boolean {
        return this::context.isInitialized
    }

    // Load language file
    fun reloadLanguage() {
        // Nothing runs before init, because the context is needed to locate the files.
        if (!isInitialized()) return

        val lang = getCurrentLanguageCode()
        currentLanguage = lang
        logDebug("LanguageManager", "loadLanguage start $lang")

        // ตรวจสอบว่าภาษานี้ถูกโหลดไว้แล้วหรือยัง
        if (translations.containsKey(lang)) return

        // ใช้ executor สำหรับ IO operation
        executor.execute {
            try {
                // A missing file clears the loaded flag and persists it, which turns
                // isRemoteActive false.
                val languageFile = findLanguageFile(this.context, lang)
                if (languageFile  == null) {
                    languageLoaded = false
                    persistLoadedState()
                    return@execute
                }
                val jsonString = FileInputStream(languageFile).use { stream ->
                    val buffer = ByteArray(stream.available())
                    stream.read(buffer)
                    String(buffer)
                }

                // Parse JSON
                val langData = parseJsonToMap(jsonString)
                // The map is stored even when empty, as after unparsable JSON, so a later reload
                // of the same code returns early at the cache check without rereading the file.
                translations[lang] = langData

                // True if any language is cached, not only this one.
                languageLoaded = translations.isNotEmpty()
                persistLoadedState()

                logDebug("LanguageManager", "loadLanguage success $lang size: ${langData.size} file: ${languageFile.path}")
            } catch (e: Exception) {
                // ไม่ crash แต่ fallback เป็น default language
               logError("LanguageManager", "loadLanguage error $lang $e")
                languageLoaded = false
                persistLoadedState()
            }
        }
    }

    // Refresh language (reload)
    fun refresh() {
        reloadLanguage()
    }

    private fun logDebug(tag: Any, any: Any?) {
        Log.d(tag.toString(), any.toString())
    }

    private fun logError(tag: Any, any: Any?) {
        Log.e(tag.toString(), any.toString())
    }

    // ฟังก์ชันแปลง JSON
    private fun parseJsonToMap(jsonString: String): MutableMap<String, String> {
        return try {
            val jsonObject = JSONObject(jsonString)
            val map = mutableMapOf<String, String>()

            // optString turns non-string values into their text form, and keys whose value comes
            // out empty are dropped.
            jsonObject.keys().forEach { key ->
                jsonObject.optString(key).takeIf {
                    it.isNotEmpty()
                }?.let { value ->
                    map[key] = value
                }
            }

            map
        } catch (e: Exception) {
            // Invalid JSON yields an empty map
            Log.e("LanguageManager", "parseJsonToMap error", e)
            mutableMapOf()
        }
    }

    private fun persistLoadedState() {
        Session.setHasRemoteLanguageFile(languageLoaded)
    }

    companion object {
        /**
         * Looks up the translation by the resource's entry name, so R.string.login_title is looked
         * up as "login_title". It falls back to context.getString when remote language is
         * inactive, when the lookup throws, or when the translation is missing or empty.
         */
        fun getString(
            @StringRes resId: Int,
            context: Context,
            languageManager: RemoteLanguageManager
        ): String {
            if (languageManager.isRemoteActive) {
                try {
                    val entryName = context.resources.getResourceEntryName(resId)
                    if (! entryName .isNullOrEmpty()) {
                        val result = languageManager.getTranslation(entryName)
                        if (!result.isNullOrEmpty()) {
                            return result
                        }
                    }
                } catch (e: Exception ) {
                    // fallback to default string
                }
            }

            return context.getString(resId)
        }
    }
}
