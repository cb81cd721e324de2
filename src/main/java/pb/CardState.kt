/*
 * Names five numbered card states and lets proto decoding turn an integer code into one of them
 * through ADAPTER and fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CardState(
  override val value: Int
) : WireEnum {
  StateUnUse(0),

  StateReviewing(1),

  StateReviewFailed(2),

  StateOnUse(3),

  StateExpired(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardState> = object : EnumAdapter<CardState>(
      CardState::class, 
      Syntax.PROTO_3, 
      StateUnUse
    ) {
      override fun fromValue(value: Int): CardState? = CardState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CardState? = when (value) {
      0 -> StateUnUse
      1 -> StateReviewing
      2 -> StateReviewFailed
      3 -> StateOnUse
      4 -> StateExpired
      else -> null
    }
  }
}
