/*
 * Models a proto3 response made of an optional CommonData at tag 1, an optional ChatroomPkInfoData
 * at tag 2, and the raw bytes of any tags it does not recognise. All wire work happens in the
 * companion ADAPTER: decode fills the two fields, and encodedSize and both encode methods write
 * them back along with the unknown bytes. Instances are immutable, so copy is how a changed
 * instance is derived, and equals, hashCode and toString all work over the same three parts.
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
 * Both fields use OMIT_IDENTITY, so a null field is simply not written, and declaredName maps the
 * Kotlin name data_ to the schema field data.
 */
class RspChatroomPkInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkInfoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: ChatroomPkInfoData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspChatroomPkInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to change fields
   * instead.
   */
  @Deprecated(
    message = "Builders are not supported for this message",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    data_: ChatroomPkInfoData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspChatroomPkInfo = RspChatroomPkInfo(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspChatroomPkInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. With an unknown-bytes hash u and field hashes c
    // and d, the result is (u*37 + c)*37 + d, and a null field counts as 0.
    var result = super.hashCode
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
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspChatroomPkInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspChatroomPkInfo> = object :
        ProtoAdapter<RspChatroomPkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspChatroomPkInfo::class, 
      "type.googleapis.com/pb.RspChatroomPkInfo", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      public override fun encodedSize(`value`: RspChatroomPkInfo): Int {
        // Must equal the byte count the encode methods produce, which is the unknown bytes plus
        // each present field with its tag and length prefix.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += ChatroomPkInfoData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspChatroomPkInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) ChatroomPkInfoData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Unknown bytes go last, so re-encoding keeps tags 1 and 2 ahead of the preserved bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspChatroomPkInfo) {
        // The reverse writer builds output back to front, so writing the unknown bytes first and
        // tag 1 last yields the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) ChatroomPkInfoData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspChatroomPkInfo {
        var common: CommonData? = null
        var data_: ChatroomPkInfoData? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = ChatroomPkInfoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspChatroomPkInfo(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and redacts each present nested message through that
      // message's own adapter.
      public override fun redact(`value`: RspChatroomPkInfo): RspChatroomPkInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(ChatroomPkInfoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so the parcel contents follow the proto
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspChatroomPkInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
