/*
 * Holds a proto3 response pairing a success flag with an optional InternalFirstJoinDateline
 * payload, and converts it to and from protobuf bytes through the companion ADAPTER. When sizing
 * and writing, ADAPTER omits a false success and a null payload. When decoding, it restores those
 * same defaults for missing tags. CREATOR parcels the message on Android using the same adapter.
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

/**
 * The schema field named data is exposed in Kotlin as data_, and declaredName records the schema
 * name for it.
 */
class RspInternalFirstJoinDateline(

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val `success`: Boolean = false,

  @field:WireField(
    tag = 2,
    adapter = "pb.InternalFirstJoinDateline#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val `data_`: InternalFirstJoinDateline? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInternalFirstJoinDateline, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to derive a modified instance.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before success and data_, and any difference returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInternalFirstJoinDateline) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited slot, folding unknownFields, success and
   * data_ in that order. Each step multiplies the total by 37, and a null payload contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * success is always printed and data_ only when non-null, so a default instance gives
   * RspInternalFirstJoinDateline{success=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspInternalFirstJoinDateline{", separator = ", ", postfix = "}")
  }

  fun copy(
    `success`: Boolean = this.success,
    `data_`: InternalFirstJoinDateline? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspInternalFirstJoinDateline = RspInternalFirstJoinDateline(success, data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspInternalFirstJoinDateline> = object : ProtoAdapter<RspInternalFirstJoinDateline>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInternalFirstJoinDateline::class, 
      "type.googleapis.com/pb.RspInternalFirstJoinDateline", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(`value`: RspInternalFirstJoinDateline): Int {
        var size = value.unknownFields.size
        // A true success adds 2 bytes: the one-byte key for tag 1 plus the one-byte boolean.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.data_ != null) size += InternalFirstJoinDateline.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspInternalFirstJoinDateline) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.data_ != null) InternalFirstJoinDateline.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written after the unknown bytes and in descending tag order, because the
      // reverse writer prepends. Tag 1 thus ends up first in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RspInternalFirstJoinDateline) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) InternalFirstJoinDateline.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Absent tags keep false and null. A repeated tag overwrites the earlier value. Unknown tags
      // are gathered by forEachTag into unknownFields.
      override fun decode(reader: ProtoReader): RspInternalFirstJoinDateline {
        var `success`: Boolean = false
        var `data_`: InternalFirstJoinDateline? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> data_ = InternalFirstJoinDateline.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInternalFirstJoinDateline(
          success = success,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only the payload is redacted, recursively through its own adapter. success is kept and
      // unknown bytes are cleared.
      override fun redact(`value`: RspInternalFirstJoinDateline): RspInternalFirstJoinDateline = value.copy(
        data_ = value.data_?.let(InternalFirstJoinDateline.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspInternalFirstJoinDateline> = AndroidMessage.newCreator(ADAPTER)
  }
}
