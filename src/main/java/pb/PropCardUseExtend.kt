/*
 * Defines a proto3 message whose single field, tag 1, is an optional nested
 * RelieveForbiddenCardExtend message, together with its codec and Parcelable support. Absence is
 * shown by null rather than by a default value. Every size and encode step skips the field when it
 * is null, and decode leaves it null when tag 1 never appears. Sizing, encoding, decoding and
 * redaction of the nested value are delegated to RelieveForbiddenCardExtend.ADAPTER, and CREATOR
 * parcels through this type's ADAPTER.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The nested message is tag 1 and is null when absent. unknownFields retains the bytes of any
 * other tag read during decode.
 */
class PropCardUseExtend(
  @field:WireField(
      tag = 1,
      adapter = "pb.RelieveForbiddenCardExtend#ADAPTER",
      jsonName = "relieveForbiddenCardExtend",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val relieve_forbidden_card_extend: RelieveForbiddenCardExtend? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardUseExtend, Nothing>(ADAPTER, unknownFields) {
  /**
   * The nested message reference is passed on as it is unless a replacement is given.
   */
  public fun copy(
    relieve_forbidden_card_extend: RelieveForbiddenCardExtend? = this.relieve_forbidden_card_extend,
    unknownFields: ByteString = this.unknownFields,
  ): PropCardUseExtend = PropCardUseExtend(relieve_forbidden_card_extend, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardUseExtend) return false
    if (unknownFields != other.unknownFields) return false
    // Nested values are compared with their own equals, and null equals only null.
    if (relieve_forbidden_card_extend != other.relieve_forbidden_card_extend) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested value contributes 0, since Kotlin's hashCode on a null reference returns 0.
      // The result h*37 plus the nested hash is cached like in the other messages.
      result = result * 37 + relieve_forbidden_card_extend.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out of the text when null, so a message without it prints as
    // PropCardUseExtend{}.
    if (relieve_forbidden_card_extend != null) result +=
        """relieve_forbidden_card_extend=$relieve_forbidden_card_extend"""
    return result.joinToString(prefix = "PropCardUseExtend{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  override public fun newBuilder(): Nothing {
    // Always throws, so callers change values through copy instead.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardUseExtend> = object :
        ProtoAdapter<PropCardUseExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardUseExtend::class, 
      "type.googleapis.com/pb.PropCardUseExtend", 
      PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // The nested size includes a key byte and a length prefix. For example, a nested message
      // encoding to 10 bytes adds 1 + 1 + 10 = 12.
      override public fun encodedSize(value: PropCardUseExtend): Int {
        var size = value.unknownFields.size
        if (value.relieve_forbidden_card_extend != null)
            size += RelieveForbiddenCardExtend.ADAPTER.encodedSizeWithTag(1,
            value.relieve_forbidden_card_extend)
        return size
      }

      override public fun encode(writer: ProtoWriter, value: PropCardUseExtend) {
        if (value.relieve_forbidden_card_extend != null)
            RelieveForbiddenCardExtend.ADAPTER.encodeWithTag(writer, 1,
            value.relieve_forbidden_card_extend)
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, value: PropCardUseExtend) {
        // Unknown bytes are written first because the reverse writer fills from the end, so they
        // still end up after tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.relieve_forbidden_card_extend != null)
            RelieveForbiddenCardExtend.ADAPTER.encodeWithTag(writer, 1,
            value.relieve_forbidden_card_extend)
      }

      override public fun decode(reader: ProtoReader): PropCardUseExtend {
        // If tag 1 appears more than once, each decode replaces the previous value rather than
        // combining them.
        var relieve_forbidden_card_extend: RelieveForbiddenCardExtend? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relieve_forbidden_card_extend = RelieveForbiddenCardExtend.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardUseExtend(
          relieve_forbidden_card_extend = relieve_forbidden_card_extend,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: a present nested message is redacted by its own adapter, and this
      // message's unknown bytes are dropped.
      override fun redact(value: PropCardUseExtend): PropCardUseExtend = value.copy(
        relieve_forbidden_card_extend = value.relieve_forbidden_card_extend?.let(RelieveForbiddenCardExtend.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardUseExtend> = AndroidMessage.newCreator(ADAPTER)
  }
}
