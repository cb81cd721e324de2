/*
 * Lists the three values of a proto3 enum with their wire numbers and maps integers back to
 * constants for the protobuf adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class HomeFirstPage(
  override val `value`: Int
) : WireEnum {
  HOME_RIRST_PAGE_NONE(0),
  HOME_RIRST_PAGE_PARTY_CHAT(1),
  HOME_RIRST_PAGE_PARTY_VIDEO(2),
  ;

  public companion object {
    /**
     * HOME_RIRST_PAGE_NONE is passed as the identity value, the proto3 default for number 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeFirstPage> = object : EnumAdapter<HomeFirstPage>(
      HomeFirstPage::class, 
      Syntax.PROTO_3, 
      HOME_RIRST_PAGE_NONE
    ) {
      public override fun fromValue(`value`: Int): HomeFirstPage? = HomeFirstPage.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 2, so the caller decides how to handle unrecognized
     * values.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): HomeFirstPage? = when (value) {
      0 -> HOME_RIRST_PAGE_NONE
      1 -> HOME_RIRST_PAGE_PARTY_CHAT
      2 -> HOME_RIRST_PAGE_PARTY_VIDEO
      else -> null
    }
  }
}
