/*
 * Lists three sign-in task states with wire numbers 0, 1 and 2 and converts ints to them through
 * ADAPTER, which delegates to fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SignInTaskStatus(
  override val value: Int
) : WireEnum {
  SIGN_IN_TASK_STATUS_UNCOMPLETED(0),

  SIGN_IN_TASK_STATUS_COMPLETED(1),

  SIGN_IN_TASK_STATUS_CLAIMED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignInTaskStatus> = object : EnumAdapter<SignInTaskStatus>(
      SignInTaskStatus::class, 
      Syntax.PROTO_3, 
      SIGN_IN_TASK_STATUS_UNCOMPLETED
    ) {
      override fun fromValue(value: Int): SignInTaskStatus? = SignInTaskStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SignInTaskStatus? = when (value) {
      0 -> SIGN_IN_TASK_STATUS_UNCOMPLETED
      1 -> SIGN_IN_TASK_STATUS_COMPLETED
      2 -> SIGN_IN_TASK_STATUS_CLAIMED
      else -> null
    }
  }
}
