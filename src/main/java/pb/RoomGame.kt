/*
 * Holds a url string, an unsigned 32-bit orientation and a version string as an immutable proto3
 * message. A companion ProtoAdapter sizes, encodes, decodes and redacts it, and a Parcelable
 * creator is built from that adapter. Each field is skipped on the wire while it holds its default
 * (an empty string or 0), and decode restores those defaults for missing tags, so an all-default
 * message encodes to just its unknown bytes. Unrecognized tags are kept in unknownFields and
 * written back after the known fields.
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

class RoomGame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val orientation: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val version: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomGame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomGame) return false
    // Unknown bytes take part in equality, so messages that differ only in preserved unknown bytes
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (orientation != other.orientation) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Lazily computes the hash, folding each field in with a multiplier of 37, and caches it; a
   * cached value of 0 counts as absent and is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + orientation.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before printing, and all three fields are printed even
    // when they hold defaults.
    result += """url=${sanitize(url)}"""
    result += """orientation=$orientation"""
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "RoomGame{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value.
   */
  fun copy(
    url: String = this.url,
    orientation: Int = this.orientation,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields
  ): RoomGame = RoomGame(url, orientation, version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomGame> = object : ProtoAdapter<RoomGame>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomGame::class, 
      "type.googleapis.com/pb.RoomGame", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: RoomGame): Int {
        var size = value.unknownFields.size
        // Sizes include the tag byte, so url "abc" adds 1 tag byte, 1 length byte and 3 data
        // bytes, which is 5, and orientation 1 adds 2.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.orientation != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.orientation)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then the unknown bytes. The skip conditions must match
      // encodedSize exactly.
      override fun encode(writer: ProtoWriter, value: RoomGame) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.orientation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.orientation)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so fields are written in reverse to give the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomGame) {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        if (value.orientation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.orientation)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): RoomGame {
        var url: String = ""
        var orientation: Int = 0
        var version: String = ""
        // Unhandled tags go to readUnknownField and are gathered into the returned ByteString. A
        // repeated known tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            // The unsigned value is returned in an Int, so a wire value above Int.MAX_VALUE comes
            // back negative.
            2 -> orientation = ProtoAdapter.UINT32.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomGame(
          url = url,
          orientation = orientation,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; url, orientation and version are copied through
      // unchanged.
      override fun redact(value: RoomGame): RoomGame = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support is built on ADAPTER, so parcels carry this message's encoded form.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomGame> = AndroidMessage.newCreator(ADAPTER)
  }
}
