/*
 * Holds two optional strings, url and flower_url, as a proto3 message and converts them to and
 * from protobuf bytes. The companion ADAPTER does all the sizing, writing and reading, and CREATOR
 * reuses it, so Android parcelling goes through the same encoding. Unknown bytes kept by decode
 * travel with each instance through copy, equals and hashCode.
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

class HitNumConfigDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "flowerUrl",
    schemaIndex = 1
  )
  val flower_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HitNumConfigDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    url: String? = this.url,
    flower_url: String? = this.flower_url,
    unknownFields: ByteString = this.unknownFields
  ): HitNumConfigDetail = HitNumConfigDetail(url, flower_url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HitNumConfigDetail) return false
    // Unknown bytes count toward equality, so two messages with equal strings but different
    // unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (flower_url != other.flower_url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Example: if
    // unknownFields hashes to 1 and both strings are null, result goes 1*37+0 = 37, then 37*37+0 =
    // 1369.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (flower_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and string contents pass through sanitize before joining.
    if (url != null) result += """url=${sanitize(url)}"""
    if (flower_url != null) result += """flower_url=${sanitize(flower_url)}"""
    return result.joinToString(prefix = "HitNumConfigDetail{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HitNumConfigDetail> = object :
        ProtoAdapter<HitNumConfigDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      HitNumConfigDetail::class, 
      "type.googleapis.com/pb.HitNumConfigDetail", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // A null string adds nothing. Example: url "ab" costs 1 key byte, 1 length byte and 2 data
      // bytes, so 4 in total.
      public override fun encodedSize(`value`: HitNumConfigDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flower_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HitNumConfigDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flower_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: HitNumConfigDetail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flower_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      public override fun decode(reader: ProtoReader): HitNumConfigDetail {
        var url: String? = null
        var flower_url: String? = null
        // forEachTag reads to the end of the message and returns the bytes kept by
        // readUnknownField; if a tag repeats, the later string replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> flower_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HitNumConfigDetail(
          url = url,
          flower_url = flower_url,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(`value`: HitNumConfigDetail): HitNumConfigDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HitNumConfigDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
