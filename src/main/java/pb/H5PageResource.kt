/*
 * Holds a proto3 message describing a resource through six fields: the strings id, url and md5,
 * the 64-bit version and size, and the 32-bit force_update. Unrecognised tags are kept in
 * unknownFields. All encoding and decoding runs through the companion ADAPTER, which writes only
 * the fields that differ from their default ("" or 0). A missing field therefore decodes back to
 * that same default. equals and hashCode compare every field plus unknownFields, and toString runs
 * the string fields through sanitize. CREATOR reuses ADAPTER for Android parcels, so any change to
 * fields or tags must be kept consistent across decode, both encode methods and encodedSize.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY. An empty string or a 0 is never put on the wire, so an explicit
 * "" or 0 reads back the same as an absent field.
 */
class H5PageResource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val version: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forceUpdate",
    schemaIndex = 3,
  )
  val force_update: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val size: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val md5: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<H5PageResource, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    id: String = this.id,
    url: String = this.url,
    version: Long = this.version,
    force_update: Int = this.force_update,
    size: Long = this.size,
    md5: String = this.md5,
    unknownFields: ByteString = this.unknownFields,
  ): H5PageResource = H5PageResource(id, url, version, force_update, size, md5, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is H5PageResource) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (url != other.url) return false
    if (version != other.version) return false
    if (force_update != other.force_update) return false
    if (size != other.size) return false
    if (md5 != other.md5) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means uncomputed. Each of the six fields is
   * folded in with a multiplier of 37, starting from the hash of unknownFields. A final value of
   * exactly 0 is recomputed on every call rather than cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + force_update.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + md5.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three string fields pass through sanitize, while the numeric fields are interpolated as
   * they are. unknownFields is left out of the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """url=${sanitize(url)}"""
    result += """version=$version"""
    result += """force_update=$force_update"""
    result += """size=$size"""
    result += """md5=${sanitize(md5)}"""
    return result.joinToString(prefix = "H5PageResource{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<H5PageResource> = object : ProtoAdapter<H5PageResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      H5PageResource::class, 
      "type.googleapis.com/pb.H5PageResource", 
      Syntax.PROTO_3, 
      null, 
      "resource.proto"
    ) {
      // The total must match what encode writes, field for field, under identical skip conditions.
      // For example, id="a" adds 3 bytes (key, length, one character). version=-1 adds 11 bytes,
      // because a negative INT64 varint takes 10 bytes. A negative force_update also takes 10
      // bytes, since INT32 sign-extends negatives to 64 bits.
      override fun encodedSize(value: H5PageResource): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
        if (value.force_update != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.force_update)
        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.size)
        if (value.md5 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.md5)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: H5PageResource) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        if (value.force_update != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.force_update)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.size)
        if (value.md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.md5)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter prepends each write. So it writes unknownFields first, then tags from
      // 6 down to 1, which yields the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: H5PageResource) {
        writer.writeBytes(value.unknownFields)
        if (value.md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.md5)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.size)
        if (value.force_update != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.force_update)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the same defaults as the constructor, so any tag absent from the input
      // leaves its field at "" or 0.
      override fun decode(reader: ProtoReader): H5PageResource {
        var id: String = ""
        var url: String = ""
        var version: Long = 0L
        var force_update: Int = 0
        var size: Long = 0L
        var md5: String = ""
        // A tag seen more than once keeps its last value. Tags other than 1 to 6 are captured by
        // readUnknownField and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.INT64.decode(reader)
            4 -> force_update = ProtoAdapter.INT32.decode(reader)
            5 -> size = ProtoAdapter.INT64.decode(reader)
            6 -> md5 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return H5PageResource(
          id = id,
          url = url,
          version = version,
          force_update = force_update,
          size = size,
          md5 = md5,
          unknownFields = unknownFields
        )
      }

      // Every declared field, including url and md5, survives redaction, and only unknownFields is
      // cleared.
      override fun redact(value: H5PageResource): H5PageResource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel Creator decodes through ADAPTER, so parcelled data follows the same field rules
    // as protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<H5PageResource> = AndroidMessage.newCreator(ADAPTER)

    // This is a fixed serialization version identifier for the class.
    private const val serialVersionUID: Long = 0L
  }
}
