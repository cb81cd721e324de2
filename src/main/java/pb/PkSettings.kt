/*
 * Maps the proto3 enum numbers 0 and 1 to PkSettings constants and back, with PK_SETTINGS_CLOSE as
 * the adapter's zero default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PkSettings(
  override val value: Int
) : WireEnum {
  PK_SETTINGS_CLOSE(0),
  PK_SETTINGS_OPEN(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkSettings> = object : EnumAdapter<PkSettings>(
      PkSettings::class,
      Syntax.PROTO_3,
      PK_SETTINGS_CLOSE
    ) {
      override fun fromValue(value: Int): PkSettings? = PkSettings.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PkSettings? = when (value) {
      0 -> PK_SETTINGS_CLOSE
      1 -> PK_SETTINGS_OPEN
      else -> null
    }
  }
}
