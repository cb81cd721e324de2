package sg.fendalor.lcb.live.viewmodel.model

import java.util.HashMap

/**
 * 发送聊天消息参数
 */
class SendChatParam(val extraMap: HashMap<String, Any>)
