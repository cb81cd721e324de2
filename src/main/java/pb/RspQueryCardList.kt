/*
 * Holds a proto3 response made of common data, a list of CardInfo entries, optional pagination
 * info and a custom-background flag, and turns it into protobuf bytes and back through the
 * companion ADAPTER. decode walks each tag, fills local variables and builds an immutable
 * instance. Both encode paths write only the fields that are set, then carry retained unknown
 * bytes through unchanged. equals, hashCode and toString cover the same four fields plus
 * unknownFields, and CREATOR lets Android parcel the message through the same adapter.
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

/**
 * Fields left null or false count as absent and are skipped when encoding, so a decoded message
 * cannot tell a false flag from a missing one.
 */
class RspQueryCardList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: CommonData? = null,
  card_list: List<CardInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "pageInfo",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val page_info: PaginationParams? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasCustomBgImg",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val has_custom_bg_img: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryCardList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.CardInfo#ADAPTER",
    jsonName = "cardList",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable one decode builds, never reach this message.
   */
  val card_list: List<CardInfo> = immutableCopyOf("card_list", card_list)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryCardList) return false
    // Retained unknown bytes take part in equality, so two messages with equal fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (card_list != other.card_list) return false
    if (page_info != other.page_info) return false
    if (has_custom_bg_img != other.has_custom_bg_img) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed; a message whose real
    // hash is 0 recomputes it on every call but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null message field adds 0; for an
      // unknownFields hash h and a null common, the running value is h*37 at this step.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + card_list.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      result = result * 37 + has_custom_bg_img.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Null messages and an empty card list are left out, but the flag is always printed; an empty
    // message prints RspQueryCardList{has_custom_bg_img=false}.
    if (card_list.isNotEmpty()) result += """card_list=$card_list"""
    if (page_info != null) result += """page_info=$page_info"""
    result += """has_custom_bg_img=$has_custom_bg_img"""
    return result.joinToString(prefix = "RspQueryCardList{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments not named keep their current values, and the result goes through the constructor, so
   * card_list is copied again.
   */
  fun copy(
    common: CommonData? = this.common,
    card_list: List<CardInfo> = this.card_list,
    page_info: PaginationParams? = this.page_info,
    has_custom_bg_img: Boolean = this.has_custom_bg_img,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryCardList = RspQueryCardList(common, card_list, page_info, has_custom_bg_img, unknownFields)

  companion object {
    // This adapter is the only codec for the type: the base class, CREATOR and the size and encode
    // methods all rely on it.
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryCardList> = object : ProtoAdapter<RspQueryCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryCardList::class, 
      "type.googleapis.com/pb.RspQueryCardList", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      // The size must match exactly what encode writes, so each condition here mirrors the ones in
      // both encode methods; an empty card list adds 0 bytes.
      override fun encodedSize(value: RspQueryCardList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += CardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.card_list)
        if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(3, value.page_info)
        // false is the proto3 default and is not written; a true flag costs two bytes, one for the
        // tag and one for the value.
        if (value.has_custom_bg_img != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_custom_bg_img)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryCardList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        CardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.card_list)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3, value.page_info)
        if (value.has_custom_bg_img != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_custom_bg_img)
        // Unknown bytes kept from decode go after the known fields, unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse tag order with
      // unknownFields first; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspQueryCardList) {
        writer.writeBytes(value.unknownFields)
        if (value.has_custom_bg_img != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_custom_bg_img)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3, value.page_info)
        CardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.card_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspQueryCardList {
        var common: CommonData? = null
        // Tag 2 entries are appended in arrival order, while a repeated tag 1 or 3 keeps only the
        // last value instead of merging.
        val card_list = mutableListOf<CardInfo>()
        var page_info: PaginationParams? = null
        var has_custom_bg_img: Boolean = false
        // forEachTag returns the bytes of every field passed to readUnknownField, and these become
        // unknownFields; a tag not listed here, such as 5, is kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> card_list.add(CardInfo.ADAPTER.decode(reader))
            3 -> page_info = PaginationParams.ADAPTER.decode(reader)
            4 -> has_custom_bg_img = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryCardList(
          common = common,
          card_list = card_list,
          page_info = page_info,
          has_custom_bg_img = has_custom_bg_img,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted by their own adapters and unknown bytes are
      // dropped; the flag is kept as it is.
      override fun redact(value: RspQueryCardList): RspQueryCardList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        card_list = value.card_list.redactElements(CardInfo.ADAPTER),
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling encodes the message with ADAPTER, so parcel contents follow the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryCardList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
