/*
 * Holds one banner message with eleven scalar fields plus a list of user IDs, and converts it to
 * and from the protobuf wire format under proto3 rules. The companion ADAPTER does the sizing,
 * encoding and decoding. Any scalar equal to its default (0 or the empty string) is skipped on
 * write, and decode starts every field at that same default, so a skipped field reads back
 * unchanged. Tags the decoder does not recognise are kept as raw unknownFields bytes and written
 * back out, and equality and hashing take them into account. CREATOR lets Android parcel the
 * message through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * UINT32 fields are held in a signed Int, so wire values of 2^31 and above appear here as negative
 * numbers; every constructor parameter has a default, so WorldBanner() is the all-default message.
 */
public class WorldBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val user_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val user_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "worldBanner",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val world_banner: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tailIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val tail_icon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val content: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val priority: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rtcChannelUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val rtc_channel_url: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bannerHeader",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val banner_header: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "blindBoxType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val blind_box_type: Int = 0,
  exclude_uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WorldBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * 排除的用户ID列表
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "excludeUids",
    label = WireField.Label.PACKED,
    schemaIndex = 11
  )
  // Built from the constructor parameter of the same name through immutableCopyOf, so the
  // decoder's mutable ArrayList and any caller's list reach readers only through this read-only
  // property.
  public val exclude_uids: List<Int> = immutableCopyOf("exclude_uids", exclude_uids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws; Kotlin callers cannot see it because of the HIDDEN level and should use copy to
  // derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Any argument left out keeps this message's value, and the result goes through the constructor,
  // so exclude_uids passes through immutableCopyOf again.
  public fun copy(
    uid: Int = this.uid,
    user_name: String = this.user_name,
    user_icon: String = this.user_icon,
    world_banner: String = this.world_banner,
    tail_icon: String = this.tail_icon,
    content: String = this.content,
    priority: Int = this.priority,
    rid: Int = this.rid,
    rtc_channel_url: String = this.rtc_channel_url,
    banner_header: String = this.banner_header,
    blind_box_type: Int = this.blind_box_type,
    exclude_uids: List<Int> = this.exclude_uids,
    unknownFields: ByteString = this.unknownFields,
  ): WorldBanner = WorldBanner(uid, user_name, user_icon, world_banner, tail_icon, content,
      priority, rid, rtc_channel_url, banner_header, blind_box_type, exclude_uids, unknownFields)

  // unknownFields are compared first, so two messages that differ only in unrecognised tags are
  // unequal; exclude_uids uses List equality, so element order matters.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorldBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (user_name != other.user_name) return false
    if (user_icon != other.user_icon) return false
    if (world_banner != other.world_banner) return false
    if (tail_icon != other.tail_icon) return false
    if (content != other.content) return false
    if (priority != other.priority) return false
    if (rid != other.rid) return false
    if (rtc_channel_url != other.rtc_channel_url) return false
    if (banner_header != other.banner_header) return false
    if (blind_box_type != other.blind_box_type) return false
    if (exclude_uids != other.exclude_uids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The superclass field caches the hash, with 0 meaning not yet computed; a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two field values usually changes the result.
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_name.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + world_banner.hashCode()
      result = result * 37 + tail_icon.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + rtc_channel_url.hashCode()
      result = result * 37 + banner_header.hashCode()
      result = result * 37 + blind_box_type.hashCode()
      result = result * 37 + exclude_uids.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Produces a string of the form WorldBanner{uid=..., user_name=..., ...}; string fields go
  // through sanitize before they are joined.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """user_name=${sanitize(user_name)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    result += """world_banner=${sanitize(world_banner)}"""
    result += """tail_icon=${sanitize(tail_icon)}"""
    result += """content=${sanitize(content)}"""
    result += """priority=$priority"""
    result += """rid=$rid"""
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    result += """banner_header=${sanitize(banner_header)}"""
    result += """blind_box_type=$blind_box_type"""
    // Scalars are printed even at their defaults, but this list appears only when it has at least
    // one element.
    if (exclude_uids.isNotEmpty()) result += """exclude_uids=$exclude_uids"""
    return result.joinToString(prefix = "WorldBanner{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorldBanner> = object : ProtoAdapter<WorldBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorldBanner::class, 
      "type.googleapis.com/pb.WorldBanner", 
      Syntax.PROTO_3, 
      null, 
      "world_banner.proto"
    ) {
      // Must equal the byte count encode writes, using the same default checks; for example, uid =
      // 1 alone costs one key byte plus one varint byte, 2 bytes in total.
      public override fun encodedSize(value: WorldBanner): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.user_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_icon)
        if (value.world_banner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.world_banner)
        if (value.tail_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tail_icon)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content)
        if (value.priority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.priority)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.rid)
        if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.rtc_channel_url)
        if (value.banner_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.banner_header)
        if (value.blind_box_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.blind_box_type)
        // No default check applies to the list, unlike the scalars; [1, 300] packed costs one key
        // byte, one length byte and a 3-byte payload (1 byte for 1, 2 bytes for 300), 5 bytes in
        // total.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(12, value.exclude_uids)
        return size
      }

      // Writes fields in ascending tag order and appends the unknownFields bytes last, so the
      // output matches what encodedSize counted.
      public override fun encode(writer: ProtoWriter, value: WorldBanner) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_icon)
        if (value.world_banner != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.world_banner)
        if (value.tail_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tail_icon)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content)
        if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.priority)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rid)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rtc_channel_url)
        if (value.banner_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.banner_header)
        if (value.blind_box_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.blind_box_type)
        // Written as a single length-delimited run of varints under tag 12, as the PACKED label
        // declares.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 12, value.exclude_uids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method visits the same fields in
      // the opposite order; unknownFields come first here and end up last, and the bytes match the
      // forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: WorldBanner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 12, value.exclude_uids)
        if (value.blind_box_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.blind_box_type)
        if (value.banner_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.banner_header)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rtc_channel_url)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rid)
        if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.priority)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content)
        if (value.tail_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tail_icon)
        if (value.world_banner != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.world_banner)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_icon)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Decoding starts every field at its default, so a message with no bytes at all decodes to
      // the all-default WorldBanner.
      public override fun decode(reader: ProtoReader): WorldBanner {
        var uid: Int = 0
        var user_name: String = ""
        var user_icon: String = ""
        var world_banner: String = ""
        var tail_icon: String = ""
        var content: String = ""
        var priority: Int = 0
        var rid: Int = 0
        var rtc_channel_url: String = ""
        var banner_header: String = ""
        var blind_box_type: Int = 0
        // Stays null until the first tag 12 arrives, so messages without that tag allocate no
        // list.
        var exclude_uids: MutableList<Int>? = null
        // forEachTag calls the block once per field read and returns the bytes of the fields
        // passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later occurrence of the same scalar tag overwrites the earlier value, so the last
            // one read wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> user_name = ProtoAdapter.STRING.decode(reader)
            3 -> user_icon = ProtoAdapter.STRING.decode(reader)
            4 -> world_banner = ProtoAdapter.STRING.decode(reader)
            5 -> tail_icon = ProtoAdapter.STRING.decode(reader)
            6 -> content = ProtoAdapter.STRING.decode(reader)
            7 -> priority = ProtoAdapter.UINT32.decode(reader)
            8 -> rid = ProtoAdapter.UINT32.decode(reader)
            9 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            10 -> banner_header = ProtoAdapter.STRING.decode(reader)
            11 -> blind_box_type = ProtoAdapter.UINT32.decode(reader)
            // Each pass adds one decoded value, so the list grows by one element per value read
            // under tag 12.
            12 -> {
              if (exclude_uids == null) {
                // Pre-size the list from the remaining field length.
                val minimumByteSize = 1
                // Every varint takes at least one byte, so the remaining field length is an upper
                // bound on the element count; a 3-byte payload holding [1, 300] gives capacity 3
                // for 2 elements.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                exclude_uids = ArrayList(initialCapacity)
              }
              // The not-null assertion holds because the branch above assigns the list whenever it
              // was null.
              exclude_uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 12 yields emptyList, and the constructor then makes a read-only copy of
        // whichever list is passed.
        return WorldBanner(
          uid = uid,
          user_name = user_name,
          user_icon = user_icon,
          world_banner = world_banner,
          tail_icon = tail_icon,
          content = content,
          priority = priority,
          rid = rid,
          rtc_channel_url = rtc_channel_url,
          banner_header = banner_header,
          blind_box_type = blind_box_type,
          exclude_uids = exclude_uids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every declared field, including names, icons and
      // content, is kept unchanged.
      public override fun redact(value: WorldBanner): WorldBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parcelling follows the same
     * default-skipping rules as the wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<WorldBanner> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
