/*
 * Holds four int32 values as an immutable proto3 message and converts it to and from protobuf
 * bytes and Android Parcels. The companion ADAPTER does all the byte work: encodedSize and both
 * encode methods write only non-zero fields plus any preserved unknown bytes, and decode rebuilds
 * an instance. CREATOR parcels the message through that same ADAPTER. A field set to 0 is never
 * written, so on decode a zero and an absent field both come back as 0.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.INT32
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each constructor property maps to the protobuf tag in its annotation (1 to 4); unknownFields
 * carries bytes for tags this class does not know, so they can be written back out unchanged.
 */
public class BigAreaPkSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val total: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val invite: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val randomMatch: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val linkmicToPk: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaPkSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; to change a field, call copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal fields but different unknown bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaPkSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (invite != other.invite) return false
    if (randomMatch != other.randomMatch) return false
    if (linkmicToPk != other.linkmicToPk) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not computed yet". A message whose
    // computed hash is exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + invite.hashCode()
      result = result * 37 + randomMatch.hashCode()
      result = result * 37 + linkmicToPk.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All four fields are printed even when zero, for example BigAreaPkSwitch{total=0, invite=0,
   * randomMatch=0, linkmicToPk=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=$total"""
    result += """invite=$invite"""
    result += """randomMatch=$randomMatch"""
    result += """linkmicToPk=$linkmicToPk"""
    return result.joinToString(prefix = "BigAreaPkSwitch{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  public fun copy(
    total: Int = this.total,
    invite: Int = this.invite,
    randomMatch: Int = this.randomMatch,
    linkmicToPk: Int = this.linkmicToPk,
    unknownFields: ByteString = this.unknownFields,
  ): BigAreaPkSwitch = BigAreaPkSwitch(total, invite, randomMatch, linkmicToPk, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BigAreaPkSwitch> = object :
        ProtoAdapter<BigAreaPkSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaPkSwitch::class, 
      "type.googleapis.com/pb.BigAreaPkSwitch", 
      PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // The size starts at the length of the unknown bytes and adds a tag-plus-varint size for
      // each non-zero field only. For example, total=1 costs 1 tag byte and 1 value byte, so 2. A
      // negative int32 is sign-extended to a 10-byte varint, so total=-1 costs 11. The skip
      // conditions must match encode, because this size becomes the length prefix when the message
      // is nested.
      public override fun encodedSize(`value`: BigAreaPkSwitch): Int {
        var size = value.unknownFields.size
        if (value.total != 0) size += INT32.encodedSizeWithTag(1, value.total)
        if (value.invite != 0) size += INT32.encodedSizeWithTag(2, value.invite)
        if (value.randomMatch != 0) size += INT32.encodedSizeWithTag(3, value.randomMatch)
        if (value.linkmicToPk != 0) size += INT32.encodedSizeWithTag(4, value.linkmicToPk)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: BigAreaPkSwitch) {
        if (value.total != 0) INT32.encodeWithTag(writer, 1, value.total)
        if (value.invite != 0) INT32.encodeWithTag(writer, 2, value.invite)
        if (value.randomMatch != 0) INT32.encodeWithTag(writer, 3, value.randomMatch)
        if (value.linkmicToPk != 0) INT32.encodeWithTag(writer, 4, value.linkmicToPk)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BigAreaPkSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.linkmicToPk != 0) INT32.encodeWithTag(writer, 4, value.linkmicToPk)
        if (value.randomMatch != 0) INT32.encodeWithTag(writer, 3, value.randomMatch)
        if (value.invite != 0) INT32.encodeWithTag(writer, 2, value.invite)
        if (value.total != 0) INT32.encodeWithTag(writer, 1, value.total)
      }

      // Each field starts at 0 and stays 0 if its tag never appears. If a tag repeats, the later
      // value replaces the earlier one. Tags other than 1 to 4 are read by readUnknownField, and
      // forEachTag returns them as the unknownFields bytes.
      public override fun decode(reader: ProtoReader): BigAreaPkSwitch {
        var total: Int = 0
        var invite: Int = 0
        var randomMatch: Int = 0
        var linkmicToPk: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = INT32.decode(reader)
            2 -> invite = INT32.decode(reader)
            3 -> randomMatch = INT32.decode(reader)
            4 -> linkmicToPk = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaPkSwitch(
          total = total,
          invite = invite,
          randomMatch = randomMatch,
          linkmicToPk = linkmicToPk,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all four values are kept and only the unknown
      // bytes are dropped.
      public override fun redact(`value`: BigAreaPkSwitch): BigAreaPkSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes and reads Parcels as the ADAPTER's encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<BigAreaPkSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
