/*
 * Carries a request with two strings, a language and a country, and converts it to and from
 * protobuf bytes, Parcels and text. ADAPTER skips either string when it is empty, writes language
 * under tag 1 and country under tag 2, and appends unknown bytes last. decode rebuilds the fields
 * and defaults missing ones to empty strings. CREATOR reuses ADAPTER, so a Parcel carries the same
 * encoded form as the wire.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Empty strings are the default and are never written, so an empty value and an absent field
 * decode alike.
 */
class RpcGetDefaultAreaReq(
  /**
   * 语言编号
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val language: String = "",
  /**
   * 地区编号
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val country: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcGetDefaultAreaReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    language: String = this.language,
    country: String = this.country,
    unknownFields: ByteString = this.unknownFields
  ): RpcGetDefaultAreaReq = RpcGetDefaultAreaReq(language, country, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcGetDefaultAreaReq) return false
    // Unknown bytes count toward equality, so messages with equal strings can still differ.
    if (unknownFields != other.unknownFields) return false
    if (language != other.language) return false
    if (country != other.country) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + country.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields print even when empty, and sanitize escapes the text so separators inside a
    // value do not blur the field boundaries.
    result += """language=${sanitize(language)}"""
    result += """country=${sanitize(country)}"""
    return result.joinToString(prefix = "RpcGetDefaultAreaReq{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RpcGetDefaultAreaReq> = object :
        ProtoAdapter<RpcGetDefaultAreaReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcGetDefaultAreaReq::class, 
      "type.googleapis.com/pb.RpcGetDefaultAreaReq", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: RpcGetDefaultAreaReq): Int {
        var size = value.unknownFields.size
        // For a two-character ASCII language this adds 4: a tag byte, a length byte and two UTF-8
        // bytes. Non-ASCII text takes more bytes per character.
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.language)
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcGetDefaultAreaReq) {
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        writer.writeBytes(value.unknownFields)
      }

      // Writing country before language here leaves the bytes in forward order: tag 1, then tag 2,
      // then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RpcGetDefaultAreaReq) {
        writer.writeBytes(value.unknownFields)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
      }

      override fun decode(reader: ProtoReader): RpcGetDefaultAreaReq {
        var language: String = ""
        var country: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> language = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier string.
            2 -> country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcGetDefaultAreaReq(
          language = language,
          country = country,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and both strings are kept as they are.
      override fun redact(value: RpcGetDefaultAreaReq): RpcGetDefaultAreaReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels made by this creator decode through ADAPTER, so unknown fields also survive a Parcel
     * round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RpcGetDefaultAreaReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
