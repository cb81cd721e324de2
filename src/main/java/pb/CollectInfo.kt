/*
 * Holds one record of twelve string and integer values and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion object. Size calculation and both encoders skip
 * any field equal to its default ("" or 0). Decoding fills absent fields with those same defaults,
 * so a default value and a missing field cannot be told apart. Tags the class does not know, tag 8
 * among them, are kept as raw bytes in unknownFields and written back after the known fields.
 * CREATOR lets Android Parcel code rebuild instances through the same ADAPTER.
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
 * Instances are immutable: every property is a val with its protobuf default, so CollectInfo() is
 * the empty message. level and num_to_next_level are read and written as unsigned 32-bit values
 * but held in a signed Int, so a wire value above 2147483647 appears here as a negative number.
 */
public class CollectInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val status: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val tag: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "finishTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val finish_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "tagType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val tag_type: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tagIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val tag_icon: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val level: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "levelIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val level_icon: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "levelBackground",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val level_background: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "weekRank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val week_rank: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "numToNextLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  public val num_to_next_level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CollectInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, because this message has no builder; callers change values through copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown field bytes take part in equality, so two messages with identical known values still
  // differ if one carries extra unrecognized tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (tag != other.tag) return false
    if (finish_time != other.finish_time) return false
    if (tag_type != other.tag_type) return false
    if (tag_icon != other.tag_icon) return false
    if (level != other.level) return false
    if (level_icon != other.level_icon) return false
    if (level_background != other.level_background) return false
    if (week_rank != other.week_rank) return false
    if (num_to_next_level != other.num_to_next_level) return false
    return true
  }

  override fun hashCode(): Int {
    // The starting value is the hash cached by the base class, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so the result depends on
      // field order, and Int overflow simply wraps around.
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + finish_time.hashCode()
      result = result * 37 + tag_type.hashCode()
      result = result * 37 + tag_icon.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + level_icon.hashCode()
      result = result * 37 + level_background.hashCode()
      result = result * 37 + week_rank.hashCode()
      result = result * 37 + num_to_next_level.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while integers are printed as they are. unknownFields
    // are left out, so two unequal messages can print identically.
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """status=$status"""
    result += """tag=${sanitize(tag)}"""
    result += """finish_time=$finish_time"""
    result += """tag_type=$tag_type"""
    result += """tag_icon=${sanitize(tag_icon)}"""
    result += """level=$level"""
    result += """level_icon=${sanitize(level_icon)}"""
    result += """level_background=${sanitize(level_background)}"""
    result += """week_rank=${sanitize(week_rank)}"""
    result += """num_to_next_level=$num_to_next_level"""
    return result.joinToString(prefix = "CollectInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included, so copy(status = 1)
  // changes only status and still re-emits the same unknown tags.
  public fun copy(
    icon: String = this.icon,
    name: String = this.name,
    status: Int = this.status,
    tag: String = this.tag,
    finish_time: Int = this.finish_time,
    tag_type: Int = this.tag_type,
    tag_icon: String = this.tag_icon,
    level: Int = this.level,
    level_icon: String = this.level_icon,
    level_background: String = this.level_background,
    week_rank: String = this.week_rank,
    num_to_next_level: Int = this.num_to_next_level,
    unknownFields: ByteString = this.unknownFields
  ): CollectInfo = CollectInfo(icon, name, status, tag, finish_time, tag_type, tag_icon, level,
      level_icon, level_background, week_rank, num_to_next_level, unknownFields)

  public companion object {
    // A single adapter is shared by size calculation, encoding, decoding, redaction and the
    // Parcelable creator. It declares length-delimited encoding because a message is embedded in
    // other messages as a byte string.
    @JvmField
    @Suppress("DEPRECATION")
    public val ADAPTER: ProtoAdapter<CollectInfo> = object : ProtoAdapter<CollectInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectInfo::class, 
      "type.googleapis.com/pb.CollectInfo", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // This must count exactly the bytes encode writes, so its skip conditions mirror encode's
      // field by field. Example: icon "ab" costs 1 key byte + 1 length byte + 2 = 4 bytes, and
      // status 300 costs 1 key byte + 2 varint bytes = 3. A negative INT32 such as status -1 costs
      // 1 + 10 = 11, while a negative Int in the UINT32 field level costs 1 + 5.
      override fun encodedSize(value: CollectInfo): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
        if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag)
        if (value.finish_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.finish_time)
        if (value.tag_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.tag_type)
        if (value.tag_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tag_icon)
        if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.level)
        if (value.level_icon != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.level_icon)
        if (value.level_background != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.level_background)
        if (value.week_rank != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.week_rank)
        if (value.num_to_next_level != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(13, value.num_to_next_level)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes last. Any new field needs the
      // same default check here, in encodedSize and in the reverse encoder, or the computed size
      // and the output will disagree.
      override fun encode(writer: ProtoWriter, value: CollectInfo) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag)
        if (value.finish_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.finish_time)
        if (value.tag_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tag_type)
        if (value.tag_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag_icon)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.level)
        if (value.level_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.level_icon)
        if (value.level_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.level_background)
        if (value.week_rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.week_rank)
        if (value.num_to_next_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.num_to_next_level)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so fields go in descending tag
      // order with unknownFields first. The finished bytes then read in the same order the forward
      // encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: CollectInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.num_to_next_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.num_to_next_level)
        if (value.week_rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.week_rank)
        if (value.level_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.level_background)
        if (value.level_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.level_icon)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.level)
        if (value.tag_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag_icon)
        if (value.tag_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tag_type)
        if (value.finish_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.finish_time)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // Each local starts at its default, so a field missing from the input keeps it. If a tag
      // occurs more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CollectInfo {
        var icon: String = ""
        var name: String = ""
        var status: Int = 0
        var tag: String = ""
        var finish_time: Int = 0
        var tag_type: Int = 0
        var tag_icon: String = ""
        var level: Int = 0
        var level_icon: String = ""
        var level_background: String = ""
        var week_rank: String = ""
        var num_to_next_level: Int = 0
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField; these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.INT32.decode(reader)
            4 -> tag = ProtoAdapter.STRING.decode(reader)
            5 -> finish_time = ProtoAdapter.INT32.decode(reader)
            6 -> tag_type = ProtoAdapter.INT32.decode(reader)
            7 -> tag_icon = ProtoAdapter.STRING.decode(reader)
            // Tag 8 has no branch, so it falls through to readUnknownField and is preserved rather
            // than dropped.
            9 -> level = ProtoAdapter.UINT32.decode(reader)
            10 -> level_icon = ProtoAdapter.STRING.decode(reader)
            11 -> level_background = ProtoAdapter.STRING.decode(reader)
            12 -> week_rank = ProtoAdapter.STRING.decode(reader)
            13 -> num_to_next_level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(fieldTag)
          }
        }
        return CollectInfo(
          icon = icon,
          name = name,
          status = status,
          tag = tag,
          finish_time = finish_time,
          tag_type = tag_type,
          tag_icon = tag_icon,
          level = level,
          level_icon = level_icon,
          level_background = level_background,
          week_rank = week_rank,
          num_to_next_level = num_to_next_level,
          unknownFields = unknownFields
        )
      }

      // No field is marked as sensitive, so redaction keeps every declared value and only strips
      // the unrecognized bytes.
      override fun redact(value: CollectInfo): CollectInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // For Android Parcel support, parcelling writes the ADAPTER encoding and reading decodes it,
    // so parcels follow the same default-skipping and unknown-field rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectInfo> = AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version id for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
