/*
 * Pairs wire integers 0 to 4 with five enum constants for proto3 use; ADAPTER resolves numbers
 * through fromValue and treats RocketCrashEmojiTypeUnknown, the 0 constant, as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RocketCrashEmojiType(
  override val `value`: Int,
) : WireEnum {
  RocketCrashEmojiTypeUnknown(0),
  Cry(1),
  Happy(2),
  Envy(3),
  Anger(4),
  ;

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashEmojiType> = object :
        EnumAdapter<RocketCrashEmojiType>(
      RocketCrashEmojiType::class, 
      PROTO_3, 
      RocketCrashEmojiTypeUnknown
    ) {
      override fun fromValue(`value`: Int): RocketCrashEmojiType? =
          RocketCrashEmojiType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RocketCrashEmojiType? = when (value) {
      0 -> RocketCrashEmojiTypeUnknown
      1 -> Cry
      2 -> Happy
      3 -> Envy
      4 -> Anger
      else -> null
    }
  }
}
