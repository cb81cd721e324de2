/*
 * Holds an immutable proto3 message with an optional nested AnchorInfo, three unsigned counters
 * (view_count, new_fans, relation), two signed 64-bit values (duration, charm), a text remark, a
 * flag, and any bytes for tags it does not know. The companion ADAPTER turns instances into wire
 * bytes and back, and it skips every field that holds its default value. equals, hashCode,
 * toString and copy all work over the same eight fields plus the unknown bytes. The Parcelable
 * CREATOR goes through ADAPTER. newBuilder always throws, so copy is the only way to get a changed
 * instance.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The UINT32 fields are kept in a signed Int, so a wire value above Int.MAX_VALUE reads back as
 * negative. unknownFields keeps the raw bytes of unrecognised tags, so they are written out again
 * on encode.
 */
class VideoLiveEndingData(
    @field:WireField(tag = 1, adapter = "pb.AnchorInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val anchor: AnchorInfo? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "viewCount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val view_count: kotlin.Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val duration: kotlin.Long = 0L,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "newFans", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val new_fans: kotlin.Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val relation: kotlin.Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val charm: kotlin.Long = 0L,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val remark: kotlin.String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "bannedAlert", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val banned_alert: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VideoLiveEndingData, Nothing>(ADAPTER, unknownFields) {
  // The return type is Nothing, so a call never returns. Callers must use copy to derive a changed
  // message.
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with the same known fields but different
  // unknown bytes are unequal. anchor is compared through AnchorInfo's own equals.
  public override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is VideoLiveEndingData) return false
    if (unknownFields != other.unknownFields) return false
    if (anchor != other.anchor) return false
    if (view_count != other.view_count) return false
    if (duration != other.duration) return false
    if (new_fans != other.new_fans) return false
    if (relation != other.relation) return false
    if (charm != other.charm) return false
    if (remark != other.remark) return false
    if (banned_alert != other.banned_alert) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A result
  // that happens to be 0 is therefore recomputed on every call. Each field is mixed in as result *
  // 37 + fieldHash, starting from unknownFields and following the order of equals.
  public override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (anchor?.hashCode() ?: 0)
      result = result * 37 + view_count.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + new_fans.hashCode()
      result = result * 37 + relation.hashCode()
      result = result * 37 + charm.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + banned_alert.hashCode()
      super.hashCode = result
    }
    return result
  }

  // A null anchor is left out, but every other field is listed even at its default value. remark
  // is passed through sanitize before it is joined.
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (anchor != null) result += """anchor=$anchor"""
    result += """view_count=$view_count"""
    result += """duration=$duration"""
    result += """new_fans=$new_fans"""
    result += """relation=$relation"""
    result += """charm=$charm"""
    result += """remark=${sanitize(remark)}"""
    result += """banned_alert=$banned_alert"""
    return result.joinToString(prefix = "VideoLiveEndingData{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(view_count = 5) changes only that field
  // and keeps the unknown bytes.
  public fun copy(
    anchor: AnchorInfo? = this.anchor,
    view_count: kotlin.Int = this.view_count,
    duration: kotlin.Long = this.duration,
    new_fans: kotlin.Int = this.new_fans,
    relation: kotlin.Int = this.relation,
    charm: kotlin.Long = this.charm,
    remark: kotlin.String = this.remark,
    banned_alert: kotlin.Boolean = this.banned_alert,
    unknownFields: ByteString = this.unknownFields
  ): VideoLiveEndingData = VideoLiveEndingData(anchor, view_count, duration, new_fans, relation,
      charm, remark, banned_alert, unknownFields)

  public companion object {
    // Declared as length-delimited proto3, with the type URL used for Any packing and page.proto
    // as its source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoLiveEndingData> = object :
        ProtoAdapter<VideoLiveEndingData>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoLiveEndingData::class, 
      "type.googleapis.com/pb.VideoLiveEndingData", 
      Syntax.PROTO_3, 
      null, 
      "page.proto"
    ) {
      // Counts the unknown bytes, then tag plus value for each non-default field. The skip tests
      // must match encode exactly. For example, view_count = 300 adds 1 key byte and a 2-byte
      // varint, which is 3. A negative duration costs 1 + 10 bytes, because INT64 uses a plain
      // varint.
      public override fun encodedSize(`value`: VideoLiveEndingData): kotlin.Int {
        var size = value.unknownFields.size
        if (value.anchor != null) size += AnchorInfo.ADAPTER.encodedSizeWithTag(1, value.anchor)
        if (value.view_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.view_count)
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration)
        if (value.new_fans != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.new_fans)
        if (value.relation != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.relation)
        if (value.charm != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.charm)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
        if (value.banned_alert != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.banned_alert)
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: VideoLiveEndingData): Unit {
        if (value.anchor != null) AnchorInfo.ADAPTER.encodeWithTag(writer, 1, value.anchor)
        if (value.view_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.view_count)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
        if (value.new_fans != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.new_fans)
        if (value.relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.relation)
        if (value.charm != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.charm)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark)
        if (value.banned_alert != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.banned_alert)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
      // first and the tags in descending order therefore yields the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VideoLiveEndingData): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.banned_alert != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.banned_alert)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark)
        if (value.charm != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.charm)
        if (value.relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.relation)
        if (value.new_fans != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.new_fans)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
        if (value.view_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.view_count)
        if (value.anchor != null) AnchorInfo.ADAPTER.encodeWithTag(writer, 1, value.anchor)
      }

      // The locals start at the proto3 defaults, so absent tags decode to defaults. If a tag
      // appears twice, the later value wins. For anchor, a second occurrence replaces the first
      // rather than merging into it.
      public override fun decode(reader: ProtoReader): VideoLiveEndingData {
        var anchor: AnchorInfo? = null
        var view_count: kotlin.Int = 0
        var duration: kotlin.Long = 0L
        var new_fans: kotlin.Int = 0
        var relation: kotlin.Int = 0
        var charm: kotlin.Long = 0L
        var remark: kotlin.String = ""
        var banned_alert: kotlin.Boolean = false
        // forEachTag gathers whatever readUnknownField consumes and returns it as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> anchor = AnchorInfo.ADAPTER.decode(reader)
            2 -> view_count = ProtoAdapter.UINT32.decode(reader)
            3 -> duration = ProtoAdapter.INT64.decode(reader)
            4 -> new_fans = ProtoAdapter.UINT32.decode(reader)
            5 -> relation = ProtoAdapter.UINT32.decode(reader)
            6 -> charm = ProtoAdapter.INT64.decode(reader)
            7 -> remark = ProtoAdapter.STRING.decode(reader)
            8 -> banned_alert = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoLiveEndingData(
          anchor = anchor,
          view_count = view_count,
          duration = duration,
          new_fans = new_fans,
          relation = relation,
          charm = charm,
          remark = remark,
          banned_alert = banned_alert,
          unknownFields = unknownFields
        )
      }

      // Only anchor is redacted, through its own adapter, and the unknown bytes are dropped. All
      // scalar fields and remark are copied unchanged.
      public override fun redact(`value`: VideoLiveEndingData): VideoLiveEndingData = value.copy(
        anchor = value.anchor?.let(AnchorInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the ADAPTER's encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<VideoLiveEndingData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
