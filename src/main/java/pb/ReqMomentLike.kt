/*
 * Holds an immutable proto3 message that pairs a moment_id with an action code, plus any
 * unrecognized bytes, and the Wire ProtoAdapter that sizes, writes, reads and redacts it.
 * encodedSize and both encoders skip any field whose value is 0, so all three must test the same
 * conditions for the computed size to match the bytes written. Decoding keeps unknown tags in
 * unknownFields and encoding appends them again, so they survive a round trip. CREATOR passes this
 * same adapter to Android's Parcel machinery.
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
 * Both fields use OMIT_IDENTITY, so a 0 that was set explicitly and a field that was never sent
 * decode to the same value.
 */
class ReqMomentLike(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "momentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val moment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val action: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentLike, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    // Throws on every call; instances come from the constructor or from copy.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentLike) return false
    // Retained unknown bytes count toward equality, so messages with the same fields but different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    return action == other.action
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed; a message whose hash
    // truly comes out 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "moment_id=$moment_id"
    result += "action=$action"
    return result.joinToString(separator = ", ", prefix = "ReqMomentLike{", postfix = "}")
  }

  fun copy(moment_id: Long = this.moment_id, action: Int = this.action, unknownFields: ByteString =
      this.unknownFields): ReqMomentLike = ReqMomentLike(moment_id, action, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentLike> = object : ProtoAdapter<ReqMomentLike>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMomentLike::class, 
      "type.googleapis.com/pb.ReqMomentLike", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ReqMomentLike): Int {
        var size = value.unknownFields.size
        // Example: moment_id 5 and action 1 each take one tag byte and one varint byte, giving 4
        // plus the length of unknownFields.
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
        if (value.action != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMomentLike) {
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.action != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqMomentLike) {
        // ReverseProtoWriter builds output from the end, so writing in the opposite order gives
        // the same layout as the forward encode: tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.action != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      override fun decode(reader: ProtoReader): ReqMomentLike {
        var moment_id: Long = 0L
        var action: Int = 0
        // When a tag repeats, the later value overwrites the earlier one; a tag that never appears
        // leaves its field at 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> action = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentLike(
          moment_id = moment_id,
          action = action,
          unknownFields = unknownFields
        )
      }

      // moment_id and action are kept unchanged; only the retained unknown bytes are dropped.
      override fun redact(value: ReqMomentLike): ReqMomentLike = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentLike> = AndroidMessage.newCreator(ADAPTER)}
}
