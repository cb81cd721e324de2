/*
 * Defines an immutable proto3 message with three 64-bit integer fields and one string field,
 * together with the ProtoAdapter that sizes, writes and reads it. ADAPTER is the single codec, and
 * CREATOR parcels through it. encodedSize and both encode methods skip any field that holds 0L or
 * an empty string, so the size they predict matches the bytes written. decode starts from those
 * defaults and fills in tags 1 to 4. Any other tag is kept as unknownFields, which equals,
 * hashCode and re-encoding all carry along.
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
 * Fields left at 0L or an empty string are never written to the wire, so after a round trip an
 * absent field and an explicitly zero field look the same.
 */
class CustomizePretty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "customizePrettyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val customize_pretty_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "prettyValidityDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val pretty_validity_day: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "qualificationExpireDateline",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val qualification_expire_dateline: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomizePretty, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError and is hidden from callers; use copy to get a changed
   * instance.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown-field bytes also match, so messages decoded from
   * inputs with different extra tags compare unequal even when every declared field agrees.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizePretty) return false
    if (unknownFields != other.unknownFields) return false
    if (customize_pretty_id != other.customize_pretty_id) return false
    if (pretty_validity_day != other.pretty_validity_day) return false
    if (qualification_expire_dateline != other.qualification_expire_dateline) return false
    if (remark != other.remark) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning "not yet computed"; a message whose
   * real hash is 0 is recomputed on every call, which is slower but still correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customize_pretty_id.hashCode()
      result = result * 37 + pretty_validity_day.hashCode()
      result = result * 37 + qualification_expire_dateline.hashCode()
      result = result * 37 + remark.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "customize_pretty_id=$customize_pretty_id"
    result += "pretty_validity_day=$pretty_validity_day"
    result += "qualification_expire_dateline=$qualification_expire_dateline"
    // remark passes through sanitize, while the numeric fields are printed as they are.
    result += "remark=${sanitize(remark)}"
    return result.joinToString(prefix = "CustomizePretty{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over to the copy unless a new ByteString is passed in.
   */
  fun copy(
    customize_pretty_id: Long = this.customize_pretty_id,
    pretty_validity_day: Long = this.pretty_validity_day,
    qualification_expire_dateline: Long = this.qualification_expire_dateline,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields
  ): CustomizePretty = CustomizePretty(customize_pretty_id, pretty_validity_day,
      qualification_expire_dateline, remark, unknownFields)

  companion object {
    // Shared codec, passed to the superclass in the constructor and used by CREATOR and by every
    // serialize and parse of this type.
    @JvmField
    val ADAPTER: ProtoAdapter<CustomizePretty> = object :
        ProtoAdapter<CustomizePretty>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomizePretty::class,
      "type.googleapis.com/pb.CustomizePretty",
      Syntax.PROTO_3,
      null,
      "pretty.proto"
    ) {
      // Must agree with encode byte for byte. For example, customize_pretty_id = 5 and remark =
      // "ab" with nothing else set gives 2 bytes for tag 1 (key plus a one-byte varint) and 4
      // bytes for tag 4 (key, length and two bytes), 6 in total. A negative INT64 always costs a
      // 10-byte varint plus its key.
      override fun encodedSize(value: CustomizePretty): Int {
        var size = value.unknownFields.size
        if (value.customize_pretty_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.customize_pretty_id)
        if (value.pretty_validity_day != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
            3, value.qualification_expire_dateline)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
        return size
      }

      // Writes the known fields in ascending tag order, then appends any unknown-field bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: CustomizePretty) {
        if (value.customize_pretty_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.customize_pretty_id)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so these steps run in the opposite
      // order to the forward encode and yield the same byte sequence, with tag 1 first and unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, value: CustomizePretty) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.customize_pretty_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.customize_pretty_id)
      }

      // Starting from the proto3 defaults means any tag missing from the input leaves its field at
      // 0L or an empty string.
      override fun decode(reader: ProtoReader): CustomizePretty {
        var customize_pretty_id: Long = 0L
        var pretty_validity_day: Long = 0L
        var qualification_expire_dateline: Long = 0L
        var remark: String = ""
        // forEachTag returns the bytes of every tag routed to readUnknownField; if a known tag
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customize_pretty_id = ProtoAdapter.INT64.decode(reader)
            2 -> pretty_validity_day = ProtoAdapter.INT64.decode(reader)
            3 -> qualification_expire_dateline = ProtoAdapter.INT64.decode(reader)
            4 -> remark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomizePretty(
          customize_pretty_id = customize_pretty_id,
          pretty_validity_day = pretty_validity_day,
          qualification_expire_dateline = qualification_expire_dateline,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all four declared fields are kept as they are.
      override fun redact(value: CustomizePretty): CustomizePretty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER, so parcel contents follow the same wire
    // rules.
    @JvmField
    val CREATOR: Parcelable.Creator<CustomizePretty> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
