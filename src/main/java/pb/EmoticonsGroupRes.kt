/*
 * Immutable proto3 response carrying an optional CommonData, a list of EmoticonsGroup entries,
 * three numbers (family_id, vip_lv, family_lv) and any unrecognized field bytes. Its companion
 * ADAPTER sizes, encodes, decodes and redacts it, and it hands the nested messages to
 * CommonData.ADAPTER and EmoticonsGroup.ADAPTER. encodedSize and both encode methods must skip the
 * same default values, or the computed size would disagree with the bytes written. New values come
 * only from copy, which sends group_list back through the constructor.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

public class EmoticonsGroupRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  group_list: List<EmoticonsGroup> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "familyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val family_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "vipLv",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val vip_lv: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "familyLv",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val family_lv: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoticonsGroupRes, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property so that the incoming list passes
   * through immutableCopyOf before it is stored. Equality and hashing use this stored list.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.EmoticonsGroup#ADAPTER",
    jsonName = "groupList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val group_list: List<EmoticonsGroup> = immutableCopyOf("group_list", group_list)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    group_list: List<EmoticonsGroup> = this.group_list,
    family_id: Long = this.family_id,
    vip_lv: Int = this.vip_lv,
    family_lv: Long = this.family_lv,
    unknownFields: ByteString = this.unknownFields,
  ): EmoticonsGroupRes = EmoticonsGroupRes(common, group_list, family_id, vip_lv, family_lv,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsGroupRes) return false
    // Unknown bytes count toward equality, so two responses with identical known fields but
    // different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (group_list != other.group_list) return false
    if (family_id != other.family_id) return false
    if (vip_lv != other.vip_lv) return false
    if (family_lv != other.family_lv) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not computed. Each field is folded in
    // by multiplying by 37, in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + common.hashCode()
      result = result * 37 + group_list.hashCode()
      result = result * 37 + family_id.hashCode()
      result = result * 37 + vip_lv.hashCode()
      result = result * 37 + family_lv.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only common and group_list are skipped when absent, while the numbers always print. A
    // default instance prints EmoticonsGroupRes{family_id=0, vip_lv=0, family_lv=0}.
    if (common != null) result += "common=$common"
    if (group_list.isNotEmpty()) result += "group_list=$group_list"
    result += "family_id=$family_id"
    result += "vip_lv=$vip_lv"
    result += "family_lv=$family_lv"
    return result.joinToString(prefix = "EmoticonsGroupRes{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonsGroupRes> = object :
        ProtoAdapter<EmoticonsGroupRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsGroupRes::class, 
      "type.googleapis.com/pb.EmoticonsGroupRes", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      public override fun encodedSize(`value`: EmoticonsGroupRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // No emptiness check is needed here, because the repeated adapter sizes each element under
        // its own tag 2, and an empty list adds 0 bytes.
        size += EmoticonsGroup.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_list)
        if (value.family_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.family_id)
        // A negative vip_lv is nonzero and still written: as INT32 it is sign-extended to a
        // 10-byte varint plus the tag byte.
        if (value.vip_lv != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.vip_lv)
        if (value.family_lv != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.family_lv)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoticonsGroupRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        EmoticonsGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_list)
        if (value.family_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.family_id)
        if (value.vip_lv != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.vip_lv)
        if (value.family_lv != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.family_lv)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmoticonsGroupRes) {
        // Fields go highest tag first because the reverse writer prepends, giving tags 1 to 5 and
        // then the unknown bytes, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.family_lv != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.family_lv)
        if (value.vip_lv != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.vip_lv)
        if (value.family_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.family_id)
        EmoticonsGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): EmoticonsGroupRes {
        var common: CommonData? = null
        val group_list = mutableListOf<EmoticonsGroup>()
        var family_id: Long = 0L
        var vip_lv: Int = 0
        var family_lv: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the earlier common instead of merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record appends one element, so the list keeps wire order. The mutable
            // list is then passed to the constructor, which stores it through immutableCopyOf.
            2 -> group_list.add(EmoticonsGroup.ADAPTER.decode(reader))
            3 -> family_id = ProtoAdapter.INT64.decode(reader)
            4 -> vip_lv = ProtoAdapter.INT32.decode(reader)
            5 -> family_lv = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsGroupRes(
          common = common,
          group_list = group_list,
          family_id = family_id,
          vip_lv = vip_lv,
          family_lv = family_lv,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into every group entry through their own adapters and
      // drops unknownFields. The three numbers are kept.
      public override fun redact(`value`: EmoticonsGroupRes): EmoticonsGroupRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        group_list = value.group_list.redactElements(EmoticonsGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so a parcel round-trips through the same encode
     * and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EmoticonsGroupRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
