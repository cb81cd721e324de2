/*
 * Holds two unsigned 32-bit numbers, uid on tag 1 and multi_type on tag 2, plus any unrecognized
 * bytes, and converts them to and from proto3 wire format through the companion ADAPTER, which
 * CREATOR also uses for Android parcels. Here multi_type sits on tag 2, unlike the heartbeat
 * request, where it is tag 1. Zero values are skipped when writing and read back as 0 when absent.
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
import kotlin.jvm.JvmField
import okio.ByteString

class MultiAnchorLinkMicInviteReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 1,
  )
  val multi_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicInviteReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws because the builder type is Nothing; copy is the way to make a changed instance.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    uid: Int = this.uid,
    multi_type: Int = this.multi_type,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicInviteReq = MultiAnchorLinkMicInviteReq(uid, multi_type, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicInviteReq) return false
    // Unknown bytes are compared first, so differing unrecognized data alone makes two messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (multi_type != other.multi_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks an empty cache, so a real hash of 0 is recomputed each time; every field is a
    // val, so a cached value never goes stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + multi_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """multi_type=$multi_type"""
    return result.joinToString(prefix = "MultiAnchorLinkMicInviteReq{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicInviteReq> = object :
        ProtoAdapter<MultiAnchorLinkMicInviteReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicInviteReq::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicInviteReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Sizes only the fields encode writes: uid = 300 takes a key byte plus a two-byte varint,
      // and multi_type = 1 takes two bytes, so 5 plus the unknown bytes.
      public override fun encodedSize(value: MultiAnchorLinkMicInviteReq): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.multi_type)
        return size
      }

      // Unknown bytes are appended last, so fields this class does not know survive a round trip.
      public override fun encode(writer: ProtoWriter, value: MultiAnchorLinkMicInviteReq) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so tag 2 comes before tag 1 here to yield the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: MultiAnchorLinkMicInviteReq) {
        writer.writeBytes(value.unknownFields)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Loops until the message ends; a repeated tag keeps its last value, and unmatched tags are
      // gathered into the returned unknown bytes.
      public override fun decode(reader: ProtoReader): MultiAnchorLinkMicInviteReq {
        var uid: Int = 0
        var multi_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Both fields are uint32 in a signed Int, so values above 2147483647 appear negative.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicInviteReq(
          uid = uid,
          multi_type = multi_type,
          unknownFields = unknownFields
        )
      }

      // With no field marked redacted, redaction just clears the unknown bytes.
      override fun redact(value: MultiAnchorLinkMicInviteReq): MultiAnchorLinkMicInviteReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes ADAPTER produces, so they match the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorLinkMicInviteReq> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
