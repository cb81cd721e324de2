/*
 * Holds an immutable proto3 message with a packed list of unsigned 32-bit ids and an operator
 * string, for Wire serialization and Android parceling. The ids list is stored through
 * immutableCopyOf, and all encoding, sizing and decoding go through the companion ADAPTER. The
 * list is written as one packed field under tag 1. decode gathers its elements into a list created
 * on the first tag-1 element and falls back to an empty list when none arrive. An empty operator
 * is omitted on the wire, and unrecognized tags survive in unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The schema's declaredName for tag 2 is operator, while the Kotlin property and its toString
 * label are operator_.
 */
public class ReqInvalidUserItemCards(
  ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "operator",
    schemaIndex = 1,
  )
  public val operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqInvalidUserItemCards, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation is placed on the body property, because the constructor parameter is only an
   * input passed through immutableCopyOf.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * copy, decode and direct construction all reach this line, so every stored ids value goes
   * through immutableCopyOf.
   */
  public val ids: List<Int> = immutableCopyOf("ids", ids)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    ids: List<Int> = this.ids,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqInvalidUserItemCards = ReqInvalidUserItemCards(ids, operator_, unknownFields)

  /**
   * Lists compare element by element in order, so [1, 2] and [2, 1] are different messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInvalidUserItemCards) return false
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    if (operator_ != other.operator_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 treated as not yet computed. The
   * list's own hash joins the 37-based chain between unknownFields and operator_.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ids.hashCode()
      result = result * 37 + operator_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // ids is left out of the text when empty, but operator_ is always printed after sanitize.
    if (ids.isNotEmpty()) result += """ids=$ids"""
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqInvalidUserItemCards{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInvalidUserItemCards> = object :
        ProtoAdapter<ReqInvalidUserItemCards>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInvalidUserItemCards::class, 
      "type.googleapis.com/item.v1.ReqInvalidUserItemCards", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      override fun encodedSize(value: ReqInvalidUserItemCards): Int {
        var size = value.unknownFields.size
        // The packed adapter sizes the whole list as one field. For example, ids [1, 300] take 5
        // bytes: one tag byte, one length byte, then 1 and 2 bytes for the two varints.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.ids)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.operator_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInvalidUserItemCards) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode because this writer prepends. The resulting
      // layout is still ids, then operator_, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqInvalidUserItemCards) {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
      }

      // A missing tag 1 leaves ids null, so it becomes an empty list at the end rather than an
      // allocated one.
      override fun decode(reader: ProtoReader): ReqInvalidUserItemCards {
        var ids: MutableList<Int>? = null
        var operator_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is allocated once, on the first element, and later elements under tag 1
              // are appended to it.
              if (ids == null) {
                // Each packed uint32 takes at least one byte
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // The capacity is the remaining length of the field divided by the minimum of one
                // byte per element, so it is an upper bound on the element count. The count is
                // capped at Int.MAX_VALUE before narrowing to Int.
                ids = ArrayList(initialCapacity)
              }
              // Each tag-1 visit yields one decoded element, so elements are appended in wire
              // order.
              ids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInvalidUserItemCards(
          ids = ids ?: emptyList(),
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; ids and operator_ are kept.
      override fun redact(value: ReqInvalidUserItemCards): ReqInvalidUserItemCards = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * CREATOR lets Android rebuild the message from a Parcel, decoding it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInvalidUserItemCards> =
        AndroidMessage.newCreator<ReqInvalidUserItemCards>(ADAPTER)
  }
}
