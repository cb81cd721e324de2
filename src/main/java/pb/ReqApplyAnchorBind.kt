/*
 * Defines an immutable protobuf message with one unsigned 32-bit field, broker_uid, plus the raw
 * bytes of any fields this schema does not know. The companion ADAPTER does all wire work:
 * encodedSize, the two encode methods and decode, and the Parcelable CREATOR is built from it. A
 * broker_uid of 0 is never written, so a message holding 0 and one missing the field decode to the
 * same value. Unknown fields read in by decode are kept and written back out.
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

class ReqApplyAnchorBind(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerUid",
    schemaIndex = 0,
  )
  val broker_uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ReqApplyAnchorBind, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqApplyAnchorBind) return false
    if (unknownFields != other.unknownFields) return false
    if (broker_uid != other.broker_uid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really comes out as 0 is therefore recomputed on every call, which gives
   * the same value each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + broker_uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """broker_uid=$broker_uid"""
    return result.joinToString(prefix = "ReqApplyAnchorBind{", separator = ", ", postfix = "}")
  }

  fun copy(broker_uid: Int = this.broker_uid, unknownFields: ByteString = this.unknownFields):
      ReqApplyAnchorBind = ReqApplyAnchorBind(broker_uid, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqApplyAnchorBind> = object : ProtoAdapter<ReqApplyAnchorBind>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqApplyAnchorBind::class, 
      "type.googleapis.com/pb.ReqApplyAnchorBind", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Must agree byte for byte with both encode methods. For example, broker_uid 5 adds a
      // one-byte tag and a one-byte varint (2 bytes), and 300 adds 1 + 2 = 3 bytes. The Int holds
      // the raw 32 bits, so an unsigned value above Int.MAX_VALUE shows up as negative here but is
      // still encoded as its unsigned form.
      override fun encodedSize(value: ReqApplyAnchorBind): Int {
        var size = value.unknownFields.size
        if (value.broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.broker_uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqApplyAnchorBind) {
        if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.broker_uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. Unknown bytes go in first so that they still land after field 1 in
      // the output.
      override fun encode(writer: ReverseProtoWriter, value: ReqApplyAnchorBind) {
        writer.writeBytes(value.unknownFields)
        if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.broker_uid)
      }

      // Starts from the proto3 default and overwrites it for each tag 1 seen, so a repeated tag
      // keeps its last value. Any other tag is copied into the unknownFields that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): ReqApplyAnchorBind {
        var broker_uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> broker_uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqApplyAnchorBind(
          broker_uid = broker_uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, since broker_uid carries no redaction mark and is kept
      // as is.
      override fun redact(value: ReqApplyAnchorBind): ReqApplyAnchorBind = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqApplyAnchorBind> = AndroidMessage.newCreator(ADAPTER)
  }
}
