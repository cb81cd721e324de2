/*
 * Holds a proto3 message of two strings and moves it to and from protobuf bytes through the
 * companion ADAPTER. Each string is written only when non-empty, and decode restores an empty
 * string for any absent tag. Unrecognised tags survive a decode and re-encode in unknownFields,
 * which also take part in equals and hashCode.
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

/**
 * declaredName records value as the schema name of tag 2, while the Kotlin property is value_.
 */
class AppLanguage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppLanguage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Replaces only the named arguments; redact calls this with unknownFields = ByteString.EMPTY to
   * strip preserved unknown tags.
   */
  fun copy(
    label: String = this.label,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): AppLanguage = AppLanguage(label, value_, unknownFields)

  /**
   * unknownFields is compared too, so a message decoded from bytes carrying an extra tag differs
   * from one built with the same two strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppLanguage) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; for label "en" and an empty value_, the result is
   * (unknownFields hash * 37 + "en".hashCode()) * 37 + 0, since an empty string hashes to 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings go through sanitize and are printed even when empty; unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """label=${sanitize(label)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "AppLanguage{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppLanguage> = object : ProtoAdapter<AppLanguage>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppLanguage::class, 
      "type.googleapis.com/pb.AppLanguage", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Example: label "en" with an empty value_ gives 4 bytes (one key byte, one length byte, two
      // UTF-8 bytes), which must match what encode writes.
      override fun encodedSize(value: AppLanguage): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppLanguage) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encode order, because the reverse writer prepends each write.
      override fun encode(writer: ReverseProtoWriter, value: AppLanguage) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      // A tag seen twice keeps its last value; any tag other than 1 or 2 is kept in unknownFields.
      override fun decode(reader: ProtoReader): AppLanguage {
        var label: String = ""
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppLanguage(
          label = label,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so only unknownFields are cleared.
      override fun redact(value: AppLanguage): AppLanguage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the protobuf encoding produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AppLanguage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
