/*
 * Holds a proto3 request with three unsigned 32-bit fields, rid, position and op, and converts it
 * to and from protobuf bytes through the companion ADAPTER. CREATOR is built from the same
 * adapter, so Parcel transfer uses that byte form. Any field equal to zero is never written, so
 * after decoding an explicit zero and an absent field look the same. Bytes under unrecognized tags
 * are kept in unknownFields on decode and written back on encode, so they survive a round trip.
 * Instances cannot be changed, and copy is the only way to get an altered one.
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
import kotlin.jvm.JvmField

/**
 * Each field is UINT32 on the wire but held in a signed Int, so wire values above Int.MAX_VALUE
 * read back negative here. OMIT_IDENTITY makes 0 the default that is left out when encoding.
 */
class ReqLinkmicOpMicV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val position: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val op: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicOpMicV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to derive changed instances.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    position: Int = this.position,
    op: Int = this.op,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicOpMicV2 = ReqLinkmicOpMicV2(rid, position, op, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same rid, position and op but
   * different retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicOpMicV2) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    if (op != other.op) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. A hash that really
   * comes out as 0 is therefore recomputed on every call, but the result is the same.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + op.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out, so two messages that are not equal can print identically.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """position=$position"""
    result += """op=$op"""
    return result.joinToString(prefix = "ReqLinkmicOpMicV2{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicOpMicV2> = object : ProtoAdapter<ReqLinkmicOpMicV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicOpMicV2::class, 
      "type.googleapis.com/pb.ReqLinkmicOpMicV2", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // This must follow the same zero checks as both encode methods, or the declared length would
      // not match the written bytes. Example: rid=5 with the other fields 0 and no unknown bytes
      // gives 1 key byte plus 1 varint byte, so 2.
      override fun encodedSize(value: ReqLinkmicOpMicV2): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += UINT32.encodedSizeWithTag(1, value.rid)
        if (value.position != 0) size += UINT32.encodedSizeWithTag(2, value.position)
        if (value.op != 0) size += UINT32.encodedSizeWithTag(3, value.op)
        return size
      }

      // Known fields are written in ascending tag order, and the retained unknown bytes follow
      // them.
      override fun encode(writer: ProtoWriter, value: ReqLinkmicOpMicV2) {
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.position != 0) UINT32.encodeWithTag(writer, 2, value.position)
        if (value.op != 0) UINT32.encodeWithTag(writer, 3, value.op)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to give the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicOpMicV2) {
        writer.writeBytes(value.unknownFields)
        if (value.op != 0) UINT32.encodeWithTag(writer, 3, value.op)
        if (value.position != 0) UINT32.encodeWithTag(writer, 2, value.position)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at 0, so tags missing from the input decode as 0. If a tag repeats, each
      // occurrence overwrites the last, and the final value wins.
      override fun decode(reader: ProtoReader): ReqLinkmicOpMicV2 {
        var rid: Int = 0
        var position: Int = 0
        var op: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = UINT32.decode(reader)
            2 -> position = UINT32.decode(reader)
            3 -> op = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicOpMicV2(
          rid = rid,
          position = position,
          op = op,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. No field is marked for redaction, so rid, position and op
      // are kept unchanged.
      override fun redact(value: ReqLinkmicOpMicV2): ReqLinkmicOpMicV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicOpMicV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
