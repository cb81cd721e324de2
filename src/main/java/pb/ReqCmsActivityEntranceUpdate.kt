/*
 * Carries the fields of a request that edits an activity entrance as an immutable proto3 message,
 * with a Wire adapter that sizes, encodes, decodes and redacts it. Encoding writes only fields
 * that differ from their defaults of 0 or "", and any tags this schema does not know are appended
 * after them. Decoding rebuilds an instance from whatever tags arrive and keeps unrecognised tags
 * in unknownFields. equals, hashCode and copy all carry unknownFields, so those bytes survive a
 * decode, copy and re-encode round trip. Android parceling goes through the same adapter via
 * CREATOR.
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
 * 编辑入口
 */
class ReqCmsActivityEntranceUpdate(
  /**
   * ID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  /**
   * 标题
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  /**
   * 排序
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val weight: Int = 0,
  /**
   * 图标
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val icon: String = "",
  /**
   * 标题英文
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "titleEn",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val title_en: String = "",
  /**
   * 多语言标题
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val titles: String = "",
  /**
   * 指向地址
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "jumpUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val jump_url: String = "",
  /**
   * 开始时间
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "beginTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val begin_time: Int = 0,
  /**
   * 结束时间
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val end_time: Int = 0,
  /**
   * 备注
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCmsActivityEntranceUpdate, Nothing>(ADAPTER, unknownFields) {
  // This always throws, so callers must derive changed instances with copy rather than a builder.
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical field values but different unrecognised bytes compare unequal,
  // because unknownFields is checked before the declared fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCmsActivityEntranceUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (weight != other.weight) return false
    if (icon != other.icon) return false
    if (title_en != other.title_en) return false
    if (titles != other.titles) return false
    if (jump_url != other.jump_url) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (remark != other.remark) return false
    return true
  }

  // Folds unknownFields and then each field in declaration order with the multiplier 37, and
  // caches the result in the inherited hashCode property.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed, so a message whose hash really is 0 is recomputed
    // on every call; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title_en.hashCode()
      result = result * 37 + titles.hashCode()
      result = result * 37 + jump_url.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + remark.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize while numbers print raw, and unknownFields is left out of the
  // text entirely.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    result += """weight=$weight"""
    result += """icon=${sanitize(icon)}"""
    result += """title_en=${sanitize(title_en)}"""
    result += """titles=${sanitize(titles)}"""
    result += """jump_url=${sanitize(jump_url)}"""
    result += """begin_time=$begin_time"""
    result += """end_time=$end_time"""
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "ReqCmsActivityEntranceUpdate{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, and that includes unknownFields, so
  // unrecognised tags carry over unless the caller passes ByteString.EMPTY.
  fun copy(
    id: Int = this.id,
    name: String = this.name,
    weight: Int = this.weight,
    icon: String = this.icon,
    title_en: String = this.title_en,
    titles: String = this.titles,
    jump_url: String = this.jump_url,
    begin_time: Int = this.begin_time,
    end_time: Int = this.end_time,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields,
  ): ReqCmsActivityEntranceUpdate = ReqCmsActivityEntranceUpdate(id, name, weight, icon, title_en, titles,
      jump_url, begin_time, end_time, remark, unknownFields)

  companion object {
    // The adapter is declared length-delimited with proto3 syntax, and it records the type URL and
    // the source .proto file name.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqCmsActivityEntranceUpdate> = object :
        ProtoAdapter<ReqCmsActivityEntranceUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqCmsActivityEntranceUpdate::class, 
      "type.googleapis.com/pb.ReqCmsActivityEntranceUpdate", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      // This must skip exactly the same default-valued fields that encode skips, or the declared
      // length will not match the written bytes. For example, with only id=5 set, the field key
      // for tag 1 (value 8) takes one byte and the varint 5 takes one byte, giving 2 plus
      // unknownFields.size.
      override fun encodedSize(value: ReqCmsActivityEntranceUpdate): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.weight)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.title_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title_en)
        if (value.titles != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.titles)
        if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.jump_url)
        if (value.begin_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.begin_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.end_time)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.remark)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: ReqCmsActivityEntranceUpdate) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.weight)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.title_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_en)
        if (value.titles != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.titles)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jump_url)
        if (value.begin_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.begin_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.end_time)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remark)
        // Re-emitting these bytes keeps tags from a newer schema intact when a message is decoded
        // and then encoded again.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode: unknown bytes first, then tags 10 down to 1. The final byte sequence
      // comes out the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqCmsActivityEntranceUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remark)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.end_time)
        if (value.begin_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.begin_time)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jump_url)
        if (value.titles != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.titles)
        if (value.title_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_en)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.weight)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a tag missing from the input yields 0 or "".
      override fun decode(reader: ProtoReader): ReqCmsActivityEntranceUpdate {
        var id: Int = 0
        var name: String = ""
        var weight: Int = 0
        var icon: String = ""
        var title_en: String = ""
        var titles: String = ""
        var jump_url: String = ""
        var begin_time: Int = 0
        var end_time: Int = 0
        var remark: String = ""
        // forEachTag hands back the raw bytes of every tag that went to readUnknownField. If a
        // known tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Kotlin Int is signed, so a uint32 above 2147483647 lands here as a negative number.
            // The same applies to weight, begin_time and end_time.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> weight = ProtoAdapter.UINT32.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> title_en = ProtoAdapter.STRING.decode(reader)
            6 -> titles = ProtoAdapter.STRING.decode(reader)
            7 -> jump_url = ProtoAdapter.STRING.decode(reader)
            8 -> begin_time = ProtoAdapter.UINT32.decode(reader)
            9 -> end_time = ProtoAdapter.UINT32.decode(reader)
            10 -> remark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded unknownFields are passed on so that encode can write them back out.
        return ReqCmsActivityEntranceUpdate(
          id = id,
          name = name,
          weight = weight,
          icon = icon,
          title_en = title_en,
          titles = titles,
          jump_url = jump_url,
          begin_time = begin_time,
          end_time = end_time,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, because no declared field is marked for redaction, so every
      // value including remark stays visible.
      override fun redact(value: ReqCmsActivityEntranceUpdate): ReqCmsActivityEntranceUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold this message in its protobuf encoding, so parceling and unparceling run through
    // ADAPTER's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqCmsActivityEntranceUpdate> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
