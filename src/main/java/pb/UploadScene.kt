/*
 * Maps the integer codes 0 through 2 of an upload scene to enum constants for Wire's proto3
 * encoding, with ADAPTER decoding through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class UploadScene(
    override val `value`: Int,
) : WireEnum {
  UploadSceneUnknown(0),
  UploadSceneHeadImage(1),
  UploadSceneImReport(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadScene> = object : EnumAdapter<UploadScene>(UploadScene::class,
        Syntax.PROTO_3, UploadSceneUnknown) {
      override fun fromValue(`value`: Int): UploadScene? = UploadScene.fromValue(value)
    }

    /**
     * For example, 2 gives UploadSceneImReport. Any other code outside 0 to 2 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): UploadScene? = when (value) {
      0 -> UploadSceneUnknown
      1 -> UploadSceneHeadImage
      2 -> UploadSceneImReport
      else -> null
    }
  }
}
