/*
 * Holds a request made of a list of receiver ids and one card id, and converts it to and from
 * proto3 protobuf bytes. ADAPTER does the wire work. Encoding writes the ids as one packed run
 * under tag 1, and writes the card id under tag 2 only when it is not 0. Decoding rebuilds an
 * instance and keeps any tag it does not know in unknownFields. CREATOR is built from ADAPTER, so
 * Android parcelling goes through the same encoding, and equals, hashCode and copy treat
 * unknownFields as a third value.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * 发送道具卡【多人】
 */
public class ReqSendPropCardMulti(
  receive_uids: List<Int> = emptyList(),
  /**
   * 用户卡片id
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userPropCardId",
    schemaIndex = 1,
  )
  public val user_prop_card_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSendPropCardMulti, Nothing>(ADAPTER, unknownFields) {
  /**
   * This field is declared in the body rather than the constructor so that the incoming list can
   * pass through immutableCopyOf first. PACKED puts all ids in one length-delimited field 1
   * instead of one tag per id.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "receiveUids",
    schemaIndex = 0,
  )
  public val receive_uids: List<Int> = immutableCopyOf("receive_uids", receive_uids)

  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so new values must come
   * from the constructor or from copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendPropCardMulti) return false
    if (unknownFields != other.unknownFields) return false
    if (receive_uids != other.receive_uids) return false
    if (user_prop_card_id != other.user_prop_card_id) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed, so a message whose hash
   * really is 0 is recomputed on every call. Each step multiplies the running result by 37 and
   * adds the next value's hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receive_uids.hashCode()
      result = result * 37 + user_prop_card_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty id list is left out of the text, but the card id is always shown, even when it is
    // 0.
    if (receive_uids.isNotEmpty()) result += """receive_uids=$receive_uids"""
    result += """user_prop_card_id=$user_prop_card_id"""
    return result.joinToString(
      prefix = "ReqSendPropCardMulti{",
      separator = ", ",
      postfix = "}",
    )
  }

  public fun copy(
    receive_uids: List<Int> = this.receive_uids,
    user_prop_card_id: Int = this.user_prop_card_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSendPropCardMulti = ReqSendPropCardMulti(receive_uids, user_prop_card_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSendPropCardMulti> = object :
        ProtoAdapter<ReqSendPropCardMulti>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendPropCardMulti::class, 
      "type.googleapis.com/pb.ReqSendPropCardMulti", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: ReqSendPropCardMulti): Unit {
        // The order is field 1, then field 2, then the unknown bytes, and the reverse-writer
        // overload below must run the same steps backwards to produce identical bytes.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.receive_uids)
        // A card id of 0 is the proto3 default and is not written, so decode restores it as 0 from
        // its own default.
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.user_prop_card_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSendPropCardMulti): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.user_prop_card_id)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.receive_uids)
      }

      // This must add up exactly what encode writes, because a nesting message uses it as the
      // length prefix. For example, a card id of 1 with no ids and no unknown bytes gives 2 bytes:
      // one tag byte and one value byte.
      public override fun encodedSize(`value`: ReqSendPropCardMulti): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.receive_uids)
        if (value.user_prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.user_prop_card_id)
        return size
      }

      // Tags can arrive in any order, and field 1 can occur many times. Every decoded id is
      // appended, while a repeated field 2 keeps the last value read.
      public override fun decode(reader: ProtoReader): ReqSendPropCardMulti {
        var receive_uids: MutableList<Int>? = null
        var user_prop_card_id: Int = 0
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> {
              if (receive_uids == null) {
                // Presize the list from the remaining length of the field
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // The list is only created on the first field 1 entry, and a payload without ids
                // ends up with emptyList(). Each uint32 varint takes at least one byte, so the
                // remaining byte count is an upper bound on the ids left: 6 remaining bytes give
                // room for 6 ids. The bound is clamped to Int.MAX_VALUE before toInt() so the cast
                // cannot overflow.
                receive_uids = ArrayList(initialCapacity)
              }
              receive_uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> user_prop_card_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendPropCardMulti(
          receive_uids = receive_uids ?: emptyList(),
          user_prop_card_id = user_prop_card_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so both values survive and only the unknown bytes are
      // dropped.
      public override fun redact(`value`: ReqSendPropCardMulti): ReqSendPropCardMulti =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSendPropCardMulti> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
