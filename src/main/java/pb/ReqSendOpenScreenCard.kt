/*
 * Holds a list of SendOpenScreenCardInfo entries and an operator string as an immutable proto3
 * message. The companion ADAPTER turns it into protobuf bytes and back, and CREATOR turns it into
 * Android parcels. Decoding gathers every tag-1 entry in wire order and keeps unrecognized tags as
 * raw bytes in unknownFields, which equals, hashCode and both encoders carry along. Defaults are
 * never written, so an instance with an empty list and an empty operator encodes to zero bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

class ReqSendOpenScreenCard(
  info_list: List<SendOpenScreenCardInfo> = emptyList(),
  operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSendOpenScreenCard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.SendOpenScreenCardInfo#ADAPTER",
    jsonName = "infoList",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Kept as an unmodifiable copy, so later edits to the caller's list don't reach the message.
   */
  val info_list: List<SendOpenScreenCardInfo> = immutableCopyOf("info_list", info_list)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "operator",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Empty is the proto3 default: encode skips it and decode yields it when tag 2 is absent, so
   * empty and missing look the same.
   */
  val operator_: String = operator_

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    info_list: List<SendOpenScreenCardInfo> = this.info_list,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields
  ): ReqSendOpenScreenCard = ReqSendOpenScreenCard(info_list, operator_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendOpenScreenCard) return false
    if (unknownFields != other.unknownFields) return false
    if (info_list != other.info_list) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in the base class uses 0 for not yet computed, so a hash that truly comes
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info_list.hashCode()
      result = result * 37 + operator_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqSendOpenScreenCard{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendOpenScreenCard> = object : ProtoAdapter<ReqSendOpenScreenCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendOpenScreenCard::class, 
      "type.googleapis.com/pb.ReqSendOpenScreenCard", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      override fun encodedSize(`value`: ReqSendOpenScreenCard): Int {
        var size = value.unknownFields.size
        // Each element costs its own tag and length prefix, and an empty list adds nothing; this
        // sum must track encode exactly.
        size += SendOpenScreenCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info_list)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.operator_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqSendOpenScreenCard) {
        SendOpenScreenCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqSendOpenScreenCard) {
        // The reverse writer fills from the end, so the steps run backwards: unknown bytes written
        // first end up last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        SendOpenScreenCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
      }

      override fun decode(reader: ProtoReader): ReqSendOpenScreenCard {
        var info_list: MutableList<SendOpenScreenCardInfo> = mutableListOf()
        var operator_: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Entries accumulate, so three tag-1 fields decode to a three-element list in wire
            // order.
            1 -> info_list.add(SendOpenScreenCardInfo.ADAPTER.decode(reader))
            2 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendOpenScreenCard(
          info_list = info_list,
          operator_ = operator_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears unknown bytes and redacts each entry through its own adapter; operator_ passes
      // through unchanged.
      override fun redact(`value`: ReqSendOpenScreenCard): ReqSendOpenScreenCard = value.copy(
        info_list = value.info_list.map { SendOpenScreenCardInfo.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendOpenScreenCard> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
