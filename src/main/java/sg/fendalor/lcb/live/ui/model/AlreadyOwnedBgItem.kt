package sg.fendalor.lcb.live.ui.model

/**
 * the data of owned bg
 * */
data class AlreadyOwnedBgItem(
    val id:Long = 0,
    val imageUrl:String="",
    val expireTime:String="",
    var isInUse:Boolean=false
)
