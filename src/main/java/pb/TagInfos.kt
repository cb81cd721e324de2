/*
 * Holds a list of text tags as a protobuf message from app.proto, with the companion ADAPTER
 * turning it into wire bytes and back. decode gathers each tag-1 string in arrival order and keeps
 * any other field as raw unknownFields bytes. encode then writes those bytes back after the tags,
 * so unrecognised data survives a round trip. equals, hashCode and copy all take unknownFields
 * into account, and CREATOR reuses ADAPTER so the message can travel in an Android Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

public class TagInfos(
  tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TagInfos, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Every tag-1 record gets its own slot, so duplicate and empty strings are kept just as they
   * arrived; the message holds this read-only list, not the caller's.
   */
  public val tags: List<String> = immutableCopyOf("tags", tags)

  public fun copy(tags: List<String> = this.tags, unknownFields: ByteString = this.unknownFields):
      TagInfos = TagInfos(tags, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TagInfos) return false
    if (unknownFields != other.unknownFields) return false
    if (tags != other.tags) return false
    return true
  }

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances can only be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun hashCode(): Int {
    // A stored 0 means not yet computed, so a message whose hash really is 0 recomputes it on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints nothing, so a message with no tags reads TagInfos{}.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    return result.joinToString(prefix = "TagInfos{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TagInfos> = object : ProtoAdapter<TagInfos>(
      FieldEncoding.LENGTH_DELIMITED, 
      TagInfos::class, 
      "type.googleapis.com/pb.TagInfos", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(`value`: TagInfos): Int {
        var size = value.unknownFields.size
        // Each string costs its own key byte and length prefix. An empty list adds 0, and two
        // empty strings add 4 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TagInfos) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TagInfos) {
        // ReverseProtoWriter builds output from the end, so writing unknownFields first and the
        // tags second gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
      }

      override fun decode(reader: ProtoReader): TagInfos {
        val tags = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated field can arrive as any number of tag-1 records, and each one is appended
            // in turn.
            1 -> tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TagInfos(
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; tags is kept as it is.
      override fun redact(`value`: TagInfos): TagInfos = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TagInfos> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
