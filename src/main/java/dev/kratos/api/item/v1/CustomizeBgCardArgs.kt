/*
 * Holds a proto3 message with a 64-bit and a 32-bit signed field and moves it to and from protobuf
 * bytes through the companion ADAPTER. A field equal to zero is left out when encoding and comes
 * back as zero from the constructor defaults when decoding. Other tags are kept in unknownFields
 * and written out again. Android parcels use the same adapter through CREATOR.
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

/**
 * can_transfer is a plain INT32, so a negative value encodes as a ten-byte varint, not as a
 * zig-zag value.
 */
class CustomizeBgCardArgs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validTerm",
        schemaIndex = 0,
    )
    val valid_term: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canTransfer",
        schemaIndex = 1,
    )
    val can_transfer: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomizeBgCardArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    valid_term: Long = this.valid_term,
    can_transfer: Int = this.can_transfer,
    unknownFields: ByteString = this.unknownFields,
  ): CustomizeBgCardArgs = CustomizeBgCardArgs(valid_term, can_transfer, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizeBgCardArgs) return false
    // Preserved unknown bytes take part in equality, as in hashCode.
    if (unknownFields != other.unknownFields) return false
    if (valid_term != other.valid_term) return false
    if (can_transfer != other.can_transfer) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 in the cached hashCode means not yet computed, so a real hash of 0 is computed again on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + valid_term.hashCode()
      result = result * 37 + can_transfer.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """valid_term=$valid_term"""
    result += """can_transfer=$can_transfer"""
    return result.joinToString(prefix = "CustomizeBgCardArgs{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomizeBgCardArgs> = object : ProtoAdapter<CustomizeBgCardArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomizeBgCardArgs::class, 
      "type.googleapis.com/item.v1.CustomizeBgCardArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Each zero check mirrors one in encode. Example: valid_term 300 and can_transfer 0 give one
      // key byte plus two varint bytes for tag 1 and nothing for tag 2, so 3 plus
      // unknownFields.size.
      override fun encodedSize(`value`: CustomizeBgCardArgs): Int {
        var size = value.unknownFields.size
        if (value.valid_term != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.valid_term)
        if (value.can_transfer != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.can_transfer)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CustomizeBgCardArgs) {
        if (value.valid_term != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.valid_term)
        if (value.can_transfer != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.can_transfer)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer from the end, so this reversed order produces the same bytes
      // as the forward encode: tag 1, then tag 2, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomizeBgCardArgs) {
        writer.writeBytes(value.unknownFields)
        if (value.can_transfer != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.can_transfer)
        if (value.valid_term != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.valid_term)
      }

      override fun decode(reader: ProtoReader): CustomizeBgCardArgs {
        var valid_term: Long = 0L
        var can_transfer: Int = 0
        // Tags other than 1 and 2 are copied into the returned unknownFields; if a tag repeats,
        // its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> valid_term = ProtoAdapter.INT64.decode(reader)
            2 -> can_transfer = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomizeBgCardArgs(
          valid_term = valid_term,
          can_transfer = can_transfer,
          unknownFields = unknownFields
        )
      }

      // Keeps both known fields and clears only unknownFields.
      override fun redact(`value`: CustomizeBgCardArgs): CustomizeBgCardArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomizeBgCardArgs> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
