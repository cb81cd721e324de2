package sg.fendalor.lcb.live.mix.util

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
{
G: Era	标识符	Text	AD
y: 年	年	Year	1996; 96
Y: 周年	年	Year	2009; 09
M: 年中的月份	月	Month	July; Jul; 07
L: 年中的月份	月	Month	July; Jul; 07
w: 年中的周数	数字		27
W: 月份中的周数	数字		2
D: 年中的天数	数字		189
d: 月份中的天数	数字		10
F: 月份中的星期	数字		2
E: 星期中的天数	文本	Tue; Tuesday; T
u: 星期中的天数	数字		1
a: Am / pm 标记	文本	PM
H: 一天中的小时（0-23）	数字		0
k: 一天中的小时（1-24）	数字		24
K: am / pm 中的小时（0-11）	数字		0
h: am / pm 中的小时（1-12）	数字		12
m: 小时中的分钟	数字		30
s: 分钟中的秒	数字		55
S: 毫秒数	数字		978
z: 时区	一般时区	Pacific Standard Time; PST; GMT-08:00
Z: 时区	rfc 822时区	- 0800
X: 时区	iso 8601时区	-08; -0800; -08:00
}
 */
object DateUtils {
    /**
     * android.icu.text.SimpleDateFormat needs API level 24; the lint check is suppressed here.
     */
    @SuppressLint("NewApi")
    fun getCurrentTimeFormatted(pattern: String): String {
        // Uses the device locale and default time zone; a new formatter is built on every call.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(Date())
    }

    @SuppressLint("NewApi")
    fun timeStamp2DateStr(timeStamp: Long): String {
        // Locale.US keeps digits and separators fixed whatever the device locale; 24-hour clock in
        // the default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return simpleDateFormat.format(Date(timeStamp))
    }

    @SuppressLint("NewApi")
    fun timeStamp2DateStrV2(timeStamp: Long): String {
        // Same as timeStamp2DateStr but without seconds, e.g. "yyyy-MM-dd HH:mm".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        return simpleDateFormat.format(Date(timeStamp))
    }
}
