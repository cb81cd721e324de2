/*
 * GiftWallConfig is an immutable proto3 message holding an area number, gift collections, a card
 * name, a comment, an operator string, a begin and end time, a config id, a type and a list of
 * awards. Its companion ADAPTER turns it into protobuf bytes and back, and CREATOR uses that same
 * adapter to pass it as an Android Parcelable. Decoding fills local defaults tag by tag and then
 * calls the constructor. Tags the schema does not know are kept in unknownFields and written back
 * on encode, so a round trip keeps them. Equality and the cached hash cover every field,
 * unknownFields included.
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
 * Each scalar parameter defaults to its proto3 identity value (0, 0L or ""). The encoder skips
 * that value, so a field left at its default and a field missing from the input read back the
 * same. Tag 3 is not declared, so a tag 3 found while decoding lands in unknownFields.
 */
public class GiftWallConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigArea",
        schemaIndex = 0
    )
    public val big_area: Int = 0,
    gift_collect: List<GiftCollect> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardName",
        schemaIndex = 2
    )
    public val card_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    public val comment: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "operator",
        schemaIndex = 4
    )
    public val operator_: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "beginTime",
        schemaIndex = 5
    )
    public val begin_time: Long = 0L,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime",
        schemaIndex = 6
    )
    public val end_time: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "configId",
        schemaIndex = 7
    )
    public val config_id: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    public val type: Int = 0,
    award_list: List<AwardInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftWallConfig, Nothing>(ADAPTER, unknownFields) {
  // The two repeated fields are declared in the body rather than as constructor properties, so the
  // lists passed in go through immutableCopyOf, with the field name, before they are stored.
  @field:WireField(
      tag = 2,
      adapter = "pb.GiftCollect#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "giftCollect",
      schemaIndex = 1
  )
  public val gift_collect: List<GiftCollect> = immutableCopyOf("gift_collect", gift_collect)

  @field:WireField(
      tag = 11,
      adapter = "pb.AwardInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "awardList",
      schemaIndex = 9
  )
  // Like gift_collect, award_list goes through immutableCopyOf under its own field name. copy and
  // decode both reach it through the constructor.
  public val award_list: List<AwardInfo> = immutableCopyOf("award_list", award_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Every call throws an AssertionError. The hidden deprecation keeps it out of Kotlin code, so
  // changes are made with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
          "https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with equal known fields but different unknown
  // bytes are unequal. The lists are compared as Lists, meaning element by element and in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftWallConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (big_area != other.big_area) return false
    if (gift_collect != other.gift_collect) return false
    if (card_name != other.card_name) return false
    if (comment != other.comment) return false
    if (operator_ != other.operator_) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (config_id != other.config_id) return false
    if (type != other.type) return false
    if (award_list != other.award_list) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose fold happens to come out as 0 is recomputed on every call. The fold order
  // (unknownFields, then fields in declaration order, each step times 37) must stay in step with
  // equals when a field is added.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + big_area.hashCode()
      result = result * 37 + gift_collect.hashCode()
      result = result * 37 + card_name.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + operator_.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + config_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + award_list.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalars are always printed, even at their defaults. The two lists appear only when non-empty,
  // and strings go through sanitize. unknownFields is never printed. For an all-default message
  // the output starts with "GiftWallConfig{big_area=0, card_name=".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """big_area=$big_area"""
    if (gift_collect.isNotEmpty()) result += """gift_collect=$gift_collect"""
    result += """card_name=${sanitize(card_name)}"""
    result += """comment=${sanitize(comment)}"""
    result += """operator_=${sanitize(operator_)}"""
    result += """begin_time=$begin_time"""
    result += """end_time=$end_time"""
    result += """config_id=$config_id"""
    result += """type=$type"""
    if (award_list.isNotEmpty()) result += """award_list=$award_list"""
    return result.joinToString(prefix = "GiftWallConfig{", separator = ", ", postfix = "}")
  }

  // Lists passed here go back through the constructor and its immutableCopyOf calls. Leaving out
  // unknownFields keeps the current unknown bytes.
  public fun copy(
    big_area: Int = this.big_area,
    gift_collect: List<GiftCollect> = this.gift_collect,
    card_name: String = this.card_name,
    comment: String = this.comment,
    operator_: String = this.operator_,
    begin_time: Long = this.begin_time,
    end_time: Long = this.end_time,
    config_id: Long = this.config_id,
    type: Int = this.type,
    award_list: List<AwardInfo> = this.award_list,
    unknownFields: ByteString = this.unknownFields
  ): GiftWallConfig = GiftWallConfig(big_area, gift_collect, card_name, comment, operator_, begin_time,
      end_time, config_id, type, award_list, unknownFields)

  public companion object {
    // The adapter is built for length-delimited, proto3 encoding under the type URL and source
    // file name shown. CREATOR depends on it, so it must be set up first in the companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftWallConfig> = object :
        ProtoAdapter<GiftWallConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftWallConfig::class, 
      "type.googleapis.com/pb.GiftWallConfig", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // Fields are written in ascending tag order, and each scalar is skipped at its identity
      // value. The repeated adapters write one tagged entry per element, so an empty list writes
      // nothing. The stored unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: GiftWallConfig) {
        if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area)
        GiftCollect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_collect)
        if (value.card_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_name)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.operator_)
        if (value.begin_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.begin_time)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.end_time)
        if (value.config_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.config_id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.type)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.award_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this method writes the same fields in
      // exactly the reverse order of the forward encoder, unknown bytes first. The output then
      // reads in the same order as the forward encoder's. A new field must be added to both
      // methods, mirrored.
      public override fun encode(writer: ReverseProtoWriter, value: GiftWallConfig) {
        writer.writeBytes(value.unknownFields)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.award_list)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.type)
        if (value.config_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.config_id)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.end_time)
        if (value.begin_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.begin_time)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.operator_)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        if (value.card_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_name)
        GiftCollect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_collect)
        if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area)
      }

      // The skip conditions must match encode exactly, or the length prefix written for this
      // message inside a parent would be wrong. For example, big_area = 5 adds 2 bytes (one key
      // byte and one varint byte). A negative begin_time such as -1 adds 11 bytes, because INT64
      // writes negatives as 10-byte varints.
      public override fun encodedSize(value: GiftWallConfig): Int {
        var size = value.unknownFields.size
        if (value.big_area != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.big_area)
        size += GiftCollect.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gift_collect)
        if (value.card_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.card_name)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.operator_)
        if (value.begin_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.begin_time)
        if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.end_time)
        if (value.config_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.config_id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.type)
        size += AwardInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.award_list)
        return size
      }

      public override fun decode(reader: ProtoReader): GiftWallConfig {
        // Each local starts at its default, so a tag missing from the input leaves that value. If
        // a scalar tag appears more than once, the last value wins. Tags 2 and 11 instead append
        // in stream order.
        var big_area: Int = 0
        val gift_collect = mutableListOf<GiftCollect>()
        var card_name: String = ""
        var comment: String = ""
        var operator_: String = ""
        var begin_time: Long = 0L
        var end_time: Long = 0L
        var config_id: Long = 0L
        var type: Int = 0
        val award_list = mutableListOf<AwardInfo>()
        // forEachTag returns the bytes gathered by readUnknownField for every tag not matched
        // below. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> big_area = ProtoAdapter.UINT32.decode(reader)
            2 -> gift_collect.add(GiftCollect.ADAPTER.decode(reader))
            4 -> card_name = ProtoAdapter.STRING.decode(reader)
            5 -> comment = ProtoAdapter.STRING.decode(reader)
            6 -> operator_ = ProtoAdapter.STRING.decode(reader)
            7 -> begin_time = ProtoAdapter.INT64.decode(reader)
            8 -> end_time = ProtoAdapter.INT64.decode(reader)
            9 -> config_id = ProtoAdapter.INT64.decode(reader)
            10 -> type = ProtoAdapter.UINT32.decode(reader)
            11 -> award_list.add(AwardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which stores them through
        // immutableCopyOf.
        return GiftWallConfig(
          big_area = big_area,
          gift_collect = gift_collect,
          card_name = card_name,
          comment = comment,
          operator_ = operator_,
          begin_time = begin_time,
          end_time = end_time,
          config_id = config_id,
          type = type,
          award_list = award_list,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and redacts each nested GiftCollect and AwardInfo through
      // their own adapters. The scalar fields are kept as they are.
      public override fun redact(value: GiftWallConfig): GiftWallConfig = value.copy(
        gift_collect = value.gift_collect.redactElements(GiftCollect.ADAPTER),
        award_list = value.award_list.redactElements(AwardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR rebuilds a message from a Parcel through ADAPTER, so parcel contents follow the
    // protobuf encoding above.
    @JvmField
    public val CREATOR: Parcelable.Creator<GiftWallConfig> = AndroidMessage.newCreator(ADAPTER)

    // serialVersionUID is fixed at 0L for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
