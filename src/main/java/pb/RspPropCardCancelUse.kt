/*
 * Models a protobuf response message that has one optional field, a CommonData at tag 1, and keeps
 * any bytes it does not recognize. The companion's Wire ProtoAdapter converts it to and from the
 * wire format. decode keeps tag 1 and stores every other tag in unknownFields, and both encoders
 * write those bytes back out, so a decode and re-encode does not lose fields this class does not
 * model. equals and hashCode cover both the field and unknownFields. The Parcelable CREATOR is
 * built from the same adapter.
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

public class RspPropCardCancelUse(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPropCardCancelUse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument that is left out keeps this instance's value, including the unknown bytes.
   */
  public fun copy(common: CommonData? = this.common, unknownFields: ByteString =
      this.unknownFields): RspPropCardCancelUse = RspPropCardCancelUse(common,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPropCardCancelUse) return false
    // Unknown bytes count toward equality, so two messages with the same common but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been cached yet. A message whose real hash is 0 is recomputed on
    // every call and gives the same value each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and a common hash of 2 give 5*37+2 = 187. A null
      // common adds 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out, so an empty message prints as RspPropCardCancelUse{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspPropCardCancelUse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspPropCardCancelUse> = object :
        ProtoAdapter<RspPropCardCancelUse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPropCardCancelUse::class, 
      "type.googleapis.com/pb.RspPropCardCancelUse", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      public override fun encodedSize(`value`: RspPropCardCancelUse): Int {
        // The size begins with the retained unknown bytes because both encoders write them out
        // unchanged.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspPropCardCancelUse): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspPropCardCancelUse): Unit {
        // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
        // to the forward encoder and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspPropCardCancelUse {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one, so the
            // last one wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPropCardCancelUse(
          common = common,
          unknownFields = unknownFields
        )
      }

      // The nested common is redacted by its own adapter, and unknownFields is dropped.
      public override fun redact(`value`: RspPropCardCancelUse): RspPropCardCancelUse = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspPropCardCancelUse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
