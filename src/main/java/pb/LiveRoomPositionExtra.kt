/*
 * Defines a proto3 message made of two optional nested messages, PositionExtraUserInfo at tag 1
 * and PositionExtraMultiAnchorInfo at tag 2, with its Wire ProtoAdapter and Parcelable creator.
 * Each nested field is written only when non-null, and every size, encode, decode and redact step
 * for it is delegated to that type's own ADAPTER. LiveRoomPosition carries an instance as its
 * field 9 and calls this adapter for it.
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
 * Both fields may be null; an instance with both null and no unknown bytes encodes to nothing, yet
 * as the extra of LiveRoomPosition it still costs one key byte and a zero length byte, because
 * that adapter checks only for null.
 */
class LiveRoomPositionExtra(
  @field:WireField(
    tag = 1,
    adapter = "pb.PositionExtraUserInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userInfo",
    schemaIndex = 0,
  )
  val user_info: PositionExtraUserInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.PositionExtraMultiAnchorInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiAnchorInfo",
    schemaIndex = 1,
  )
  val multi_anchor_info: PositionExtraMultiAnchorInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomPositionExtra, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each nested message through its own equals, where two
   * nulls count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomPositionExtra) return false
    if (unknownFields != other.unknownFields) return false
    if (user_info != other.user_info) return false
    if (multi_anchor_info != other.multi_anchor_info) return false
    return true
  }

  /**
   * Same caching scheme as LiveRoomPosition, with 0 meaning not yet computed; a null nested field
   * adds 0 before the next * 37 step.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_info?.hashCode() ?: 0)
      result = result * 37 + (multi_anchor_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty instance prints LiveRoomPositionExtra{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_info != null) result += """user_info=$user_info"""
    if (multi_anchor_info != null) result += """multi_anchor_info=$multi_anchor_info"""
    return result.joinToString(prefix = "LiveRoomPositionExtra{", separator = ", ", postfix = "}")
  }

  /**
   * Passes the nested instances and unknown bytes through as they are unless replaced.
   */
  public fun copy(
    user_info: PositionExtraUserInfo? = this.user_info,
    multi_anchor_info: PositionExtraMultiAnchorInfo? = this.multi_anchor_info,
    unknownFields: ByteString = this.unknownFields,
  ): LiveRoomPositionExtra = LiveRoomPositionExtra(user_info, multi_anchor_info, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<LiveRoomPositionExtra> = object :
        ProtoAdapter<LiveRoomPositionExtra>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRoomPositionExtra::class, 
      "type.googleapis.com/pb.LiveRoomPositionExtra", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Must match the bytes written by both encode methods, because enclosing messages write this
      // total as the length prefix.
      public override fun encodedSize(`value`: LiveRoomPositionExtra): Int {
        var size = value.unknownFields.size
        if (value.user_info != null) size +=
            PositionExtraUserInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
        if (value.multi_anchor_info != null) size +=
            PositionExtraMultiAnchorInfo.ADAPTER.encodedSizeWithTag(2, value.multi_anchor_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveRoomPositionExtra) {
        if (value.user_info != null) PositionExtraUserInfo.ADAPTER.encodeWithTag(writer, 1,
            value.user_info)
        if (value.multi_anchor_info != null) PositionExtraMultiAnchorInfo.ADAPTER.encodeWithTag(
            writer, 2, value.multi_anchor_info)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse, unknown bytes first and tag 1 last, since
      // ReverseProtoWriter prepends each write.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveRoomPositionExtra) {
        writer.writeBytes(value.unknownFields)
        if (value.multi_anchor_info != null) PositionExtraMultiAnchorInfo.ADAPTER.encodeWithTag(
            writer, 2, value.multi_anchor_info)
        if (value.user_info != null) PositionExtraUserInfo.ADAPTER.encodeWithTag(writer, 1,
            value.user_info)
      }

      // A missing tag leaves its field null; a repeated tag replaces the earlier nested message
      // instead of merging with it, and any other tag is preserved in unknownFields.
      public override fun decode(reader: ProtoReader): LiveRoomPositionExtra {
        var user_info: PositionExtraUserInfo? = null
        var multi_anchor_info: PositionExtraMultiAnchorInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_info = PositionExtraUserInfo.ADAPTER.decode(reader)
            2 -> multi_anchor_info = PositionExtraMultiAnchorInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomPositionExtra(
          user_info = user_info,
          multi_anchor_info = multi_anchor_info,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null nested message with its own adapter and discards unknownFields.
      public override fun redact(`value`: LiveRoomPositionExtra): LiveRoomPositionExtra =
          value.copy(
        user_info = value.user_info?.let(PositionExtraUserInfo.ADAPTER::redact),
        multi_anchor_info = value.multi_anchor_info?.let(PositionExtraMultiAnchorInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LiveRoomPositionExtra> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
