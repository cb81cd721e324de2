/*
 * Defines a proto3 response message that carries an optional CommonData block and a list of
 * Commodities, together with the Wire adapter that converts it to and from bytes. Instances cannot
 * be changed after creation: the constructor copies the list, and copy builds a new object instead
 * of altering fields. Bytes pass through ADAPTER. Decode walks the tags and keeps any tag it does
 * not recognise in unknownFields. The encode paths write the two known fields and then those kept
 * bytes, so unknown data survives a round trip. CREATOR uses the same adapter to move instances
 * through Android Parcels.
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

import okio.ByteString
import kotlin.collections.List

class GetGiftableCommoditiesRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  commodities: List<Commodities> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetGiftableCommoditiesRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.Commodities#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The list passed in is copied here, so later changes to a mutable list held by the caller
   * cannot alter this message or its cached hash.
   */
  val commodities: List<Commodities> = immutableCopyOf("commodities", commodities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftableCommoditiesRsp) return false
    // unknownFields take part in equality, so two messages with equal fields but different kept
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (commodities != other.commodities) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call, and gets the same result because
    // no field can change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + commodities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common and an empty list are both left out, so an empty response prints as
    // GetGiftableCommoditiesRsp{}.
    if (common != null) result += """common=$common"""
    if (commodities.isNotEmpty()) result += """commodities=$commodities"""
    return result.joinToString(prefix = "GetGiftableCommoditiesRsp{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    common: CommonData? = this.common,
    commodities: List<Commodities> = this.commodities,
    unknownFields: ByteString = this.unknownFields
  ): GetGiftableCommoditiesRsp = GetGiftableCommoditiesRsp(common, commodities, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetGiftableCommoditiesRsp> = object :
        ProtoAdapter<GetGiftableCommoditiesRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftableCommoditiesRsp::class, 
      "type.googleapis.com/pb.GetGiftableCommoditiesRsp", 
      Syntax.PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      override fun encodedSize(value: GetGiftableCommoditiesRsp): Int {
        var size = value.unknownFields.size
        // The adapter skips null values, so a null common adds nothing to the size and is never
        // written.
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(2, value.commodities)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGiftableCommoditiesRsp) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.commodities)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. Writing the unknown bytes
      // first and tag 1 last therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetGiftableCommoditiesRsp) {
        writer.writeBytes(value.unknownFields)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.commodities)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): GetGiftableCommoditiesRsp {
        var common: CommonData? = null
        val commodities = mutableListOf<Commodities>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later CommonData replaces the earlier one. Tag
            // 2 entries are appended in the order they arrive.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> commodities.add(Commodities.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftableCommoditiesRsp(
          common = common,
          commodities = commodities,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into each commodity, and it drops unknownFields
      // entirely.
      override fun redact(value: GetGiftableCommoditiesRsp): GetGiftableCommoditiesRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        commodities = value.commodities.redactElements(Commodities.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetGiftableCommoditiesRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
