/*
 * Distinguishes the two roles a user can hold in a live room.
 */
package sg.fendalor.lcb.live.mix.constant

enum class LiveRoomRoleType{
    Audience,  //观众
    Host    //主持人
}
