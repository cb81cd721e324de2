/*
 * Carries one reward entry (a rank, a coin amount, a text and an exp amount) as an immutable
 * proto3 message. Every field is OMIT_IDENTITY, so a value of 0 or "" is never written and decodes
 * back to the same default. This means an absent field and a zero field cannot be told apart. The
 * companion ADAPTER sizes, encodes in forward or reverse order, decodes and redacts. CREATOR
 * reuses it for Android parcels, and equals and hashCode cover all four fields plus preserved
 * unknown bytes.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class Reward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rank: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rewardCoin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val reward_coin: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rewardText",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val reward_text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rewardExp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val reward_exp: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Reward, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a Reward can only be created through its constructor or by decoding.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reward) return false
    // Unknown bytes are checked first, and then each field in tag order; any difference makes the
    // rewards unequal.
    if (unknownFields != other.unknownFields) return false
    if (rank != other.rank) return false
    if (reward_coin != other.reward_coin) return false
    if (reward_text != other.reward_text) return false
    if (reward_exp != other.reward_exp) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as unset. Each field is folded in with
    // a factor of 37, starting from the hash of the unknown bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rank.hashCode()
      result = result * 37 + reward_coin.hashCode()
      result = result * 37 + reward_text.hashCode()
      result = result * 37 + reward_exp.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are printed even at their defaults. reward_text goes through sanitize before
    // it is joined.
    result += """rank=$rank"""
    result += """reward_coin=$reward_coin"""
    result += """reward_text=${sanitize(reward_text)}"""
    result += """reward_exp=$reward_exp"""
    return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Reward> = object : ProtoAdapter<Reward>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reward::class, 
      "type.googleapis.com/pb.Reward", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Sums a key plus a value for each non-default field. For example, Reward(reward_coin = 300,
      // reward_text = "abc") gives 1 key byte and 2 varint bytes for 300, plus 1 key byte, 1
      // length byte and 3 text bytes, for 8 in all. A negative INT32 takes a 10-byte varint.
      override fun encodedSize(value: Reward): Int {
        var size = value.unknownFields.size
        if (value.rank != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rank)
        if (value.reward_coin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.reward_coin)
        if (value.reward_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.reward_text)
        if (value.reward_exp != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reward_exp)
        return size
      }

      // Writes tags in ascending order 1 to 4 and then the unknown bytes, skipping any field still
      // at 0 or "".
      override fun encode(writer: ProtoWriter, value: Reward) {
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank)
        if (value.reward_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reward_coin)
        if (value.reward_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_text)
        if (value.reward_exp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reward_exp)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so calls run in the opposite order (unknown bytes, then tags 4 down
      // to 1) to give the same final byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Reward) {
        writer.writeBytes(value.unknownFields)
        if (value.reward_exp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reward_exp)
        if (value.reward_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_text)
        if (value.reward_coin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reward_coin)
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank)
      }

      override fun decode(reader: ProtoReader): Reward {
        var rank: Int = 0
        var reward_coin: Int = 0
        var reward_text: String = ""
        var reward_exp: Int = 0
        // Fields missing from the input keep their defaults here. Tags other than 1 to 4 are
        // collected as raw bytes that forEachTag returns, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rank = ProtoAdapter.INT32.decode(reader)
            2 -> reward_coin = ProtoAdapter.INT32.decode(reader)
            3 -> reward_text = ProtoAdapter.STRING.decode(reader)
            4 -> reward_exp = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reward(
          rank = rank,
          reward_coin = reward_coin,
          reward_text = reward_text,
          reward_exp = reward_exp,
          unknownFields = unknownFields
        )
      }

      // None of the fields is treated as sensitive, so all four are copied unchanged; only the
      // unknown bytes are dropped.
      override fun redact(value: Reward): Reward = Reward(
        rank = value.rank,
        reward_coin = value.reward_coin,
        reward_text = value.reward_text,
        reward_exp = value.reward_exp,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Parcelable support on ADAPTER, so a parcel holds the same bytes as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Reward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
