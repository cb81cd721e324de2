/*
 * Defines an immutable proto3 request message holding three unsigned 32-bit values,
 * user_prop_card_id, object_id and uid, together with the ADAPTER that converts it to and from
 * protobuf bytes. Sizing, encoding, decoding and redaction all go through ADAPTER, and CREATOR
 * reuses it so the message can travel in an Android Parcel. Bytes under tags other than 1, 2 and 3
 * are kept in unknownFields on decode and written back on encode, so a round trip keeps them.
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
 * Each field is a UINT32 held in a Kotlin Int, so wire values above Int.MAX_VALUE read back as
 * negative, for example 4294967295 becomes -1. Zero is the default, and under OMIT_IDENTITY it is
 * never written.
 */
public class ReqPropCardUse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userPropCardId",
    schemaIndex = 0,
  )
  public val user_prop_card_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "objectId",
    schemaIndex = 1,
  )
  public val object_id: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPropCardUse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPropCardUse) return false
    // Unknown fields take part in equality, so two messages with the same three ids but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_prop_card_id != other.user_prop_card_id) return false
    if (object_id != other.object_id) return false
    if (uid != other.uid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_prop_card_id.hashCode()
      result = result * 37 + object_id.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_prop_card_id=$user_prop_card_id"""
    result += """object_id=$object_id"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqPropCardUse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_prop_card_id: Int = this.user_prop_card_id,
    object_id: Int = this.object_id,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqPropCardUse = ReqPropCardUse(user_prop_card_id, object_id, uid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqPropCardUse> = object : ProtoAdapter<ReqPropCardUse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPropCardUse::class, 
      "type.googleapis.com/pb.ReqPropCardUse", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // This must skip exactly the fields encode skips, because the size is used as the length
      // prefix. For example, only user_prop_card_id = 300 gives 1 key byte plus 2 varint bytes =
      // 3, plus any unknown bytes. A negative Int counts as 5 varint bytes.
      public override fun encodedSize(`value`: ReqPropCardUse): Int {
        var size = value.unknownFields.size
        if (value.user_prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.user_prop_card_id)
        if (value.object_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.object_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqPropCardUse): Unit {
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.user_prop_card_id)
        if (value.object_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.object_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to give the
      // same byte order as the forward encode: tag 1, 2, 3, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqPropCardUse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.object_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.object_id)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.user_prop_card_id)
      }

      // Absent tags keep the default 0, and if a tag repeats, the last value read wins. forEachTag
      // returns the bytes that readUnknownField collected for every other tag.
      public override fun decode(reader: ProtoReader): ReqPropCardUse {
        var user_prop_card_id: Int = 0
        var object_id: Int = 0
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_prop_card_id = ProtoAdapter.UINT32.decode(reader)
            2 -> object_id = ProtoAdapter.UINT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPropCardUse(
          user_prop_card_id = user_prop_card_id,
          object_id = object_id,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the three ids are kept unchanged.
      public override fun redact(`value`: ReqPropCardUse): ReqPropCardUse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqPropCardUse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
