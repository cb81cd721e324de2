/*
 * Holds an immutable proto3 message made of ten nullable nested argument messages, one description
 * string and one repeated list, along with the Wire adapter that converts it to and from protobuf
 * bytes. Instances are built through the constructor, through copy, or by ADAPTER.decode; each
 * path goes through the same constructor. The companion's ADAPTER drives sizing, forward and
 * reverse encoding, decoding and redaction, and CREATOR reuses that adapter for Android parcels.
 * Tag numbers 1 to 12 tie each property to its wire field, so the encode, decode and size methods
 * must list the same tag for each field.
 */
package dev.kratos.api.item.v1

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

/**
 * Each property is read-only; OMIT_IDENTITY marks proto3 fields that are left off the wire when
 * they hold their identity value, which is null for the nested messages and the empty string for
 * source_desc. Bytes for tags this class does not know are kept in unknownFields and written back
 * out on encode.
 */
public class ItemArgs(
  @field:WireField(
      tag = 1,
      adapter = "dev.kratos.api.item.v1.CustomizeBgCardArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "customizeBgCardArgs",
      schemaIndex = 0,
  )
  public val customize_bg_card_args: CustomizeBgCardArgs? = null,
  @field:WireField(
      tag = 2,
      adapter = "dev.kratos.api.item.v1.PrettyUidArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "prettyUidArgs",
      schemaIndex = 1,
  )
  public val pretty_uid_args: PrettyUidArgs? = null,
  @field:WireField(
      tag = 3,
      adapter = "dev.kratos.api.item.v1.CouponArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "couponArgs",
      schemaIndex = 2,
  )
  public val coupon_args: CouponArgs? = null,
  @field:WireField(
      tag = 4,
      adapter = "dev.kratos.api.item.v1.CustomizePrettyArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "customizePrettyArgs",
      schemaIndex = 3,
  )
  public val customize_pretty_args: CustomizePrettyArgs? = null,
  @field:WireField(
      tag = 5,
      adapter = "dev.kratos.api.item.v1.VIPArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "vipArgs",
      schemaIndex = 4,
  )
  public val vip_args: VIPArgs? = null,
  @field:WireField(
      tag = 6,
      adapter = "dev.kratos.api.item.v1.ReduceCustomizePrettyArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "reduceCustomizePrettyArgs",
      schemaIndex = 5,
  )
  public val reduce_customize_pretty_args: ReduceCustomizePrettyArgs? = null,
  @field:WireField(
      tag = 7,
      adapter = "dev.kratos.api.item.v1.TopUpActivityArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topUpActivityArgs",
      schemaIndex = 6,
  )
  public val top_up_activity_args: TopUpActivityArgs? = null,
  @field:WireField(
      tag = 8,
      adapter = "dev.kratos.api.item.v1.RoomTopCardArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "roomTopCardArgs",
      schemaIndex = 7,
  )
  public val room_top_card_args: RoomTopCardArgs? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sourceDesc",
      schemaIndex = 8,
  )
  public val source_desc: String = "",
  wealth_level_upgrade_msg: List<WealthLevelUpgradeMsg> = emptyList(),
  @field:WireField(
      tag = 11,
      adapter = "dev.kratos.api.item.v1.CertificationArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "certificationArg",
      schemaIndex = 10,
  )
  public val certification_arg: CertificationArgs? = null,
  @field:WireField(
      tag = 12,
      adapter = "dev.kratos.api.item.v1.KratosCommodityArgs#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "commodityArgs",
      schemaIndex = 11,
  )
  public val commodity_args: KratosCommodityArgs? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemArgs, Nothing>(ADAPTER, unknownFields) {
  // The list is declared in the class body rather than in the constructor, so the plain
  // constructor parameter can be passed through immutableCopyOf first; REPEATED means each element
  // travels as its own tag-10 record.
  @field:WireField(
      tag = 10,
      adapter = "dev.kratos.api.item.v1.WealthLevelUpgradeMsg#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "wealthLevelUpgradeMsg",
      schemaIndex = 9,
  )
  // Passes the caller's list through Wire's immutableCopyOf, naming the field for its error
  // messages, so that the stored list is not the caller's mutable list.
  public val wealth_level_upgrade_msg: List<WealthLevelUpgradeMsg> =
      immutableCopyOf("wealth_level_upgrade_msg", wealth_level_upgrade_msg)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this always throws AssertionError, and the HIDDEN deprecation keeps it out of Kotlin
  // callers' reach; use copy with named arguments to derive a changed instance instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown bytes and all twelve fields match; the list
  // comparison is element by element and depends on order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemArgs) return false
    // Unknown fields are compared first, so messages that decode the same known fields but carried
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customize_bg_card_args != other.customize_bg_card_args) return false
    if (pretty_uid_args != other.pretty_uid_args) return false
    if (coupon_args != other.coupon_args) return false
    if (customize_pretty_args != other.customize_pretty_args) return false
    if (vip_args != other.vip_args) return false
    if (reduce_customize_pretty_args != other.reduce_customize_pretty_args) return false
    if (top_up_activity_args != other.top_up_activity_args) return false
    if (room_top_card_args != other.room_top_card_args) return false
    if (source_desc != other.source_desc) return false
    if (wealth_level_upgrade_msg != other.wealth_level_upgrade_msg) return false
    if (certification_arg != other.certification_arg) return false
    if (commodity_args != other.commodity_args) return false
    return true
  }

  // Folds each field into the running value by multiplying by 37 and adding the field's hash, with
  // 0 for a null field. For example, a running value of 2 followed by a field hash of 5 gives
  // 2*37+5 = 79. Int overflow wraps silently.
  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from the message base class; it is safe to cache
    // because every field is immutable.
    var result = hashCode
    // Zero doubles as "not yet computed", so a message whose hash works out to exactly 0 is
    // recomputed on every call; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customize_bg_card_args?.hashCode() ?: 0)
      result = result * 37 + (pretty_uid_args?.hashCode() ?: 0)
      result = result * 37 + (coupon_args?.hashCode() ?: 0)
      result = result * 37 + (customize_pretty_args?.hashCode() ?: 0)
      result = result * 37 + (vip_args?.hashCode() ?: 0)
      result = result * 37 + (reduce_customize_pretty_args?.hashCode() ?: 0)
      result = result * 37 + (top_up_activity_args?.hashCode() ?: 0)
      result = result * 37 + (room_top_card_args?.hashCode() ?: 0)
      // source_desc is never null, so it is hashed directly without the null fallback used for the
      // nested messages.
      result = result * 37 + source_desc.hashCode()
      result = result * 37 + wealth_level_upgrade_msg.hashCode()
      result = result * 37 + (certification_arg?.hashCode() ?: 0)
      result = result * 37 + (commodity_args?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, joined as "ItemArgs{a=..., b=...}"; unknownFields never
  // appear in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (customize_bg_card_args != null) result += """customize_bg_card_args=$customize_bg_card_args"""
    if (pretty_uid_args != null) result += """pretty_uid_args=$pretty_uid_args"""
    if (coupon_args != null) result += """coupon_args=$coupon_args"""
    if (customize_pretty_args != null) result += """customize_pretty_args=$customize_pretty_args"""
    if (vip_args != null) result += """vip_args=$vip_args"""
    if (reduce_customize_pretty_args != null) result +=
        """reduce_customize_pretty_args=$reduce_customize_pretty_args"""
    if (top_up_activity_args != null) result +=
        """top_up_activity_args=$top_up_activity_args"""
    if (room_top_card_args != null) result += """room_top_card_args=$room_top_card_args"""
    // source_desc is always printed, even when empty, and goes through sanitize before it is added
    // to the text.
    result += """source_desc=${sanitize(source_desc)}"""
    // An empty list is skipped the same way a null message is, so an instance with nothing set
    // prints only the source_desc entry.
    if (wealth_level_upgrade_msg.isNotEmpty()) result +=
        """wealth_level_upgrade_msg=$wealth_level_upgrade_msg"""
    if (certification_arg != null) result += """certification_arg=$certification_arg"""
    if (commodity_args != null) result += """commodity_args=$commodity_args"""
    return result.joinToString(prefix = "ItemArgs{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor, which passes the list through immutableCopyOf again, and
  // unknownFields carry over unless they are replaced.
  public fun copy(
    customize_bg_card_args: CustomizeBgCardArgs? = this.customize_bg_card_args,
    pretty_uid_args: PrettyUidArgs? = this.pretty_uid_args,
    coupon_args: CouponArgs? = this.coupon_args,
    customize_pretty_args: CustomizePrettyArgs? = this.customize_pretty_args,
    vip_args: VIPArgs? = this.vip_args,
    reduce_customize_pretty_args: ReduceCustomizePrettyArgs? = this.reduce_customize_pretty_args,
    top_up_activity_args: TopUpActivityArgs? = this.top_up_activity_args,
    room_top_card_args: RoomTopCardArgs? = this.room_top_card_args,
    source_desc: String = this.source_desc,
    wealth_level_upgrade_msg: List<WealthLevelUpgradeMsg> = this.wealth_level_upgrade_msg,
    certification_arg: CertificationArgs? = this.certification_arg,
    commodity_args: KratosCommodityArgs? = this.commodity_args,
    unknownFields: ByteString = this.unknownFields,
  ): ItemArgs = ItemArgs(customize_bg_card_args, pretty_uid_args, coupon_args,
      customize_pretty_args, vip_args, reduce_customize_pretty_args, top_up_activity_args,
      room_top_card_args, source_desc, wealth_level_upgrade_msg, certification_arg, commodity_args,
      unknownFields)

  // ADAPTER is a JvmField so Java code and the field annotations' "#ADAPTER" references can reach
  // it as a static field; the null argument leaves the adapter without an identity value, and the
  // last argument names the schema file for the type.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemArgs> = object :
        ProtoAdapter<ItemArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemArgs::class, 
      "type.googleapis.com/item.v1.ItemArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The total must equal the number of bytes encode writes for the same value, because an
      // enclosing message uses this size as the length prefix. Null nested messages and an empty
      // list add nothing.
      public override fun encodedSize(`value`: ItemArgs): Int {
        var size = value.unknownFields.size
        size += CustomizeBgCardArgs.ADAPTER.encodedSizeWithTag(1, value.customize_bg_card_args)
        size += PrettyUidArgs.ADAPTER.encodedSizeWithTag(2, value.pretty_uid_args)
        size += CouponArgs.ADAPTER.encodedSizeWithTag(3, value.coupon_args)
        size += CustomizePrettyArgs.ADAPTER.encodedSizeWithTag(4, value.customize_pretty_args)
        size += VIPArgs.ADAPTER.encodedSizeWithTag(5, value.vip_args)
        size += ReduceCustomizePrettyArgs.ADAPTER.encodedSizeWithTag(6,
            value.reduce_customize_pretty_args)
        size += TopUpActivityArgs.ADAPTER.encodedSizeWithTag(7, value.top_up_activity_args)
        size += RoomTopCardArgs.ADAPTER.encodedSizeWithTag(8, value.room_top_card_args)
        // The empty-string check mirrors encode: proto3 leaves a default string off the wire, so
        // it must not be counted here either.
        if (value.source_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.source_desc)
        // asRepeated sizes every element as its own tag-10 record, so the cost grows with the
        // element count, and an empty list adds nothing.
        size += WealthLevelUpgradeMsg.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.wealth_level_upgrade_msg)
        size += CertificationArgs.ADAPTER.encodedSizeWithTag(11, value.certification_arg)
        size += KratosCommodityArgs.ADAPTER.encodedSizeWithTag(12, value.commodity_args)
        return size
      }

      // Writes fields in ascending tag order, with unknown fields appended last. Message adapters
      // write nothing for a null value, which is how unset fields are omitted.
      public override fun encode(writer: ProtoWriter, `value`: ItemArgs) {
        CustomizeBgCardArgs.ADAPTER.encodeWithTag(writer, 1, value.customize_bg_card_args)
        PrettyUidArgs.ADAPTER.encodeWithTag(writer, 2, value.pretty_uid_args)
        CouponArgs.ADAPTER.encodeWithTag(writer, 3, value.coupon_args)
        CustomizePrettyArgs.ADAPTER.encodeWithTag(writer, 4, value.customize_pretty_args)
        VIPArgs.ADAPTER.encodeWithTag(writer, 5, value.vip_args)
        ReduceCustomizePrettyArgs.ADAPTER.encodeWithTag(writer, 6,
            value.reduce_customize_pretty_args)
        TopUpActivityArgs.ADAPTER.encodeWithTag(writer, 7, value.top_up_activity_args)
        RoomTopCardArgs.ADAPTER.encodeWithTag(writer, 8, value.room_top_card_args)
        if (value.source_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.source_desc)
        WealthLevelUpgradeMsg.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.wealth_level_upgrade_msg)
        CertificationArgs.ADAPTER.encodeWithTag(writer, 11, value.certification_arg)
        KratosCommodityArgs.ADAPTER.encodeWithTag(writer, 12, value.commodity_args)
        // Unknown bytes go out exactly as they were read, so tags this class does not recognise
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to produce the same byte layout as the forward encoder: tags 1 to 12 first,
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ItemArgs) {
        // Written first in the reverse pass so that these bytes end up last in the output,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        KratosCommodityArgs.ADAPTER.encodeWithTag(writer, 12, value.commodity_args)
        CertificationArgs.ADAPTER.encodeWithTag(writer, 11, value.certification_arg)
        WealthLevelUpgradeMsg.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.wealth_level_upgrade_msg)
        if (value.source_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.source_desc)
        RoomTopCardArgs.ADAPTER.encodeWithTag(writer, 8, value.room_top_card_args)
        TopUpActivityArgs.ADAPTER.encodeWithTag(writer, 7, value.top_up_activity_args)
        ReduceCustomizePrettyArgs.ADAPTER.encodeWithTag(writer, 6,
            value.reduce_customize_pretty_args)
        VIPArgs.ADAPTER.encodeWithTag(writer, 5, value.vip_args)
        CustomizePrettyArgs.ADAPTER.encodeWithTag(writer, 4, value.customize_pretty_args)
        CouponArgs.ADAPTER.encodeWithTag(writer, 3, value.coupon_args)
        PrettyUidArgs.ADAPTER.encodeWithTag(writer, 2, value.pretty_uid_args)
        CustomizeBgCardArgs.ADAPTER.encodeWithTag(writer, 1, value.customize_bg_card_args)
      }

      // Every field starts at its default, so a tag missing from the input leaves null, the empty
      // string or an empty list, the same values the constructor uses.
      public override fun decode(reader: ProtoReader): ItemArgs {
        var customize_bg_card_args: CustomizeBgCardArgs? = null
        var pretty_uid_args: PrettyUidArgs? = null
        var coupon_args: CouponArgs? = null
        var customize_pretty_args: CustomizePrettyArgs? = null
        var vip_args: VIPArgs? = null
        var reduce_customize_pretty_args: ReduceCustomizePrettyArgs? = null
        var top_up_activity_args: TopUpActivityArgs? = null
        var room_top_card_args: RoomTopCardArgs? = null
        var source_desc: String = ""
        // The list is filled as tag-10 records arrive and is passed to the constructor, which
        // copies it through immutableCopyOf.
        val wealth_level_upgrade_msg = mutableListOf<WealthLevelUpgradeMsg>()
        var certification_arg: CertificationArgs? = null
        var commodity_args: KratosCommodityArgs? = null
        // forEachTag calls the lambda once per field in the input and returns the bytes collected
        // by readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields a later record with the same tag replaces the earlier value
            // through plain assignment; for example, two tag-1 records leave only the second one.
            1 -> customize_bg_card_args = CustomizeBgCardArgs.ADAPTER.decode(reader)
            2 -> pretty_uid_args = PrettyUidArgs.ADAPTER.decode(reader)
            3 -> coupon_args = CouponArgs.ADAPTER.decode(reader)
            4 -> customize_pretty_args = CustomizePrettyArgs.ADAPTER.decode(reader)
            5 -> vip_args = VIPArgs.ADAPTER.decode(reader)
            6 -> reduce_customize_pretty_args = ReduceCustomizePrettyArgs.ADAPTER.decode(reader)
            7 -> top_up_activity_args = TopUpActivityArgs.ADAPTER.decode(reader)
            8 -> room_top_card_args = RoomTopCardArgs.ADAPTER.decode(reader)
            9 -> source_desc = ProtoAdapter.STRING.decode(reader)
            // Repeated records append in arrival order, so three tag-10 records in a row give a
            // three-element list in that order.
            10 -> wealth_level_upgrade_msg.add(WealthLevelUpgradeMsg.ADAPTER.decode(reader))
            11 -> certification_arg = CertificationArgs.ADAPTER.decode(reader)
            12 -> commodity_args = KratosCommodityArgs.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local matched to its parameter, regardless of the
        // constructor's parameter order.
        return ItemArgs(
          customize_bg_card_args = customize_bg_card_args,
          pretty_uid_args = pretty_uid_args,
          coupon_args = coupon_args,
          customize_pretty_args = customize_pretty_args,
          vip_args = vip_args,
          reduce_customize_pretty_args = reduce_customize_pretty_args,
          top_up_activity_args = top_up_activity_args,
          room_top_card_args = room_top_card_args,
          source_desc = source_desc,
          wealth_level_upgrade_msg = wealth_level_upgrade_msg,
          certification_arg = certification_arg,
          commodity_args = commodity_args,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which every nested message is redacted by its own adapter and every list
      // element by WealthLevelUpgradeMsg's adapter. source_desc is kept as it is, and
      // unknownFields are replaced with empty bytes because their contents cannot be inspected.
      public override fun redact(`value`: ItemArgs): ItemArgs = value.copy(
        customize_bg_card_args = value.customize_bg_card_args?.let(CustomizeBgCardArgs.ADAPTER::redact),
        pretty_uid_args = value.pretty_uid_args?.let(PrettyUidArgs.ADAPTER::redact),
        coupon_args = value.coupon_args?.let(CouponArgs.ADAPTER::redact),
        customize_pretty_args = value.customize_pretty_args?.let(CustomizePrettyArgs.ADAPTER::redact),
        vip_args = value.vip_args?.let(VIPArgs.ADAPTER::redact),
        reduce_customize_pretty_args =
            value.reduce_customize_pretty_args?.let(ReduceCustomizePrettyArgs.ADAPTER::redact),
        top_up_activity_args = value.top_up_activity_args?.let(TopUpActivityArgs.ADAPTER::redact),
        room_top_card_args = value.room_top_card_args?.let(RoomTopCardArgs.ADAPTER::redact),
        wealth_level_upgrade_msg =
            value.wealth_level_upgrade_msg.redactElements(WealthLevelUpgradeMsg.ADAPTER),
        certification_arg = value.certification_arg?.let(CertificationArgs.ADAPTER::redact),
        commodity_args = value.commodity_args?.let(KratosCommodityArgs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Android Parcelable.Creator from ADAPTER, so a parcelled ItemArgs is read back
    // through the same protobuf decoding shown above.
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemArgs> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization version for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
