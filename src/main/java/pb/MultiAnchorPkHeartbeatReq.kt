/*
 * Models a proto3 message carrying a uint32 at tag 1 and a string at tag 2, and keeps any
 * unrecognized bytes as unknownFields. The companion ADAPTER handles all serialization.
 * encodedSize and both encode paths skip default values and must agree with decode on the tags,
 * and redact clears the unknown bytes. CREATOR parcels the message through ADAPTER, and changed
 * instances come from copy because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class MultiAnchorPkHeartbeatReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "multiType",
  )
  public val multi_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "pkId",
  )
  public val pk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkHeartbeatReq, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    multi_type: Int = this.multi_type,
    pk_id: String = this.pk_id,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkHeartbeatReq = MultiAnchorPkHeartbeatReq(multi_type, pk_id, unknownFields)

  /**
   * Unknown bytes count toward equality, so two decoded messages with equal fields but different
   * extra bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkHeartbeatReq) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means it has not been computed yet, so a hash
   * that is itself 0 is recomputed on every call. The cache stays correct because every field is a
   * val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + pk_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_type=$multi_type"""
    result += """pk_id=${sanitize(pk_id)}"""
    return result.joinToString(prefix = "MultiAnchorPkHeartbeatReq{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkHeartbeatReq> = object :
        ProtoAdapter<MultiAnchorPkHeartbeatReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkHeartbeatReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkHeartbeatReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // For example, multi_type = 5 and pk_id = "ab" give 2 bytes for tag 1 (key plus one varint
      // byte) and 4 for tag 2 (key, length, two bytes), so 6 plus unknownFields.size. The values 0
      // and "" add nothing, as encode skips them.
      override fun encodedSize(`value`: MultiAnchorPkHeartbeatReq): Int {
        var size = value.unknownFields.size
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.multi_type)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkHeartbeatReq) {
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are written in reverse to give the
      // same byte order as the forward encode, with the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkHeartbeatReq) {
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      // Missing tags keep the proto3 defaults, a repeated tag keeps its last value, and any other
      // tag is collected into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): MultiAnchorPkHeartbeatReq {
        var multi_type: Int = 0
        var pk_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkHeartbeatReq(
          multi_type = multi_type,
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; multi_type and pk_id are kept.
      override fun redact(`value`: MultiAnchorPkHeartbeatReq): MultiAnchorPkHeartbeatReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkHeartbeatReq> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
