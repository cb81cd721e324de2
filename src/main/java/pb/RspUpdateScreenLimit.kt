/*
 * Holds a proto3 response whose only field is an optional CommonData under tag 1, and converts it
 * to and from the wire format through the companion ADAPTER, which also backs the Parcelable
 * CREATOR. Apart from that field, only the unrecognised bytes kept from decoding take part in
 * equality, hashing and re-encoding.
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

public class RspUpdateScreenLimit(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspUpdateScreenLimit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and calling it always throws, so new instances come from the constructor
   * or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUpdateScreenLimit) return false
    // Two messages with equal common but different leftover bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet; the result is stored in the inherited
    // hashCode slot, so later calls skip recomputation.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // When common is null the output is RspUpdateScreenLimit{}.
    return result.joinToString(prefix = "RspUpdateScreenLimit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): RspUpdateScreenLimit = RspUpdateScreenLimit(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspUpdateScreenLimit> = object :
        ProtoAdapter<RspUpdateScreenLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUpdateScreenLimit::class, 
      "type.googleapis.com/pb.RspUpdateScreenLimit", 
      Syntax.PROTO_3, 
      null, 
      "room_manage.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: RspUpdateScreenLimit): Unit {
        // A null common writes nothing, so an empty message encodes to just its unknown bytes,
        // which is zero bytes when there are none.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspUpdateScreenLimit): Unit {
        // The reverse writer fills its buffer from the end, hence the opposite order to the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun encodedSize(`value`: RspUpdateScreenLimit): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null, which matches the skipped write in encode.
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun decode(reader: ProtoReader): RspUpdateScreenLimit {
        var common: CommonData? = null
        // Any tag other than 1 is kept in unknownFields, and a repeated tag 1 replaces the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUpdateScreenLimit(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts common through its own adapter and drops the unknown bytes.
      public override fun redact(`value`: RspUpdateScreenLimit): RspUpdateScreenLimit =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspUpdateScreenLimit> = AndroidMessage.newCreator(ADAPTER)
  }
}
