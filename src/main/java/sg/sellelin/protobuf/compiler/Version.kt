/*
 * Holds a protocol compiler version as four optional proto2 fields and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding gathers known tags into locals,
 * keeps the bytes of unrecognized tags as unknownFields, and then builds an immutable instance.
 * Encoding writes tags 1 to 4 with unknownFields last, or the same layout from the end for a
 * reverse writer. CREATOR reuses ADAPTER so instances can be passed through an Android Parcel.
 */
package sg.sellelin.protobuf.compiler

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
 * The version number of protocol compiler.
 */
public class Version(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  public val major: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  public val minor: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2
  )
  public val patch: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val suffix: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Version, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed instances with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so only the named ones change and unknownFields
   * carries over unless replaced.
   */
  public fun copy(
    major: Int? = this.major,
    minor: Int? = this.minor,
    patch: Int? = this.patch,
    suffix: String? = this.suffix,
    unknownFields: ByteString = this.unknownFields
  ): Version = Version(major, minor, patch, suffix, unknownFields)

  /**
   * unknownFields take part in equality, so two versions with the same four values but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Version) return false
    if (unknownFields != other.unknownFields) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    if (patch != other.patch) return false
    if (suffix != other.suffix) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that truly
   * works out to 0 is recomputed on each call; a null field contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + major.hashCode()
      result = result * 37 + minor.hashCode()
      result = result * 37 + patch.hashCode()
      result = result * 37 + suffix.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are left out, so major=3 and minor=21 with the rest null prints
   * "Version{major=3, minor=21}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (major != null) result += """major=$major"""
    if (minor != null) result += """minor=$minor"""
    if (patch != null) result += """patch=$patch"""
    if (suffix != null) result += """suffix=${sanitize(suffix)}"""
    return result.joinToString(prefix = "Version{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Version> = object : ProtoAdapter<Version>(
      FieldEncoding.LENGTH_DELIMITED, 
      Version::class, 
      "type.googleapis.com/google.protobuf.compiler.Version", 
      Syntax.PROTO_2, 
      null, 
      "google/protobuf/compiler/plugin.proto"
    ) {
      // A null field adds nothing, because Wire's encodedSizeWithTag returns 0 for null; the total
      // must match the bytes that encode writes.
      public override fun encodedSize(value: Version): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.major)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.patch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.suffix)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Version) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.patch)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suffix)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards to give the
      // same bytes as the forward encode: tags 1 to 4, then unknownFields.
      public override fun encode(writer: ReverseProtoWriter, value: Version) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suffix)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.patch)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
      }

      public override fun decode(reader: ProtoReader): Version {
        var major: Int? = null
        var minor: Int? = null
        var patch: Int? = null
        var suffix: String? = null
        // forEachTag visits each tag until the message ends and returns the bytes kept by
        // readUnknownField; if a tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major = ProtoAdapter.INT32.decode(reader)
            2 -> minor = ProtoAdapter.INT32.decode(reader)
            3 -> patch = ProtoAdapter.INT32.decode(reader)
            4 -> suffix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Version(
          major = major,
          minor = minor,
          patch = patch,
          suffix = suffix,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the four declared fields are kept as they are.
      public override fun redact(value: Version): Version = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Version> = AndroidMessage.newCreator(ADAPTER)
  }
}
