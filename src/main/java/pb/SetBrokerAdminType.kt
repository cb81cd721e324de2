/*
 * Lists three numbered cases, 0 unknown, 1 set and 2 cancel, sent as proto3 enum integers. ADAPTER
 * turns wire integers into cases through fromValue and is given SetBrokerAdminTypeUnknown as its
 * default case.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SetBrokerAdminType(
  override val `value`: Int
) : WireEnum {
  SetBrokerAdminTypeUnknown(0),
  SetBrokerAdminTypeSet(1),
  SetBrokerAdminTypeCancel(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetBrokerAdminType> = object : EnumAdapter<SetBrokerAdminType>(
      SetBrokerAdminType::class, 
      Syntax.PROTO_3, 
      SetBrokerAdminTypeUnknown
    ) {
      override fun fromValue(`value`: Int): SetBrokerAdminType? = SetBrokerAdminType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SetBrokerAdminType? = when (value) {
      0 -> SetBrokerAdminTypeUnknown
      1 -> SetBrokerAdminTypeSet
      2 -> SetBrokerAdminTypeCancel
      else -> null
    }
  }
}
