/*
 * Represents a response pairing an optional CommonData with an optional UserListData, and encodes
 * and decodes it in protobuf form. All byte conversion runs through ADAPTER: decode reads tags 1
 * and 2 into fields and keeps the rest as unknownFields, while encodedSize and the two encoders
 * write the same content back. The other members build on the same three values: equals, hashCode,
 * toString and copy. CREATOR reuses ADAPTER for Android Parcel transport.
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
 * RspCommodityUserList
 */
public class RspCommodityUserList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserListData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val data_: UserListData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCommodityUserList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed values are built with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCommodityUserList) return false
    // The unknown bytes are part of equality, so messages holding different unrecognized tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The parent's hashCode field acts as a cache with 0 meaning empty, so a true hash of 0 is
    // recalculated every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field multiplies the running value by 37 and adds its own hash, or 0 when null. For
      // example, an unknown-bytes hash of 3 with both fields null yields 3*37*37 = 4107.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are omitted from the text, and the two entries are joined with ", ".
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspCommodityUserList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: UserListData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspCommodityUserList = RspCommodityUserList(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCommodityUserList> = object :
        ProtoAdapter<RspCommodityUserList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCommodityUserList::class, 
      "type.googleapis.com/pb.RspCommodityUserList", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      // Must return exactly the number of bytes the encoders emit, or length prefixes written by
      // outer messages would be wrong.
      override fun encodedSize(value: RspCommodityUserList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += UserListData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: RspCommodityUserList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) UserListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing the unknown bytes first and tag
      // 1 last gives the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RspCommodityUserList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) UserListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCommodityUserList {
        var common: CommonData? = null
        var data_: UserListData? = null
        // Fields start as null and stay null if their tag never arrives. A tag seen twice keeps
        // its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = UserListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCommodityUserList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are removed, and each present nested message is redacted through its own
      // adapter.
      override fun redact(value: RspCommodityUserList): RspCommodityUserList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(UserListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the same bytes ADAPTER produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspCommodityUserList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
