/*
 * Holds a request with a list of InternalSendPropCard entries and an operator string, and converts
 * it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the wire work.
 * Its size and encode methods skip an empty operator_. Its decode rebuilds an instance from tags 1
 * and 2 and keeps any other tag as unknownFields. Instances are immutable: copy makes changed
 * versions, and equals and hashCode include unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * @param list 可能一次请求中下发多个
 * @param operator_ 操作来源
 */
public class ReqInternalSendPropCard(
  list: List<InternalSendPropCard> = emptyList(),
  operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqInternalSendPropCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated and not packed, so each card is its own tag-1 record, and decode appends one
   * element per record in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.InternalSendPropCard#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val list: List<InternalSendPropCard> = immutableCopyOf("list", list)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "operator",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Under OMIT_IDENTITY an empty string is never written, so an empty operator_ and an unset one
   * decode to the same value.
   */
  public val operator_: String = operator_

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so unrecognised
   * bytes survive an edit.
   */
  public fun copy(
    list: List<InternalSendPropCard> = this.list,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqInternalSendPropCard = ReqInternalSendPropCard(list, operator_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInternalSendPropCard) return false
    // Comparing unknownFields means two requests with the same list and operator_ but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + operator_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * list is printed only when non-empty, while operator_ is always printed after passing through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqInternalSendPropCard{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">https://square.github.io/wire/wire_compiler/#kotlin</a>.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR-level deprecation also stops Kotlin code that calls it from
   * compiling.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInternalSendPropCard> = object :
        ProtoAdapter<ReqInternalSendPropCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInternalSendPropCard::class, 
      "type.googleapis.com/pb.ReqInternalSendPropCard", 
      PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Must skip exactly what encode skips, or the length reserved for this message would not
      // match the bytes actually written.
      override fun encodedSize(value: ReqInternalSendPropCard): Int {
        var size = value.unknownFields.size
        size += InternalSendPropCard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.operator_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInternalSendPropCard) {
        InternalSendPropCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run backwards and produce
      // the same byte order as the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqInternalSendPropCard) {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        InternalSendPropCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): ReqInternalSendPropCard {
        var operator_: String = ""
        val list = mutableListOf<InternalSendPropCard>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(InternalSendPropCard.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value wins, whereas every tag-1 record is
            // kept.
            2 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInternalSendPropCard(
          list = list,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // Each card is redacted with its own adapter and the unknown bytes are dropped, while
      // operator_ is kept unchanged.
      override fun redact(value: ReqInternalSendPropCard): ReqInternalSendPropCard = value.copy(
        list = value.list.redactElements(InternalSendPropCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built on ADAPTER, so parcelling follows the same encode and decode rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInternalSendPropCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
