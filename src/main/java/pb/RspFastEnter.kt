/*
 * Models a proto3 response that holds an optional CommonData and an optional RoomConfiguration,
 * and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, and CREATOR reuses that adapter for parcels. Both
 * fields are nullable, so an absent field is null rather than a default value.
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
 * The schema field is named data (see declaredName), but the Kotlin property is data_.
 */
class RspFastEnter(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomConfiguration#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: RoomConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspFastEnter, Nothing>(ADAPTER, unknownFields), Parcelable {
  /**
   * Instances can only be changed through copy. Calling this always throws.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspFastEnter) return false
    // Unknown bytes are part of equality, just as the two fields are.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is stored on the first call. A computed value of 0 is recalculated on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as RspFastEnter{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspFastEnter{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values, including the unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: RoomConfiguration? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspFastEnter = RspFastEnter(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspFastEnter> = object : ProtoAdapter<RspFastEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspFastEnter::class, 
      "type.googleapis.com/pb.RspFastEnter", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      // Only non-null fields are counted, which matches the null checks in both encode methods.
      public override fun encodedSize(value: RspFastEnter): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RoomConfiguration.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspFastEnter) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RoomConfiguration.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because this writer fills its buffer from the end.
      public override fun encode(writer: ReverseProtoWriter, value: RspFastEnter) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RoomConfiguration.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspFastEnter {
        var common: CommonData? = null
        var data_: RoomConfiguration? = null
        // Bytes for any tag other than 1 or 2 are kept and returned as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later decoded value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RoomConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspFastEnter(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and the unknown bytes are
      // dropped.
      public override fun redact(value: RspFastEnter): RspFastEnter = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RoomConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message through ADAPTER, so they follow the same encoding rules as
    // protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspFastEnter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
