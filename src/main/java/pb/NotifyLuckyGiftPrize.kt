/*
 * Holds one immutable proto3 message and converts it to and from protobuf wire bytes and Android
 * Parcels. Decoding runs through ADAPTER.decode, which collects each tag's value and passes it to
 * the constructor, where both lists are copied into immutable lists. Encoding runs the other way
 * through encodedSize and one of the two encode overloads, and CREATOR builds Parcel support on
 * the same ADAPTER. Tags the adapter does not recognise are kept in unknownFields, written back
 * out on encode and counted by equals and hashCode, so a round trip keeps data this class has no
 * field for.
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

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

/**
 * Tags 1 to 5 are declared as constructor properties, while the rest are body properties
 * initialised from plain parameters so the two lists can be copied first. Every default equals the
 * proto3 identity value (0, empty string, empty list, null), so a field missing from the wire
 * decodes to the same value the constructor would use.
 */
public class NotifyLuckyGiftPrize(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val uname: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val uicon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "giftId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val gift_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val rid: Int = 0,
  prize_list: List<pb.LuckyGiftPrizeInfo> = emptyList(),
  total_prize: Int = 0,
  count: Int = 0,
  gift_name: String = "",
  oneTradePrizeList: List<Int> = emptyList(),
  receive_count: Int = 0,
  lighting_style_config: pb.LightingStyleConfig? = null,
  relation_header: pb.RelationHeader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotifyLuckyGiftPrize, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 17 follows tag 12 with no fields in between, so tags 13 to 16 arriving on the wire end up
   * in unknownFields. Null means absent: it is not encoded and not printed by toString.
   */
  @field:WireField(
    tag = 17,
    adapter = "pb.RelationHeader#ADAPTER",
    jsonName = "relationHeader",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val relation_header: pb.RelationHeader? = relation_header

  @field:WireField(
    tag = 12,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  /**
   * A nested message with no identity value, so null rather than an empty instance marks it as
   * unset.
   */
  public val lighting_style_config: pb.LightingStyleConfig? = lighting_style_config

  @field:WireField(
    tag = 6,
    adapter = "pb.LuckyGiftPrizeInfo#ADAPTER",
    jsonName = "prizeList",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * immutableCopyOf detaches this property from the caller's list. Later changes to that list,
   * such as the mutable list that decode builds, do not show through it.
   */
  public val prize_list: List<LuckyGiftPrizeInfo> = immutableCopyOf("prize_list", prize_list)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "totalPrize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val total_prize: Int = total_prize

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val count: Int = count

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val gift_name: String = gift_name

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 9,
  )
  /**
   * PACKED means the encoder writes all values as one length-delimited run of varints under tag
   * 10, not one tag per value.
   */
  public val oneTradePrizeList: List<Int> = immutableCopyOf("oneTradePrizeList", oneTradePrizeList)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "receiveCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val receive_count: Int = receive_count

  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifyLuckyGiftPrize) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (uname != other.uname) return false
    if (uicon != other.uicon) return false
    if (gift_id != other.gift_id) return false
    if (rid != other.rid) return false
    if (prize_list != other.prize_list) return false
    if (total_prize != other.total_prize) return false
    if (count != other.count) return false
    if (gift_name != other.gift_name) return false
    if (oneTradePrizeList != other.oneTradePrizeList) return false
    if (receive_count != other.receive_count) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (relation_header != other.relation_header) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash works out to 0 is therefore recomputed on every call, but the result
    // is the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order matters. For example, 5 then uid 2 gives 5*37+2 = 187. Any new field must be added
      // here, in equals and in toString together.
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + uicon.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + prize_list.hashCode()
      result = result * 37 + total_prize.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + gift_name.hashCode()
      result = result * 37 + oneTradePrizeList.hashCode()
      result = result * 37 + receive_count.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (relation_header?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing. Empty lists and null nested messages are left
   * out, but zero scalars and empty strings are always printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """uname=${sanitize(uname)}"""
    result += """uicon=${sanitize(uicon)}"""
    result += """gift_id=$gift_id"""
    result += """rid=$rid"""
    if (prize_list.isNotEmpty()) result += """prize_list=$prize_list"""
    result += """total_prize=$total_prize"""
    result += """count=$count"""
    result += """gift_name=${sanitize(gift_name)}"""
    if (oneTradePrizeList.isNotEmpty()) result += """oneTradePrizeList=$oneTradePrizeList"""
    result += """receive_count=$receive_count"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (relation_header != null) result += """relation_header=$relation_header"""
    return result.joinToString(prefix = "NotifyLuckyGiftPrize{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes back through the constructor, so the list arguments are copied again and a
   * caller's mutable list cannot leak into the new instance.
   */
  public fun copy(
    uid: Int = this.uid,
    uname: String = this.uname,
    uicon: String = this.uicon,
    gift_id: Int = this.gift_id,
    rid: Int = this.rid,
    prize_list: List<LuckyGiftPrizeInfo> = this.prize_list,
    total_prize: Int = this.total_prize,
    count: Int = this.count,
    gift_name: String = this.gift_name,
    oneTradePrizeList: List<Int> = this.oneTradePrizeList,
    receive_count: Int = this.receive_count,
    lighting_style_config: pb.LightingStyleConfig? = this.lighting_style_config,
    relation_header: pb.RelationHeader? = this.relation_header,
    unknownFields: ByteString = this.unknownFields,
  ): NotifyLuckyGiftPrize = NotifyLuckyGiftPrize(uid, uname, uicon, gift_id, rid, prize_list,
      total_prize, count, gift_name, oneTradePrizeList, receive_count, lighting_style_config,
      relation_header, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotifyLuckyGiftPrize> = object :
        ProtoAdapter<NotifyLuckyGiftPrize>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifyLuckyGiftPrize::class, 
      "type.googleapis.com/pb.NotifyLuckyGiftPrize", 
      Syntax.PROTO_3,
      null,
      "lucky_gift.proto"
    ) {
      // Must count exactly the bytes encode writes, because the writer relies on this figure for
      // length prefixes. It skips the same identity values that encode skips, starting from the
      // size of the retained unknownFields.
      public override fun encodedSize(value: NotifyLuckyGiftPrize): Int {
        var size = value.unknownFields.size
        // UINT32 is held in a signed Int, so a wire value of 4294967295 appears here as -1 and is
        // still encoded as the same 5-byte unsigned varint.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uname)
        if (value.uicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uicon)
        // A negative INT32 is sign-extended to 64 bits, so gift_id = -1 costs 10 varint bytes plus
        // the tag byte.
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gift_id)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rid)
        size += LuckyGiftPrizeInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.prize_list)
        if (value.total_prize != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.total_prize)
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.count)
        if (value.gift_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.gift_name)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(10, value.oneTradePrizeList)
        if (value.receive_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.receive_count)
        if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(12, value.lighting_style_config)
        if (value.relation_header != null) size += RelationHeader.ADAPTER.encodedSizeWithTag(17, value.relation_header)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, keeping unrecognised
      // data after every known field.
      public override fun encode(writer: ProtoWriter, value: NotifyLuckyGiftPrize) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uname)
        if (value.uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uicon)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rid)
        LuckyGiftPrizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.prize_list)
        if (value.total_prize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.total_prize)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.count)
        if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gift_name)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 10, value.oneTradePrizeList)
        if (value.receive_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.receive_count)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 12, value.lighting_style_config)
        if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 17, value.relation_header)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so every call happens in the reverse
      // of the forward encode order. Writing unknownFields first here leaves them last in the
      // output, giving the same bytes as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: NotifyLuckyGiftPrize) {
        writer.writeBytes(value.unknownFields)
        if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 17, value.relation_header)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 12, value.lighting_style_config)
        if (value.receive_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.receive_count)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 10, value.oneTradePrizeList)
        if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gift_name)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.count)
        if (value.total_prize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.total_prize)
        LuckyGiftPrizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.prize_list)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rid)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_id)
        if (value.uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uicon)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uname)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at its identity value, so any tag missing from the input leaves its
      // proto3 default. For a scalar or nested field seen more than once, the later occurrence
      // overwrites the earlier one.
      public override fun decode(reader: ProtoReader): NotifyLuckyGiftPrize {
        var uid: Int = 0
        var uname: String = ""
        var uicon: String = ""
        var gift_id: Int = 0
        var rid: Int = 0
        val prize_list = mutableListOf<LuckyGiftPrizeInfo>()
        var total_prize: Int = 0
        var count: Int = 0
        var gift_name: String = ""
        var oneTradePrizeList: MutableList<Int>? = null
        var receive_count: Int = 0
        var lighting_style_config: pb.LightingStyleConfig? = null
        var relation_header: pb.RelationHeader? = null
        // forEachTag loops until the message ends and returns the bytes of every tag sent to
        // readUnknownField. Those bytes become unknownFields and are re-emitted when the message
        // is encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> uname = ProtoAdapter.STRING.decode(reader)
            3 -> uicon = ProtoAdapter.STRING.decode(reader)
            4 -> gift_id = ProtoAdapter.INT32.decode(reader)
            5 -> rid = ProtoAdapter.UINT32.decode(reader)
            // Each occurrence of tag 6 decodes one nested message and appends it, keeping wire
            // order.
            6 -> prize_list.add(LuckyGiftPrizeInfo.ADAPTER.decode(reader))
            7 -> total_prize = ProtoAdapter.INT32.decode(reader)
            8 -> count = ProtoAdapter.INT32.decode(reader)
            9 -> gift_name = ProtoAdapter.STRING.decode(reader)
            // Each packed INT32 takes at least one byte, so the bytes left in the field give an
            // upper bound on the element count. For example, 6 bytes left allow at most 6 values,
            // so the list reserves capacity 6, capped at Int.MAX_VALUE.
            10 -> {
              // The packed list is created on first use, sized from the bytes left in the field
              val packedList = oneTradePrizeList ?: ArrayList<Int>(
                (reader.nextFieldMinLengthInBytes() / 1).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
              ).also { oneTradePrizeList = it }
              // Each pass through this branch decodes one value and appends it. Because the list
              // lives outside the loop, values from several tag 10 records add up into one list.
              packedList.add(ProtoAdapter.INT32.decode(reader))
            }
            11 -> receive_count = ProtoAdapter.INT32.decode(reader)
            // The value is assigned, not merged, so a second tag 12 record replaces the first
            // nested message entirely.
            12 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            17 -> relation_header = RelationHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies prize_list into an immutable list. oneTradePrizeList stays null
        // when tag 10 never appeared and is then replaced by an empty list.
        return NotifyLuckyGiftPrize(
          uid = uid,
          uname = uname,
          uicon = uicon,
          gift_id = gift_id,
          rid = rid,
          prize_list = prize_list,
          total_prize = total_prize,
          count = count,
          gift_name = gift_name,
          oneTradePrizeList = oneTradePrizeList ?: emptyList(),
          receive_count = receive_count,
          lighting_style_config = lighting_style_config,
          relation_header = relation_header,
          unknownFields = unknownFields
        )
      }

      // Scalar and string fields are kept as they are. Only the nested messages are passed through
      // their own adapters' redact, and unknownFields is dropped, since its contents cannot be
      // inspected for redaction.
      public override fun redact(value: NotifyLuckyGiftPrize): NotifyLuckyGiftPrize = value.copy(
        prize_list = value.prize_list.redactElements(LuckyGiftPrizeInfo.ADAPTER),
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        relation_header = value.relation_header?.let(RelationHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in the protobuf encoding produced by ADAPTER, so Parcel round
    // trips follow the same rules as byte round trips, unknownFields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<NotifyLuckyGiftPrize> = AndroidMessage.newCreator(ADAPTER)

    // A fixed value of 0 ties Java serialization compatibility to this constant and not to the
    // class's shape.
    private const val serialVersionUID: Long = 0L
  }
}
