/*
 * Mutable data holder for one combo's id, flag and three counters.
 */
package sg.fendalor.lcb.live.room.message.model

data class ComboMsg(
    var comboId:Long,
    var isSubjective:Boolean,
    var comboNum:Int,
    var comboTotal:Int,
    var comboIndex:Int
)
