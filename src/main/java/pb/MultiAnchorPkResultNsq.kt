/*
 * Pairs a pk_id string with an ordered list of MultiAnchorPkResult records and turns them into
 * proto3 bytes and back through the companion ADAPTER. Each list element is encoded and decoded by
 * MultiAnchorPkResult.ADAPTER. Decoding rebuilds the list one record at a time in input order, and
 * tags it does not know survive in unknownFields. Redaction drops unknown bytes at both levels but
 * keeps pk_id and the numbers.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * An empty pk_id is the default and is never encoded.
 */
class MultiAnchorPkResultNsq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val pk_id: String = "",
  list: List<MultiAnchorPkResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkResultNsq, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.MultiAnchorPkResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * list is taken as a plain constructor parameter so that the stored value always passes through
   * immutableCopyOf, labelled with the field name.
   */
  val list: List<MultiAnchorPkResult> = immutableCopyOf("list", list)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkResultNsq) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    // List equality compares elements in order, so the same records in a different order make the
    // messages unequal.
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode the same way as in MultiAnchorPkResult, where 0 means not yet
    // computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pk_id goes through sanitize before joining; an empty list is left out of the text entirely.
    result += """pk_id=${sanitize(pk_id)}"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "MultiAnchorPkResultNsq{", separator = ", ", postfix = "}")
  }

  fun copy(
    pk_id: String = this.pk_id,
    list: List<MultiAnchorPkResult> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkResultNsq = MultiAnchorPkResultNsq(pk_id, list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorPkResultNsq> = object :
        ProtoAdapter<MultiAnchorPkResultNsq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkResultNsq::class, 
      "type.googleapis.com/pb.MultiAnchorPkResultNsq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // For pk_id "ab" and one element whose own size is 5, the size is 4 (tag, length, two bytes)
      // + 7 (tag, length, five-byte body) = 11. An empty list adds 0.
      override fun encodedSize(`value`: MultiAnchorPkResultNsq): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        // Each element is its own length-delimited record under tag 2, since message fields are
        // not packed.
        size += MultiAnchorPkResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      // Forward order is pk_id, then every element, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkResultNsq) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        MultiAnchorPkResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order is inverted to give the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkResultNsq) {
        writer.writeBytes(value.unknownFields)
        MultiAnchorPkResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkResultNsq {
        var pk_id: String = ""
        val list = mutableListOf<MultiAnchorPkResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, the last string wins.
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record decodes to one nested message and is appended, so list order
            // follows the input.
            2 -> list.add(MultiAnchorPkResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkResultNsq(
          pk_id = pk_id,
          list = list,
          unknownFields = unknownFields
        )
      }

      // redactElements runs MultiAnchorPkResult's redact on every element, so nested unknown bytes
      // are dropped as well.
      override fun redact(`value`: MultiAnchorPkResultNsq): MultiAnchorPkResultNsq = value.copy(
        list = value.list.redactElements(MultiAnchorPkResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds Parcelable support on ADAPTER, so a Parcel carries the same proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorPkResultNsq> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
