/*
 * Defines a proto3 request message carrying an unsigned 32-bit id and an oprater string, along
 * with the Wire adapter that sizes, encodes, decodes and redacts it and an Android Parcelable
 * creator built from that adapter. Outbound data goes through encodedSize and then one of the two
 * encode overloads, and decode rebuilds the object while keeping unrecognized tags in
 * unknownFields. A field holding its default value (0 or the empty string) is never written, so
 * after decoding an absent field looks the same as one set to its default.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReqInvalidUserNameIdLighting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqInvalidUserNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder type, and the annotation hides the method
   * from Kotlin callers; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields as well as id and oprater, so two messages with the same known
   * fields but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInvalidUserNameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (oprater != other.oprater) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + oprater.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // The string goes through sanitize before it is placed in the readable output.
    result += """oprater=${sanitize(oprater)}"""
    return result.joinToString(prefix = "ReqInvalidUserNameIdLighting{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    oprater: String = this.oprater,
    unknownFields: ByteString = this.unknownFields,
  ): ReqInvalidUserNameIdLighting = ReqInvalidUserNameIdLighting(id, oprater, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqInvalidUserNameIdLighting> = object : ProtoAdapter<ReqInvalidUserNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInvalidUserNameIdLighting::class, 
      "type.googleapis.com/item.v1.ReqInvalidUserNameIdLighting",
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must agree byte for byte with encode. For example, id=5 and oprater="ab" take 2 bytes for
      // tag 1 (key plus varint) and 4 bytes for tag 2 (key, length and two chars), so 6 bytes plus
      // any unknown bytes.
      override fun encodedSize(value: ReqInvalidUserNameIdLighting): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.oprater)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInvalidUserNameIdLighting) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse order
      // and the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqInvalidUserNameIdLighting) {
        writer.writeBytes(value.unknownFields)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Fields start at their proto3 defaults, and a later occurrence of the same tag overwrites
      // an earlier one.
      override fun decode(reader: ProtoReader): ReqInvalidUserNameIdLighting {
        var id: Int = 0
        var oprater: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInvalidUserNameIdLighting(
          id = id,
          oprater = oprater,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because neither known field is marked for redaction.
      override fun redact(value: ReqInvalidUserNameIdLighting): ReqInvalidUserNameIdLighting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqInvalidUserNameIdLighting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
