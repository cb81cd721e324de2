package sg.fendalor.lcb.live.ui.fragment.helper

interface IUiHelper {
    /**
     * Argument may be any type or null, and is null when omitted.
     */
    fun changeView(any: Any? = null)
    fun hangUpView()
}
