/*
 * Defines an immutable proto3 message holding an id, a name, an icon, a total, a current count and
 * tips, along with its Wire adapter and an Android Parcelable creator. All binary work goes
 * through ADAPTER. encodedSize measures a message, one of the two encode methods writes it, and
 * decode rebuilds it field by field. A field still at its proto3 default (0 or an empty string) is
 * never written. Tags the decoder does not recognise are kept in unknownFields, so they survive a
 * decode and re-encode round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each tag from 1 to 6 is the field's wire number, so changing one makes the class unreadable for
 * data already encoded with the old number. OMIT_IDENTITY means a field equal to its default is
 * left off the wire.
 */
class SkinGift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val total: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val current: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val tips: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SkinGift, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed instance has to be made with copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with equal declared fields still differ
   * if they carried different unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkinGift) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (total != other.total) return false
    if (current != other.current) return false
    if (tips != other.tips) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is valid because every property is
   * a val. A stored 0 counts as "not computed", so a message whose hash is really 0 is recomputed
   * on each call and still returns the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + current.hashCode()
      result = result * 37 + tips.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before being joined. unknownFields is not printed, so two
   * unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """total=$total"""
    result += """current=$current"""
    result += """tips=${sanitize(tips)}"""
    return result.joinToString(prefix = "SkinGift{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included. For example,
   * copy(current = 3) keeps the same id, name, icon, total, tips and unknown bytes.
   */
  fun copy(
    id: Int = this.id,
    name: String = this.name,
    icon: String = this.icon,
    total: Int = this.total,
    current: Int = this.current,
    tips: String = this.tips,
    unknownFields: ByteString = this.unknownFields,
  ): SkinGift = SkinGift(id, name, icon, total, current, tips, unknownFields)

  companion object {
    // LENGTH_DELIMITED is how this message is framed when nested in another. The type URL and the
    // source file name identify its schema.
    @JvmField
    val ADAPTER: ProtoAdapter<SkinGift> = object : ProtoAdapter<SkinGift>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkinGift::class, 
      "type.googleapis.com/pb.SkinGift", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // This must equal exactly what encode writes. For id = 5 and name = "ab", it gives 2 bytes
      // for id (tag, varint) and 4 for name (tag, length, 2 bytes), plus the stored unknown bytes.
      override fun encodedSize(value: SkinGift): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.total)
        if (value.current != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.current)
        if (value.tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tips)
        return size
      }

      // Fields are written in ascending tag order, skipping defaults, and the preserved unknown
      // bytes go last.
      override fun encode(writer: ProtoWriter, value: SkinGift) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total)
        if (value.current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.current)
        if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tips)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tags
      // from 6 down to 1 produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SkinGift) {
        writer.writeBytes(value.unknownFields)
        if (value.tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tips)
        if (value.current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.current)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so a field missing from the input decodes as 0 or "". If
      // a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): SkinGift {
        var id: Int = 0
        var name: String = ""
        var icon: String = ""
        var total: Int = 0
        var current: Int = 0
        var tips: String = ""
        // The token from beginMessage has to be handed back to endMessageAndGetUnknownFields once
        // the loop ends.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> total = ProtoAdapter.INT32.decode(reader)
            5 -> current = ProtoAdapter.INT32.decode(reader)
            6 -> tips = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SkinGift(
          id = id,
          name = name,
          icon = icon,
          total = total,
          current = current,
          tips = tips,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears every field and drops the unknown bytes, so the result equals a default-constructed
      // SkinGift.
      override fun redact(value: SkinGift): SkinGift = value.copy(
        id = 0,
        name = "",
        icon = "",
        total = 0,
        current = 0,
        tips = "",
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcelled message carries the same bytes
    // as its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<SkinGift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
