/*
 * Extensions that parse any value through PSParse, falling back to "", 0, 0L or false.
 */
package sg.fendalor.lcb.live

import sg.fendalor.lcb.live.mix.util.PSParse

fun Any.parseString(): String {
    return PSParse.parseStr(this, "")
}

fun Any.parseInt(): Int {
    return PSParse.parseInt(this, 0)
}

fun Any.parseLong(): Long {
    return PSParse.parseLong(this, 0L)
}

fun Any.parseBoolean(): Boolean {
    return PSParse.parseBoolean(this, false)
}
