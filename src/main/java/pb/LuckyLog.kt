/*
 * Holds one lucky-gift record of six unsigned 32-bit counters and converts it to and from protobuf
 * bytes and Android parcels. The class carries the values plus any unrecognised bytes, while the
 * companion ADAPTER does all the wire work, and CREATOR sends parceling through that same adapter.
 * Encoding writes fields in tag order and skips any field that is zero. Decoding starts every
 * field at zero and fills in whatever tags arrive, so a zero value and an absent field read back
 * the same.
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

/**
 * 幸运礼物记录
 * dateline 时间
 * gift_id 礼物ID
 * gift_num 礼物数量
 * receive 中奖数量
 * diamond 中奖钻石
 * img_update_time 图片更新时间
 */
class LuckyLog(
  /**
   * 时间戳
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val dateline: Int = 0,
  /**
   * 礼物id
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giftId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val gift_id: Int = 0,
  /**
   * 礼物数量
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giftNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val gift_num: Int = 0,
  /**
   * 中奖数量
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val receive: Int = 0,
  /**
   * 中奖钻石
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val diamond: Int = 0,
  /**
   * 礼物图片更新时间
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "imgUpdateTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyLog, Nothing>(ADAPTER, unknownFields) {

  /**
   * Two records are equal only when all six numbers and the retained unknown bytes match, so a
   * record decoded with extra unknown tags differs from one built locally with the same numbers.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyLog) return false
    if (unknownFields != other.unknownFields) return false
    return dateline == other.dateline
        && gift_id == other.gift_id
        && gift_num == other.gift_num
        && receive == other.receive
        && diamond == other.diamond
        && img_update_time == other.img_update_time
  }

  /**
   * Caches the hash in the base class field, with 0 meaning not yet computed, so a hash that
   * happens to come out as 0 is recomputed on each call. Each step multiplies by 37 and adds the
   * next field, starting from the unknown bytes, which keeps the hash consistent with equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + gift_num.hashCode()
      result = result * 37 + receive.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + img_update_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints all six fields in declaration order and leaves the unknown bytes out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dateline=$dateline"""
    result += """gift_id=$gift_id"""
    result += """gift_num=$gift_num"""
    result += """receive=$receive"""
    result += """diamond=$diamond"""
    result += """img_update_time=$img_update_time"""
    return result.joinToString(prefix = "LuckyLog{", separator = ", ", postfix = "}")
  }

  /**
   * @param dateline 时间戳
   * @param gift_id 礼物id
   * @param gift_num 礼物数量
   * @param receive 中奖数量
   * @param diamond 中奖钻石
   * @param img_update_time 礼物图片更新时间
   */
  fun copy(
    dateline: Int = this.dateline,
    gift_id: Int = this.gift_id,
    gift_num: Int = this.gift_num,
    receive: Int = this.receive,
    diamond: Int = this.diamond,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields
  ): LuckyLog = LuckyLog(dateline, gift_id, gift_num, receive, diamond, img_update_time,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so use copy or the constructor
   * instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    /**
     * JvmField exposes the adapter as a static field to Java callers. LENGTH_DELIMITED means that
     * when this message is nested in another, it is written as a length-prefixed block.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyLog> = object : ProtoAdapter<LuckyLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyLog::class, 
      "type.googleapis.com/pb.LuckyLog",
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // Must agree byte for byte with encode, because the length prefix of a nested record is
      // taken from it. Zero fields add nothing. For example, dateline = 100 with every other field
      // zero and no unknown bytes gives 2: one byte for the tag-1 key and one for the varint 100.
      override fun encodedSize(value: LuckyLog): Int {
        var size = value.unknownFields.size
        if (value.dateline != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dateline)
        if (value.gift_id != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_id)
        if (value.gift_num != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gift_num)
        if (value.receive != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.receive)
        if (value.diamond != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.diamond)
        if (value.img_update_time != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.img_update_time)
        return size
      }

      // Writes the non-zero fields in ascending tag order, then appends the unknown bytes
      // unchanged so they survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: LuckyLog) {
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dateline)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
        if (value.gift_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_num)
        if (value.receive != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.receive)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.img_update_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode. The resulting bytes are the same, with the unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, value: LuckyLog) {
        writer.writeBytes(value.unknownFields)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.img_update_time)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
        if (value.receive != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.receive)
        if (value.gift_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_num)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dateline)
      }

      // Each field starts at 0, the value a proto3 sender leaves out, so a missing tag yields
      // zero. If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LuckyLog {
        var dateline: Int = 0
        var gift_id: Int = 0
        var gift_num: Int = 0
        var receive: Int = 0
        var diamond: Int = 0
        var img_update_time: Int = 0
        // forEachTag visits every tag in this message and returns the bytes of all tags passed to
        // readUnknownField, which keeps fields this class does not know.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dateline = ProtoAdapter.UINT32.decode(reader)
            2 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            3 -> gift_num = ProtoAdapter.UINT32.decode(reader)
            4 -> receive = ProtoAdapter.UINT32.decode(reader)
            5 -> diamond = ProtoAdapter.UINT32.decode(reader)
            6 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyLog(
          dateline = dateline,
          gift_id = gift_id,
          gift_num = gift_num,
          receive = receive,
          diamond = diamond,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all six numbers and drops only the unknown bytes.
      override fun redact(value: LuckyLog): LuckyLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is built from ADAPTER, so a parceled record travels as its protobuf
     * encoding and comes back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LuckyLog> = AndroidMessage.newCreator(ADAPTER)
  }
}
