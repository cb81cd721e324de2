/*
 * Holds a list of unsigned 32-bit ids and converts it to and from protobuf wire bytes through the
 * companion ADAPTER. The list is written as one packed field under tag 1. decode takes elements
 * under that tag one at a time and creates the list only when the first element arrives. Tags
 * other than 1 are kept as raw bytes in unknownFields, which equals, hashCode and both encode
 * methods also use. CREATOR routes Android parcelling through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

class ReqWearCertifications(
  id_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqWearCertifications, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "idList",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * The public property holds the result of immutableCopyOf on the constructor argument, and
   * equality, hashing and encoding all read this property rather than the argument.
   */
  val id_list: List<Int> = immutableCopyOf("id_list", id_list)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqWearCertifications) return false
    if (unknownFields != other.unknownFields) return false
    if (id_list != other.id_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text entirely, which gives ReqWearCertifications{}.
    if (id_list.isNotEmpty()) result += """id_list=$id_list"""
    return result.joinToString(prefix = "ReqWearCertifications{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    id_list: List<Int> = this.id_list,
    unknownFields: ByteString = this.unknownFields,
  ): ReqWearCertifications = ReqWearCertifications(id_list, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqWearCertifications> = object : ProtoAdapter<ReqWearCertifications>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqWearCertifications::class, 
      "type.googleapis.com/pb.ReqWearCertifications", 
      Syntax.PROTO_3, 
      null, 
      "api_certification_sign.proto"
    ) {
      override fun encodedSize(value: ReqWearCertifications): Int {
        var size = value.unknownFields.size
        // Packed encoding puts all ids into one length-delimited field with a single tag, and an
        // empty list adds nothing.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.id_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqWearCertifications) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.id_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqWearCertifications) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.id_list)
      }

      override fun decode(reader: ProtoReader): ReqWearCertifications {
        // Stays null until tag 1 is seen, so a message with no ids decodes to emptyList without
        // allocating a list.
        var id_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (id_list == null) {
                // Pre-size the list from the minimum remaining field length (at least one byte per element)
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                id_list = ArrayList(initialCapacity)
              }
              // UINT32 yields a Kotlin Int, so an id above Int.MAX_VALUE reads back as negative;
              // for example, 4294967295 becomes -1. Each call adds one element, and ids keep their
              // wire order.
              id_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqWearCertifications(
          id_list = id_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Nothing is cleared, and the copy keeps the same list and unknown bytes.
      override fun redact(value: ReqWearCertifications): ReqWearCertifications = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqWearCertifications> = AndroidMessage.newCreator(ADAPTER)
  }
}
