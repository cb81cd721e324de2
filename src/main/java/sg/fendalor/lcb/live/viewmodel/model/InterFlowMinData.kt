/*
 * Holds a flag, senderIsBroker, and an integer sourceRid; MiniUserCardParam carries one
 * optionally.
 */
package sg.fendalor.lcb.live.viewmodel.model

data class InterFlowMinData(
    var senderIsBroker:Boolean,
    var sourceRid:Int
)
