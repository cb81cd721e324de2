/*
 * Carries a URL and an integer version as an immutable proto3 message. The companion ADAPTER turns
 * it into bytes and back, and CREATOR parcels it through that same adapter. Decoding starts each
 * field at its default, overwrites it for each matching tag and then builds one instance.
 * Unrecognised tags are kept as unknownFields so they survive a re-encode, and a field equal to
 * its default is left off the wire.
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

class BeautyConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BeautyConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so instances are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeautyConfig) return false
    // unknownFields take part in equality, so identical url and version values with different
    // retained bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields always appear, and the url passes through sanitize before it is added.
    result += """url=${sanitize(url)}"""
    result += """version=$version"""
    return result.joinToString(prefix = "BeautyConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: String = this.url,
    version: Int = this.version,
    unknownFields: ByteString = this.unknownFields
  ): BeautyConfig = BeautyConfig(url, version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeautyConfig> = object : ProtoAdapter<BeautyConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeautyConfig::class, 
      "type.googleapis.com/pb.BeautyConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Sizes must agree with encode. A version of 300 needs a two-byte varint plus one tag byte,
      // giving 3, while any negative version under INT32 takes a ten-byte sign-extended varint.
      override fun encodedSize(`value`: BeautyConfig): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BeautyConfig) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes go first and the tags follow in
      // descending order, giving the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BeautyConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): BeautyConfig {
        var url: String = ""
        var version: Int = 0
        // A tag that appears twice keeps its last value, and other tags are gathered into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeautyConfig(
          url = url,
          version = version,
          unknownFields = unknownFields
        )
      }

      // With no nested messages to redact, the only change is dropping the retained unknown bytes.
      @Suppress("DEPRECATION")
      override fun redact(`value`: BeautyConfig): BeautyConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read by encoding and decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BeautyConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
