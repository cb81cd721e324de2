/*
 * Carries one page of UserBackground entries with optional PaginationParams as a proto3 message
 * that can be parceled on Android. The list is copied into an immutable list at construction.
 * ADAPTER writes each entry under tag 1 and the page info under tag 2, and reads them back the
 * same way. Redaction is passed down to each entry and to the page info through their own
 * adapters.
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
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * background list class
 */
class BackgroundList(
  list: List<UserBackground> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.PaginationParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageInfo",
    schemaIndex = 1
  )
  val page_info: PaginationParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BackgroundList, Nothing>(ADAPTER, unknownFields) {
  /**
   * background list
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.UserBackground#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Copying here means later changes to the passed list, such as the mutable list built in decode,
   * do not show in the message.
   */
  val list: List<UserBackground> = immutableCopyOf("list", list)

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    list: List<UserBackground> = this.list,
    page_info: PaginationParams? = this.page_info,
    unknownFields: ByteString = this.unknownFields
  ): BackgroundList = BackgroundList(list, page_info, unknownFields)

  /**
   * Lists are compared element by element, so two messages with equal entries in the same order
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackgroundList) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (page_info != other.page_info) return false
    return true
  }

  /**
   * A null page_info counts as 0. A result of 0 is treated as not cached and is computed again.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null page_info are left out, so an empty message prints as
   * BackgroundList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    if (page_info != null) result += """page_info=$page_info"""
    return result.joinToString(prefix = "BackgroundList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackgroundList> = object : ProtoAdapter<BackgroundList>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackgroundList::class, 
      "type.googleapis.com/pb.BackgroundList", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      // An empty list adds nothing. Each entry costs its own tag, length prefix and encoded body,
      // since message entries are not packed.
      override fun encodedSize(`value`: BackgroundList): Int {
        var size = value.unknownFields.size
        size += UserBackground.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(2,
            value.page_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BackgroundList) {
        UserBackground.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2,
            value.page_info)
        writer.writeBytes(value.unknownFields)
      }

      // Written backward: unknown fields first, then page_info, then the list. This gives the same
      // byte order as the forward encode, and the list order is kept.
      override fun encode(writer: ReverseProtoWriter, `value`: BackgroundList) {
        writer.writeBytes(value.unknownFields)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2,
            value.page_info)
        UserBackground.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Each tag 1 appends one decoded entry, so entries keep their wire order. page_info stays
      // null if tag 2 never appears.
      override fun decode(reader: ProtoReader): BackgroundList {
        val list = mutableListOf<UserBackground>()
        var page_info: PaginationParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list.add(UserBackground.ADAPTER.decode(reader))
            2 -> page_info = PaginationParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackgroundList(
          list = list,
          page_info = page_info,
          unknownFields = unknownFields
        )
      }

      // Unlike the flat item, redacting here reaches into each entry, and into page_info when it
      // is present.
      override fun redact(`value`: BackgroundList): BackgroundList = value.copy(
        list = value.list.redactElements(UserBackground.ADAPTER),
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact)
      )
    }

    /**
     * Rebuilds messages from a Parcel by decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BackgroundList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
