/*
 * Defines a proto3 request message with a 64-bit id and a string operator_, plus its Wire ADAPTER
 * and a Parcelable creator built from that adapter. The size, encode and decode methods of ADAPTER
 * agree on tags 1 and 2 and on leaving out zero and empty values. As a result, decoding an encoded
 * message gives back equal fields. Unrecognised tags survive a round trip in unknownFields and
 * take part in equality and hashing.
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
import com.squareup.wire.internal.sanitize

/**
 * The Kotlin property has a trailing underscore, while declaredName records the schema field as
 * operator; only tag 2 appears on the wire, so the renaming does not affect the encoding.
 */
public class ReqExpireEmoticonCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "operator",
    schemaIndex = 1
  )
  public val operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqExpireEmoticonCard, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    id: Long = this.id,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqExpireEmoticonCard = ReqExpireEmoticonCard(id, operator_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqExpireEmoticonCard) return false
    // Messages that differ only in retained unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the base class. A result of exactly 0 cannot be told apart from
    // "not yet computed", so it is recalculated on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + operator_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqExpireEmoticonCard{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; use copy to derive modified messages.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqExpireEmoticonCard> = object :
        ProtoAdapter<ReqExpireEmoticonCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqExpireEmoticonCard::class, 
      "type.googleapis.com/pb.ReqExpireEmoticonCard", 
      Syntax.PROTO_3, 
      null, 
      "emoticon_card.proto"
    ) {
      public override fun encodedSize(`value`: ReqExpireEmoticonCard): Int {
        var size = value.unknownFields.size
        // Example: id = 1 with operator_ = "" costs 2 bytes, one key byte and one varint byte,
        // because the empty string is skipped. Any negative id takes ten varint bytes plus its
        // key.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.operator_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqExpireEmoticonCard): Unit {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written highest tag first, and unknownFields before them, because the reverse
      // writer prepends. The output still reads id, operator_ and then unknown data.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqExpireEmoticonCard): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqExpireEmoticonCard {
        var id: Long = 0L
        var operator_: String = ""
        // Tags missing from the input leave id at 0 and operator_ empty. A repeated tag replaces
        // the earlier value, and other tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqExpireEmoticonCard(
          id = id,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown tags; id and operator_ are copied through untouched.
      public override fun redact(`value`: ReqExpireEmoticonCard): ReqExpireEmoticonCard =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reading and writing go through ADAPTER, so a parceled message keeps its unknown tags.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqExpireEmoticonCard> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
