/*
 * Holds a single 64-bit id as a proto3 message that can be turned into protobuf bytes and passed
 * through an Android Parcel. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR builds Parcel support on top of it. equals, hashCode and toString cover
 * the id plus any unrecognised fields kept from decoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReduceCustomizePrettyArgs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReduceCustomizePrettyArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so the only way to get a changed value is copy, which builds a new instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields):
      ReduceCustomizePrettyArgs = ReduceCustomizePrettyArgs(id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReduceCustomizePrettyArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed, so a message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "ReduceCustomizePrettyArgs{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReduceCustomizePrettyArgs> = object :
        ProtoAdapter<ReduceCustomizePrettyArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReduceCustomizePrettyArgs::class, 
      "type.googleapis.com/item.v1.ReduceCustomizePrettyArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      override fun encodedSize(value: ReduceCustomizePrettyArgs): Int {
        var size = value.unknownFields.size
        // A zero id adds nothing, so a default message with no unknown fields has size 0. An id of
        // 300 adds one tag byte plus a two-byte varint, for 3 bytes, while any negative id takes a
        // ten-byte varint, for 11 bytes.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReduceCustomizePrettyArgs) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after the id, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReduceCustomizePrettyArgs) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReduceCustomizePrettyArgs {
        var id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReduceCustomizePrettyArgs(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Keeps the id and drops only the unknown fields.
      override fun redact(value: ReduceCustomizePrettyArgs): ReduceCustomizePrettyArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReduceCustomizePrettyArgs> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
