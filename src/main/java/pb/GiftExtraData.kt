/*
 * Carries the family level, level background and badge that go with a gift, as an immutable proto3
 * message read and written by the companion ADAPTER. ADAPTER is passed to AndroidMessage in the
 * constructor, so byte encoding, parceling through CREATOR and redaction share one path. A level
 * of 0 and empty strings are left out of the encoded bytes and decode back to those same defaults.
 * Tags other than 1 to 3 are collected into unknownFields on decode and appended again on encode.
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
 * 礼物附加数据
 */
public class GiftExtraData(
  /**
   * 家族等级
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "familyLv",
    schemaIndex = 0
  )
  public val family_lv: Int = 0,
  /**
   * 等级背景
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "familyLvBackground",
    schemaIndex = 1
  )
  public val family_lv_background: String = "",
  /**
   * 勋章
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "familyLvBadge",
    schemaIndex = 2
  )
  public val family_lv_badge: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on every call; use copy or the constructor.
   */
  @Deprecated("Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the three fields, so equal field values with different unknown
   * tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (family_lv != other.family_lv) return false
    if (family_lv_background != other.family_lv_background) return false
    if (family_lv_badge != other.family_lv_badge) return false
    return true
  }

  /**
   * The result is stored in super.hashCode and reused while it is nonzero; a total that lands on 0
   * is recomputed on each call. Mixing uses result * 37 + field hash, e.g. a running value of 1
   * and a family_lv of 4 give 41.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + family_lv.hashCode()
      result = result * 37 + family_lv_background.hashCode()
      result = result * 37 + family_lv_badge.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out unknownFields; both strings pass through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """family_lv=$family_lv"""
    result += """family_lv_background=${sanitize(family_lv_background)}"""
    result += """family_lv_badge=${sanitize(family_lv_badge)}"""
    return result.joinToString(prefix = "GiftExtraData{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, unknownFields included.
   */
  public fun copy(
    family_lv: Int = this.family_lv,
    family_lv_background: String = this.family_lv_background,
    family_lv_badge: String = this.family_lv_badge,
    unknownFields: ByteString = this.unknownFields
  ): GiftExtraData = GiftExtraData(family_lv, family_lv_background, family_lv_badge, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftExtraData> = object : ProtoAdapter<GiftExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftExtraData::class, 
      "type.googleapis.com/pb.GiftExtraData", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Each condition mirrors encode, so the computed length equals the bytes written. Example:
      // family_lv = 3 adds one tag byte and one varint byte, 2 in total; an empty background adds
      // nothing. A family_lv decoded from a uint32 above Int.MAX_VALUE is negative but still
      // nonzero, so it is counted.
      public override fun encodedSize(value: GiftExtraData): Int {
        var size = value.unknownFields.size
        if (value.family_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.family_lv)
        if (value.family_lv_background != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.family_lv_background)
        if (value.family_lv_badge != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.family_lv_badge)
        return size
      }

      // Fields go out by ascending tag, with the kept unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: GiftExtraData) {
        if (value.family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.family_lv)
        if (value.family_lv_background != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.family_lv_background)
        if (value.family_lv_badge != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family_lv_badge)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so running tags from 3 down to 1 after the unknown bytes
      // gives the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GiftExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.family_lv_badge != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family_lv_badge)
        if (value.family_lv_background != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.family_lv_background)
        if (value.family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.family_lv)
      }

      // A tag that never appears leaves its default in place, and a repeated tag keeps its last
      // value. Every other tag is read by readUnknownField into the bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): GiftExtraData {
        var family_lv: Int = 0
        var family_lv_background: String = ""
        var family_lv_badge: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> family_lv = ProtoAdapter.UINT32.decode(reader)
            2 -> family_lv_background = ProtoAdapter.STRING.decode(reader)
            3 -> family_lv_badge = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftExtraData(
          family_lv = family_lv,
          family_lv_background = family_lv_background,
          family_lv_badge = family_lv_badge,
          unknownFields = unknownFields
        )
      }

      // Removes unknownFields only; level, background and badge are kept.
      public override fun redact(value: GiftExtraData): GiftExtraData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built on ADAPTER, so parceling reuses the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GiftExtraData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
