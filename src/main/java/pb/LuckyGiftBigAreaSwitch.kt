/*
 * Defines a proto3 message with one optional signed int32 switch value, the Wire adapter that
 * sizes, writes, reads and redacts it, and a Parcelable creator using that adapter. Unlike the
 * fields in the two banner messages, this value is nullable and not marked OMIT_IDENTITY. As a
 * result, null means absent, while an explicit 0 is still written and survives a round trip.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * lucky_gift_switch stays null when tag 1 never appears in decoded input; if the tag repeats, the
 * last value wins.
 */
public class LuckyGiftBigAreaSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "luckyGiftSwitch",
    schemaIndex = 0,
  )
  public val lucky_gift_switch: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LuckyGiftBigAreaSwitch, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(lucky_gift_switch: Int? = this.lucky_gift_switch,
      unknownFields: ByteString = this.unknownFields): LuckyGiftBigAreaSwitch =
      LuckyGiftBigAreaSwitch(lucky_gift_switch, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBigAreaSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (lucky_gift_switch != other.lucky_gift_switch) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null switch contributes 0, so null and a stored 0 hash alike even though equals tells
      // them apart.
      result = result * 37 + (lucky_gift_switch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is omitted when null, so an empty message prints as LuckyGiftBigAreaSwitch{}.
    if (lucky_gift_switch != null) result += """lucky_gift_switch=$lucky_gift_switch"""
    return result.joinToString(prefix = "LuckyGiftBigAreaSwitch{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LuckyGiftBigAreaSwitch> = object :
        ProtoAdapter<LuckyGiftBigAreaSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBigAreaSwitch::class, 
      "type.googleapis.com/pb.LuckyGiftBigAreaSwitch", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(`value`: LuckyGiftBigAreaSwitch): Int {
        var size = value.unknownFields.size
        // There is no null check here because the adapter counts a null value as 0 bytes. Worked
        // sizes: a value of 0 costs a key byte plus 1 byte, 2 in all, and a negative value such as
        // -1 is sign-extended to a 10-byte varint, 11 bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lucky_gift_switch)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LuckyGiftBigAreaSwitch) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lucky_gift_switch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LuckyGiftBigAreaSwitch) {
        writer.writeBytes(value.unknownFields)
        // The value is written after unknown fields because the reverse writer prepends, which
        // leaves tag 1 first in the final bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lucky_gift_switch)
      }

      override fun decode(reader: ProtoReader): LuckyGiftBigAreaSwitch {
        var lucky_gift_switch: Int? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> lucky_gift_switch = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return LuckyGiftBigAreaSwitch(
          lucky_gift_switch = lucky_gift_switch,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the switch value is kept.
      override fun redact(`value`: LuckyGiftBigAreaSwitch): LuckyGiftBigAreaSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LuckyGiftBigAreaSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
