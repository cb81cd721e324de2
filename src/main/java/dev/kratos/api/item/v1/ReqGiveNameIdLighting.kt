/*
 * Holds an immutable proto3 message with two unsigned 32-bit values, id and to_uid, which Wire can
 * serialize and Android can pass as a Parcelable. All wire-format work goes through the companion
 * ADAPTER. encodedSize and both encode overloads skip any field equal to zero. decode rebuilds an
 * instance from tags 1 and 2 and keeps any other tag as unknownFields. CREATOR reuses the same
 * adapter for parceling, so a field left at 0 and a field never sent read back the same.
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
import okio.ByteString

/**
 * Both fields use the UINT32 adapter. unknownFields keeps the raw bytes of tags this class does
 * not read, so they are written out again on encode.
 */
public class ReqGiveNameIdLighting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toUid",
    schemaIndex = 1,
  )
  public val to_uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGiveNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only shown way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    id: Int = this.id,
    to_uid: Int = this.to_uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGiveNameIdLighting = ReqGiveNameIdLighting(id, to_uid, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with equal id and to_uid but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGiveNameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (to_uid != other.to_uid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * example, with empty unknownFields hashing to h, id 5 and to_uid 7 give (h*37+5)*37+7.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + to_uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """to_uid=$to_uid"""
    return result.joinToString(prefix = "ReqGiveNameIdLighting{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGiveNameIdLighting> = object :
        ProtoAdapter<ReqGiveNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGiveNameIdLighting::class, 
      "type.googleapis.com/item.v1.ReqGiveNameIdLighting", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // This must match encode byte for byte. With id 300 and to_uid 0 it gives 3: one tag byte
      // plus a two-byte varint, and nothing for the zero field.
      override fun encodedSize(value: ReqGiveNameIdLighting): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to_uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGiveNameIdLighting) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqGiveNameIdLighting) {
        writer.writeBytes(value.unknownFields)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // A tag missing from the input leaves its field at 0. If a tag repeats, the last value read
      // wins.
      override fun decode(reader: ProtoReader): ReqGiveNameIdLighting {
        var id: Int = 0
        var to_uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> to_uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGiveNameIdLighting(
          id = id,
          to_uid = to_uid,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps id and to_uid unchanged.
      override fun redact(value: ReqGiveNameIdLighting): ReqGiveNameIdLighting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * CREATOR lets Android rebuild the message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGiveNameIdLighting> = AndroidMessage.newCreator<ReqGiveNameIdLighting>(
        ADAPTER)
  }
}
