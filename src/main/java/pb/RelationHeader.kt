/*
 * Defines an immutable proto3 message with two string fields, plus a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it, and an Android Parcelable creator built from that adapter.
 * Decoding fills each field from its tag and keeps tags it does not recognise as raw bytes in
 * unknownFields. Encoding writes those bytes back out, so fields from a newer schema survive a
 * decode-then-encode round trip. An empty string counts as unset and is left off the wire, so an
 * empty field and an absent one decode to equal objects. equals and hashCode include unknownFields
 * as well as both strings.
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
import com.squareup.wire.internal.sanitize

/**
 * Both fields default to the empty string, which is the proto3 identity value. OMIT_IDENTITY tells
 * Wire not to write a field that still holds it.
 */
public class RelationHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationHeadFrame",
    schemaIndex = 0
  )
  public val relation_head_frame: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationUserIcon",
    schemaIndex = 1
  )
  public val relation_user_icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelationHeader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws on every call because this Kotlin message has no builder. Use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which any argument left out keeps this object's value, including the
   * retained unknownFields.
   */
  public fun copy(
    relation_head_frame: String = this.relation_head_frame,
    relation_user_icon: String = this.relation_user_icon,
    unknownFields: ByteString = this.unknownFields
  ): RelationHeader = RelationHeader(relation_head_frame, relation_user_icon, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelationHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_head_frame != other.relation_head_frame) return false
    if (relation_user_icon != other.relation_user_icon) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero there means not yet computed. A hash
    // that really comes out as zero is recomputed on each call, which still gives the same result
    // because every input is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_head_frame.hashCode()
      result = result * 37 + relation_user_icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before they appear in the text. unknownFields are not
    // shown at all.
    result += """relation_head_frame=${sanitize(relation_head_frame)}"""
    result += """relation_user_icon=${sanitize(relation_user_icon)}"""
    return result.joinToString(prefix = "RelationHeader{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelationHeader> = object : ProtoAdapter<RelationHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelationHeader::class, 
      "type.googleapis.com/pb.RelationHeader", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Must match the byte count that encode produces: the unknown bytes plus each non-empty
      // string with its tag. Empty strings add nothing.
      public override fun encodedSize(value: RelationHeader): Int {
        var size = value.unknownFields.size
        if (value.relation_head_frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.relation_head_frame)
        if (value.relation_user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.relation_user_icon)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RelationHeader): Unit {
        if (value.relation_head_frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.relation_head_frame)
        if (value.relation_user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.relation_user_icon)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode. Unknown bytes go first, then tag 2, then tag 1, which gives the same byte
      // layout as the forward writer.
      public override fun encode(writer: ReverseProtoWriter, value: RelationHeader): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.relation_user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.relation_user_icon)
        if (value.relation_head_frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.relation_head_frame)
      }

      public override fun decode(reader: ProtoReader): RelationHeader {
        var relation_head_frame: String = ""
        var relation_user_icon: String = ""
        // forEachTag visits every field in the input and returns the bytes of the tags handed to
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_head_frame = ProtoAdapter.STRING.decode(reader)
            2 -> relation_user_icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelationHeader(
          relation_head_frame = relation_head_frame,
          relation_user_icon = relation_user_icon,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields. Both strings are kept, since neither field is marked
      // as redacted.
      public override fun redact(value: RelationHeader): RelationHeader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling reads and writes the message through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RelationHeader> = AndroidMessage.newCreator(ADAPTER)
  }
}
