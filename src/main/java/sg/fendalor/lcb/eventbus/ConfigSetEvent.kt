package sg.fendalor.lcb.eventbus

/** A string setting changed on the native side, posted on "config.set.string". */
data class ConfigSetEvent(val key: String, val value: String) {
    fun key(): String = key
}
