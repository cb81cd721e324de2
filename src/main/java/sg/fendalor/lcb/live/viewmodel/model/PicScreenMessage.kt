/*
 * Carries one picture-screen message: an image URL, an integer status and a message ID.
 */
package sg.fendalor.lcb.live.viewmodel.model

class PicScreenMessage(
    var picUrl: String = "",
    var status: Int,
    var messageId: String
)
