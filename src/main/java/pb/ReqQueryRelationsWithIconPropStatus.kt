/*
 * Defines an immutable proto3 message with one unsigned 32-bit field, user_prop_card_id, and the
 * ProtoAdapter that sizes, writes and reads it in the protobuf wire format. The adapter in the
 * companion object is passed to the AndroidMessage superclass, so serialization, Parcelable
 * support through CREATOR, and redact all go through it. Fields the decoder does not recognize are
 * kept in unknownFields and written back on encode, so a decode-then-encode round trip keeps them.
 * Changes go through copy, since newBuilder always throws.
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

/**
 * A zero user_prop_card_id is never put on the wire, and a missing one decodes to zero, so the two
 * cannot be told apart. The Int holds the raw 32 bits, so unsigned values above 2147483647 read
 * back as negative numbers.
 */
class ReqQueryRelationsWithIconPropStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "userPropCardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_prop_card_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqQueryRelationsWithIconPropStatus, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryRelationsWithIconPropStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (user_prop_card_id != other.user_prop_card_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and caches the result. With unknownFields hashing
    // to h and user_prop_card_id 7, the value is h * 37 + 7. A result that is itself 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_prop_card_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "user_prop_card_id=$user_prop_card_id"
    return result.joinToString(prefix = "ReqQueryRelationsWithIconPropStatus{", separator = ", ",
        postfix = "}")
  }

  fun copy(user_prop_card_id: Int = this.user_prop_card_id, unknownFields: ByteString =
      this.unknownFields): ReqQueryRelationsWithIconPropStatus =
      ReqQueryRelationsWithIconPropStatus(user_prop_card_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryRelationsWithIconPropStatus> = object :
        ProtoAdapter<ReqQueryRelationsWithIconPropStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryRelationsWithIconPropStatus::class, 
      "type.googleapis.com/pb.ReqQueryRelationsWithIconPropStatus", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(`value`: ReqQueryRelationsWithIconPropStatus): Int {
        var size = value.unknownFields.size
        // This must use the same skip-if-zero test as both encode methods, or the size given to
        // the writer would not match the bytes written. A value of 1 adds one tag byte and one
        // varint byte.
        if (value.user_prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.user_prop_card_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqQueryRelationsWithIconPropStatus) {
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.user_prop_card_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqQueryRelationsWithIconPropStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.user_prop_card_id)
      }

      override fun decode(reader: ProtoReader): ReqQueryRelationsWithIconPropStatus {
        var user_prop_card_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_prop_card_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryRelationsWithIconPropStatus(
          user_prop_card_id = user_prop_card_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReqQueryRelationsWithIconPropStatus): ReqQueryRelationsWithIconPropStatus = value.copy(
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqQueryRelationsWithIconPropStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
