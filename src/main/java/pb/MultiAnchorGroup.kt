/*
 * Holds two uint32 numbers, group and diamond, as an immutable proto3 message, with ADAPTER
 * turning it into protobuf bytes and back. ADAPTER reads and writes them under tags 1 and 2 and
 * skips either one when it is 0. Bytes under any other tag are kept in unknownFields and written
 * after the known fields. equals, hashCode and copy all carry unknownFields, so messages with
 * equal numbers but different leftover bytes are not equal.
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

public class MultiAnchorGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val group: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val diamond: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorGroup, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. The HIDDEN level keeps this method out of Kotlin source, where
   * copy is the way to get a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    if (diamond != other.diamond) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // mixed value comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group.hashCode()
      result = result * 37 + diamond.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """group=$group"""
    result += """diamond=$diamond"""
    return result.joinToString(prefix = "MultiAnchorGroup{", separator = ", ", postfix = "}")
  }

  public fun copy(
    group: Int = this.group,
    diamond: Int = this.diamond,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorGroup = MultiAnchorGroup(group, diamond, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorGroup> = object : ProtoAdapter<MultiAnchorGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorGroup::class, 
      "type.googleapis.com/pb.MultiAnchorGroup", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: MultiAnchorGroup): Int {
        var size = value.unknownFields.size
        // With group = 5 and diamond = 0 this gives 2 bytes plus the unknown ones: one key byte
        // for tag 1 as a varint and one byte for the value 5.
        if (value.group != 0) size += UINT32.encodedSizeWithTag(1, value.group)
        if (value.diamond != 0) size += UINT32.encodedSizeWithTag(2, value.diamond)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorGroup): Unit {
        if (value.group != 0) UINT32.encodeWithTag(writer, 1, value.group)
        if (value.diamond != 0) UINT32.encodeWithTag(writer, 2, value.diamond)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, and both produce tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorGroup): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.diamond != 0) UINT32.encodeWithTag(writer, 2, value.diamond)
        if (value.group != 0) UINT32.encodeWithTag(writer, 1, value.group)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorGroup {
        // An absent tag leaves 0, so a field sent as 0 and a field never sent decode alike, and a
        // tag seen twice keeps its last value.
        var group: Int = 0
        var diamond: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group = UINT32.decode(reader)
            2 -> diamond = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorGroup(
          group = group,
          diamond = diamond,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and both numbers are kept.
      public override fun redact(`value`: MultiAnchorGroup): MultiAnchorGroup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorGroup> = AndroidMessage.newCreator(ADAPTER)
  }
}
