/*
 * Holds a request carrying an rid number and an optional ScreenLimitInfo, and converts it to and
 * from protobuf wire bytes through the companion ADAPTER. All conversion passes through ADAPTER:
 * encodedSize sizes the output, either encode method writes it, and decode builds a new instance.
 * Tags that decode does not recognise are kept in unknownFields so they survive a re-encode.
 * equals, hashCode and copy treat those unknown bytes as part of the value, and CREATOR reuses
 * ADAPTER for Android parcels.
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
 * Both fields use OMIT_IDENTITY, so an rid of 0 or a null screen_limit_info is left out of the
 * encoding and comes back as that same default after decode.
 */
public class ReqUpdateScreenLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.ScreenLimitInfo#ADAPTER",
    jsonName = "screenLimitInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val screen_limit_info: ScreenLimitInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUpdateScreenLimit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; new values come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUpdateScreenLimit) return false
    // Unknown bytes are compared first, so two requests with the same rid and info but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (screen_limit_info != other.screen_limit_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached field from the base message, where 0 means not yet computed, so a
    // value whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      // Each field is folded in as result * 37 + fieldHash; a null info adds 0.
      result = result * 37 + (screen_limit_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // rid is always printed, while a null info is left out of the text.
    if (screen_limit_info != null) result += """screen_limit_info=$screen_limit_info"""
    return result.joinToString(prefix = "ReqUpdateScreenLimit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    screen_limit_info: ScreenLimitInfo? = this.screen_limit_info,
    unknownFields: ByteString = this.unknownFields,
  ): ReqUpdateScreenLimit = ReqUpdateScreenLimit(rid, screen_limit_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUpdateScreenLimit> = object :
        ProtoAdapter<ReqUpdateScreenLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUpdateScreenLimit::class, 
      "type.googleapis.com/pb.ReqUpdateScreenLimit", 
      Syntax.PROTO_3, 
      null, 
      "room_manage.proto"
    ) {
      public override fun encodedSize(value: ReqUpdateScreenLimit): Int {
        var size = value.unknownFields.size
        // Worked example: rid = 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all; an rid
        // of 0 adds nothing, matching the skip in encode.
        if (value.rid != 0) size += UINT32.encodedSizeWithTag(1, value.rid)
        if (value.screen_limit_info != null) size +=
            ScreenLimitInfo.ADAPTER.encodedSizeWithTag(2, value.screen_limit_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqUpdateScreenLimit): Unit {
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.screen_limit_info != null) ScreenLimitInfo.ADAPTER.encodeWithTag(writer, 2,
            value.screen_limit_info)
        // Unknown bytes are written after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqUpdateScreenLimit): Unit {
        // The reverse writer fills its output from the end, so fields are written last to first;
        // writing unknown bytes first here still puts them at the end, giving the same layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.screen_limit_info != null) ScreenLimitInfo.ADAPTER.encodeWithTag(writer, 2,
            value.screen_limit_info)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqUpdateScreenLimit {
        var rid: Int = 0
        var screen_limit_info: ScreenLimitInfo? = null
        // forEachTag loops over each tag until the message ends and returns the bytes of the tags
        // that readUnknownField kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = UINT32.decode(reader)
            // If tag 2 appears more than once, the later record replaces the earlier one rather
            // than being merged with it.
            2 -> screen_limit_info = ScreenLimitInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUpdateScreenLimit(
          rid = rid,
          screen_limit_info = screen_limit_info,
          unknownFields = unknownFields
        )
      }

      // The info is passed through its own adapter's redact and unknown bytes are dropped; rid is
      // kept unchanged.
      public override fun redact(value: ReqUpdateScreenLimit): ReqUpdateScreenLimit =
          value.copy(
        screen_limit_info = value.screen_limit_info?.let(ScreenLimitInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry this message through ADAPTER, so they use the same encode and decode paths.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUpdateScreenLimit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
