/*
 * Holds one protobuf message whose fields are a packed list of unsigned ints, two lists of nested
 * messages, three strings, two 64-bit numbers and an unsigned type code, and converts it to and
 * from proto3 wire bytes. The companion ADAPTER does all the encoding, sizing, decoding and
 * redaction, and equals, hashCode, toString and copy work on the same set of fields. Instances are
 * immutable: copy builds a new one. Fields this class does not know are kept as raw bytes in
 * unknownFields and written back out unchanged when encoding. CREATOR lets Android parcel the
 * message through the same ADAPTER bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * List arguments are plain constructor parameters rather than properties, so the class body can
 * store its own copies of them; scalar parameters default to the proto3 zero values that the
 * encoder leaves out.
 */
public class ReqSetGiftWallConfig(
  big_area: List<Int> = emptyList(),
  gift_collect: List<GiftCollect> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardName",
    schemaIndex = 2,
  )
  public val card_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val comment: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "operator",
    schemaIndex = 4,
  )
  public val operator_: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collectDay",
    schemaIndex = 5,
  )
  public val collect_day: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "configId",
    schemaIndex = 6,
  )
  public val config_id: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val type: Int = 0,
  award_list: List<AwardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetGiftWallConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "bigArea",
    schemaIndex = 0,
  )
  // Copies the caller's list, so changing the original list later does not change this message;
  // the string argument names the field for the copy helper.
  public val big_area: List<Int> = immutableCopyOf("big_area", big_area)

  @field:WireField(
    tag = 2,
    adapter = "pb.GiftCollect#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "giftCollect",
    schemaIndex = 1,
  )
  public val gift_collect: List<GiftCollect> = immutableCopyOf("gift_collect", gift_collect)

  @field:WireField(
    tag = 10,
    adapter = "pb.AwardInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "awardList",
    schemaIndex = 8,
  )
  public val award_list: List<AwardInfo> = immutableCopyOf("award_list", award_list)

  // Always throws AssertionError; to change a field, call copy with the new value.
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  // Compares unknownFields first and then every declared field; lists match only when they have
  // the same elements in the same order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetGiftWallConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (big_area != other.big_area) return false
    if (gift_collect != other.gift_collect) return false
    if (card_name != other.card_name) return false
    if (comment != other.comment) return false
    if (operator_ != other.operator_) return false
    if (collect_day != other.collect_day) return false
    if (config_id != other.config_id) return false
    if (type != other.type) return false
    if (award_list != other.award_list) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
  // whose hash really works out to 0 is therefore recomputed on each call. Each field is folded in
  // as result * 37 + fieldHash, so the order of the lines decides the value.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + big_area.hashCode()
      result = result * 37 + gift_collect.hashCode()
      result = result * 37 + card_name.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + operator_.hashCode()
      result = result * 37 + collect_day.hashCode()
      result = result * 37 + config_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + award_list.hashCode()
      hashCode = result
    }
    return result
  }

  // Empty lists are left out, but the strings and numbers are always printed, even at their
  // defaults; string values go through sanitize first.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (big_area.isNotEmpty()) result += """big_area=$big_area"""
    if (gift_collect.isNotEmpty()) result += """gift_collect=$gift_collect"""
    result += """card_name=${sanitize(card_name)}"""
    result += """comment=${sanitize(comment)}"""
    result += """operator_=${sanitize(operator_)}"""
    result += """collect_day=$collect_day"""
    result += """config_id=$config_id"""
    result += """type=$type"""
    if (award_list.isNotEmpty()) result += """award_list=$award_list"""
    return result.joinToString(prefix = "ReqSetGiftWallConfig{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, including unknownFields.
  public fun copy(
    big_area: List<Int> = this.big_area,
    gift_collect: List<GiftCollect> = this.gift_collect,
    card_name: String = this.card_name,
    comment: String = this.comment,
    operator_: String = this.operator_,
    collect_day: Long = this.collect_day,
    config_id: Long = this.config_id,
    type: Int = this.type,
    award_list: List<AwardInfo> = this.award_list,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSetGiftWallConfig = ReqSetGiftWallConfig(big_area, gift_collect, card_name, comment, operator_,
      collect_day, config_id, type, award_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetGiftWallConfig> = object :
        ProtoAdapter<ReqSetGiftWallConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetGiftWallConfig::class, 
      "type.googleapis.com/pb.ReqSetGiftWallConfig", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // Writes fields in ascending tag order. Strings equal to "" and numbers equal to 0 are
      // skipped, so on the wire a field set to its default cannot be told apart from one never
      // set. Bytes from unknown fields go last.
      public override fun encode(writer: ProtoWriter, `value`: ReqSetGiftWallConfig): Unit {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.big_area)
        GiftCollect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_collect)
        if (value.card_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_name)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.operator_)
        if (value.collect_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.collect_day)
        if (value.config_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.config_id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.award_list)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written here in exactly the
      // opposite order to the forward encode; unknownFields come first here so they still end up
      // last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSetGiftWallConfig): Unit {
        writer.writeBytes(value.unknownFields)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.award_list)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type)
        if (value.config_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.config_id)
        if (value.collect_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.collect_day)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.operator_)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        if (value.card_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_name)
        GiftCollect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_collect)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.big_area)
      }

      // Must apply the same skip rules as both encode methods; if a condition here differs, the
      // size will not match the bytes actually written.
      public override fun encodedSize(`value`: ReqSetGiftWallConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.big_area)
        size += GiftCollect.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gift_collect)
        if (value.card_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.card_name)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.operator_)
        if (value.collect_day != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.collect_day)
        if (value.config_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.config_id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type)
        size += AwardInfo.ADAPTER.asRepeated().encodedSizeWithTag(10, value.award_list)
        return size
      }

      public override fun decode(reader: ProtoReader): ReqSetGiftWallConfig {
        // Null until the first tag 1 arrives, so no list is allocated when the field is absent.
        var big_area: MutableList<Int>? = null
        val gift_collect = mutableListOf<GiftCollect>()
        var card_name: String = ""
        var comment: String = ""
        var operator_: String = ""
        var collect_day: Long = 0L
        var config_id: Long = 0L
        var type: Int = 0
        val award_list = mutableListOf<AwardInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (big_area == null) {
                // Each packed element takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                big_area = ArrayList(initialCapacity)
              }
              // Each callback for tag 1 adds one decoded element to the list.
              big_area!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> gift_collect.add(GiftCollect.ADAPTER.decode(reader))
            // If a string or number tag appears more than once, the last value read is kept.
            4 -> card_name = ProtoAdapter.STRING.decode(reader)
            5 -> comment = ProtoAdapter.STRING.decode(reader)
            6 -> operator_ = ProtoAdapter.STRING.decode(reader)
            7 -> collect_day = ProtoAdapter.INT64.decode(reader)
            8 -> config_id = ProtoAdapter.INT64.decode(reader)
            9 -> type = ProtoAdapter.UINT32.decode(reader)
            10 -> award_list.add(AwardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, orEmpty turns the null into an empty list.
        return ReqSetGiftWallConfig(
          big_area = big_area.orEmpty(),
          gift_collect = gift_collect,
          card_name = card_name,
          comment = comment,
          operator_ = operator_,
          collect_day = collect_day,
          config_id = config_id,
          type = type,
          award_list = award_list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element of the two nested-message lists with its own adapter and drops
      // unknownFields; the strings, numbers and big_area are kept as they are.
      public override fun redact(`value`: ReqSetGiftWallConfig): ReqSetGiftWallConfig =
          value.copy(
        gift_collect = value.gift_collect.redactElements(GiftCollect.ADAPTER),
        award_list = value.award_list.redactElements(AwardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed value so that Java serialization of the message keeps a stable class version.
    private const val serialVersionUID: Long = 0L

    // Builds the Parcelable.Creator from ADAPTER, so a parceled message holds the same bytes that
    // encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetGiftWallConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
