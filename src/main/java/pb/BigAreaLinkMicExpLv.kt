/*
 * Carries two unsigned 32-bit numbers under tags 1 and 2 and converts them to and from the
 * protobuf wire format through the companion ADAPTER, which CREATOR reuses for Android parceling.
 * Following proto3 rules, a zero field is not written and a missing tag decodes as zero, so zero
 * and absent cannot be told apart. Tags the class does not model are kept as raw bytes and written
 * back on encode. Instances are immutable and are changed through copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are stored in a signed Int, so uint32 values above 2147483647 keep the same bits but
 * read as negative numbers in Kotlin.
 */
public class BigAreaLinkMicExpLv(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val VoiceLinkMicExpLv: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val VideoLinkMicExpLv: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaLinkMicExpLv, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; change values with copy instead.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only if both levels and the retained unknown bytes all match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaLinkMicExpLv) return false
    if (unknownFields != other.unknownFields) return false
    if (VoiceLinkMicExpLv != other.VoiceLinkMicExpLv) return false
    if (VideoLinkMicExpLv != other.VideoLinkMicExpLv) return false
    return true
  }

  /**
   * Cached like the other messages, with 0 in the base field meaning uncomputed. For example, with
   * unknown bytes hashing to u and levels 2 and 5, the result is (u*37 + 2)*37 + 5, since an Int
   * hashes to itself.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + VoiceLinkMicExpLv.hashCode()
      result = result * 37 + VideoLinkMicExpLv.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike null-checked message fields, both numbers are always printed, zeros included, e.g.
   * BigAreaLinkMicExpLv{VoiceLinkMicExpLv=0, VideoLinkMicExpLv=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """VoiceLinkMicExpLv=$VoiceLinkMicExpLv"""
    result += """VideoLinkMicExpLv=$VideoLinkMicExpLv"""
    return result.joinToString(prefix = "BigAreaLinkMicExpLv{", separator = ", ", postfix = "}")
  }

  public fun copy(
    VoiceLinkMicExpLv: Int = this.VoiceLinkMicExpLv,
    VideoLinkMicExpLv: Int = this.VideoLinkMicExpLv,
    unknownFields: ByteString = this.unknownFields,
  ): BigAreaLinkMicExpLv = BigAreaLinkMicExpLv(VoiceLinkMicExpLv, VideoLinkMicExpLv, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BigAreaLinkMicExpLv> = object :
        ProtoAdapter<BigAreaLinkMicExpLv>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaLinkMicExpLv::class, 
      "type.googleapis.com/pb.BigAreaLinkMicExpLv", 
      Syntax.PROTO_3, 
      null, 
      "link_mic_switch.proto"
    ) {
      // Zero fields add nothing. A non-zero field adds one tag byte plus its varint, so tag 1
      // holding 300 adds 1 + 2 = 3 bytes, and a negative Int is sized as a five-byte uint32
      // varint.
      public override fun encodedSize(`value`: BigAreaLinkMicExpLv): Int {
        var size = value.unknownFields.size
        if (value.VoiceLinkMicExpLv != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.VoiceLinkMicExpLv)
        if (value.VideoLinkMicExpLv != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.VideoLinkMicExpLv)
        return size
      }

      // Must skip exactly the fields that encodedSize skips, or the length prefix written by an
      // enclosing message would be wrong.
      public override fun encode(writer: ProtoWriter, `value`: BigAreaLinkMicExpLv): Unit {
        if (value.VoiceLinkMicExpLv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.VoiceLinkMicExpLv)
        if (value.VideoLinkMicExpLv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.VideoLinkMicExpLv)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown bytes first, then tag 2, then tag 1, which ends up in the
      // final buffer as tag 1, tag 2 and then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BigAreaLinkMicExpLv):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.VideoLinkMicExpLv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.VideoLinkMicExpLv)
        if (value.VoiceLinkMicExpLv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.VoiceLinkMicExpLv)
      }

      // The locals start at 0, which matches the proto3 default for tags that never appear, and a
      // repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): BigAreaLinkMicExpLv {
        var VoiceLinkMicExpLv: Int = 0
        var VideoLinkMicExpLv: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> VoiceLinkMicExpLv = ProtoAdapter.UINT32.decode(reader)
            2 -> VideoLinkMicExpLv = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaLinkMicExpLv(
          VoiceLinkMicExpLv = VoiceLinkMicExpLv,
          VideoLinkMicExpLv = VideoLinkMicExpLv,
          unknownFields = unknownFields
        )
      }

      // Both levels are kept as they are and only the unknown bytes are cleared.
      public override fun redact(`value`: BigAreaLinkMicExpLv): BigAreaLinkMicExpLv =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Reuses ADAPTER, so a parcel holds the same bytes that encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<BigAreaLinkMicExpLv> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
