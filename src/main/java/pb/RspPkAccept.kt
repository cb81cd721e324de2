/*
 * Holds a proto3 response with an optional nested CommonData and a pk_id string. ADAPTER converts
 * it to and from protobuf bytes, and copy, redact and the Parcelable CREATOR work on the same
 * data. Unlike the nested message, pk_id has no OMIT_IDENTITY label, so its presence is kept: null
 * means absent, while an empty string is still written and reads back as empty rather than null.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

class RspPkAccept(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    schemaIndex = 1,
  )
  val pk_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspPkAccept, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkAccept) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // pk_id is compared as a nullable string, so null and "" are not equal.
    if (pk_id != other.pk_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // A null pk_id adds 0, and "".hashCode() is also 0, so null and an empty id hash alike even
      // though equals tells them apart.
      result = result * 37 + (pk_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // pk_id is printed, after sanitize, whenever it is not null, including when it is the empty
    // string.
    if (pk_id != null) result += """pk_id=${sanitize(pk_id)}"""
    return result.joinToString(prefix = "RspPkAccept{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    pk_id: String? = this.pk_id,
    unknownFields: ByteString = this.unknownFields,
  ): RspPkAccept = RspPkAccept(common, pk_id, unknownFields)

  @Deprecated(
    message = "Builders are deprecated",
    replaceWith = ReplaceWith(
      expression = "copy()",
      imports = ["pb.RspPkAccept"],
    ),
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspPkAccept> = object : ProtoAdapter<RspPkAccept>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPkAccept::class, 
      "type.googleapis.com/pb.RspPkAccept",
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: RspPkAccept): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // There is no presence check here: the STRING adapter adds nothing for null, while ""
        // still costs 2 bytes, one for the tag key and one for the zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPkAccept) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspPkAccept) {
        writer.writeBytes(value.unknownFields)
        // pk_id is prepended before common, so the final bytes read common, then pk_id, then the
        // unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspPkAccept {
        var common: CommonData? = null
        var pk_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Tag 2 on the wire always sets pk_id, even to "", so decode can tell an absent id
            // from an empty one.
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkAccept(
          common = common,
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // pk_id is left unredacted, only common is redacted in turn, and the unknown bytes are
      // cleared.
      override fun redact(value: RspPkAccept): RspPkAccept = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspPkAccept> = AndroidMessage.newCreator(ADAPTER)
  }
}
