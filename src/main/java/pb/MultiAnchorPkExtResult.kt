/*
 * Declares a proto3 enumeration of four result codes, 0 through 3. Its ADAPTER lets the Wire
 * runtime read and write those integers, and hands decoding to fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class MultiAnchorPkExtResult(
  public override val `value`: Int,
) : WireEnum {
  MultiAnchorPkExtResult_PkExtResultNone(0),
  MultiAnchorPkExtResult_PkExtResultWin(1),
  MultiAnchorPkExtResult_PkExtResultLose(2),
  MultiAnchorPkExtResult_PkExtResultEvenScore(3),
  ;

  public companion object {
    /**
     * Constant 0 is the proto3 default that the adapter uses.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkExtResult> = object :
        EnumAdapter<MultiAnchorPkExtResult>(
      MultiAnchorPkExtResult::class,
      Syntax.PROTO_3,
      MultiAnchorPkExtResult_PkExtResultNone
    ) {
      protected override fun fromValue(`value`: Int): MultiAnchorPkExtResult? =
          MultiAnchorPkExtResult.fromValue(value)
    }

    /**
     * A plain lookup: for example, 2 returns the Lose constant, while 4 or any negative number
     * returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MultiAnchorPkExtResult? = when (value) {
      0 -> MultiAnchorPkExtResult_PkExtResultNone
      1 -> MultiAnchorPkExtResult_PkExtResultWin
      2 -> MultiAnchorPkExtResult_PkExtResultLose
      3 -> MultiAnchorPkExtResult_PkExtResultEvenScore
      else -> null
    }
  }
}
