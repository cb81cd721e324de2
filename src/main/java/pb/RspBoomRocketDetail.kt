/*
 * Holds a protobuf response made of two optional nested messages, common and data_, plus any
 * unrecognized wire bytes in unknownFields. Instances are immutable, and copy builds changed
 * versions. The companion ADAPTER does all serialization: encodedSize and both encode overloads
 * write the same fields under tags 1 and 2, decode rebuilds an instance tag by tag, and redact
 * clears unknown bytes while redacting each child. equals and hashCode cover the same three
 * values, and CREATOR sends Android Parcel traffic through ADAPTER.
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
 * Both fields use OMIT_IDENTITY, so a null value writes nothing to the wire. The tag 2 field is
 * named data in the schema through declaredName, while its Kotlin property is data_.
 */
public class RspBoomRocketDetail(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.BoomRocketDetailData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1,
  )
  public val data_: BoomRocketDetailData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspBoomRocketDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each parameter defaults to the current value, so a caller names only the fields to change, and
   * unknownFields carries over unless replaced.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: BoomRocketDetailData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspBoomRocketDetail = RspBoomRocketDetail(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBoomRocketDetail) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means the hash is not computed yet; a message whose real hash is 0 is
    // recomputed on every call but still gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // field adds 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // RspBoomRocketDetail{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspBoomRocketDetail{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated")
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspBoomRocketDetail> = object :
        ProtoAdapter<RspBoomRocketDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBoomRocketDetail::class, 
      "type.googleapis.com/pb.RspBoomRocketDetail", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      public override fun encodedSize(`value`: RspBoomRocketDetail): Int {
        var size = value.unknownFields.size
        // The total is the unknown byte count plus, for each non-null field, its tag, length
        // prefix and body; this must stay in step with what encode writes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += BoomRocketDetailData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspBoomRocketDetail): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) BoomRocketDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Unknown bytes go after the known fields, so data read from a peer with more fields
        // survives a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspBoomRocketDetail): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to give the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) BoomRocketDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspBoomRocketDetail {
        var common: CommonData? = null
        var data_: BoomRocketDetailData? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // if tag 1 or 2 appears twice, the later value replaces the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = BoomRocketDetailData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBoomRocketDetail(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts each present child through its own adapter and drops unknown bytes, because their
      // contents cannot be checked.
      public override fun redact(`value`: RspBoomRocketDetail): RspBoomRocketDetail = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(BoomRocketDetailData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspBoomRocketDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
