/*
 * Maps the wire integers 0, 1 and 2 to enum constants, and ADAPTER uses CHANGE_FREE as its proto3
 * default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ChangeBrokerChangeIdentity(override val value: Int) : WireEnum {
  CHANGE_FREE(0),
  CHANGE_LIMIT(1),
  CHANGE_PSM(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeBrokerChangeIdentity> = object :
        EnumAdapter<ChangeBrokerChangeIdentity>(ChangeBrokerChangeIdentity::class, Syntax.PROTO_3, CHANGE_FREE) {
      /**
       * @return null if [value] is not a valid `enum` constant
       */
      override fun fromValue(value: Int): ChangeBrokerChangeIdentity? =
          ChangeBrokerChangeIdentity.fromValue(value)
    }

    /**
     * Any other number, such as 3 or -1, returns null. ADAPTER delegates here, so it treats such
     * values as unrecognised.
     */
    @JvmStatic
    fun fromValue(value: Int): ChangeBrokerChangeIdentity? = when (value) {
      0 -> CHANGE_FREE
      1 -> CHANGE_LIMIT
      2 -> CHANGE_PSM
      else -> null
    }
  }
}
