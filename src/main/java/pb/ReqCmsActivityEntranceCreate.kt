/*
 * Holds an immutable proto3 request message with twelve scalar fields, and turns it into and out
 * of protobuf binary through the Wire library. The constructor fixes every value, and any edit
 * goes through copy, which builds a new instance. ADAPTER in the companion object does all wire
 * work: encodedSize, two encode paths, decode, and redact. CREATOR reuses that same ADAPTER to
 * pass the message through an Android Parcel. Bytes for tags the decoder does not know are kept in
 * unknownFields. Those bytes take part in equality and hashing, and they are written back out on
 * encode.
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
 * Every field is OMIT_IDENTITY, so a value equal to its default ("" or 0) is never written and
 * reads back as absent. The UINT32 fields are held as Kotlin Int, so wire values of 2^31 or more
 * show up here as negative numbers.
 */
class ReqCmsActivityEntranceCreate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val big_area_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val room_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val weight: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val icon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "titleEn",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val title_en: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "jumpUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val jump_url: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "beginTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val begin_time: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val end_time: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val remark: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val titles: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "operator",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val operator_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCmsActivityEntranceCreate, Nothing>(ADAPTER, unknownFields) {
  // Always throws, because this message has no builder. To change fields, call copy, which returns
  // a new instance.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each declared field. Two messages with the same known
  // values but different leftover bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCmsActivityEntranceCreate) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (big_area_id != other.big_area_id) return false
    if (room_type != other.room_type) return false
    if (weight != other.weight) return false
    if (icon != other.icon) return false
    if (title_en != other.title_en) return false
    if (jump_url != other.jump_url) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (remark != other.remark) return false
    if (titles != other.titles) return false
    if (operator_ != other.operator_) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose hash really works out to 0 is recomputed on every call, with the same result. The
  // multiply-by-37 chain may overflow Int; it wraps silently, which is harmless for hashing.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + room_type.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title_en.hashCode()
      result = result * 37 + jump_url.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + titles.hashCode()
      result = result * 37 + operator_.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize so that characters clashing with the comma and brace layout
  // are escaped. Numeric fields are printed as they are. unknownFields are left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """big_area_id=$big_area_id"""
    result += """room_type=$room_type"""
    result += """weight=$weight"""
    result += """icon=${sanitize(icon)}"""
    result += """title_en=${sanitize(title_en)}"""
    result += """jump_url=${sanitize(jump_url)}"""
    result += """begin_time=$begin_time"""
    result += """end_time=$end_time"""
    result += """remark=${sanitize(remark)}"""
    result += """titles=${sanitize(titles)}"""
    result += """operator_=$operator_"""
    return result.joinToString(prefix = "ReqCmsActivityEntranceCreate{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields, so copy(weight = 5)
  // changes only weight and keeps any unrecognised bytes.
  fun copy(
    name: String = this.name,
    big_area_id: Int = this.big_area_id,
    room_type: Int = this.room_type,
    weight: Int = this.weight,
    icon: String = this.icon,
    title_en: String = this.title_en,
    jump_url: String = this.jump_url,
    begin_time: Int = this.begin_time,
    end_time: Int = this.end_time,
    remark: String = this.remark,
    titles: String = this.titles,
    operator_: Int = this.operator_,
    unknownFields: ByteString = this.unknownFields
  ): ReqCmsActivityEntranceCreate = ReqCmsActivityEntranceCreate(name, big_area_id, room_type, weight, icon,
      title_en, jump_url, begin_time, end_time, remark, titles, operator_, unknownFields)

  // ADAPTER is created when the companion object is first used, and CREATOR is built from it, so
  // ADAPTER must be declared first.
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqCmsActivityEntranceCreate> = object :
        ProtoAdapter<ReqCmsActivityEntranceCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqCmsActivityEntranceCreate::class, 
      "type.googleapis.com/pb.ReqCmsActivityEntranceCreate", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      // Must add up exactly the bytes the two encode methods write, because Wire may use this size
      // to prefix the message length. For example, name = "ab" costs 1 tag byte + 1 length byte +
      // 2 = 4 bytes, and big_area_id = 300 costs 1 tag byte + 2 varint bytes = 3.
      override fun encodedSize(`value`: ReqCmsActivityEntranceCreate): Int {
        // Unknown bytes are counted in full, because both encoders write them back unchanged.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.big_area_id)
        if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.room_type)
        if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.weight)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        if (value.title_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title_en)
        if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.jump_url)
        if (value.begin_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.begin_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.end_time)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.remark)
        if (value.titles != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.titles)
        if (value.operator_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.operator_)
        return size
      }

      // Writes fields in ascending tag order and skips defaults, matching the checks in
      // encodedSize. Unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: ReqCmsActivityEntranceCreate) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.room_type)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.title_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title_en)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jump_url)
        if (value.begin_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.begin_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.end_time)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remark)
        if (value.titles != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.titles)
        if (value.operator_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter places each write in front of the earlier ones. Writing unknownFields
      // first and then tags 12 down to 1 gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqCmsActivityEntranceCreate) {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.operator_)
        if (value.titles != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.titles)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remark)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.end_time)
        if (value.begin_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.begin_time)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jump_url)
        if (value.title_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title_en)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.room_type)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every field at its proto3 default, then overwrites it as tags arrive. An absent
      // field and a field sent as zero or "" decode the same.
      override fun decode(reader: ProtoReader): ReqCmsActivityEntranceCreate {
        var name: String = ""
        var big_area_id: Int = 0
        var room_type: Int = 0
        var weight: Int = 0
        var icon: String = ""
        var title_en: String = ""
        var jump_url: String = ""
        var begin_time: Int = 0
        var end_time: Int = 0
        var remark: String = ""
        var titles: String = ""
        var operator_: Int = 0
        // forEachTag loops over the fields until the message ends. It returns the bytes of any
        // tags handed to readUnknownField, and those become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the last, so the final
            // occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            3 -> room_type = ProtoAdapter.UINT32.decode(reader)
            4 -> weight = ProtoAdapter.UINT32.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> title_en = ProtoAdapter.STRING.decode(reader)
            7 -> jump_url = ProtoAdapter.STRING.decode(reader)
            8 -> begin_time = ProtoAdapter.UINT32.decode(reader)
            9 -> end_time = ProtoAdapter.UINT32.decode(reader)
            10 -> remark = ProtoAdapter.STRING.decode(reader)
            11 -> titles = ProtoAdapter.STRING.decode(reader)
            // Values above Int.MAX_VALUE come back as negative Ints here, as with every UINT32
            // field.
            12 -> operator_ = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so reordering the
        // constructor cannot silently swap values.
        return ReqCmsActivityEntranceCreate(
          name = name,
          big_area_id = big_area_id,
          room_type = room_type,
          weight = weight,
          icon = icon,
          title_en = title_en,
          jump_url = jump_url,
          begin_time = begin_time,
          end_time = end_time,
          remark = remark,
          titles = titles,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every known value is kept and only the unknown bytes are
      // dropped.
      override fun redact(`value`: ReqCmsActivityEntranceCreate): ReqCmsActivityEntranceCreate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes the message into a Parcel and reads it back using ADAPTER's binary form, so Parcel
    // contents follow the same omit-default rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqCmsActivityEntranceCreate> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
