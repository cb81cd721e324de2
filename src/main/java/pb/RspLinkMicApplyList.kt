/*
 * Represents one protobuf message holding a success flag, a text message and an optional nested
 * LinkMicApplyListData, and converts it to and from wire bytes, Android parcels and readable
 * strings. Instances are immutable, and the companion ADAPTER does all byte work for encoding,
 * sizing, decoding and redaction. Tags the decoder does not recognise are kept in unknownFields,
 * and equals, hashCode and copy all carry them along. A field holding its default (false, empty
 * string or null) is left out when encoding and comes back as that default when decoding, so an
 * unset success and a success of false look the same on the wire.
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
import com.squareup.wire.internal.sanitize

public class RspLinkMicApplyList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.LinkMicApplyListData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 2,
  )
  public val data_: LinkMicApplyListData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspLinkMicApplyList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws every time, so derive a changed message with copy and named arguments
   * instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so a message decoded with extra tags is not equal to one
   * built in code with the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLinkMicApplyList) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that truly works out to 0 is recomputed on each call; fields are folded in a fixed order
   * with multiplier 37, and a null data_ contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // Only data_ is skipped when absent, while success and msg are printed even at their defaults,
    // with msg passed through sanitize first.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspLinkMicApplyList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: LinkMicApplyListData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspLinkMicApplyList = RspLinkMicApplyList(success, msg, data_, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspLinkMicApplyList> = object :
        ProtoAdapter<RspLinkMicApplyList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLinkMicApplyList::class, 
      "type.googleapis.com/pb.RspLinkMicApplyList", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // This must agree byte for byte with encode, so it uses the same default checks; e.g.
      // success true alone adds 2 bytes (tag and value), and msg "ok" adds 4 (tag, length 2, two
      // characters).
      override fun encodedSize(`value`: RspLinkMicApplyList): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size +=
            LinkMicApplyListData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspLinkMicApplyList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) LinkMicApplyListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and fields
      // follow in descending tag order, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspLinkMicApplyList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LinkMicApplyListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspLinkMicApplyList {
        var success: Boolean = false
        var msg: String = ""
        var data_: LinkMicApplyListData? = null
        // forEachTag runs the block once per tag read and returns the bytes of unhandled tags; a
        // tag repeated in the input overwrites the earlier value, and tags not listed here go
        // through readUnknownField so they survive a later re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = LinkMicApplyListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLinkMicApplyList(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested data through its own adapter and drops unknown bytes,
      // but success and msg are returned unchanged.
      override fun redact(`value`: RspLinkMicApplyList): RspLinkMicApplyList =
          value.copy(data_ = value.data_?.let(LinkMicApplyListData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so parcelling goes through the same encode and decode paths as the bytes
    // above.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspLinkMicApplyList> = AndroidMessage.newCreator(ADAPTER)
  }
}
