/*
 * Defines an immutable protobuf message with two optional nested messages, common and data_, for
 * the Wire runtime and Android parceling. The companion ADAPTER does all byte work. encodedSize
 * and both encode methods emit only non-null fields plus any retained unknown bytes. decode fills
 * locals tag by tag and builds one instance. redact redacts each nested message through its own
 * adapter. CREATOR parcels through the same adapter, so a field change must reach the constructor,
 * equals, hashCode, copy and every adapter method together.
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

class RspHome(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.HomeData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: HomeData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspHome, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspHome) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from the message base class, and zero means it has
    // not been computed yet. A value whose real hash is zero is therefore recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and a null message adds 0. For
      // example, with both fields null the result is unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as RspHome{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspHome{", separator = ", ", postfix = "}")
  }

  /**
   * Nested messages are passed by reference into the new instance. Omitted arguments keep the
   * current values, including unknownFields.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: HomeData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspHome = RspHome(common, data_, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspHome> = object : ProtoAdapter<RspHome>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspHome::class, 
      "type.googleapis.com/pb.RspHome",
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // The size must match what encode writes. A null field adds nothing, just as encode skips
      // it, and unknown bytes count at their raw length.
      override fun encodedSize(value: RspHome): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += HomeData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspHome) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) HomeData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and tag 1
      // last therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspHome) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) HomeData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspHome {
        var common: CommonData? = null
        var data_: HomeData? = null
        // forEachTag reads to the end of the message, calling the lambda once per field. It
        // returns the bytes of every tag passed to readUnknownField. A repeated tag 1 or 2
        // replaces the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = HomeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspHome(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and unknown bytes are dropped
      // entirely.
      override fun redact(value: RspHome): RspHome = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(HomeData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are the protobuf encoding produced and read by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspHome> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
