/*
 * String values naming how a PK was interrupted: dropped connection, closed room or manual
 * disconnect.
 */
package sg.fendalor.lcb.live.pk

object LivePkInterruptType {
    const val offline = "offline"  //掉线
    const val closeRoom = "close_room"

    const val manual = "manual"  //手动断开
}
