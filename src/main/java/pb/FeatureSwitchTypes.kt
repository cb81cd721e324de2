/*
 * Represents a proto3 message that carries a repeated list of SWITCH_TYPE enum values, and the
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. The list
 * is stored as an immutable copy, so a message never changes after construction, and copy is how a
 * changed message is made. When the decoder meets an enum number it cannot map, it stores that
 * number in unknownFields instead of dropping it, so re-encoding writes it back out. CREATOR
 * reuses the same ADAPTER so the message can be sent through a Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

class FeatureSwitchTypes(
  type: List<SWITCH_TYPE> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeatureSwitchTypes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "pb.SWITCH_TYPE#ADAPTER",
    schemaIndex = 0
  )
  /**
   * The caller's list is copied, so later changes to it do not reach this message.
   */
  val type: List<SWITCH_TYPE> = immutableCopyOf("type", type)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureSwitchTypes) return false
    // unknownFields count toward equality, so two messages with the same type list but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet, so a
    // hash that really is 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds no entry, so an empty message prints as "FeatureSwitchTypes{}".
    if (type.isNotEmpty()) result += """type=$type"""
    return result.joinToString(prefix = "FeatureSwitchTypes{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: List<SWITCH_TYPE> = this.type,
    unknownFields: ByteString = this.unknownFields
  ): FeatureSwitchTypes = FeatureSwitchTypes(type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureSwitchTypes> = object : ProtoAdapter<FeatureSwitchTypes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureSwitchTypes::class, 
      "type.googleapis.com/pb.FeatureSwitchTypes", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: FeatureSwitchTypes): Int {
        var size = value.unknownFields.size
        // Each element is written with its own tag 1, so an empty list adds no bytes at all.
        size += SWITCH_TYPE.ADAPTER.asRepeated().encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeatureSwitchTypes) {
        SWITCH_TYPE.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeatureSwitchTypes) {
        // The reverse writer fills the buffer from back to front, so writing unknownFields first
        // puts them last in the output, the same order the forward encode gives.
        writer.writeBytes(value.unknownFields)
        SWITCH_TYPE.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): FeatureSwitchTypes {
        var type = mutableListOf<SWITCH_TYPE>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A mapped value is added to type, while an unmapped number throws and is kept as a
              // VARINT unknown field under tag 1.
              SWITCH_TYPE.ADAPTER.tryDecode(reader, type)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureSwitchTypes(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the enum list and drops only the preserved unknown bytes.
      override fun redact(value: FeatureSwitchTypes): FeatureSwitchTypes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FeatureSwitchTypes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
