/*
 * Defines a proto3 message carrying one UINT32 value, rid, and the ProtoAdapter that sizes,
 * encodes and decodes it with the Wire library. ADAPTER does all the wire work and backs CREATOR
 * for Android parceling, while equals and hashCode also cover the unknown bytes kept from
 * decoding. A rid of 0 is never written, so an empty encoding decodes back to rid = 0.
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

class ReqLayaCancelReconnect(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLayaCancelReconnect, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields are kept unless given, so copying a decoded message keeps its unrecognised tags.
   */
  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqLayaCancelReconnect = ReqLayaCancelReconnect(rid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLayaCancelReconnect) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not computed. For example, rid = 2
    // gives the unknown bytes' hash * 37 + 2.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqLayaCancelReconnect{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; construct instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLayaCancelReconnect> = object : ProtoAdapter<ReqLayaCancelReconnect>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLayaCancelReconnect::class, 
      "type.googleapis.com/pb.ReqLayaCancelReconnect", 
      Syntax.PROTO_3, 
      null,
      "laya.proto"
    ) {
      // The size is the unknown bytes plus, when rid is nonzero, one key byte and rid's varint.
      // For example, rid = 1 adds 2, rid = 300 adds 3, and a negative Int, which is a UINT32 above
      // Int.MAX_VALUE, adds 6.
      override fun encodedSize(value: ReqLayaCancelReconnect): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLayaCancelReconnect) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go first here and land after
      // rid, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLayaCancelReconnect) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqLayaCancelReconnect {
        var rid: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag() 
          // -1 marks the end of the message. A repeated tag 1 keeps its last value, and other tags
          // are saved as unknown bytes.
          if (tag == -1) break
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqLayaCancelReconnect(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; rid stays as it is.
      override fun redact(value: ReqLayaCancelReconnect): ReqLayaCancelReconnect = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLayaCancelReconnect> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
