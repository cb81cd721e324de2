/*
 * Immutable proto3 message holding an ordered list of HttpRule messages (tag 1) and the
 * fully_decode_reserved_expansion flag (tag 2), plus unknown fields kept from decoding. Its
 * ADAPTER hands each rule to HttpRule.ADAPTER for encoding, sizing, decoding and redaction, writes
 * the flag only when true, and keeps unrecognized tags so they survive a decode and re-encode.
 */
package sg.sellelin.api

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
import okio.ByteString
import com.squareup.wire.internal.redactElements

/**
 * HTTP configuration: a list of [HttpRule]s and the
 * fully_decode_reserved_expansion flag.
 */
class Http(
  rules: List<HttpRule> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fullyDecodeReservedExpansion",
    schemaIndex = 1
  )
  val fully_decode_reserved_expansion: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Http, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "sg.sellelin.api.HttpRule#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The constructor argument goes through immutableCopyOf and only the result is stored, so
   * equality, hashing and encoding all see this list.
   */
  val rules: List<HttpRule> = immutableCopyOf("rules", rules)

  /**
   * Builders are unavailable; newBuilder always throws, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Http) return false
    if (unknownFields != other.unknownFields) return false
    if (rules != other.rules) return false
    if (fully_decode_reserved_expansion != other.fully_decode_reserved_expansion) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 in super.hashCode means uncomputed, so a hash of 0 is recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rules.hashCode()
      result = result * 37 + fully_decode_reserved_expansion.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty rule list is left out of the text while the flag always appears, e.g.
    // Http{fully_decode_reserved_expansion=false}.
    if (rules.isNotEmpty()) result += """rules=$rules"""
    result += """fully_decode_reserved_expansion=$fully_decode_reserved_expansion"""
    return result.joinToString(prefix = "Http{", separator = ", ", postfix = "}")
  }

  fun copy(
    rules: List<HttpRule> = this.rules,
    fully_decode_reserved_expansion: Boolean = this.fully_decode_reserved_expansion,
    unknownFields: ByteString = this.unknownFields
  ): Http = Http(rules, fully_decode_reserved_expansion, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Http> = object : ProtoAdapter<Http>(
      FieldEncoding.LENGTH_DELIMITED, 
      Http::class, 
      "type.googleapis.com/google.api.Http", 
      Syntax.PROTO_3, 
      null, 
      "google/api/http.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: Http) {
        // Each rule is written as its own tag-1 entry in list order; an empty list writes nothing.
        HttpRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
        // false is the proto3 default and is skipped; true costs two bytes, key 0x10 then 0x01.
        if (value.fully_decode_reserved_expansion) BOOL.encodeWithTag(writer, 2, value.fully_decode_reserved_expansion)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the reverse writer's output matches the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, value: Http) {
        writer.writeBytes(value.unknownFields)
        if (value.fully_decode_reserved_expansion) BOOL.encodeWithTag(writer, 2, value.fully_decode_reserved_expansion)
        HttpRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
      }

      // Mirrors encode: an empty rule list adds 0, and the flag adds 2 only when true.
      override fun encodedSize(value: Http): Int {
        var size = value.unknownFields.size
        size += HttpRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rules)
        if (value.fully_decode_reserved_expansion) size += BOOL.encodedSizeWithTag(2, value.fully_decode_reserved_expansion)
        return size
      }

      override fun decode(reader: ProtoReader): Http {
        val rules = mutableListOf<HttpRule>()
        var fully_decode_reserved_expansion: Boolean = false
        val token = reader.beginMessage()
        // Each tag-1 entry appends one decoded rule, keeping wire order; a repeated tag 2 keeps
        // its last value.
        while (true) { 
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> rules.add(HttpRule.ADAPTER.decode(reader))
            2 -> fully_decode_reserved_expansion = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognized tags read above are stored here, so encoding the result writes them back
        // out.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Http(
          rules = rules,
          fully_decode_reserved_expansion = fully_decode_reserved_expansion,
          unknownFields = unknownFields
        )
      }

      // Each rule is redacted by HttpRule.ADAPTER and this message's unknown fields are dropped;
      // the flag is kept.
      override fun redact(value: Http): Http = value.copy(
        rules = value.rules.redactElements(HttpRule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Http> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
