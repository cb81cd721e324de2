/*
 * Holds a response made of an optional CommonData block and an optional LiveRoomFriendListData
 * payload, and converts it between protobuf bytes, Parcels and Kotlin objects. ADAPTER is the
 * single route: decode reads tags into local variables and builds one instance at the end, while
 * encodedSize and the two encode methods emit field 1, field 2 and then any unrecognised bytes.
 * CREATOR relies on ADAPTER for parcelling, and instances are never changed after construction;
 * copy and redact each return a new one.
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

class RspMultiAnchorFriendList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.LiveRoomFriendListData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: LiveRoomFriendListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspMultiAnchorFriendList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMultiAnchorFriendList) return false
    // Comparing unknownFields first means bytes from fields outside this schema make two otherwise
    // equal messages differ.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode serves as a cache with 0 meaning empty, so the mix below runs on the first
    // call and the stored value is returned afterwards.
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
    // Absent fields are omitted, so a message with neither field prints as
    // RspMultiAnchorFriendList{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspMultiAnchorFriendList{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: LiveRoomFriendListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspMultiAnchorFriendList = RspMultiAnchorFriendList(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspMultiAnchorFriendList> = object : ProtoAdapter<RspMultiAnchorFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMultiAnchorFriendList::class, 
      "type.googleapis.com/pb.RspMultiAnchorFriendList", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: RspMultiAnchorFriendList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The data payload is counted with its tag and length prefix; a 200-byte payload needs a
        // 2-byte length varint, so it adds 1 + 2 + 200 = 203 bytes.
        if (value.data_ != null) size += LiveRoomFriendListData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspMultiAnchorFriendList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Unknown fields always go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so writing unknown fields first and
      // common last yields the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspMultiAnchorFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspMultiAnchorFriendList {
        var common: CommonData? = null
        var data_: LiveRoomFriendListData? = null
        // forEachTag hands each tag to the block and collects everything passed to
        // readUnknownField into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // If field 2 appears more than once, the last decoded payload is the one kept.
            2 -> data_ = LiveRoomFriendListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMultiAnchorFriendList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; the nested common and data_ values are passed through
      // untouched.
      public override fun redact(`value`: RspMultiAnchorFriendList): RspMultiAnchorFriendList =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Unparcelling decodes the stored bytes with ADAPTER, so it fails the same way a bad protobuf
    // decode does.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspMultiAnchorFriendList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
