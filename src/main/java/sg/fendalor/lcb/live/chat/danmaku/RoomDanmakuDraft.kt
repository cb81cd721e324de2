package sg.fendalor.lcb.live.chat.danmaku

/**
 * 房間彈幕輸入框的草稿。
 *
 * [revision] 用於送出成功後只清除與送出內容相符的那一版草稿。
 */
data class RoomDanmakuDraft(
    val text: String,
    val selectionStart: Int,
    val selectionEnd: Int,
    val revision: Long,
)
