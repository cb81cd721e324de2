/*
 * Defines a proto3 request message holding a 64-bit id and a string operator_, with a Wire ADAPTER
 * for protobuf bytes and a Parcelable creator that reuses it. Values equal to 0 or the empty
 * string are never written, and decoding restores them as defaults, so an unset field and a
 * default field cannot be told apart. Bytes for tags other than 1 and 2 are kept in unknownFields.
 * They are re-emitted after the known fields and included in equals and hashCode.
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
 * declaredName keeps the schema field name operator, while the property takes the trailing
 * underscore; the wire format only uses tag 2.
 */
public class ReqExpireOpenScreenCard(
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
) : AndroidMessage<ReqExpireOpenScreenCard, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    id: Long = this.id,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqExpireOpenScreenCard = ReqExpireOpenScreenCard(id, operator_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqExpireOpenScreenCard) return false
    // Equality covers retained unknown tags, so two messages with matching id and operator_ can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as missing, so a message whose computed hash is 0 repeats the
    // calculation each time.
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
    return result.joinToString(prefix = "ReqExpireOpenScreenCard{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; copy is the way to change a field.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqExpireOpenScreenCard> = object :
        ProtoAdapter<ReqExpireOpenScreenCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqExpireOpenScreenCard::class, 
      "type.googleapis.com/pb.ReqExpireOpenScreenCard", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      public override fun encodedSize(`value`: ReqExpireOpenScreenCard): Int {
        var size = value.unknownFields.size
        // Example: id = 300 takes a key byte and a two-byte varint, and operator_ = "x" takes a
        // key byte, a length byte and one data byte, which gives 6 bytes before unknown fields.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.operator_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqExpireOpenScreenCard): Unit {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // Since this writer prepends, unknownFields goes in first and tag 2 before tag 1. The result
      // is the same byte order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqExpireOpenScreenCard): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqExpireOpenScreenCard {
        var id: Long = 0L
        var operator_: String = ""
        // Every tag in the input is visited once. Tags 1 and 2 overwrite the defaults, with the
        // last occurrence winning, and anything else is copied into the unknownFields that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqExpireOpenScreenCard(
          id = id,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without unknown tags; no declared field is altered.
      public override fun redact(`value`: ReqExpireOpenScreenCard): ReqExpireOpenScreenCard =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so a message sent through a Parcel is encoded and decoded by the same
    // rules as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqExpireOpenScreenCard> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
