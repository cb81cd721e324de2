/*
 * Holds an immutable proto3 message with a repeated message field info_list on tag 1 and a string
 * operator_ on tag 2, and the Wire adapter that moves it to and from bytes. Decoding collects each
 * tag 1 record into a mutable list, which the constructor stores as an immutable copy, and
 * elements are encoded and redacted through SendEmoticonCardInfo.ADAPTER. An empty operator_ is
 * never written and an empty list writes no bytes. Unrecognized tags are kept in unknownFields and
 * written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class ReqSendEmoticonCard(
  info_list: List<SendEmoticonCardInfo> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "operator", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSendEmoticonCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is copied here into an immutable list, so later changes to the list
   * passed in, such as the one decode builds, do not reach the message.
   */
  @field:WireField(tag = 1, adapter = "pb.SendEmoticonCardInfo#ADAPTER", jsonName = "infoList", label = WireField.Label.REPEATED, schemaIndex = 0)
  val info_list: List<SendEmoticonCardInfo> = immutableCopyOf("info_list", info_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields and compares info_list element by element through list equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendEmoticonCard) return false
    if (unknownFields != other.unknownFields) return false
    if (info_list != other.info_list) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info_list.hashCode()
      result = result * 37 + operator_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The list is left out of the text when empty, while operator_ always appears, passed through
   * sanitize.
   */
  override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        if (info_list.isNotEmpty()) result += "info_list=$info_list"
        result += "operator_=${sanitize(operator_)}"
        result.joinTo(this, ", ", "ReqSendEmoticonCard{", "}")
      }

  fun copy(
    info_list: List<SendEmoticonCardInfo> = this.info_list,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields
  ): ReqSendEmoticonCard = ReqSendEmoticonCard(info_list, operator_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendEmoticonCard> = object : ProtoAdapter<ReqSendEmoticonCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendEmoticonCard::class, 
      "type.googleapis.com/pb.ReqSendEmoticonCard", 
      Syntax.PROTO_3, 
      null, 
      "emoticon_card.proto"
    ) {
      override fun encodedSize(value: ReqSendEmoticonCard): Int {
        var result = value.unknownFields.size
        // Each list element is sized as its own tag 1 record, not packed, so an empty list adds 0;
        // the string is skipped only when empty.
        result += SendEmoticonCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info_list)
        if (value.operator_ != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.operator_)
        return result
      }

      override fun encode(writer: ProtoWriter, value: ReqSendEmoticonCard) {
        SendEmoticonCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order with unknown bytes first because the reverse writer
      // prepends, leaving the final bytes in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSendEmoticonCard) {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operator_)
        SendEmoticonCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
      }

      override fun decode(reader: ProtoReader): ReqSendEmoticonCard {
        val info_list = mutableListOf<SendEmoticonCardInfo>()
        var operator_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one decoded element, so records that arrive apart
            // still end up in one list in arrival order, while a repeated tag 2 keeps only the
            // last string.
            1 -> info_list += SendEmoticonCardInfo.ADAPTER.decode(reader)
            2 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendEmoticonCard(
          info_list = info_list,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // Besides dropping unknown bytes, each element is redacted by its own adapter; operator_ is
      // kept as is.
      override fun redact(value: ReqSendEmoticonCard): ReqSendEmoticonCard = value.copy(
        info_list = value.info_list.redactElements(SendEmoticonCardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendEmoticonCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
