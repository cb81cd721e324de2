/*
 * Holds one proto3 response with an optional CommonData, an optional TPkData and an int64 now
 * value, and converts it to and from the wire format through the companion ADAPTER. Encoding, size
 * calculation, decoding and redaction all live in that adapter and must agree on the same tags 1,
 * 2 and 3. equals, hashCode and toString read those three fields plus the unrecognised bytes kept
 * from decoding. Instances are immutable, so changed values come from copy.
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

public class RspTPkInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.TPkData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: TPkData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val now: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspTPkInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws if reached, so new values must come from the constructor
   * or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspTPkInfo) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (now != other.now) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so it is computed once and cached. A
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + now.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // now is always listed, even when 0, while null message fields are left out; an empty message
    // prints as RspTPkInfo{now=0}.
    result += """now=$now"""
    return result.joinToString(prefix = "RspTPkInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: TPkData? = this.data_,
    now: Long = this.now,
    unknownFields: ByteString = this.unknownFields,
  ): RspTPkInfo = RspTPkInfo(common, data_, now, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspTPkInfo> = object : ProtoAdapter<RspTPkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspTPkInfo::class, 
      "type.googleapis.com/pb.RspTPkInfo", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: RspTPkInfo): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) TPkData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Under proto3 defaults a now of 0 produces no bytes, so a decoded message cannot tell an
        // explicit 0 from an absent field.
        if (value.now != 0L) INT64.encodeWithTag(writer, 3, value.now)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order (unknown bytes first, tag 1 last). This yields the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspTPkInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.now != 0L) INT64.encodeWithTag(writer, 3, value.now)
        if (value.data_ != null) TPkData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun encodedSize(`value`: RspTPkInfo): Int {
        var size = value.unknownFields.size
        // There is no null check here because encodedSizeWithTag returns 0 for a null value, which
        // matches the skipped write in encode.
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += TPkData.ADAPTER.encodedSizeWithTag(2, value.data_)
        if (value.now != 0L) size += INT64.encodedSizeWithTag(3, value.now)
        return size
      }

      public override fun decode(reader: ProtoReader): RspTPkInfo {
        var common: CommonData? = null
        var data_: TPkData? = null
        var now: Long = 0L
        // Tags missing from the input keep their defaults, and a repeated tag replaces the earlier
        // value. Unrecognised tags are collected and returned as unknownFields, so re-encoding
        // preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = TPkData.ADAPTER.decode(reader)
            3 -> now = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspTPkInfo(
          common = common,
          data_ = data_,
          now = now,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their own adapters and drops the unknown bytes; now is
      // copied unchanged.
      public override fun redact(`value`: RspTPkInfo): RspTPkInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(TPkData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read back through ADAPTER, so they use the same byte format as
    // encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspTPkInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
