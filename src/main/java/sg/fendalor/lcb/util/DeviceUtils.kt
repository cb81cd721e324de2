/*
 * Reads device identity from Build. It provides a hardware name that falls back to the board name
 * when the hardware reports qcom, and a case-insensitive Huawei or Honor manufacturer check.
 */
package sg.fendalor.lcb.util

import android.os.Build

object DeviceUtils {
    fun getHardwareName(): String {
        var hardware = Build.HARDWARE
        if ("qcom" == hardware) {
            hardware = Build.BOARD
        }
        return hardware
    }

    fun isHuaweiOrHonor(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return manufacturer.equals("Huawei", ignoreCase = true) || manufacturer.equals("Honor", ignoreCase = true)
    }
}
