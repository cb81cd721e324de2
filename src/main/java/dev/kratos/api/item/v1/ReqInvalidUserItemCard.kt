/*
 * Holds an immutable proto3 message pairing an unsigned 32-bit id with a string oprater, for Wire
 * serialization and Android parceling. The companion ADAPTER computes the size, writes, reads and
 * redacts the message. A zero id or an empty oprater is never written, so decoding restores those
 * defaults. Bytes under unrecognized tags are kept in unknownFields and written back after the
 * known fields. CREATOR builds on the same adapter, so parcel and wire forms share one encoding.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * id uses the UINT32 adapter and oprater uses the STRING adapter. Both carry the OMIT_IDENTITY
 * label, which matches the checks for 0 and "" in the adapter.
 */
public class ReqInvalidUserItemCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqInvalidUserItemCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so changed instances are made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    id: Int = this.id,
    oprater: String = this.oprater,
    unknownFields: ByteString = this.unknownFields,
  ): ReqInvalidUserItemCard = ReqInvalidUserItemCard(id, oprater, unknownFields)

  /**
   * Equality also compares unknownFields, so identical known fields are not enough for two
   * messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInvalidUserItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (oprater != other.oprater) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field; a stored 0 triggers a
   * new computation. Each step multiplies by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + oprater.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // oprater is passed through sanitize before it goes into the text, while id is printed as is.
    result += """oprater=${sanitize(oprater)}"""
    return result.joinToString(prefix = "ReqInvalidUserItemCard{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInvalidUserItemCard> = object :
        ProtoAdapter<ReqInvalidUserItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInvalidUserItemCard::class, 
      "type.googleapis.com/item.v1.ReqInvalidUserItemCard", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The size must agree with what encode writes. An oprater of "ab" adds 4 bytes: one tag
      // byte, one length byte and two UTF-8 bytes.
      override fun encodedSize(value: ReqInvalidUserItemCard): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.oprater)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInvalidUserItemCard) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes go first and tag 1 goes last. This yields
      // tag 1, tag 2, then unknown bytes, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqInvalidUserItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Fields start at their defaults. Any tag other than 1 or 2 is read into unknownFields
      // rather than dropped, and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): ReqInvalidUserItemCard {
        var id: Int = 0
        var oprater: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInvalidUserItemCard(
          id = id,
          oprater = oprater,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; oprater and id are kept.
      override fun redact(value: ReqInvalidUserItemCard): ReqInvalidUserItemCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android uses this creator to read the message back from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInvalidUserItemCard> =
        AndroidMessage.newCreator<ReqInvalidUserItemCard>(ADAPTER)
  }
}
