/*
 * Immutable proto3 message with five string fields and five UINT32 fields describing a recommended
 * room, plus the raw bytes of any tags it does not recognise. The companion ADAPTER turns
 * instances into wire bytes and back. It skips fields that hold their default value and passes
 * unrecognised tags through unchanged, so they survive a decode and re-encode. CREATOR reuses that
 * adapter so instances can cross Android Parcels. equals, hashCode and toString all go over the
 * same ten fields, and the hash is computed once and then cached.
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
 * Every field defaults to its proto3 zero value, "" or 0, and OMIT_IDENTITY keeps such values off
 * the wire, so a decoded message cannot tell an absent field from one set to its default. UINT32
 * values are held in a signed Int, so a wire value above 2147483647 reads back as a negative
 * number; 4294967295, for example, becomes -1.
 */
class PopupsRecommendRoomData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val sex: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveStatus",
    schemaIndex = 2
  )
  val live_status: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recommendMsg",
    schemaIndex = 3
  )
  val recommend_msg: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val tittle: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val button: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomId",
    schemaIndex = 6
  )
  val room_id: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomType",
    schemaIndex = 7
  )
  val room_type: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val ruid: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcChannelUrl",
    schemaIndex = 9
  )
  val rtc_channel_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PopupsRecommendRoomData, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; build changed instances with copy instead.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(room_id = 5) changes only room_id and
  // carries over the other nine fields and unknownFields.
  fun copy(
    icon: String = this.icon,
    sex: Int = this.sex,
    live_status: Int = this.live_status,
    recommend_msg: String = this.recommend_msg,
    tittle: String = this.tittle,
    button: String = this.button,
    room_id: Int = this.room_id,
    room_type: Int = this.room_type,
    ruid: Int = this.ruid,
    rtc_channel_url: String = this.rtc_channel_url,
    unknownFields: ByteString = this.unknownFields
  ): PopupsRecommendRoomData = PopupsRecommendRoomData(icon, sex, live_status, recommend_msg,
      tittle, button, room_id, room_type, ruid, rtc_channel_url, unknownFields)

  // unknownFields takes part in equality, so two messages with identical fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopupsRecommendRoomData) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (sex != other.sex) return false
    if (live_status != other.live_status) return false
    if (recommend_msg != other.recommend_msg) return false
    if (tittle != other.tittle) return false
    if (button != other.button) return false
    if (room_id != other.room_id) return false
    if (room_type != other.room_type) return false
    if (ruid != other.ruid) return false
    if (rtc_channel_url != other.rtc_channel_url) return false
    return true
  }

  // A stored value of 0 means "not yet computed". The hash starts from unknownFields and folds in
  // each field with multiplier 37, in declaration order. A result that happens to be 0 is
  // recomputed on every call.
  override fun hashCode(): Int {
    // Cached in the inherited Message field
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + live_status.hashCode()
      result = result * 37 + recommend_msg.hashCode()
      result = result * 37 + tittle.hashCode()
      result = result * 37 + button.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + room_type.hashCode()
      result = result * 37 + ruid.hashCode()
      result = result * 37 + rtc_channel_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing, and unknownFields is left out. The output
  // looks like PopupsRecommendRoomData{icon=..., sex=0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """sex=$sex"""
    result += """live_status=$live_status"""
    result += """recommend_msg=${sanitize(recommend_msg)}"""
    result += """tittle=${sanitize(tittle)}"""
    result += """button=${sanitize(button)}"""
    result += """room_id=$room_id"""
    result += """room_type=$room_type"""
    result += """ruid=$ruid"""
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    return result.joinToString(prefix = "PopupsRecommendRoomData{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another. The string
     * arguments give the message's type URL and the .proto file it comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PopupsRecommendRoomData> = object :
        ProtoAdapter<PopupsRecommendRoomData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PopupsRecommendRoomData::class, 
      "type.googleapis.com/pb.PopupsRecommendRoomData", 
      Syntax.PROTO_3, 
      null, 
      "api_popups.proto"
    ) {
      // Must return exactly the number of bytes encode writes, so it skips defaults under the same
      // conditions. Example: sex = 1 costs 2 bytes (a 1-byte key plus a 1-byte varint), and icon =
      // "ab" costs 4 bytes (key, length, two characters).
      override fun encodedSize(value: PopupsRecommendRoomData): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sex)
        if (value.live_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.live_status)
        if (value.recommend_msg != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.recommend_msg)
        if (value.tittle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tittle)
        if (value.button != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.button)
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.room_id)
        if (value.room_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(8, value.room_type)
        if (value.ruid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.ruid)
        if (value.rtc_channel_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.rtc_channel_url)
        return size
      }

      // Forward writer: fields go out in ascending tag order, and the unrecognised bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: PopupsRecommendRoomData) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sex)
        if (value.live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.live_status)
        if (value.recommend_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.recommend_msg)
        if (value.tittle != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tittle)
        if (value.button != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.button)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.room_id)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.room_type)
        if (value.ruid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.ruid)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.rtc_channel_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. Writing unknownFields first and then
      // tags 10 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PopupsRecommendRoomData) {
        writer.writeBytes(value.unknownFields)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.rtc_channel_url)
        if (value.ruid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.ruid)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.room_type)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.room_id)
        if (value.button != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.button)
        if (value.tittle != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tittle)
        if (value.recommend_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.recommend_msg)
        if (value.live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.live_status)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sex)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // The locals start at the defaults, so any tag missing from the input leaves its field at ""
      // or 0. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): PopupsRecommendRoomData {
        var icon: String = ""
        var sex: Int = 0
        var live_status: Int = 0
        var recommend_msg: String = ""
        var tittle: String = ""
        var button: String = ""
        var room_id: Int = 0
        var room_type: Int = 0
        var ruid: Int = 0
        var rtc_channel_url: String = ""
        // forEachTag collects every tag that reaches readUnknownField into the ByteString it
        // returns, which becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> sex = ProtoAdapter.UINT32.decode(reader)
            3 -> live_status = ProtoAdapter.UINT32.decode(reader)
            4 -> recommend_msg = ProtoAdapter.STRING.decode(reader)
            5 -> tittle = ProtoAdapter.STRING.decode(reader)
            6 -> button = ProtoAdapter.STRING.decode(reader)
            7 -> room_id = ProtoAdapter.UINT32.decode(reader)
            8 -> room_type = ProtoAdapter.UINT32.decode(reader)
            9 -> ruid = ProtoAdapter.UINT32.decode(reader)
            10 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PopupsRecommendRoomData(
          icon = icon,
          sex = sex,
          live_status = live_status,
          recommend_msg = recommend_msg,
          tittle = tittle,
          button = button,
          room_id = room_id,
          room_type = room_type,
          ruid = ruid,
          rtc_channel_url = rtc_channel_url,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every value is kept and only the unrecognised bytes are
      // dropped.
      override fun redact(value: PopupsRecommendRoomData): PopupsRecommendRoomData = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Reads instances back from a Parcel by decoding the proto bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PopupsRecommendRoomData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
