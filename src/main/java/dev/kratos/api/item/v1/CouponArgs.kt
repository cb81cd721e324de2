/*
 * Holds a proto3 message of four scalar fields and converts it to and from protobuf bytes through
 * the companion ADAPTER. Fields equal to their defaults (zero, OP_UNKNOWN, empty string) are left
 * out when encoding and filled back in by the constructor defaults when decoding, so a default
 * field and an absent field read back the same. Tags the decoder does not know, and enum numbers
 * that COUPON_OP lacks, are kept in unknownFields and written out again on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * expire_time and amount are UINT32 on the wire but held in a signed Int, so a wire value of
 * 4294967295 reads back as -1 and re-encodes to the same bytes.
 */
class CouponArgs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expireTime",
        schemaIndex = 0,
    )
    val expire_time: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val amount: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "dev.kratos.api.item.v1.COUPON_OP#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val op: COUPON_OP = COUPON_OP.OP_UNKNOWN,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val note: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CouponArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    expire_time: Int = this.expire_time,
    amount: Int = this.amount,
    op: COUPON_OP = this.op,
    note: String = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): CouponArgs = CouponArgs(expire_time, amount, op, note, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponArgs) return false
    // unknownFields count here, so two instances with equal known fields but different preserved
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (expire_time != other.expire_time) return false
    if (amount != other.amount) return false
    if (op != other.op) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // The base message caches the hash in hashCode, where 0 means not yet computed; a hash that
    // works out to 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + op.hashCode()
      result = result * 37 + note.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """expire_time=$expire_time"""
    result += """amount=$amount"""
    result += """op=$op"""
    result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "CouponArgs{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CouponArgs> = object : ProtoAdapter<CouponArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      CouponArgs::class, 
      "type.googleapis.com/item.v1.CouponArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must agree with encode, because this size becomes the length prefix when the message is
      // nested. Example: amount 5 and note "ab", with nothing else set, give 2 bytes for tag 2
      // (key and a one-byte varint) and 4 bytes for tag 4 (key, length, two bytes), so 6 plus
      // unknownFields.size.
      override fun encodedSize(`value`: CouponArgs): Int {
        var size = value.unknownFields.size
        if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.expire_time)
        if (value.amount != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.amount)
        if (value.op != COUPON_OP.OP_UNKNOWN) size += COUPON_OP.ADAPTER.encodedSizeWithTag(3, value.op)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CouponArgs) {
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expire_time)
        if (value.amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.amount)
        if (value.op != COUPON_OP.OP_UNKNOWN) COUPON_OP.ADAPTER.encodeWithTag(writer, 3, value.op)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields come first here and
      // tags run from 4 down to 1; the result matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CouponArgs) {
        writer.writeBytes(value.unknownFields)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
        if (value.op != COUPON_OP.OP_UNKNOWN) COUPON_OP.ADAPTER.encodeWithTag(writer, 3, value.op)
        if (value.amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.amount)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expire_time)
      }

      override fun decode(reader: ProtoReader): CouponArgs {
        var expire_time: Int = 0
        var amount: Int = 0
        var op: COUPON_OP = COUPON_OP.OP_UNKNOWN
        var note: String = ""
        // Reads until the message ends and returns the skipped fields as bytes; if a tag repeats,
        // the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expire_time = ProtoAdapter.UINT32.decode(reader)
            2 -> amount = ProtoAdapter.UINT32.decode(reader)
            // A number with no COUPON_OP constant leaves op as it was and goes into unknownFields
            // under tag 3, so re-encoding still emits it.
            3 -> try {
              op = COUPON_OP.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CouponArgs(
          expire_time = expire_time,
          amount = amount,
          op = op,
          note = note,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four known values are kept and only unknownFields
      // are dropped.
      override fun redact(`value`: CouponArgs): CouponArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CouponArgs> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
