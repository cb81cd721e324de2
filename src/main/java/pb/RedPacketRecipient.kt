/*
 * Holds one recipient entry (uid, name, icon and a signed 64-bit amount) as an immutable message,
 * and converts it to and from protobuf bytes through the companion ADAPTER. encodedSize, both
 * encode overloads and decode all use tags 1 to 4. They skip zero numbers and empty strings, and
 * keep unrecognised tags in unknownFields so those tags are written back unchanged. equals,
 * hashCode, toString, copy and CREATOR all work from these same fields.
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
 * uid is a proto uint32 held in a signed Int, so wire values above Int.MAX_VALUE decode as
 * negative numbers. amount is int64, so a negative amount is valid but takes 11 bytes with its
 * tag.
 */
class RedPacketRecipient(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedPacketRecipient, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use the constructor or copy to get modified instances.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so identical visible fields alone do not make two
   * recipients equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedPacketRecipient) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed.
   * unknownFields, uid, name, icon and amount are folded in that order with a factor of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + amount.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the two string fields go through sanitize. Numbers are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "RedPacketRecipient{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(amount = 0L) changes only amount and
   * keeps unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    amount: Long = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): RedPacketRecipient = RedPacketRecipient(uid, name, icon, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedPacketRecipient> = object : ProtoAdapter<RedPacketRecipient>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedPacketRecipient::class, 
      "type.googleapis.com/pb.RedPacketRecipient", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // Must agree with encode. For example, uid = 5 adds 2 bytes, name = "ab" adds 4 (tag,
      // length, two bytes), and an empty icon and zero amount add nothing. The total is 6 plus
      // unknownFields.size.
      override fun encodedSize(value: RedPacketRecipient): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedPacketRecipient) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknownFields first, then tags 4 down to 1. The finished bytes read
      // in the same order as the ProtoWriter overload produces.
      override fun encode(writer: ReverseProtoWriter, value: RedPacketRecipient) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amount)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Missing fields keep their defaults of 0, empty string or 0L. A repeated tag keeps the last
      // value read, and unmatched tags are gathered into unknownFields.
      override fun decode(reader: ProtoReader): RedPacketRecipient {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var amount: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedPacketRecipient(
          uid = uid,
          name = name,
          icon = icon,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction is just a copy.
      override fun redact(value: RedPacketRecipient): RedPacketRecipient = value.copy()
    }

    private const val serialVersionUID: Long = 0L
    // Parceling goes through ADAPTER, so the parcel holds the same bytes that encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<RedPacketRecipient> = AndroidMessage.newCreator(ADAPTER)
  }
}
