/*
 * Holds four integer video settings (width, height, frame, bitrate) as an immutable proto3 message
 * and converts it to and from protobuf bytes through the companion ADAPTER. Encoding skips any
 * field equal to zero, and decoding sets absent fields to zero, so a zero value cannot be told
 * apart from a missing one. Tags the reader does not recognise are kept in unknownFields and
 * written back out on encode. CREATOR reuses the same ADAPTER to support Parcelable.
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
import okio.ByteString
import java.io.IOException

/**
 * Each field's tag number is fixed in its WireField annotation; renumbering a tag makes previously
 * encoded data decode into the wrong field.
 */
class RtcVideoConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val width: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val height: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val frame: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val bitrate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcVideoConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be made with copy instead.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    width: Int = this.width,
    height: Int = this.height,
    frame: Int = this.frame,
    bitrate: Int = this.bitrate,
    unknownFields: ByteString = this.unknownFields
  ): RtcVideoConfig = RtcVideoConfig(width, height, frame, bitrate, unknownFields)

  /**
   * Instances are equal only when all four fields and the preserved unknown bytes match, so a
   * decoded message that carried an extra unrecognised tag differs from one built with the same
   * four values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcVideoConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (frame != other.frame) return false
    if (bitrate != other.bitrate) return false
    return true
  }

  /**
   * Caches the hash in the base-class field and uses 0 to mean not yet computed; a hash that works
   * out to exactly 0 is recomputed on every call, which still gives the same answer because the
   * fields never change.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + bitrate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the four known fields and leaves out unknownFields, so two unequal messages can
   * print the same text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    result += """frame=$frame"""
    result += """bitrate=$bitrate"""
    return result.joinToString(prefix = "RtcVideoConfig{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtcVideoConfig> = object : ProtoAdapter<RtcVideoConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcVideoConfig::class, 
      "type.googleapis.com/pb.RtcVideoConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Must match both encode methods byte for byte; each nonzero field adds its tag plus varint,
      // e.g. width 640 adds 1 tag byte and 2 varint bytes for 3, while a zero field adds nothing.
      public override fun encodedSize(value: RtcVideoConfig): Int {
        var size = value.unknownFields.size
        if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
        if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
        if (value.frame != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.frame)
        if (value.bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.bitrate)
        return size
      }

      // Writes fields in tag order 1 to 4, then appends the preserved unknown bytes last.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: RtcVideoConfig) {
        var width = value.width
        if (width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, width)
        var height = value.height
        if (height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, height)
        var frame = value.frame
        if (frame != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, frame)
        var bitrate = value.bitrate
        if (bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, bitrate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse;
      // writing the unknown bytes first puts them after fields 1 to 4 in the final bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: RtcVideoConfig) {
        writer.writeBytes(value.unknownFields)
        var bitrate = value.bitrate
        if (bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, bitrate)
        var frame = value.frame
        if (frame != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, frame)
        var height = value.height
        if (height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, height)
        var width = value.width
        if (width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, width)
      }

      // Every field starts at 0, so a tag missing from the input yields 0; a tag that appears more
      // than once keeps the last value, because each occurrence overwrites the variable.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RtcVideoConfig {
        var width: Int = 0
        var height: Int = 0
        var frame: Int = 0
        var bitrate: Int = 0
        // forEachTag reads every tag up to the end of this message and returns the bytes gathered
        // by readUnknownField for any tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> width = ProtoAdapter.INT32.decode(reader)
            2 -> height = ProtoAdapter.INT32.decode(reader)
            3 -> frame = ProtoAdapter.INT32.decode(reader)
            4 -> bitrate = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcVideoConfig(
          width = width,
          height = height,
          frame = frame,
          bitrate = bitrate,
          unknownFields = unknownFields
        )
      }

      // Keeps all four fields and drops only the unknown bytes.
      public override fun redact(value: RtcVideoConfig): RtcVideoConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance through ADAPTER's encoding, so parcelled content has the same byte
     * layout as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RtcVideoConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
