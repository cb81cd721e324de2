/*
 * Mutable holder for a reply's user name, content, at content and optional PicScreenMessage.
 */
package sg.fendalor.lcb.live.viewmodel.model

class ReplyInfo(
    var reply_user_name: String = "",
    var reply_content: String,
    var at_content_in_reply : String,
    var picScreenMessage: PicScreenMessage?
)
