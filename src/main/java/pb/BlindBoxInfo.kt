/*
 * Holds a blind box's box_id, box_money and list of prize gifts as an immutable protobuf message
 * that can also travel through Android Parcels. The companion ADAPTER does all binary work.
 * encodedSize and both encode methods write tags 1–3 and skip zero scalars. decode rebuilds an
 * instance and keeps unrecognised tags as unknownFields, and redact strips those. equals, hashCode
 * and toString all read the same four properties.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

public class BlindBoxInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boxId",
    schemaIndex = 0,
  )
  public val box_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boxMoney",
    schemaIndex = 1,
  )
  public val box_money: Int = 0,
  gift: List<BlindBoxPrizeGiftInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlindBoxInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.BlindBoxPrizeGiftInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored.
   */
  public val gift: List<BlindBoxPrizeGiftInfo> = immutableCopyOf("gift", gift)

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    box_id: Int = this.box_id,
    box_money: Int = this.box_money,
    gift: List<BlindBoxPrizeGiftInfo> = this.gift,
    unknownFields: ByteString = this.unknownFields,
  ): BlindBoxInfo = BlindBoxInfo(box_id, box_money, gift, unknownFields)

  /**
   * Equality also requires matching unknownFields, so a decoded message carrying an unrecognised
   * tag differs from one built with the same three values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (box_id != other.box_id) return false
    if (box_money != other.box_money) return false
    if (gift != other.gift) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + box_id.hashCode()
      result = result * 37 + box_money.hashCode()
      result = result * 37 + gift.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """box_id=$box_id"""
    result += """box_money=$box_money"""
    // The numeric fields print even when 0, but an empty gift list is left out, e.g.
    // BlindBoxInfo{box_id=5, box_money=0}.
    if (gift.isNotEmpty()) result += """gift=$gift"""
    return result.joinToString(prefix = "BlindBoxInfo{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlindBoxInfo> = object :
        ProtoAdapter<BlindBoxInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxInfo::class, 
      "type.googleapis.com/pb.BlindBoxInfo", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      public override fun encodedSize(`value`: BlindBoxInfo): Int {
        var size = value.unknownFields.size
        // Zero scalars are skipped here as in encode, so the size matches the bytes actually
        // written. An empty gift list adds nothing.
        if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
        if (value.box_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.box_money)
        size += BlindBoxPrizeGiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.gift)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BlindBoxInfo) {
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
        if (value.box_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.box_money)
        BlindBoxPrizeGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gift)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills output back to front, so fields go in reverse order,
      // unknownFields first and tag 1 last. This yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BlindBoxInfo) {
        writer.writeBytes(value.unknownFields)
        BlindBoxPrizeGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gift)
        if (value.box_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.box_money)
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
      }

      public override fun decode(reader: ProtoReader): BlindBoxInfo {
        var box_id: Int = 0
        var box_money: Int = 0
        val gift = mutableListOf<BlindBoxPrizeGiftInfo>()
        // If tag 1 or 2 repeats, the last value wins. Each tag-3 occurrence appends one decoded
        // gift, so gift order follows the input.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_id = ProtoAdapter.UINT32.decode(reader)
            2 -> box_money = ProtoAdapter.UINT32.decode(reader)
            3 -> gift.add(BlindBoxPrizeGiftInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxInfo(
          box_id = box_id,
          box_money = box_money,
          gift = gift,
          unknownFields = unknownFields
        )
      }

      // Recurses into each gift through its own adapter and drops unknownFields, while box_id and
      // box_money are kept.
      public override fun redact(`value`: BlindBoxInfo): BlindBoxInfo = value.copy(
        gift = value.gift.redactElements(BlindBoxPrizeGiftInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BlindBoxInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
