/*
 * Holds one entry made of id, img, jump_addr, weight, start_time, end_time and from_uid as an
 * immutable proto3 message that Wire can serialize and Android can parcel. Every field defaults to
 * zero or the empty string, and the companion ADAPTER skips such fields when sizing or writing, so
 * a default field costs no bytes on the wire. Bytes with tags the decoder does not know are kept
 * in unknownFields and written back out, so a message can pass through without losing them. equals
 * and hashCode use the same seven fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The uint32 fields are held in Int, so a wire value above 2147483647 reads back as a negative
 * number.
 */
class OpenScreenInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val img: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jumpAddr",
    schemaIndex = 2
  )
  val jump_addr: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val weight: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 4
  )
  val start_time: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 5
  )
  val end_time: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromUid",
    schemaIndex = 6
  )
  val from_uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenScreenInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields count toward equality, so two messages with equal declared fields still differ
   * if only one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenScreenInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (img != other.img) return false
    if (jump_addr != other.jump_addr) return false
    if (weight != other.weight) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (from_uid != other.from_uid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call; the order is unknownFields first,
   * then the fields in tag order, each step multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + img.hashCode()
      result = result * 37 + jump_addr.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + from_uid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing and numbers print as they are; all seven
   * fields are always listed, defaults included, and unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """img=${sanitize(img)}"""
    result += """jump_addr=${sanitize(jump_addr)}"""
    result += """weight=$weight"""
    result += """start_time=$start_time"""
    result += """end_time=$end_time"""
    result += """from_uid=$from_uid"""
    return result.joinToString(prefix = "OpenScreenInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers use copy instead, and the HIDDEN level keeps this method out of
   * their view.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument left out keeps this message's value, unknownFields included; pass
   * ByteString.EMPTY to drop them.
   */
  fun copy(
    id: Int = this.id,
    img: String = this.img,
    jump_addr: String = this.jump_addr,
    weight: Int = this.weight,
    start_time: Int = this.start_time,
    end_time: Int = this.end_time,
    from_uid: Int = this.from_uid,
    unknownFields: ByteString = this.unknownFields
  ): OpenScreenInfo = OpenScreenInfo(id, img, jump_addr, weight, start_time, end_time, from_uid,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OpenScreenInfo> = object : ProtoAdapter<OpenScreenInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenScreenInfo::class, 
      "type.googleapis.com/pb.OpenScreenInfo", 
      PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // Must count exactly what encode writes, so each skip test here mirrors one in both encode
      // methods. Example: id = 5 with everything else default gives one key byte plus one varint
      // byte, so 2, plus unknownFields.size.
      override fun encodedSize(value: OpenScreenInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img)
        if (value.jump_addr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.jump_addr)
        if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.weight)
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.start_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.end_time)
        if (value.from_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.from_uid)
        return size
      }

      // Writes fields in ascending tag order and appends the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, value: OpenScreenInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        if (value.jump_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jump_addr)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
        if (value.from_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.from_uid)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backward, so unknown bytes go in first
      // and fields in descending tag order to produce the same bytes as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: OpenScreenInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.from_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.from_uid)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.end_time)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.start_time)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
        if (value.jump_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jump_addr)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // A tag missing from the input keeps its zero or empty default, and a tag seen twice keeps
      // the last value read. Other tags go through readUnknownField, and forEachTag returns those
      // bytes as the result's unknownFields.
      override fun decode(reader: ProtoReader): OpenScreenInfo {
        var id: Int = 0
        var img: String = ""
        var jump_addr: String = ""
        var weight: Int = 0
        var start_time: Int = 0
        var end_time: Int = 0
        var from_uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> img = ProtoAdapter.STRING.decode(reader)
            3 -> jump_addr = ProtoAdapter.STRING.decode(reader)
            4 -> weight = ProtoAdapter.UINT32.decode(reader)
            5 -> start_time = ProtoAdapter.UINT32.decode(reader)
            6 -> end_time = ProtoAdapter.UINT32.decode(reader)
            7 -> from_uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenScreenInfo(
          id = id,
          img = img,
          jump_addr = jump_addr,
          weight = weight,
          start_time = start_time,
          end_time = end_time,
          from_uid = from_uid,
          unknownFields = unknownFields
        )
      }

      // No declared field is treated as sensitive, so redaction keeps every value and only drops
      // unknownFields.
      override fun redact(value: OpenScreenInfo): OpenScreenInfo = value.copy(
        
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcelable creator on ADAPTER, so parceling reuses the proto encoding and
    // decoding above.
    @JvmField
    val CREATOR: Parcelable.Creator<OpenScreenInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
