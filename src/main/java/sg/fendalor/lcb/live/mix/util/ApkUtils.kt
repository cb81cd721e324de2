package sg.fendalor.lcb.live.mix.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Sharing text to the messaging apps the share dialog offers.
 */
object ApkUtils {

    private val packages = mapOf(
        "messenger" to "com.facebook.orca",
        "line" to "jp.naver.line.android",
        "zalo" to "com.zing.zalo",
        "whatsapp" to "com.whatsapp",
        "instagram" to "com.instagram.android",
    )

    private val appNames = mapOf(
        "messenger" to "Messenger",
        "line" to "LINE",
        "zalo" to "Zalo",
        "whatsapp" to "WhatsApp",
        "instagram" to "Instagram",
    )

    fun getPackageName(name: String): String = packages[name].orEmpty()

    fun isInstalled(context: Context, pkg: String): Boolean {
        if (pkg.isEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun shareText(context: Context, pkg: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage(pkg)
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shares the text through the system chooser, with no target package. */
    fun shareOtherText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The toast shown when the app is missing. */
    fun getUnInstalledMsg(name: String): Any = "${appNames[name] ?: name} is not installed"
}
