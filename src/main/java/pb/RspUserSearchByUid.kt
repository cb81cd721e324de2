/*
 * Holds a protobuf response made of two optional nested messages, a CommonData and a
 * SearchUserInfo, and turns it into proto3 wire bytes and back through the companion ADAPTER.
 * equals, hashCode, toString and copy read the constructor values. ADAPTER's encodedSize, encode,
 * decode and redact do the byte work. CREATOR lets Android parcel the message through that same
 * ADAPTER. Tags other than 1 and 2 are kept in unknownFields, so they survive a decode followed by
 * an encode.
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
 * Both fields default to null, and a null field is left out of the encoding, so an instance built
 * with no arguments encodes to its unknownFields bytes alone.
 */
class RspUserSearchByUid(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.SearchUserInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: SearchUserInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserSearchByUid, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserSearchByUid) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. It is built as
   * (unknownFields hash * 37 + common hash) * 37 + data_ hash, with a null field counting as 0. A
   * result that happens to equal 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints as
   * RspUserSearchByUid{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUserSearchByUid{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: SearchUserInfo? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUserSearchByUid = RspUserSearchByUid(common, data_, unknownFields)

  /**
   * newBuilder has no builder to return and always throws AssertionError, so changed instances
   * come from copy instead.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspUserSearchByUid> = object :
        ProtoAdapter<RspUserSearchByUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUserSearchByUid::class, 
      "type.googleapis.com/pb.RspUserSearchByUid", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      // Returns the byte count that encode will write: the size of unknownFields plus, for each
      // non-null field, its tag, length prefix and body as measured by the nested adapter.
      override fun encodedSize(value: RspUserSearchByUid): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += SearchUserInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUserSearchByUid) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) SearchUserInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter places each write in front of the earlier ones, so writing
      // unknownFields, then tag 2, then tag 1 yields the same byte order as the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: RspUserSearchByUid) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) SearchUserInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // A field whose tag never appears stays null, and a repeated tag replaces the earlier value.
      // Any other tag is kept by readUnknownField and handed back by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): RspUserSearchByUid {
        var common: CommonData? = null
        var data_: SearchUserInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = SearchUserInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserSearchByUid(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Gives a copy whose nested messages are redacted by their own adapters and whose
      // unknownFields are emptied.
      override fun redact(value: RspUserSearchByUid): RspUserSearchByUid = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(SearchUserInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspUserSearchByUid> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
