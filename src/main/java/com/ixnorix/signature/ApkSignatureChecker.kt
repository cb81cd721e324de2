package com.ixnorix.signature

import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * Reads the certificate an installed package is signed with.
 */
object ApkSignatureChecker {

    /**
     * The upper-case hex SHA-256 of the package's first signing certificate, or null when the
     * package is unknown or carries no signature.
     */
    @Suppress("DEPRECATION")
    fun getSignature(packageName: String, packageManager: PackageManager): String? {
        val signatures = try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        val first = signatures?.firstOrNull() ?: return null
        return MessageDigest.getInstance("SHA-256").digest(first.toByteArray())
            .joinToString("") { "%02X".format(it) }
    }
}
