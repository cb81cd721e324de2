/*
 * Maps the numbers 0 through 5 of a proto3 enum to constants and lets ADAPTER read and write them,
 * with 0 as the default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AuthCheckScene(
    override val `value`: Int,
) : WireEnum {
    AuthCheckSceneUnknown(0),
    AuthCheckSceneAgentUser(1),
    AuthCheckSceneSendGift(2),
    AuthCheckSceneMallPurchase(3),
    AuthCheckSceneBuyVip(4),
    AuthCheckSceneSendRedPacket(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AuthCheckScene> = object : EnumAdapter<AuthCheckScene>(
            AuthCheckScene::class,
            Syntax.PROTO_3,
            AuthCheckSceneUnknown
        ) {
            override fun fromValue(`value`: Int): AuthCheckScene? = AuthCheckScene.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): AuthCheckScene? = when (value) {
            0 -> AuthCheckSceneUnknown
            1 -> AuthCheckSceneAgentUser
            2 -> AuthCheckSceneSendGift
            3 -> AuthCheckSceneMallPurchase
            4 -> AuthCheckSceneBuyVip
            5 -> AuthCheckSceneSendRedPacket
            else -> null
        }
    }
}
