/*
 * Defines an immutable proto3 message with two string fields, and keeps any unrecognised wire
 * bytes so they survive a decode and re-encode round trip. The companion ADAPTER does all the wire
 * work: sizing, forward and reverse encoding, decoding and redaction. CREATOR parcels the message
 * through that same adapter. Empty strings count as unset: both encoders skip them, and the
 * decoder uses them as defaults.
 */
package sg.sellelin.protobuf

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
 * Wire message for `google.protobuf.Mixin`, holding a `name` and a `root`.
 * Empty strings are treated as unset and are not written.
 */
class Mixin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val root: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Mixin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must derive modified instances with copy instead.
   */
  @Deprecated("Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    name: String = this.name,
    root: String = this.root,
    unknownFields: ByteString = this.unknownFields,
  ): Mixin = Mixin(name, root, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same name and root still differ
   * if only one was decoded with extra fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Mixin) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (root != other.root) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 marks it as not yet computed, so a hash that
   * really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + root.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Produces text of the form Mixin{name=..., root=...}, with each value passed through sanitize
   * first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """root=${sanitize(root)}"""
    return result.joinToString(prefix = "Mixin{", separator = ", ", postfix = "}")
  }

  public companion object {
    @Suppress("unused")
    @JvmField
    public val ADAPTER: ProtoAdapter<Mixin> = object :
        ProtoAdapter<Mixin>(
      FieldEncoding.LENGTH_DELIMITED, 
      Mixin::class, 
      "type.googleapis.com/google.protobuf.Mixin", 
      Syntax.PROTO_3, 
      null, 
      "google/protobuf/api.proto"
    ) {
      // Encoded size
      public override fun encodedSize(`value`: Mixin): Int {
        // Adds the tag, length and payload of each non-empty field to the retained unknown bytes;
        // this must skip exactly the fields that encode skips.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.root != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        return size
      }

      // Encode
      public override fun encode(writer: ProtoWriter, `value`: Mixin) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        writer.writeBytes(value.unknownFields)
      }

      // Encode in reverse field order
      public override fun encode(writer: ReverseProtoWriter, `value`: Mixin) {
        // The reverse writer builds output back to front, so writing unknown bytes first and root
        // before name gives the same byte order as the forward encoder: name, root, then unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Decode
      public override fun decode(reader: ProtoReader): Mixin {
        // Absent fields stay empty, and if a tag repeats, the last value read wins.
        var name: String = ""
        var root: String = ""
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, and the loop stops there. Other tags are
          // kept by readUnknownField and returned by endMessageAndGetUnknownFields.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Mixin(
          name = name,
          root = root,
          unknownFields = unknownFields
        )
      }

      // Keeps name and root as they are and drops only the unknown bytes.
      override fun redact(`value`: Mixin): Mixin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Mixin> = AndroidMessage.newCreator(ADAPTER)
  }
}
