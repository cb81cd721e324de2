/*
 * Holds a proto3 request with three 64-bit integers and one string, plus the Wire ADAPTER that
 * encodes and decodes it and a Parcelable creator built on that adapter. Instances are immutable,
 * and copy makes changed ones. equals, hashCode and toString cover the four fields and the unknown
 * bytes. The adapter skips any field equal to 0 or "", so such values read back as defaults. Tags
 * the adapter does not know are kept in unknownFields and written out again.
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

class ReqUpdateCustomizePretty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "prettyValidityDay",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val pretty_validity_day: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "qualificationExpireDateline",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val qualification_expire_dateline: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "operator",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUpdateCustomizePretty, Nothing>(ADAPTER, unknownFields) {
  /**
   * Arguments that are left out keep this instance's values, including unknownFields, which redact
   * overrides to drop only those bytes.
   */
  fun copy(
    id: Long = this.id,
    pretty_validity_day: Long = this.pretty_validity_day,
    qualification_expire_dateline: Long = this.qualification_expire_dateline,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields
  ): ReqUpdateCustomizePretty = ReqUpdateCustomizePretty(id, pretty_validity_day,
      qualification_expire_dateline, operator_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUpdateCustomizePretty) return false
    // Unknown bytes count toward equality, so messages with equal fields but different leftover
    // tags from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (pretty_validity_day != other.pretty_validity_day) return false
    if (qualification_expire_dateline != other.qualification_expire_dateline) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a base-class field where 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + pretty_validity_day.hashCode()
      result = result * 37 + qualification_expire_dateline.hashCode()
      result = result * 37 + operator_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "pretty_validity_day=$pretty_validity_day"
    result += "qualification_expire_dateline=$qualification_expire_dateline"
    // sanitize escapes characters such as commas and braces, so the contents of operator_ cannot
    // blur the field layout.
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqUpdateCustomizePretty{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUpdateCustomizePretty> = object :
        ProtoAdapter<ReqUpdateCustomizePretty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUpdateCustomizePretty::class, 
      "type.googleapis.com/pb.ReqUpdateCustomizePretty", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      // Adds the tag-key and value size of each non-default field to the size of the unknown
      // bytes. For example, id = 5 adds 2 bytes. A negative INT64 such as -1 adds 11, because
      // negatives take ten varint bytes. operator_ = "ab" adds 4 (key, length and two characters).
      override fun encodedSize(value: ReqUpdateCustomizePretty): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.pretty_validity_day != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.qualification_expire_dateline)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_)
        return size
      }

      // Writes tags 1 to 4 in order, then the unknown bytes; its skip tests must match encodedSize
      // so the counted and written sizes agree.
      override fun encode(writer: ProtoWriter, value: ReqUpdateCustomizePretty) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards, unknown bytes first and
      // tag 1 last, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqUpdateCustomizePretty) {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the defaults, so a missing tag leaves its default, and a tag seen twice
      // keeps the last value read.
      override fun decode(reader: ProtoReader): ReqUpdateCustomizePretty {
        var id: Long = 0L
        var pretty_validity_day: Long = 0L
        var qualification_expire_dateline: Long = 0L
        var operator_: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> pretty_validity_day = ProtoAdapter.INT64.decode(reader)
            3 -> qualification_expire_dateline = ProtoAdapter.INT64.decode(reader)
            4 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUpdateCustomizePretty(
          id = id,
          pretty_validity_day = pretty_validity_day,
          qualification_expire_dateline = qualification_expire_dateline,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: ReqUpdateCustomizePretty): ReqUpdateCustomizePretty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqUpdateCustomizePretty> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
