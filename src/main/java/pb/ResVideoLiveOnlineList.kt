/*
 * Models a proto3 list response holding a success flag, a message text, a count, a repeated list
 * of VideoLiveUserInfo entries and an end_tag flag. Scalars equal to their defaults (false, empty
 * text, 0) are skipped on the wire and restored as those defaults on decode. Decoding appends each
 * tag-4 entry to a mutable list, which the constructor then stores as an immutable copy. ADAPTER
 * handles size, forward and reverse encoding, decoding and redaction, while CREATOR builds
 * Parcelable support on top of that encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * onlineUserList is a plain constructor parameter rather than a property, so every construction
 * path passes through the copying property declared below.
 */
public class ResVideoLiveOnlineList(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val count: Int = 0,
  onlineUserList: List<VideoLiveUserInfo> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTag",
    schemaIndex = 4,
  )
  public val end_tag: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResVideoLiveOnlineList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "pb.VideoLiveUserInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Copying the list here keeps later changes to the caller's list, such as the decoder's mutable
   * list, from reaching this message.
   */
  public val onlineUserList: List<VideoLiveUserInfo> =
      immutableCopyOf("onlineUserList", onlineUserList)

  /**
   * Builders are unavailable here and calling this throws, so Kotlin callers derive changed
   * instances with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * The list passed in goes back through the constructor and is copied again.
   */
  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    count: Int = this.count,
    onlineUserList: List<VideoLiveUserInfo> = this.onlineUserList,
    end_tag: Boolean = this.end_tag,
    unknownFields: ByteString = this.unknownFields,
  ): ResVideoLiveOnlineList = ResVideoLiveOnlineList(success, msg, count, onlineUserList, end_tag,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResVideoLiveOnlineList) return false
    // Unknown bytes count toward equality, and the list comparison uses List equality, so element
    // order matters.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (count != other.count) return false
    if (onlineUserList != other.onlineUserList) return false
    if (end_tag != other.end_tag) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached with 0 meaning not yet computed, so a message whose hash really works out
    // to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + onlineUserList.hashCode()
      result = result * 37 + end_tag.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalar fields are printed even at their defaults, but the list is printed only when it is
    // non-empty, and msg is passed through sanitize first.
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    result += """count=$count"""
    if (onlineUserList.isNotEmpty()) result += """onlineUserList=$onlineUserList"""
    result += """end_tag=$end_tag"""
    return result.joinToString(prefix = "ResVideoLiveOnlineList{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ResVideoLiveOnlineList> = object :
        ProtoAdapter<ResVideoLiveOnlineList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResVideoLiveOnlineList::class, 
      "type.googleapis.com/pb.ResVideoLiveOnlineList", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      // Each scalar is counted only when it differs from its default, so a default instance's size
      // equals its unknown bytes; for example, count = 5 adds one key byte plus one varint byte, 2
      // bytes in total.
      public override fun encodedSize(`value`: ResVideoLiveOnlineList): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // count is a uint32 held in a Kotlin Int, so a negative Int here stands for a value above
        // Int.MAX_VALUE and takes a 5-byte varint.
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
        // The repeated list is counted without a guard because an empty list contributes 0 bytes.
        size += VideoLiveUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.onlineUserList)
        if (value.end_tag != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.end_tag)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResVideoLiveOnlineList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count)
        // Each element is written as its own tag-4 entry in list order, and nothing is written for
        // an empty list.
        VideoLiveUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.onlineUserList)
        if (value.end_tag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.end_tag)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 5 down to tag 1, after the unknown bytes, because the reverse
      // writer prepends, which keeps the result byte-identical to the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResVideoLiveOnlineList) {
        writer.writeBytes(value.unknownFields)
        if (value.end_tag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.end_tag)
        VideoLiveUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.onlineUserList)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResVideoLiveOnlineList {
        var success: Boolean = false
        var msg: String = ""
        var count: Int = 0
        val onlineUserList = mutableListOf<VideoLiveUserInfo>()
        var end_tag: Boolean = false
        // Locals start at the proto3 defaults, so absent tags leave default values, and a repeated
        // scalar tag keeps its last occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> count = ProtoAdapter.UINT32.decode(reader)
            // Every tag-4 occurrence appends one element, so the list keeps wire order.
            4 -> onlineUserList.add(VideoLiveUserInfo.ADAPTER.decode(reader))
            5 -> end_tag = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResVideoLiveOnlineList(
          success = success,
          msg = msg,
          count = count,
          onlineUserList = onlineUserList,
          end_tag = end_tag,
          unknownFields = unknownFields
        )
      }

      // Only the list elements are redacted and unknown bytes are dropped, while success, msg,
      // count and end_tag are kept unchanged.
      public override fun redact(`value`: ResVideoLiveOnlineList): ResVideoLiveOnlineList =
          value.copy(
        onlineUserList = value.onlineUserList.redactElements(VideoLiveUserInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parcelled instances round-trip under the same rules
     * as decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResVideoLiveOnlineList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
