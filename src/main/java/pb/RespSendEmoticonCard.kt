/*
 * Defines a proto3 response message that carries one optional CommonData at tag 1, plus the raw
 * bytes of any fields it does not recognise. The companion ADAPTER turns wire bytes into instances
 * and back, and CREATOR reuses that adapter so an instance can cross a Parcel. Equality, hashing,
 * copy and redaction all count the unknown bytes as part of the message state.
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
 * common stays null when tag 1 was absent from the input; unknownFields defaults to empty for
 * messages built in code.
 */
public class RespSendEmoticonCard(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespSendEmoticonCard, Nothing>(ADAPTER, unknownFields) {
  public fun copy(common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields): RespSendEmoticonCard = RespSendEmoticonCard(
      common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespSendEmoticonCard) return false
    // Unknown bytes take part in equality, so two responses with the same common but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field belongs to the base class and starts at 0, meaning not yet computed; a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With common null this adds 0, so the result is simply 37 times the unknownFields hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespSendEmoticonCard{", separator = ", ", postfix = "}")
  }

  @Deprecated(level = DeprecationLevel.ERROR,
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws; the ERROR deprecation level also stops Kotlin callers at compile time, so new
   * values come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    @Suppress("INAPPLICABLE_JVM_NAME")
    public val ADAPTER: ProtoAdapter<RespSendEmoticonCard> = object :
        ProtoAdapter<RespSendEmoticonCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespSendEmoticonCard::class, 
      "type.googleapis.com/pb.RespSendEmoticonCard", 
      Syntax.PROTO_3, 
      null, 
      "emoticon_card.proto"
    ) {
      override fun encodedSize(value: RespSendEmoticonCard): Int {
        var size = value.unknownFields.size
        // Must match what encode writes: the unknown bytes, plus the tag-1 record only when common
        // is set.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespSendEmoticonCard) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte layout: common first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RespSendEmoticonCard) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespSendEmoticonCard {
        var common: CommonData? = null
        // forEachTag returns the bytes that readUnknownField gathered for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespSendEmoticonCard(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped outright rather than redacted, and a null common stays null.
      override fun redact(value: RespSendEmoticonCard): RespSendEmoticonCard = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled message carries its proto encoding, unknown
    // fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<RespSendEmoticonCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
