/*
 * Defines an immutable proto3 message with three uint32 fields and two string fields, together
 * with the Wire adapter that serializes it and an Android Parcelable creator. All byte-level work
 * goes through ADAPTER: encodedSize and both encode variants skip any field equal to its default
 * (0 or ""), and decode keeps tags it does not recognize in unknownFields so they are written back
 * out unchanged. equals and hashCode cover every field plus unknownFields. CREATOR is built from
 * ADAPTER, so parceling uses the same wire format.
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
 * The uint32 fields are held as Kotlin Int, so a wire value of 2^31 or more reads back as a
 * negative number. Since defaults are never encoded, a field explicitly set to 0 or "" cannot be
 * told apart from one that was never set.
 */
class RtcExtraList(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId",
    schemaIndex = 2
  )
  val stream_id: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val mic: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zegoLinkType",
    schemaIndex = 4
  )
  val zego_link_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcExtraList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcExtraList) return false
    // Two messages with identical declared fields but different preserved unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (stream_id != other.stream_id) return false
    if (mic != other.mic) return false
    if (zego_link_type != other.zego_link_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means "not yet computed", so a message whose hash
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so swapping two
      // equal-typed values, such as rid and uid, changes the hash.
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + mic.hashCode()
      result = result * 37 + zego_link_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "uid=$uid"
    // String fields are passed through sanitize before being placed in the text, rather than
    // inserted raw.
    result += """stream_id=${sanitize(stream_id)}"""
    result += "mic=$mic"
    result += """zego_link_type=${sanitize(zego_link_type)}"""
    return result.joinToString(prefix = "RtcExtraList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    stream_id: String = this.stream_id,
    mic: Int = this.mic,
    zego_link_type: String = this.zego_link_type,
    unknownFields: ByteString = this.unknownFields
  ): RtcExtraList = RtcExtraList(rid, uid, stream_id, mic, zego_link_type, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RtcExtraList> = object : ProtoAdapter<RtcExtraList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcExtraList::class, 
      "type.googleapis.com/pb.RtcExtraList", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(value: RtcExtraList): Int {
        var size = value.unknownFields.size
        // Size counts the tag key plus the value, for example rid = 5 adds 2 bytes (one key byte,
        // one varint byte) and stream_id = "ab" adds 4 (key, length, two bytes).
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stream_id)
        if (value.mic != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.mic)
        if (value.zego_link_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.zego_link_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtcExtraList) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_id)
        if (value.mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mic)
        if (value.zego_link_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.zego_link_type)
        // Unknown fields go after all known fields, keeping the byte layout produced by the
        // reverse writer below.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order.
      // Writing unknownFields first and rid last yields the same final order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: RtcExtraList) {
        writer.writeBytes(value.unknownFields)
        if (value.zego_link_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.zego_link_type)
        if (value.mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mic)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): RtcExtraList {
        var rid: Int = 0
        var uid: Int = 0
        var stream_id: String = ""
        var mic: Int = 0
        var zego_link_type: String = ""
        // forEachTag returns the bytes gathered by readUnknownField for unmatched tags. If a tag
        // appears more than once, the later value overwrites the earlier one, and a tag that is
        // absent leaves its variable at the default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> stream_id = ProtoAdapter.STRING.decode(reader)
            4 -> mic = ProtoAdapter.UINT32.decode(reader)
            5 -> zego_link_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcExtraList(
          rid = rid,
          uid = uid,
          stream_id = stream_id,
          mic = mic,
          zego_link_type = zego_link_type,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped. No field is marked for redaction, so every
      // declared value stays in the result.
      override fun redact(value: RtcExtraList): RtcExtraList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RtcExtraList> = AndroidMessage.newCreator(ADAPTER)
  }
}
