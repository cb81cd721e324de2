/*
 * Defines integer codes for three room roles, plus a source-only Role annotation.
 */
package sg.fendalor.lcb.live.red_packet.model

object RoomRole {
    const val Normal = 0
    const val Admin = 1
    const val Host = 2

    @Retention(AnnotationRetention.SOURCE)
    annotation class Role
}
