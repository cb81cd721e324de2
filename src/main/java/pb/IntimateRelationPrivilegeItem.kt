/*
 * Stores a message with an INT32 style under tag 1 and three strings, desc, pic1 and pic2, under
 * tags 2 to 4, and converts it to and from proto3 bytes. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for parcels. Unrecognized tags pass
 * through in unknownFields. In every encode path, each known field is written only when it differs
 * from its default of 0 or "".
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
 * Every field defaults to its proto3 identity value, so an unset field and one explicitly set to 0
 * or "" give identical bytes and compare equal after decoding.
 */
class IntimateRelationPrivilegeItem(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val style: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val desc: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val pic1: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val pic2: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationPrivilegeItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level hides it from Kotlin, so callers use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    style: Int = this.style,
    desc: String = this.desc,
    pic1: String = this.pic1,
    pic2: String = this.pic2,
    unknownFields: ByteString = this.unknownFields,
  ): IntimateRelationPrivilegeItem = IntimateRelationPrivilegeItem(style, desc, pic1, pic2,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntimateRelationPrivilegeItem) return false
    // unknownFields takes part in the comparison, so messages that differ only in unrecognized
    // tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (style != other.style) return false
    if (desc != other.desc) return false
    if (pic1 != other.pic1) return false
    if (pic2 != other.pic2) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 marks the hash as not computed. The fields cannot change, so the cached result
    // holds for the instance's lifetime.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + pic1.hashCode()
      result = result * 37 + pic2.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """style=$style"""
    // The string fields go through sanitize before printing, while style is printed as a raw
    // number.
    result += """desc=${sanitize(desc)}"""
    result += """pic1=${sanitize(pic1)}"""
    result += """pic2=${sanitize(pic2)}"""
    return result.joinToString(prefix = "IntimateRelationPrivilegeItem{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntimateRelationPrivilegeItem> = object :
        ProtoAdapter<IntimateRelationPrivilegeItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntimateRelationPrivilegeItem::class, 
      "type.googleapis.com/pb.IntimateRelationPrivilegeItem", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(value: IntimateRelationPrivilegeItem): Int {
        var size = value.unknownFields.size
        // Each nonzero int or non-empty string adds its tagged size. For example, desc = "abc"
        // costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5. A negative style is sign-extended
        // as INT32, so style = -1 costs 1 + 10 = 11 bytes.
        if (value.style != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.style)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc)
        if (value.pic1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pic1)
        if (value.pic2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pic2)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IntimateRelationPrivilegeItem) {
        if (value.style != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.style)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc)
        if (value.pic1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pic1)
        if (value.pic2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pic2)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknownFields goes first and tags
      // descend from 4 to 1. The resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: IntimateRelationPrivilegeItem) {
        writer.writeBytes(value.unknownFields)
        if (value.pic2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pic2)
        if (value.pic1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pic1)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc)
        if (value.style != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.style)
      }

      public override fun decode(reader: ProtoReader): IntimateRelationPrivilegeItem {
        var style: Int = 0
        var desc: String = ""
        var pic1: String = ""
        var pic2: String = ""
        // forEachTag walks each tag and collects the skipped ones as unknownFields. A repeated tag
        // overwrites the earlier value, and a missing tag keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> style = ProtoAdapter.INT32.decode(reader)
            2 -> desc = ProtoAdapter.STRING.decode(reader)
            3 -> pic1 = ProtoAdapter.STRING.decode(reader)
            4 -> pic2 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntimateRelationPrivilegeItem(
          style = style,
          desc = desc,
          pic1 = pic1,
          pic2 = pic2,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; style, desc, pic1 and pic2 are returned unchanged, because
      // none is marked for redaction.
      public override fun redact(`value`: IntimateRelationPrivilegeItem):
          IntimateRelationPrivilegeItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels rebuild instances by decoding with ADAPTER, so any change to the wire format also
     * changes what parcels carry.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IntimateRelationPrivilegeItem> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
