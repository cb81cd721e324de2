/*
 * A proto3 message with two string fields, a homepage dress style and a homepage dress background,
 * that Wire can serialize and Android can pass as a Parcelable. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, and CREATOR is built from that same adapter, so
 * parcels use the same protobuf bytes. An empty string is each field's default and is never
 * written, so decoding a message that lacks a field yields "" again. Tags that decode does not
 * recognize are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class HomepageDressExtendJson(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homepageDressStyle",
    schemaIndex = 0,
  )
  val homepage_dress_style: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homepageDressBackground",
    schemaIndex = 1,
  )
  val homepage_dress_background: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HomepageDressExtendJson, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; in Kotlin, use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's value, including the preserved unknown bytes.
   */
  fun copy(
    homepage_dress_style: String = this.homepage_dress_style,
    homepage_dress_background: String = this.homepage_dress_background,
    unknownFields: ByteString = this.unknownFields,
  ): HomepageDressExtendJson = HomepageDressExtendJson(homepage_dress_style,
      homepage_dress_background, unknownFields)

  /**
   * unknownFields is part of equality, so two messages with the same strings but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomepageDressExtendJson) return false
    if (unknownFields != other.unknownFields) return false
    if (homepage_dress_style != other.homepage_dress_style) return false
    if (homepage_dress_background != other.homepage_dress_background) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means "not yet computed"; a hash that really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + homepage_dress_style.hashCode()
      result = result * 37 + homepage_dress_background.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "homepage_dress_style=${sanitize(homepage_dress_style)}"
    result += "homepage_dress_background=${sanitize(homepage_dress_background)}"
    return result.joinToString(prefix = "HomepageDressExtendJson{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HomepageDressExtendJson> = object :
        ProtoAdapter<HomepageDressExtendJson>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomepageDressExtendJson::class, 
      "type.googleapis.com/item.v1.HomepageDressExtendJson", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The size starts at the number of preserved unknown bytes and adds only non-empty fields.
      // For example, a style of "ab" adds 4 bytes: one key byte for tag 1, one length byte and two
      // payload bytes.
      override fun encodedSize(value: HomepageDressExtendJson): Int {
        var size = value.unknownFields.size
        if (value.homepage_dress_style != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.homepage_dress_style)
        if (value.homepage_dress_background != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.homepage_dress_background)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes, matching the order
      // decode reads them back.
      override fun encode(writer: ProtoWriter, value: HomepageDressExtendJson) {
        if (value.homepage_dress_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.homepage_dress_style)
        if (value.homepage_dress_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.homepage_dress_background)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output from the end backwards, so fields are written in reverse
      // order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HomepageDressExtendJson) {
        writer.writeBytes(value.unknownFields)
        if (value.homepage_dress_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.homepage_dress_background)
        if (value.homepage_dress_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.homepage_dress_style)
      }

      // If a tag appears more than once, each later value overwrites the earlier one, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): HomepageDressExtendJson {
        var homepage_dress_style: String = ""
        var homepage_dress_background: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> homepage_dress_style = ProtoAdapter.STRING.decode(reader)
            2 -> homepage_dress_background = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomepageDressExtendJson(
          homepage_dress_style = homepage_dress_style,
          homepage_dress_background = homepage_dress_background,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both string fields are kept as they are.
      override fun redact(value: HomepageDressExtendJson): HomepageDressExtendJson = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so writing to a Parcel and reading back round-trips
     * through the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HomepageDressExtendJson> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
