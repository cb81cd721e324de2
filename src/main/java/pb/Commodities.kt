/*
 * Holds a protobuf message with twenty-eight numbered fields and a nested Extend message, and
 * converts it between Kotlin objects, protobuf wire bytes and Android Parcels. Outgoing bytes go
 * through ADAPTER.encode, with a forward or a reverse writer, and encodedSize must report exactly
 * the number of bytes encode writes. Incoming bytes go through ADAPTER.decode, which collects
 * fields into locals and calls the constructor once. All properties are read-only vals, so a
 * changed value comes from copy, because newBuilder only throws. Most fields are left off the wire
 * while at their default, and tags this code does not model are kept as raw bytes in unknownFields
 * and written back out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import java.util.ArrayList
import kotlin.collections.List

/**
 * Every instance is built by this constructor, including those made by decode and copy. Under
 * proto3 with OMIT_IDENTITY, a field equal to 0, "", false or null is not written, so a decoded
 * message cannot tell a zero that was set from a field that was absent. Fields read through the
 * UINT32 adapter are held in a signed Int, so an unsigned value above 2147483647 shows up
 * negative: 3000000000 reads as -1294967296. The jsonName entries give camelCase names to the
 * snake_case properties.
 */
class Commodities(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val price: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val maxNum: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val num: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val image: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val giftImage: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val type: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val gift_type: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "couponType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val coupon_type: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val cid: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val boxNum: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val keyNum: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val keyPrice: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "ductionMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val duction_money: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "onlyNewpay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val only_newpay: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isContinue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val is_continue: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val ext_name: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  val used: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "inUse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val in_use: Int = 0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val period: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "periodHour",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  val period_hour: Int = 0,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "periodEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  val period_end: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  val is_send: Boolean = false,
  @field:WireField(
    tag = 25,
    adapter = "pb.Commodities${'$'}Extend#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  val extend: Commodities.Extend? = null,
  @field:WireField(
    tag = 26,
    adapter = "pb.GiftV2#ADAPTER",
    jsonName = "giftInfo",
    schemaIndex = 25,
  )
  val gift_info: GiftV2? = null,
  id_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 28,
    adapter = "pb.ThresholdStruct#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
  )
  val threshold: ThresholdStruct? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Commodities, Nothing>(ADAPTER, unknownFields) {
  // id_list is declared in the class body, not in the constructor, so that its argument passes
  // through immutableCopyOf before it is stored. schemaIndex 26 still places it between gift_info
  // and threshold in field order. PACKED means the values are written as one length-delimited run
  // under tag 27, not as one tag per value.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "idList",
    label = WireField.Label.PACKED,
    schemaIndex = 26,
  )
  // hashCode caches its result, so this list's contents must not change after construction or the
  // cached hash goes stale.
  val id_list: List<Int> = immutableCopyOf("id_list", id_list)

  // Extend is a two-field sub-message carried under tag 25 of the outer message, with the same
  // encode, decode, equality and copy pattern on a smaller scale. desc is left off the wire when
  // empty, and the icon message is left off when null.
  class Extend(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val desc: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.PropCardIntimateRelationIconExtend#ADAPTER",
      jsonName = "intimateRelationIconExtra",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Extend, Nothing>(ADAPTER, unknownFields) {
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Extend> = object : ProtoAdapter<Extend>(
        FieldEncoding.LENGTH_DELIMITED, 
        Extend::class, 
        "type.googleapis.com/pb.Commodities.Extend", 
        Syntax.PROTO_3, 
        null, 
        "api_gift.proto"
      ) {
        // Starts from the size of the retained unknown bytes and adds each field under the same
        // non-default test that encode uses. The two must agree, because an enclosing message
        // writes this number as the length prefix ahead of the bytes. For example, desc "ab" adds
        // 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        override fun encodedSize(value: Extend): Int {
          var size = value.unknownFields.size
          if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.desc)
          if (value.intimate_relation_icon_extra != null) size += PropCardIntimateRelationIconExtend.ADAPTER.encodedSizeWithTag(2, value.intimate_relation_icon_extra)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Extend) {
          // Known fields go out in ascending tag order, and the unknown bytes come after all of
          // them.
          if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc)
          if (value.intimate_relation_icon_extra != null) PropCardIntimateRelationIconExtend.ADAPTER.encodeWithTag(writer, 2, value.intimate_relation_icon_extra)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: Extend) {
          // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
          // opposite order to the forward encoder: unknown bytes first, then tag 2, then tag 1.
          // The finished bytes read tag 1, tag 2, then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          if (value.intimate_relation_icon_extra != null) PropCardIntimateRelationIconExtend.ADAPTER.encodeWithTag(writer, 2, value.intimate_relation_icon_extra)
          if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Extend {
          // Locals start at the proto3 defaults, so a field absent from the input comes out as ""
          // or null.
          var desc: String = ""
          var intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = null
          // forEachTag runs the block once for each field it reads and returns the bytes of the
          // fields handed to readUnknownField. A tag seen twice overwrites the earlier value, so
          // the last occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> desc = ProtoAdapter.STRING.decode(reader)
              // A second tag 2 replaces the earlier nested message; the two are not merged.
              2 -> intimate_relation_icon_extra = PropCardIntimateRelationIconExtend.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Extend(
            desc = desc,
            intimate_relation_icon_extra = intimate_relation_icon_extra,
            unknownFields = unknownFields
          )
        }

        // desc is kept unchanged, the nested icon message is redacted through its own adapter, and
        // unknownFields is cleared so no unrecognised bytes carry over into the result.
        override fun redact(value: Extend): Extend = value.copy(
          intimate_relation_icon_extra = value.intimate_relation_icon_extra?.let(PropCardIntimateRelationIconExtend.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so an Extend restored from a Parcel relies
       * on the same adapter as the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Extend> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Pinned at 0 so Java serialization uses a fixed identifier instead of one derived from the
       * class shape.
       */
      private const val serialVersionUID: Long = 0L
    }

    // Calling newBuilder always throws AssertionError; use copy with named arguments to get a
    // changed instance.
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two Extend values are equal only if they have the same retained unknown bytes and equal desc
    // and icon values. Two messages with identical known fields but different unknown tags are
    // therefore unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Extend) return false
      if (unknownFields != other.unknownFields) return false
      return desc == other.desc
          && intimate_relation_icon_extra == other.intimate_relation_icon_extra
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call and gets the same answer. Each
    // step multiplies by 37 and adds the next field. For example, an unknown-fields hash of 0 and
    // a desc hash of 5 give 0*37+5 = 5, then 5*37+0 = 185 when the icon is null.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + desc.hashCode()
        result = result * 37 + (intimate_relation_icon_extra?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // desc is always listed, passed through sanitize, while the nested icon appears only when
    // present. unknownFields is never printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """desc=${sanitize(desc)}"""
      if (intimate_relation_icon_extra != null) result += """intimate_relation_icon_extra=$intimate_relation_icon_extra"""
      return result.joinToString(prefix = "Extend{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, and the result goes back through the
    // constructor, so copy(desc = "x") changes one field and keeps the icon and unknownFields.
    fun copy(
      desc: String = this.desc,
      intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = this.intimate_relation_icon_extra,
      unknownFields: ByteString = this.unknownFields
    ): Extend = Extend(desc, intimate_relation_icon_extra, unknownFields)
  }

  // The outer adapter follows the same size, encode, decode and redact contract as Extend's,
  // across tags 1 to 28.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Commodities> = object : ProtoAdapter<Commodities>(
      FieldEncoding.LENGTH_DELIMITED, 
      Commodities::class, 
      "type.googleapis.com/pb.Commodities", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Every guard here matches one in both encode overloads. Changing a default test in one
      // place but not the others makes the length prefix of an enclosing message disagree with the
      // bytes. INT32 and UINT32 differ on negative values: price -1 costs 1 tag byte plus 10 bytes
      // because INT32 sign-extends to 64 bits, while a UINT32 field holding -1 costs 1 plus 5
      // bytes.
      override fun encodedSize(value: Commodities): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.price != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.price)
        if (value.maxNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.maxNum)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.num)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image)
        if (value.giftImage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.giftImage)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.type)
        if (value.gift_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.gift_type)
        if (value.coupon_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.coupon_type)
        if (value.cid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.cid)
        if (value.boxNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.boxNum)
        if (value.keyNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.keyNum)
        if (value.keyPrice != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.keyPrice)
        if (value.duction_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.duction_money)
        if (value.only_newpay != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.only_newpay)
        if (value.is_continue != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.is_continue)
        if (value.ext_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.ext_name)
        if (value.used != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.used)
        if (value.in_use != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.in_use)
        if (value.period != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.period)
        if (value.period_hour != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.period_hour)
        if (value.period_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.period_end)
        // is_send only costs bytes when true: 1 tag byte plus 1 value byte.
        if (value.is_send != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.is_send)
        if (value.extend != null) size += Extend.ADAPTER.encodedSizeWithTag(25, value.extend)
        // gift_info is measured without the null check that extend and threshold get, matching its
        // annotation, which has no OMIT_IDENTITY label. The null goes straight into
        // GiftV2.ADAPTER.encodedSizeWithTag.
        size += GiftV2.ADAPTER.encodedSizeWithTag(26, value.gift_info)
        // A packed size is one tag byte, one length varint and the varint size of each value. For
        // example, id_list [1, 300] takes 1 + 1 + (1 + 2) = 5 bytes, because 300 needs two varint
        // bytes.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(27, value.id_list)
        if (value.threshold != null) size += ThresholdStruct.ADAPTER.encodedSizeWithTag(28, value.threshold)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Commodities) {
        // Writes tags 1 to 28 in ascending order under the same guards as encodedSize, then
        // appends the unknown bytes.
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.price)
        if (value.maxNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.maxNum)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image)
        if (value.giftImage != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.giftImage)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gift_type)
        if (value.coupon_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.coupon_type)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.cid)
        if (value.boxNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.boxNum)
        if (value.keyNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.keyNum)
        if (value.keyPrice != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.keyPrice)
        if (value.duction_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.duction_money)
        if (value.only_newpay != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.only_newpay)
        if (value.is_continue != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.is_continue)
        if (value.ext_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ext_name)
        if (value.used != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.used)
        if (value.in_use != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.in_use)
        if (value.period != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.period)
        if (value.period_hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.period_hour)
        if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.period_end)
        if (value.is_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_send)
        if (value.extend != null) Extend.ADAPTER.encodeWithTag(writer, 25, value.extend)
        // This call is unguarded, as in encodedSize, so what happens with a null gift_info is left
        // to GiftV2.ADAPTER.encodeWithTag.
        GiftV2.ADAPTER.encodeWithTag(writer, 26, value.gift_info)
        // The whole of id_list goes out under the single tag 27 as one packed block.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 27, value.id_list)
        if (value.threshold != null) ThresholdStruct.ADAPTER.encodeWithTag(writer, 28, value.threshold)
        // Unknown bytes are appended unchanged, so tags this code does not model survive a decode
        // followed by a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror image of the forward encoder. Because the reverse writer prepends,
      // unknown bytes go first and tags count down from 28 to 1, so the final buffer reads tags 1
      // to 28 followed by the unknown bytes. A new field must be added here as well as to the
      // forward encoder and encodedSize, at the opposite end of the sequence.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: Commodities) {
        writer.writeBytes(value.unknownFields)
        if (value.threshold != null) ThresholdStruct.ADAPTER.encodeWithTag(writer, 28, value.threshold)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 27, value.id_list)
        GiftV2.ADAPTER.encodeWithTag(writer, 26, value.gift_info)
        if (value.extend != null) Extend.ADAPTER.encodeWithTag(writer, 25, value.extend)
        if (value.is_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_send)
        if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.period_end)
        if (value.period_hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.period_hour)
        if (value.period != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.period)
        if (value.in_use != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.in_use)
        if (value.used != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.used)
        if (value.ext_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ext_name)
        if (value.is_continue != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.is_continue)
        if (value.only_newpay != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.only_newpay)
        if (value.duction_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.duction_money)
        if (value.keyPrice != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.keyPrice)
        if (value.keyNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.keyNum)
        if (value.boxNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.boxNum)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.cid)
        if (value.coupon_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.coupon_type)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gift_type)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        if (value.giftImage != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.giftImage)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
        if (value.maxNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.maxNum)
        if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.price)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Commodities {
        // Each local starts at its proto3 default, and each tag that is read overwrites its local,
        // so repeated scalar tags keep the last value.
        var id: Int = 0
        var name: String = ""
        var price: Int = 0
        var maxNum: Int = 0
        var num: Int = 0
        var image: String = ""
        var giftImage: String = ""
        var type: String = ""
        var gift_type: String = ""
        var coupon_type: String = ""
        var cid: Int = 0
        var boxNum: Int = 0
        var keyNum: Int = 0
        var keyPrice: Int = 0
        var duction_money: Int = 0
        var only_newpay: Int = 0
        var is_continue: Int = 0
        var ext_name: String = ""
        var used: Int = 0
        var in_use: Int = 0
        var period: Int = 0
        var period_hour: Int = 0
        var period_end: Int = 0
        var is_send: Boolean = false
        var extend: Extend? = null
        var gift_info: GiftV2? = null
        // id_list stays null until the first tag 27 value arrives, so a message without ids
        // allocates no list. At construction the null becomes listOf().
        var id_list: MutableList<Int>? = null
        var threshold: ThresholdStruct? = null
        // Tags outside 1 to 28 go to readUnknownField, and forEachTag returns their collected raw
        // bytes, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> price = ProtoAdapter.INT32.decode(reader)
            4 -> maxNum = ProtoAdapter.UINT32.decode(reader)
            5 -> num = ProtoAdapter.UINT32.decode(reader)
            6 -> image = ProtoAdapter.STRING.decode(reader)
            7 -> giftImage = ProtoAdapter.STRING.decode(reader)
            8 -> type = ProtoAdapter.STRING.decode(reader)
            9 -> gift_type = ProtoAdapter.STRING.decode(reader)
            10 -> coupon_type = ProtoAdapter.STRING.decode(reader)
            11 -> cid = ProtoAdapter.UINT32.decode(reader)
            12 -> boxNum = ProtoAdapter.UINT32.decode(reader)
            13 -> keyNum = ProtoAdapter.UINT32.decode(reader)
            14 -> keyPrice = ProtoAdapter.UINT32.decode(reader)
            15 -> duction_money = ProtoAdapter.UINT32.decode(reader)
            16 -> only_newpay = ProtoAdapter.INT32.decode(reader)
            17 -> is_continue = ProtoAdapter.INT32.decode(reader)
            18 -> ext_name = ProtoAdapter.STRING.decode(reader)
            19 -> used = ProtoAdapter.INT32.decode(reader)
            20 -> in_use = ProtoAdapter.INT32.decode(reader)
            21 -> period = ProtoAdapter.UINT32.decode(reader)
            22 -> period_hour = ProtoAdapter.UINT32.decode(reader)
            23 -> period_end = ProtoAdapter.UINT32.decode(reader)
            24 -> is_send = ProtoAdapter.BOOL.decode(reader)
            25 -> extend = Extend.ADAPTER.decode(reader)
            26 -> gift_info = GiftV2.ADAPTER.decode(reader)
            // Each pass through this branch adds exactly one value, so it appends in input order.
            // It handles both a packed run and separate tag 27 entries.
            27 -> {
              // Only the first value sizes the list. nextFieldMinLengthInBytes gives the smallest
              // number of bytes left in the current field, and since every varint is at least one
              // byte, that is an upper bound on the number of values. A 6-byte packed run starts
              // the list with room for 6. The cap at Int.MAX_VALUE keeps toInt from overflowing on
              // a huge length.
              if (id_list == null) {
                // Each packed uint32 takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                id_list = ArrayList(initialCapacity)
              }
              id_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // A later tag 28 replaces an earlier threshold rather than merging with it, the same
            // as tags 25 and 26.
            28 -> threshold = ThresholdStruct.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor runs once, after forEachTag has consumed the whole message.
        return Commodities(
          id = id,
          name = name,
          price = price,
          maxNum = maxNum,
          num = num,
          image = image,
          giftImage = giftImage,
          type = type,
          gift_type = gift_type,
          coupon_type = coupon_type,
          cid = cid,
          boxNum = boxNum,
          keyNum = keyNum,
          keyPrice = keyPrice,
          duction_money = duction_money,
          only_newpay = only_newpay,
          is_continue = is_continue,
          ext_name = ext_name,
          used = used,
          in_use = in_use,
          period = period,
          period_hour = period_hour,
          period_end = period_end,
          is_send = is_send,
          extend = extend,
          gift_info = gift_info,
          id_list = id_list ?: listOf(),
          threshold = threshold,
          unknownFields = unknownFields
        )
      }

      // Scalar, string and list fields are left as they are. Only the three nested messages go
      // through their own adapters' redact, and unknownFields is cleared.
      override fun redact(value: Commodities): Commodities = value.copy(
        extend = value.extend?.let(Extend.ADAPTER::redact),
        gift_info = value.gift_info?.let(GiftV2.ADAPTER::redact),
        threshold = value.threshold?.let(ThresholdStruct.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for Commodities, built from ADAPTER in the same way as Extend's.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Commodities> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Like Extend.newBuilder, this always throws AssertionError; use copy instead.
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Uses the same rule as Extend.equals: same class, same unknown bytes, then all twenty-eight
  // fields in declaration order, stopping at the first difference. Nested messages and id_list are
  // compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Commodities) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id
        && name == other.name
        && price == other.price
        && maxNum == other.maxNum
        && num == other.num
        && image == other.image
        && giftImage == other.giftImage
        && type == other.type
        && gift_type == other.gift_type
        && coupon_type == other.coupon_type
        && cid == other.cid
        && boxNum == other.boxNum
        && keyNum == other.keyNum
        && keyPrice == other.keyPrice
        && duction_money == other.duction_money
        && only_newpay == other.only_newpay
        && is_continue == other.is_continue
        && ext_name == other.ext_name
        && used == other.used
        && in_use == other.in_use
        && period == other.period
        && period_hour == other.period_hour
        && period_end == other.period_end
        && is_send == other.is_send
        && extend == other.extend
        && gift_info == other.gift_info
        && id_list == other.id_list
        && threshold == other.threshold
  }

  // Uses the same caching and multiply-by-37 scheme as Extend.hashCode, over unknownFields and all
  // twenty-eight fields. Null nested messages add 0, and id_list adds its List hash, so the order
  // of elements affects the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + maxNum.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + giftImage.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + gift_type.hashCode()
      result = result * 37 + coupon_type.hashCode()
      result = result * 37 + cid.hashCode()
      result = result * 37 + boxNum.hashCode()
      result = result * 37 + keyNum.hashCode()
      result = result * 37 + keyPrice.hashCode()
      result = result * 37 + duction_money.hashCode()
      result = result * 37 + only_newpay.hashCode()
      result = result * 37 + is_continue.hashCode()
      result = result * 37 + ext_name.hashCode()
      result = result * 37 + used.hashCode()
      result = result * 37 + in_use.hashCode()
      result = result * 37 + period.hashCode()
      result = result * 37 + period_hour.hashCode()
      result = result * 37 + period_end.hashCode()
      result = result * 37 + is_send.hashCode()
      result = result * 37 + (extend?.hashCode() ?: 0)
      result = result * 37 + (gift_info?.hashCode() ?: 0)
      result = result * 37 + id_list.hashCode()
      result = result * 37 + (threshold?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // The twenty-four scalar, string and boolean fields are always listed, with strings passed
  // through sanitize, so even a default message prints all of them. extend, gift_info and
  // threshold appear only when non-null, and id_list only when non-empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    result += """price=$price"""
    result += """maxNum=$maxNum"""
    result += """num=$num"""
    result += """image=${sanitize(image)}"""
    result += """giftImage=${sanitize(giftImage)}"""
    result += """type=${sanitize(type)}"""
    result += """gift_type=${sanitize(gift_type)}"""
    result += """coupon_type=${sanitize(coupon_type)}"""
    result += """cid=$cid"""
    result += """boxNum=$boxNum"""
    result += """keyNum=$keyNum"""
    result += """keyPrice=$keyPrice"""
    result += """duction_money=$duction_money"""
    result += """only_newpay=$only_newpay"""
    result += """is_continue=$is_continue"""
    result += """ext_name=${sanitize(ext_name)}"""
    result += """used=$used"""
    result += """in_use=$in_use"""
    result += """period=$period"""
    result += """period_hour=$period_hour"""
    result += """period_end=$period_end"""
    result += """is_send=$is_send"""
    if (extend != null) result += """extend=$extend"""
    if (gift_info != null) result += """gift_info=$gift_info"""
    if (id_list.isNotEmpty()) result += """id_list=$id_list"""
    if (threshold != null) result += """threshold=$threshold"""
    return result.joinToString(prefix = "Commodities{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's value, so copy(num = 3) changes one field and keeps
  // the rest, including unknownFields. id_list goes back through the constructor and so through
  // immutableCopyOf again.
  fun copy(
    id: Int = this.id,
    name: String = this.name,
    price: Int = this.price,
    maxNum: Int = this.maxNum,
    num: Int = this.num,
    image: String = this.image,
    giftImage: String = this.giftImage,
    type: String = this.type,
    gift_type: String = this.gift_type,
    coupon_type: String = this.coupon_type,
    cid: Int = this.cid,
    boxNum: Int = this.boxNum,
    keyNum: Int = this.keyNum,
    keyPrice: Int = this.keyPrice,
    duction_money: Int = this.duction_money,
    only_newpay: Int = this.only_newpay,
    is_continue: Int = this.is_continue,
    ext_name: String = this.ext_name,
    used: Int = this.used,
    in_use: Int = this.in_use,
    period: Int = this.period,
    period_hour: Int = this.period_hour,
    period_end: Int = this.period_end,
    is_send: Boolean = this.is_send,
    extend: Extend? = this.extend,
    gift_info: GiftV2? = this.gift_info,
    id_list: List<Int> = this.id_list,
    threshold: ThresholdStruct? = this.threshold,
    unknownFields: ByteString = this.unknownFields
  ): Commodities = Commodities(id, name, price, maxNum, num, image, giftImage, type, gift_type,
      coupon_type, cid, boxNum, keyNum, keyPrice, duction_money, only_newpay, is_continue,
      ext_name, used, in_use, period, period_hour, period_end, is_send, extend, gift_info, id_list,
      threshold, unknownFields)
}
