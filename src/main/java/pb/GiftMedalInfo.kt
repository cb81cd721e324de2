/*
 * Holds an immutable proto3 message with one string, medal_group_id, plus any unrecognised field
 * bytes left over from decoding. Its companion ADAPTER sizes, encodes and decodes instances, and
 * leaves the string out of the bytes when it is empty. CREATOR parcels instances on Android
 * through that same adapter. equals, the cached hash and copy all cover both the string and the
 * unknown-field bytes.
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
import kotlin.jvm.JvmField

public class GiftMedalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "medalGroupId",
    schemaIndex = 0,
  )
  public val medal_group_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftMedalInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftMedalInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (medal_group_id != other.medal_group_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not computed yet", so a real
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + medal_group_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """medal_group_id=${sanitize(medal_group_id)}"""
    return result.joinToString(prefix = "GiftMedalInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    medal_group_id: String = this.medal_group_id,
    unknownFields: ByteString = this.unknownFields,
  ): GiftMedalInfo = GiftMedalInfo(medal_group_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftMedalInfo> = object : ProtoAdapter<GiftMedalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftMedalInfo::class, 
      "type.googleapis.com/pb.GiftMedalInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      override fun encodedSize(value: GiftMedalInfo): Int {
        var size = value.unknownFields.size
        // For example, "ab" adds 4 bytes (one tag byte, one length byte and two UTF-8 bytes),
        // while an empty string adds nothing.
        if (value.medal_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.medal_group_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftMedalInfo) {
        if (value.medal_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.medal_group_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output backwards, so writing the unknown bytes first still
      // leaves field 1 ahead of them, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GiftMedalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.medal_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.medal_group_id)
      }

      override fun decode(reader: ProtoReader): GiftMedalInfo {
        var medal_group_id: String = ""
        // Tags other than 1 are gathered into unknownFields. If tag 1 appears more than once, the
        // last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> medal_group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftMedalInfo(
          medal_group_id = medal_group_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are removed, and medal_group_id is kept.
      override fun redact(value: GiftMedalInfo): GiftMedalInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is backed by ADAPTER, so parcels carry the protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GiftMedalInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
