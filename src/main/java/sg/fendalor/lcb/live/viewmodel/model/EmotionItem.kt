package sg.fendalor.lcb.live.viewmodel.model

data class EmotionItem(
    val name: String,//名称
    val key: String,//key
    val duration: Int,//持续时间
    val onlyInMic: Boolean = false//是否只在麦上
)
