/*
 * Copies the intent's jumpType and list extras (strings) and rid extra (Int) into an
 * AudienceLiveRoomActivity. Each field keeps its current value when the extra is absent.
 */
package sg.fendalor.lcb.live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AudienceLiveRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AudienceLiveRoomActivity
        // With no extras bundle at all, both string fields are left as they are. getString on a
        // present bundle also falls back to the field value when the key is absent.
        substitute.jumpType = if (substitute.intent.extras == null) substitute.jumpType
        else substitute.intent.extras!!.getString("jumpType", substitute.jumpType)
        substitute.roomListStr = if (substitute.intent.extras == null) substitute.roomListStr
        else substitute.intent.extras!!.getString("list", substitute.roomListStr)
        // getIntExtra already returns the default when the key is absent, so no extras check is
        // needed.
        substitute.roomRId = substitute.intent.getIntExtra("rid", substitute.roomRId)
    }
}
