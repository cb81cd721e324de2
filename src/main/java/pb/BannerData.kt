/*
 * Models one banner entry from the home_recommend.proto schema as an immutable Wire protobuf
 * message with ten proto3 scalar fields and a byte string of unknown fields. The companion ADAPTER
 * does all binary work: encodedSize and either encode variant write each field only when it
 * differs from its default, and decode rebuilds an instance from tagged input. Tags it does not
 * recognise are kept as unknownFields and written back after the known fields, so they round-trip.
 * equals, hashCode and copy all take unknownFields into account, and CREATOR makes the message
 * Parcelable by passing it through the same ADAPTER.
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

/**
 * Every field defaults to "" or 0, and the OMIT_IDENTITY label means such defaults are never put
 * on the wire, so a field set to its default and a missing field decode to the same value; data_
 * is called data in the schema, and display_position is an unsigned 32-bit value carried in a
 * signed Int.
 */
class BannerData(
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val image: String = "",
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val url: String = "",
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val type: String = "",
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  val title: String = "",
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "data",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val data_: String = "",
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
  )
  val duration: Int = 0,
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
  )
  val id: String = "",
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
      jsonName = "coverUrl"
  )
  val cover_url: String = "",
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
      jsonName = "displayPosition"
  )
  val display_position: Int = 0,
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
      jsonName = "rtcChannelUrl"
  )
  val rtc_channel_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BannerData, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so new values are built with the constructor or copy instead.
  @Deprecated("Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two banners whose known fields match but which
  // were decoded from inputs with different unrecognised tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BannerData) return false
    return unknownFields == other.unknownFields && image == other.image && url == other.url &&
        type == other.type && title == other.title && data_ == other.data_ && duration ==
        other.duration && id == other.id && cover_url == other.cover_url && display_position ==
        other.display_position && rtc_channel_url == other.rtc_channel_url
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from the Wire message base class; zero means not yet
    // computed, so a hash that really works out to 0 is recomputed on every call, which costs time
    // but gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // affects the result; Int overflow just wraps around.
      result = result * 37 + image.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + cover_url.hashCode()
      result = result * 37 + display_position.hashCode()
      result = result * 37 + rtc_channel_url.hashCode()
      hashCode = result
    }
    return result
  }

  // sanitize is applied only to string fields; duration and display_position are printed as plain
  // numbers.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image=${sanitize(image)}"""
    result += """url=${sanitize(url)}"""
    result += """type=${sanitize(type)}"""
    result += """title=${sanitize(title)}"""
    result += """data_=${sanitize(data_)}"""
    result += """duration=$duration"""
    result += """id=${sanitize(id)}"""
    result += """cover_url=${sanitize(cover_url)}"""
    result += """display_position=$display_position"""
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    return result.joinToString(prefix = "BannerData{", separator = ", ", postfix = "}")
  }

  // With no arguments this returns an equal instance that also keeps the unknown fields; passing
  // unknownFields = ByteString.EMPTY drops them, which is what redact does.
  public fun copy(
    image: String = this.image,
    url: String = this.url,
    type: String = this.type,
    title: String = this.title,
    data_: String = this.data_,
    duration: Int = this.duration,
    id: String = this.id,
    cover_url: String = this.cover_url,
    display_position: Int = this.display_position,
    rtc_channel_url: String = this.rtc_channel_url,
    unknownFields: ByteString = this.unknownFields
  ): BannerData = BannerData(image, url, type, title, data_, duration, id, cover_url,
      display_position, rtc_channel_url, unknownFields)

  public companion object {
    // The type URL, PROTO_3 syntax and source file name are metadata for the adapter, while
    // LENGTH_DELIMITED says how this message is framed when nested inside another.
    @JvmField
    public val ADAPTER: ProtoAdapter<BannerData> = object : ProtoAdapter<BannerData>(
      FieldEncoding.LENGTH_DELIMITED, 
      BannerData::class, 
      "type.googleapis.com/pb.BannerData", 
      Syntax.PROTO_3, 
      null, 
      "home_recommend.proto"
    ) {
      // Must add up exactly the bytes that encode writes, field by field under the same skip
      // conditions. For example, a banner with only title = "A" gives one key byte for tag 4, one
      // length byte and one data byte, so 3, plus 0 for empty unknown fields.
      public override fun encodedSize(`value`: BannerData): Int {
        var size = value.unknownFields.size
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.data_)
        // INT32 sign-extends, so a negative duration costs ten bytes on the wire rather than at
        // most five.
        if (value.duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.duration)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.id)
        if (value.cover_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.cover_url)
        // UINT32 reads the Int's bits as unsigned, so a negative display_position is written as a
        // large unsigned value, not as an error.
        if (value.display_position != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(9, value.display_position)
        if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.rtc_channel_url)
        return size
      }

      // Writes fields in ascending tag order and then appends the saved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: BannerData) {
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.data_)
        if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.duration)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
        if (value.cover_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cover_url)
        if (value.display_position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.display_position)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.rtc_channel_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so the steps run in the opposite
      // order of the forward encode to give the same byte layout: known fields ascending, unknown
      // bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: BannerData) {
        writer.writeBytes(value.unknownFields)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.rtc_channel_url)
        if (value.display_position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.display_position)
        if (value.cover_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cover_url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
        if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.duration)
        if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.data_)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image)
      }

      // Every local starts at its proto3 default, so any tag absent from the input leaves that
      // field at "" or 0.
      public override fun decode(reader: ProtoReader): BannerData {
        var image: String = ""
        var url: String = ""
        var type: String = ""
        var title: String = ""
        var data_: String = ""
        var duration: Int = 0
        var id: String = ""
        var cover_url: String = ""
        var display_position: Int = 0
        var rtc_channel_url: String = ""
        // forEachTag calls the block once per field read and returns the collected unknown-field
        // bytes; if a tag appears more than once, the last value read wins, because each case
        // simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> title = ProtoAdapter.STRING.decode(reader)
            5 -> data_ = ProtoAdapter.STRING.decode(reader)
            6 -> duration = ProtoAdapter.INT32.decode(reader)
            7 -> id = ProtoAdapter.STRING.decode(reader)
            8 -> cover_url = ProtoAdapter.STRING.decode(reader)
            // Decoded as unsigned 32 bits but stored in a signed Int, so values above
            // Int.MAX_VALUE come back negative.
            9 -> display_position = ProtoAdapter.UINT32.decode(reader)
            10 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BannerData(
          image = image,
          url = url,
          type = type,
          title = title,
          data_ = data_,
          duration = duration,
          id = id,
          cover_url = cover_url,
          display_position = display_position,
          rtc_channel_url = rtc_channel_url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; no known field is marked redacted, so all ten values
      // are kept.
      public override fun redact(`value`: BannerData): BannerData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes the adapter's binary encoding and reading decodes it, so a parcel
    // round-trip follows the same default and unknown-field rules as the wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<BannerData> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0 so that serialized form does not depend on a
    // computed class hash.
    private const val serialVersionUID: Long = 0L
  }
}
