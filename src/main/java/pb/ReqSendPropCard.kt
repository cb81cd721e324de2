/*
 * Pairs two unsigned 32-bit ids, receive_uid and user_prop_card_id, in an immutable proto3
 * message. The companion ADAPTER is the single path between an instance and its protobuf bytes.
 * encodedSize and both encode overloads must agree field for field. decode rebuilds an instance
 * and keeps unrecognized tags in unknownFields.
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
import okio.ByteString

class ReqSendPropCard(
  receive_uid: Int = 0,
  user_prop_card_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSendPropCard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "receiveUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * 0 doubles as not set: encode leaves it out and decode returns 0 when tag 1 is missing.
   */
  val receive_uid: Int = receive_uid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "userPropCardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Kept in a signed Int although the wire type is unsigned, so ids past Int.MAX_VALUE read back
   * as negative.
   */
  val user_prop_card_id: Int = user_prop_card_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    receive_uid: Int = this.receive_uid,
    user_prop_card_id: Int = this.user_prop_card_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqSendPropCard = ReqSendPropCard(receive_uid, user_prop_card_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendPropCard) return false
    // unknownFields takes part in equality, so a decoded message with extra unrecognized tags is
    // not equal to one without them.
    if (unknownFields != other.unknownFields) return false
    if (receive_uid != other.receive_uid) return false
    if (user_prop_card_id != other.user_prop_card_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the base class field; a result of exactly 0 can't be told apart
    // from not cached, so it gets rebuilt each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receive_uid.hashCode()
      result = result * 37 + user_prop_card_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receive_uid=$receive_uid"""
    result += """user_prop_card_id=$user_prop_card_id"""
    return result.joinToString(prefix = "ReqSendPropCard{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendPropCard> = object : ProtoAdapter<ReqSendPropCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendPropCard::class, 
      "type.googleapis.com/pb.ReqSendPropCard", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(`value`: ReqSendPropCard): Int {
        var size = value.unknownFields.size
        // Example: receive_uid 5 is key byte 0x08 plus value byte 0x05, 2 bytes; a card id of 0
        // adds nothing, giving 2 plus any unknown bytes.
        if (value.receive_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.receive_uid)
        if (value.user_prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.user_prop_card_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqSendPropCard) {
        if (value.receive_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_uid)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.user_prop_card_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqSendPropCard) {
        // Tag 2 comes before tag 1 here because the reverse writer prepends each write; the final
        // order is tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.user_prop_card_id)
        if (value.receive_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_uid)
      }

      override fun decode(reader: ProtoReader): ReqSendPropCard {
        var receive_uid: Int = 0
        var user_prop_card_id: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> receive_uid = ProtoAdapter.UINT32.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> user_prop_card_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendPropCard(
          receive_uid = receive_uid,
          user_prop_card_id = user_prop_card_id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Strips unknown bytes but leaves both ids untouched.
      override fun redact(`value`: ReqSendPropCard): ReqSendPropCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel factory built on ADAPTER, so unparceling uses the decode above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendPropCard> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
