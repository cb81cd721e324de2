/*
 * Masks phone numbers and the part of an email before '@' for display, keeping two characters at
 * each end and starring the middle.
 */
package sg.fendalor.lcb.live.secure

/**
 * Utility for masking identity strings (phone numbers, emails).
 */
object SecureAuthMaskUtil {

    fun maskPhone(phone: String): String {
        // Strings of four or fewer characters are returned as they are, so "12345678" gives
        // "12****78".
        if (phone.length <= 4) return phone
        val prefix = phone.take(2)
        val suffix = phone.takeLast(2)
        val maskCount = phone.length - 4
        return "$prefix${"*".repeat(maskCount)}$suffix"
    }

    fun maskEmail(email: String): String {
        val atIndex = email.indexOf('@')
        // If there is no '@', or '@' is the first character, the whole string is masked as a phone
        // number.
        if (atIndex <= 0) return maskPhone(email)
        val local = email.substring(0, atIndex)
        val domain = email.substring(atIndex)
        if (local.length <= 4) return "${"*".repeat(local.length)}$domain"
        val prefix = local.take(2)
        val suffix = local.takeLast(2)
        val maskCount = local.length - 4
        return "$prefix${"*".repeat(maskCount)}$suffix$domain"
    }
}
