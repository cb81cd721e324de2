/*
 * Lists the three ways a normal gift can be displayed.
 */
package sg.fendalor.lcb.live.room.message.model

enum class DisplayNormalGiftType{
    Small,Big,Multiframe
}
