/*
 * Holds a request to create a sound effect and converts it to and from protobuf bytes and Android
 * parcels. The request has four strings, a duration, a list of area ids, a status and an operator.
 * The companion ADAPTER drives every conversion. encodedSize, the forward encode and the reverse
 * encode all skip scalar fields that hold their default value, so the three must be changed
 * together. decode starts every field at its default, overwrites it for each tag it meets, and
 * keeps unrecognised tags as unknownFields. CREATOR reuses ADAPTER for parcels, and equals and
 * hashCode cover all eight fields plus unknownFields.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * @param name_json [json] 名称国际化
 * @param icon_url 图标链接
 * @param sound_url 音效链接
 * @param duration_seconds 时长，单位：秒
 * @param effect_url 特效文件地址
 * @param big_area_id 适用的所有大区id
 * @param status 可用状态
 * @param operator_ 操作来源
 */
public class ReqInternalSoundEffectCreate(
  name_json: String = "",
  icon_url: String = "",
  sound_url: String = "",
  duration_seconds: Int = 0,
  effect_url: String = "",
  big_area_id: List<Int> = emptyList(),
  status: Int = 0,
  operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqInternalSoundEffectCreate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Under OMIT_IDENTITY an empty string is not written, so decoding yields "" whether the sender
   * sent an empty value or nothing at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nameJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name_json: String = name_json

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "iconUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val icon_url: String = icon_url

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "soundUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val sound_url: String = sound_url

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "durationSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  /**
   * Encoded as UINT32, so the wire treats this Int as unsigned: a wire value above Int.MAX_VALUE
   * comes back as a negative Int, and 0 is not written.
   */
  public val duration_seconds: Int = duration_seconds

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "effectUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val effect_url: String = effect_url

  /**
   * 适用的所有大区id
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.PACKED,
    schemaIndex = 5,
  )
  /**
   * PACKED puts all ids into one length-delimited record of varints instead of one record per id;
   * decode accepts the values in either form.
   */
  public val big_area_id: List<Int> = immutableCopyOf("big_area_id", big_area_id)

  /**
   * 可用状态
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  /**
   * As with the other scalars, 0 is not written and decodes back as 0, so a zero status cannot be
   * told apart from an unset one.
   */
  public val status: Int = status

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "operator",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val operator_: String = operator_

  /**
   * Every argument defaults to this instance's value, including unknownFields, so changing one
   * field keeps all the others and any unrecognised bytes.
   */
  public fun copy(
    name_json: String = this.name_json,
    icon_url: String = this.icon_url,
    sound_url: String = this.sound_url,
    duration_seconds: Int = this.duration_seconds,
    effect_url: String = this.effect_url,
    big_area_id: List<Int> = this.big_area_id,
    status: Int = this.status,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqInternalSoundEffectCreate = ReqInternalSoundEffectCreate(
    name_json, icon_url, sound_url, duration_seconds, effect_url, big_area_id, status, operator_,
    unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInternalSoundEffectCreate) return false
    // Comparing unknownFields means two requests with identical declared fields can still be
    // unequal if their unrecognised bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (name_json != other.name_json) return false
    if (icon_url != other.icon_url) return false
    if (sound_url != other.sound_url) return false
    if (duration_seconds != other.duration_seconds) return false
    if (effect_url != other.effect_url) return false
    if (big_area_id != other.big_area_id) return false
    if (status != other.status) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on each call. Each step multiplies by 37 before
    // adding the next field, in the same order that equals compares them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name_json.hashCode()
      result = result * 37 + icon_url.hashCode()
      result = result * 37 + sound_url.hashCode()
      result = result * 37 + duration_seconds.hashCode()
      result = result * 37 + effect_url.hashCode()
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + operator_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name_json=${sanitize(name_json)}"""
    result += """icon_url=${sanitize(icon_url)}"""
    result += """sound_url=${sanitize(sound_url)}"""
    result += """duration_seconds=$duration_seconds"""
    result += """effect_url=${sanitize(effect_url)}"""
    // Only big_area_id is left out when empty; all strings go through sanitize and both numbers
    // are always printed.
    if (big_area_id.isNotEmpty()) result += """big_area_id=$big_area_id"""
    result += """status=$status"""
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqInternalSoundEffectCreate{", separator = ", ", postfix =
        "}")
  }

  /**
   * @suppress
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">https://square.github.io/wire/wire_compiler/#kotlin</a>.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR-level deprecation also keeps Kotlin code that calls it from
   * compiling.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInternalSoundEffectCreate> = object :
        ProtoAdapter<ReqInternalSoundEffectCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInternalSoundEffectCreate::class, 
      "type.googleapis.com/pb.ReqInternalSoundEffectCreate", 
      PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(value: ReqInternalSoundEffectCreate): Int {
        var size = value.unknownFields.size
        // Example: with name_json "ab" and every other field at its default, size is 4: one tag
        // byte, one length byte and two content bytes.
        if (value.name_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name_json)
        if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_url)
        if (value.sound_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sound_url)
        if (value.duration_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.duration_seconds)
        if (value.effect_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.effect_url)
        // Unlike the scalars, there is no guard here: the list goes to the packed adapter even
        // when it is empty, and both encode methods do the same.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.big_area_id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.status)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.operator_)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ReqInternalSoundEffectCreate) {
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name_json)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_url)
        if (value.sound_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sound_url)
        if (value.duration_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.duration_seconds)
        if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.effect_url)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.big_area_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqInternalSoundEffectCreate) {
        // ReverseProtoWriter builds its output from the end, so unknown bytes come first and tags
        // run from 8 down to 1, giving the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.operator_)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.big_area_id)
        if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.effect_url)
        if (value.duration_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.duration_seconds)
        if (value.sound_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sound_url)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_url)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name_json)
      }

      override fun decode(reader: ProtoReader): ReqInternalSoundEffectCreate {
        var name_json: String = ""
        var icon_url: String = ""
        var sound_url: String = ""
        var duration_seconds: Int = 0
        var effect_url: String = ""
        // Stays null until the first tag-6 value arrives, so a message without ids allocates no
        // list and ends up with emptyList().
        var big_area_id: MutableList<Int>? = null
        var status: Int = 0
        var operator_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name_json = ProtoAdapter.STRING.decode(reader)
            2 -> icon_url = ProtoAdapter.STRING.decode(reader)
            3 -> sound_url = ProtoAdapter.STRING.decode(reader)
            4 -> duration_seconds = ProtoAdapter.UINT32.decode(reader)
            5 -> effect_url = ProtoAdapter.STRING.decode(reader)
            6 -> {
              // Size the list from the minimum remaining length of the field, at least one byte per value.
              if (big_area_id == null) {
                // nextFieldMinLengthInBytes gives the bytes left in the field, and a varint takes
                // at least 1 byte. Example: a 4-byte packed record holding 1, 2 and 300 (1+1+2
                // bytes) gives capacity 4, enough for its 3 values. The Long is clamped before
                // toInt so it cannot overflow.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                big_area_id = ArrayList(initialCapacity)
              }
              // Each tag-6 value is appended in arrival order, and later records for the same tag
              // add to the same list.
              big_area_id!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // A scalar tag that appears more than once is overwritten, so the last occurrence
            // wins.
            7 -> status = ProtoAdapter.UINT32.decode(reader)
            8 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInternalSoundEffectCreate(
          name_json = name_json,
          icon_url = icon_url,
          sound_url = sound_url,
          duration_seconds = duration_seconds,
          effect_url = effect_url,
          big_area_id = big_area_id ?: emptyList(),
          status = status,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every declared field, including the URLs and operator_, is
      // kept as is.
      override fun redact(value: ReqInternalSoundEffectCreate):
          ReqInternalSoundEffectCreate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built on ADAPTER, so parcelling follows the same encode and decode rules,
    // including omission of default values.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInternalSoundEffectCreate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
