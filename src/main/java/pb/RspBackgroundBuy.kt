/*
 * Defines an immutable proto3 response message holding an optional nested common block, a 64-bit
 * expiry value and an in-use flag, together with the Wire adapter that sizes, encodes, decodes and
 * redacts it. Encoding skips any field at its default (null, 0 or false), so such a field is
 * absent from the bytes and decodes back to that same default. Tags the decoder does not know are
 * kept as raw bytes and written again after the known fields, so a decode followed by an encode
 * preserves them. The Parcelable creator is built on the same adapter.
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

import okio.ByteString

/**
 * Every known field carries the OMIT_IDENTITY label, which matches the adapter's rule of writing
 * nothing for a default value.
 */
class RspBackgroundBuy(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expiredAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val expired_at: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isInUse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val is_in_use: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBackgroundBuy, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only common is left out when absent; the two scalars are always printed, so a default
    // instance prints RspBackgroundBuy{expired_at=0, is_in_use=false}.
    if (common != null) result += """common=$common"""
    result += """expired_at=$expired_at"""
    result += """is_in_use=$is_in_use"""
    return result.joinToString(prefix = "RspBackgroundBuy{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBackgroundBuy) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (expired_at != other.expired_at) return false
    if (is_in_use != other.is_in_use) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet; a
    // combination that really hashes to 0 is recomputed on every call, which is harmless because
    // the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent common contributes 0 before the next multiply by 37.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + expired_at.hashCode()
      result = result * 37 + is_in_use.hashCode()
      hashCode = result
    }
    return result
  }

  fun copy(
    common: CommonData? = this.common,
    expired_at: Long = this.expired_at,
    is_in_use: Boolean = this.is_in_use,
    unknownFields: ByteString = this.unknownFields
  ): RspBackgroundBuy = RspBackgroundBuy(common, expired_at, is_in_use, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspBackgroundBuy> = object :
        ProtoAdapter<RspBackgroundBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBackgroundBuy::class, 
      "type.googleapis.com/pb.RspBackgroundBuy", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: RspBackgroundBuy): Int {
        var size = value.unknownFields.size
        // The size must equal the bytes that encode writes, so each condition here mirrors the one
        // in encode.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.expired_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expired_at)
        if (value.is_in_use != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_in_use)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspBackgroundBuy) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expired_at)
        if (value.is_in_use != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_in_use)
        // Unknown bytes go last, after tags 1, 2 and 3.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // still yield tag 1, then 2, then 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspBackgroundBuy) {
        writer.writeBytes(value.unknownFields)
        if (value.is_in_use != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_in_use)
        if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expired_at)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspBackgroundBuy {
        var common: CommonData? = null
        // These locals start at the proto3 defaults, so a missing tag leaves 0L or false; the
        // assertions in the constructor call below see a value on every path.
        var expired_at: Long? = 0L
        var is_in_use: Boolean? = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, only the last decoded CommonData is kept; earlier
            // ones are replaced, not merged.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> expired_at = ProtoAdapter.INT64.decode(reader)
            3 -> is_in_use = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBackgroundBuy(
          common = common,
          expired_at = expired_at!!,
          is_in_use = is_in_use!!,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; common, expired_at and is_in_use come back
      // unchanged.
      override fun redact(value: RspBackgroundBuy): RspBackgroundBuy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling relies on ADAPTER, so any change to the encoding rules above also changes what is
    // written to a Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<RspBackgroundBuy> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
