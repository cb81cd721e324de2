/*
 * Defines an immutable protobuf message that maps a selector to at most one request pattern,
 * either a string in one of the per-method fields or a CustomHttpPattern, together with body and
 * response_body strings and a recursive list of extra HttpRule bindings. The constructor copies
 * the binding list, and init rejects more than one pattern. Equality and hashing cover every
 * field, including the unknown-field bytes. All wire work sits in the companion ADAPTER, which
 * recurses through itself for additional_bindings and delegates custom to
 * CustomHttpPattern.ADAPTER. CREATOR is built from ADAPTER, so Parcelable support reuses the same
 * encoding.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.squareup.wire.internal.redactElements

/**
 * selector, body and response_body default to "" and are left off the wire when empty
 * (OMIT_IDENTITY). The pattern fields default to null and are written only when set. schemaIndex
 * follows declaration order while tags do not: custom has tag 8 but index 6.
 */
class HttpRule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val selector: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "pattern",
    declaredName = "get",
    schemaIndex = 1
  )
  val get_: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "pattern",
    schemaIndex = 2
  )
  val put: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "pattern",
    schemaIndex = 3
  )
  val post: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "pattern",
    schemaIndex = 4
  )
  val delete: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "pattern",
    schemaIndex = 5
  )
  val patch: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "sg.sellelin.api.CustomHttpPattern#ADAPTER",
    oneofName = "pattern",
    schemaIndex = 6
  )
  val custom: CustomHttpPattern? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val body: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseBody",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val response_body: String = "",
  additional_bindings: List<HttpRule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HttpRule, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor so the incoming list can be copied before it
  // is stored.
  @field:WireField(
    tag = 11,
    adapter = "sg.sellelin.api.HttpRule#ADAPTER",
    jsonName = "additionalBindings",
    label = WireField.Label.REPEATED,
    schemaIndex = 9
  )
  // Because the list is copied, later changes to the caller's list, such as the decoder's mutable
  // list, do not reach this message.
  val additional_bindings: List<HttpRule> = immutableCopyOf("additional_bindings", additional_bindings)

  init {
    // countNonNull counts the set pattern fields. For example, put="/a" with post="/b" gives 2,
    // and require throws IllegalArgumentException. decode and copy both build through this
    // constructor, so they hit the same check.
    require(countNonNull(get_, put, post, delete,
        patch, custom) <= 1) {
      "At most one of get_, put, post, delete, patch, custom may be non-null"
    }
  }

  // Always throws AssertionError; use copy to derive modified instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpRule) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (selector != other.selector) return false
    if (get_ != other.get_) return false
    if (put != other.put) return false
    if (post != other.post) return false
    if (delete != other.delete) return false
    if (patch != other.patch) return false
    if (custom != other.custom) return false
    if (body != other.body) return false
    if (response_body != other.response_body) return false
    // List equality compares elements pairwise, which recurses into HttpRule.equals for nested
    // bindings.
    if (additional_bindings != other.additional_bindings) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value from the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    // A message whose hash really works out to 0 is recomputed on every call, but the result stays
    // the same.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selector.hashCode()
      // A null pattern field contributes 0 before the next multiply by 37.
      result = result * 37 + (get_?.hashCode() ?: 0)
      result = result * 37 + (put?.hashCode() ?: 0)
      result = result * 37 + (post?.hashCode() ?: 0)
      result = result * 37 + (delete?.hashCode() ?: 0)
      result = result * 37 + (patch?.hashCode() ?: 0)
      result = result * 37 + (custom?.hashCode() ?: 0)
      result = result * 37 + body.hashCode()
      result = result * 37 + response_body.hashCode()
      result = result * 37 + additional_bindings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // selector, body and response_body are always listed, even when empty. Null patterns and an
    // empty binding list are omitted, so HttpRule(selector = "a") prints as HttpRule{selector=a,
    // body=, response_body=}.
    result += """selector=${sanitize(selector)}"""
    if (get_ != null) result += """get_=${sanitize(get_)}"""
    if (put != null) result += """put=${sanitize(put)}"""
    if (post != null) result += """post=${sanitize(post)}"""
    if (delete != null) result += """delete=${sanitize(delete)}"""
    if (patch != null) result += """patch=${sanitize(patch)}"""
    if (custom != null) result += """custom=$custom"""
    result += """body=${sanitize(body)}"""
    result += """response_body=${sanitize(response_body)}"""
    if (additional_bindings.isNotEmpty()) result +=
        """additional_bindings=$additional_bindings"""
    return result.joinToString(prefix = "HttpRule{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so the one-pattern check runs again. Setting
  // post on a copy of a rule that has get_ throws unless get_ = null is passed as well.
  fun copy(
    selector: String = this.selector,
    get_: String? = this.get_,
    put: String? = this.put,
    post: String? = this.post,
    delete: String? = this.delete,
    patch: String? = this.patch,
    custom: CustomHttpPattern? = this.custom,
    body: String = this.body,
    response_body: String = this.response_body,
    additional_bindings: List<HttpRule> = this.additional_bindings,
    unknownFields: ByteString = this.unknownFields
  ): HttpRule = HttpRule(selector, get_, put, post, delete, patch, custom, body, response_body,
      additional_bindings, unknownFields)

  companion object {
    // Proto3, length-delimited adapter. It is also the element adapter for additional_bindings,
    // which makes encoding and decoding recursive.
    @JvmField
    val ADAPTER: ProtoAdapter<HttpRule> = object : ProtoAdapter<HttpRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpRule::class, 
      "type.googleapis.com/google.api.HttpRule", 
      Syntax.PROTO_3, 
      null, 
      "google/api/http.proto"
    ) {
      override fun encodedSize(`value`: HttpRule): Int {
        // Starts from the raw unknown-field bytes, which encode appends unchanged.
        var size = value.unknownFields.size
        // Must match encode's skip rules exactly. A selector of "ab" adds 4 bytes: 1 tag byte, 1
        // length byte and 2 content bytes.
        if (value.selector != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.selector)
        // A null value adds nothing here, matching encode, which writes nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.get_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.put)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.post)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.delete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.patch)
        size += CustomHttpPattern.ADAPTER.encodedSizeWithTag(8, value.custom)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.body)
        if (value.response_body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.response_body)
        // Each binding is sized as its own length-delimited tag 11 entry, which recurses into this
        // method.
        size += ADAPTER.asRepeated().encodedSizeWithTag(11, value.additional_bindings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HttpRule) {
        // Writes the fields in a fixed, non-ascending tag order. The reverse encoder below must
        // mirror this order exactly.
        if (value.selector != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selector)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.body)
        if (value.response_body != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.response_body)
        ADAPTER.asRepeated().encodeWithTag(writer, 11, value.additional_bindings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.get_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.put)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.post)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delete)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.patch)
        CustomHttpPattern.ADAPTER.encodeWithTag(writer, 8, value.custom)
        // Unknown fields go last, so bytes this adapter did not recognise survive a decode-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so each call runs in the opposite order
      // to the forward encode. The final byte order comes out identical, with the unknown fields
      // written first here and ending up last.
      override fun encode(writer: ReverseProtoWriter, `value`: HttpRule) {
        writer.writeBytes(value.unknownFields)
        CustomHttpPattern.ADAPTER.encodeWithTag(writer, 8, value.custom)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.patch)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delete)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.post)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.put)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.get_)
        ADAPTER.asRepeated().encodeWithTag(writer, 11, value.additional_bindings)
        if (value.response_body != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.response_body)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.body)
        if (value.selector != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selector)
      }

      override fun decode(reader: ProtoReader): HttpRule {
        // Starts from the proto3 defaults, so fields missing from the input keep the same values
        // the constructor would give them.
        var selector: String = ""
        var get_: String? = null
        var put: String? = null
        var post: String? = null
        var delete: String? = null
        var patch: String? = null
        var custom: CustomHttpPattern? = null
        var body: String = ""
        var response_body: String = ""
        val additional_bindings = mutableListOf<HttpRule>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the
        // loop ends; the two calls are paired.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> selector = ProtoAdapter.STRING.decode(reader)
            2 -> get_ = ProtoAdapter.STRING.decode(reader)
            3 -> put = ProtoAdapter.STRING.decode(reader)
            4 -> post = ProtoAdapter.STRING.decode(reader)
            5 -> delete = ProtoAdapter.STRING.decode(reader)
            6 -> patch = ProtoAdapter.STRING.decode(reader)
            8 -> custom = CustomHttpPattern.ADAPTER.decode(reader)
            7 -> body = ProtoAdapter.STRING.decode(reader)
            12 -> response_body = ProtoAdapter.STRING.decode(reader)
            // Each tag 11 occurrence decodes one nested HttpRule and appends it, preserving input
            // order.
            11 -> additional_bindings.add(ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the constructor, so input carrying two different pattern tags fails the
        // init check with IllegalArgumentException.
        return HttpRule(
          selector = selector,
          get_ = get_,
          put = put,
          post = post,
          delete = delete,
          patch = patch,
          custom = custom,
          body = body,
          response_body = response_body,
          additional_bindings = additional_bindings,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps every string as is, redacts custom and each nested binding recursively, and drops
      // the unknown fields.
      override fun redact(`value`: HttpRule): HttpRule = value.copy(
        custom = `value`.custom?.let(CustomHttpPattern.ADAPTER::redact),
        additional_bindings = `value`.additional_bindings.redactElements(HttpRule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<HttpRule> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
