/*
 * Models one card-collecting entry as an immutable proto3 message. Its companion adapter turns the
 * message into wire bytes and back again. Decoding gathers fields by tag into local variables and
 * then builds the message in one constructor call. Encoding skips any scalar field that holds its
 * default value and passes both lists to repeated adapters. Tags this class does not know are kept
 * in unknownFields and written back out, so a decode and re-encode round trip keeps them. The
 * CREATOR reuses the same adapter so the message can cross Android Parcels.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * 集卡信息
 */
public class CollectCard(
  /**
   * 时间
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "restTime",
    schemaIndex = 0,
  )
  public val rest_time: Long = 0L,
  card_detail: List<CardDetail> = emptyList(),
  /**
   * 图标
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val status: Int = 0,
  /**
   * 需要收集星卡数
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "needCollect",
    schemaIndex = 4,
  )
  public val need_collect: Int = 0,
  /**
   * 已收集星卡数
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "haveCollect",
    schemaIndex = 5,
  )
  public val have_collect: Int = 0,
  /**
   * 首抽人
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 6,
  )
  public val first_name: String = "",
  /**
   * 卡片名称
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "cardName",
    schemaIndex = 7,
  )
  public val card_name: String = "",
  /**
   * 类型
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val type: Int = 0,
  award_list: List<AwardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * 星级卡片
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.CardDetail#ADAPTER",
    label = REPEATED,
    jsonName = "cardDetail",
    schemaIndex = 1,
  )
  // immutableCopyOf stores a read-only copy of the given list, so later changes to the caller's
  // list, such as the mutable list that decode fills, do not reach this message.
  public val card_detail: List<CardDetail> = immutableCopyOf("card_detail", card_detail)

  /**
   * 抽奖信息
   */
  @field:WireField(
    tag = 10,
    adapter = "pb.AwardInfo#ADAPTER",
    label = REPEATED,
    jsonName = "awardList",
    schemaIndex = 9,
  )
  // Stored the same way as card_detail, so the list passed to the constructor can be changed
  // afterwards without affecting this message.
  public val award_list: List<AwardInfo> = immutableCopyOf("award_list", award_list)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value. For example, card.copy(have_collect =
  // card.have_collect + 1) changes one count and keeps every other field, including unknownFields.
  public fun copy(
    rest_time: Long = this.rest_time,
    card_detail: List<CardDetail> = this.card_detail,
    icon: String = this.icon,
    status: Int = this.status,
    need_collect: Int = this.need_collect,
    have_collect: Int = this.have_collect,
    first_name: String = this.first_name,
    card_name: String = this.card_name,
    type: Int = this.type,
    award_list: List<AwardInfo> = this.award_list,
    unknownFields: ByteString = this.unknownFields,
  ): CollectCard = CollectCard(rest_time, card_detail, icon, status, need_collect, have_collect,
      first_name, card_name, type, award_list, unknownFields)

  // unknownFields are compared too, so two messages that differ only in unrecognised tags are not
  // equal. The lists compare element by element using the nested messages' equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectCard) return false
    if (unknownFields != other.unknownFields) return false
    if (rest_time != other.rest_time) return false
    if (card_detail != other.card_detail) return false
    if (icon != other.icon) return false
    if (status != other.status) return false
    if (need_collect != other.need_collect) return false
    if (have_collect != other.have_collect) return false
    if (first_name != other.first_name) return false
    if (card_name != other.card_name) return false
    if (type != other.type) return false
    if (award_list != other.award_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really is 0 is recomputed on every call, but the result is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 before adding the next field, so swapping
      // two field values changes the hash.
      result = result * 37 + rest_time.hashCode()
      result = result * 37 + card_detail.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + need_collect.hashCode()
      result = result * 37 + have_collect.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + card_name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + award_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rest_time=$rest_time"""
    // Empty lists are left out of the text, while scalar fields are printed even when they are 0
    // or empty. Strings go through sanitize before printing.
    if (card_detail.isNotEmpty()) result += """card_detail=$card_detail"""
    result += """icon=${sanitize(icon)}"""
    result += """status=$status"""
    result += """need_collect=$need_collect"""
    result += """have_collect=$have_collect"""
    result += """first_name=${sanitize(first_name)}"""
    result += """card_name=${sanitize(card_name)}"""
    result += """type=$type"""
    if (award_list.isNotEmpty()) result += """award_list=$award_list"""
    return result.joinToString(prefix = "CollectCard{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectCard> = object : ProtoAdapter<CollectCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectCard::class, 
      "type.googleapis.com/pb.CollectCard", 
      PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // The result must match what encode writes byte for byte, because a writer uses it as the
      // length prefix. For example, rest_time = 0 adds nothing, and rest_time = 5 adds 2 bytes:
      // one key byte for tag 1 and one varint byte.
      public override fun encodedSize(`value`: CollectCard): Int {
        var size = value.unknownFields.size
        if (value.rest_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rest_time)
        // An empty list adds 0, which is why the repeated fields need no isEmpty check here.
        size += CardDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.card_detail)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
        if (value.need_collect != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.need_collect)
        if (value.have_collect != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.have_collect)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.first_name)
        if (value.card_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.card_name)
        // type is sized as UINT32, so an Int of -1 counts as 0xFFFFFFFF and takes a 5-byte varint.
        // The INT32 fields status, need_collect and have_collect take 10 bytes for any negative
        // value.
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type)
        size += AwardInfo.ADAPTER.asRepeated().encodedSizeWithTag(10, value.award_list)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: CollectCard) {
        if (value.rest_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rest_time)
        CardDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.card_detail)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status)
        if (value.need_collect != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.need_collect)
        if (value.have_collect != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.have_collect)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.first_name)
        if (value.card_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.card_name)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.award_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. So this method writes the
      // unknown bytes first and the tags from 10 down to 1, which gives the same byte layout as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CollectCard) {
        writer.writeBytes(value.unknownFields)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.award_list)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type)
        if (value.card_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.card_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.first_name)
        if (value.have_collect != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.have_collect)
        if (value.need_collect != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.need_collect)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        CardDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.card_detail)
        if (value.rest_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rest_time)
      }

      // The starting values match the constructor defaults, so a field missing from the input
      // decodes to the same value it would have if the sender had left it at its default and
      // skipped it.
      public override fun decode(reader: ProtoReader): CollectCard {
        var rest_time: Long = 0L
        val card_detail = mutableListOf<CardDetail>()
        var icon: String = ""
        var status: Int = 0
        var need_collect: Int = 0
        var have_collect: Int = 0
        var first_name: String = ""
        var card_name: String = ""
        var type: Int = 0
        val award_list = mutableListOf<AwardInfo>()
        // forEachTag reads tags until this message's end and returns the bytes of any tags handed
        // to readUnknownField. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read is kept. Repeated tags 2
            // and 10 append each element in the order read.
            1 -> rest_time = ProtoAdapter.INT64.decode(reader)
            2 -> card_detail.add(CardDetail.ADAPTER.decode(reader))
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.INT32.decode(reader)
            5 -> need_collect = ProtoAdapter.INT32.decode(reader)
            6 -> have_collect = ProtoAdapter.INT32.decode(reader)
            7 -> first_name = ProtoAdapter.STRING.decode(reader)
            8 -> card_name = ProtoAdapter.STRING.decode(reader)
            9 -> type = ProtoAdapter.UINT32.decode(reader)
            10 -> award_list.add(AwardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectCard(
          rest_time = rest_time,
          card_detail = card_detail,
          icon = icon,
          status = status,
          need_collect = need_collect,
          have_collect = have_collect,
          first_name = first_name,
          card_name = card_name,
          type = type,
          award_list = award_list,
          unknownFields = unknownFields
        )
      }

      // Each nested card and award is passed through its own adapter's redact, and unknown bytes
      // are dropped. The scalar fields are copied unchanged.
      public override fun redact(`value`: CollectCard): CollectCard = value.copy(
        card_detail = value.card_detail.redactElements(CardDetail.ADAPTER),
        award_list = value.award_list.redactElements(AwardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version, so serialised instances stay compatible across builds of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message carries the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
