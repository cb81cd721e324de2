/*
 * Maps the integer codes 0 through 5 of an upload callback scene to enum constants, so that Wire
 * can read and write them as proto3 enum values. ADAPTER hands every decoded number to fromValue,
 * which returns null for any code that is not listed.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class UploadCallbackScene(
    override val `value`: Int,
) : WireEnum {
  UPLOAD_CALLBACK_SCENE_UNKNOWN(0),
  UPLOAD_CALLBACK_SCENE_PROFILE_ICON(1),
  UPLOAD_CALLBACK_SCENE_PROFILE_PHOTO_WALL(2),
  UPLOAD_CALLBACK_SCENE_ROOM_COVER(3),
  UPLOAD_CALLBACK_SCENE_IM_REPORT(4),
  UPLOAD_CALLBACK_SCENE_OPEN_SCREEN_IMG(5),
  ;

  public companion object {
    /**
     * This is a proto3 adapter whose identity value is UPLOAD_CALLBACK_SCENE_UNKNOWN (code 0).
     * When fromValue returns null for an unlisted code, EnumAdapter decides what happens next.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadCallbackScene> = object :
        EnumAdapter<UploadCallbackScene>(UploadCallbackScene::class, Syntax.PROTO_3,
        UPLOAD_CALLBACK_SCENE_UNKNOWN) {
      override fun fromValue(`value`: Int): UploadCallbackScene? = UploadCallbackScene.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UploadCallbackScene? = when (value) {
      0 -> UPLOAD_CALLBACK_SCENE_UNKNOWN
      1 -> UPLOAD_CALLBACK_SCENE_PROFILE_ICON
      2 -> UPLOAD_CALLBACK_SCENE_PROFILE_PHOTO_WALL
      3 -> UPLOAD_CALLBACK_SCENE_ROOM_COVER
      4 -> UPLOAD_CALLBACK_SCENE_IM_REPORT
      5 -> UPLOAD_CALLBACK_SCENE_OPEN_SCREEN_IMG
      else -> null
    }
  }
}
