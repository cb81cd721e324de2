/*
 * Models a request carrying one 32-bit link_type value from link_mic.proto. ADAPTER turns
 * instances into protobuf bytes and back, keeping unrecognised fields so they survive a
 * decode-encode round trip. CREATOR reuses ADAPTER to move instances through Android Parcels.
 * equals and hashCode cover both link_type and the unknown bytes.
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

class ReqLinkmicSetLinkType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "linkType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val link_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicSetLinkType, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicSetLinkType) return false
    if (unknownFields != other.unknownFields) return false
    if (link_type != other.link_type) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, where 0 means not yet
   * computed. A result that happens to be 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """link_type=$link_type"""
    return result.joinToString(prefix = "ReqLinkmicSetLinkType{", separator = ", ", postfix = "}")
  }

  fun copy(link_type: Int = this.link_type, unknownFields: ByteString = this.unknownFields):
      ReqLinkmicSetLinkType = ReqLinkmicSetLinkType(link_type, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicSetLinkType> = object :
        ProtoAdapter<ReqLinkmicSetLinkType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicSetLinkType::class, 
      "type.googleapis.com/pb.ReqLinkmicSetLinkType", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqLinkmicSetLinkType) {
        // Proto3 omits the default, so a link_type of 0 writes nothing. decode starts from 0 and
        // reads that absence back as 0.
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.link_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so unknown fields are written
      // first to land after field 1 in the final bytes, matching the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicSetLinkType) {
        writer.writeBytes(value.unknownFields)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.link_type)
      }

      override fun encodedSize(value: ReqLinkmicSetLinkType): Int {
        var size = value.unknownFields.size
        // Must mirror encode exactly. For example, link_type 3 costs one tag byte plus one varint
        // byte, 2 bytes, and 300 costs 3. A negative value takes a 10-byte varint plus the tag, 11
        // bytes.
        if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.link_type)
        return size
      }

      override fun decode(reader: ProtoReader): ReqLinkmicSetLinkType {
        var link_type: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> link_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicSetLinkType(
          link_type = link_type,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // link_type is kept; only unknown fields are dropped.
      override fun redact(value: ReqLinkmicSetLinkType): ReqLinkmicSetLinkType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicSetLinkType> = AndroidMessage.newCreator(ADAPTER)
  }
}
