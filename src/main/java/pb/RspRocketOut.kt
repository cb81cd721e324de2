/*
 * Models a reply carrying an optional CommonData at tag 1 and an unsigned 32-bit win count at tag
 * 2, along with the Wire adapter for protobuf bytes. Under proto3 rules a win of 0 is never
 * written and reads back as 0, so an absent win and a zero win can't be told apart. Decoding fills
 * both fields from their tags and keeps any other tag in unknownFields; encoding writes common,
 * then win, then those bytes. Equality, hashing, printing, copy and redaction are all built on the
 * same two fields.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Unlike RspRocketBet, common is tag 1 here. win is a UINT32 held in a signed Int: a wire value
 * above 2147483647, such as 4294967295, reads as -1, and a negative Int is written back as that
 * same unsigned value.
 */
class RspRocketOut(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val win: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRocketOut, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRocketOut) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // win is compared as a plain Int, so two messages that differ only in win are unequal.
    if (win != other.win) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks "not computed"; the fold is ((h * 37 + commonHash) * 37 + win), and an Int's hash is
    // its own value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + win.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // win is printed even when it is 0, unlike common, so a default message prints as
    // RspRocketOut{win=0}.
    result += """win=$win"""
    return result.joinToString(prefix = "RspRocketOut{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    win: Int = this.win,
    unknownFields: ByteString = this.unknownFields
  ): RspRocketOut = RspRocketOut(common, win, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRocketOut> = object : ProtoAdapter<RspRocketOut>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRocketOut::class, 
      "type.googleapis.com/pb.RspRocketOut", 
      PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(value: RspRocketOut): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Skipping 0 follows the OMIT_IDENTITY label. For win = 300 this adds 3 bytes: one tag
        // byte and a two-byte varint, since 300 is above 127.
        if (value.win != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.win)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRocketOut) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.win)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspRocketOut) {
        writer.writeBytes(value.unknownFields)
        // Reverse writer, so win is written before common here so that common comes first in the
        // final bytes.
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.win)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRocketOut {
        var common: CommonData? = null
        var win: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A repeated tag 2 overwrites the earlier value, so the last value wins.
            2 -> win = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRocketOut(
          common = common,
          win = win,
          unknownFields = unknownFields
        )
      }

      // win is kept as it is; only common is redacted, and unknown fields are cleared.
      override fun redact(value: RspRocketOut): RspRocketOut = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its protobuf bytes, encoded and decoded through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRocketOut> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
