/*
 * Holds a proto3 reply with an optional nested CommonData and a packed list of unsigned 32-bit
 * entrance ids, and converts it to and from the protobuf wire format and Android parcels. The
 * companion ADAPTER does all sizing, encoding and decoding, delegating the nested field to
 * CommonData.ADAPTER, and CREATOR parcels through it. The list is stored as an immutable copy, so
 * changes to the caller's list after construction do not reach the message. Unknown tags are
 * carried in unknownFields through decode and encode, and redact recurses into common while
 * dropping them.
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

class RspCmsActivityEntranceCreate(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  entrance_ids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCmsActivityEntranceCreate, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "entranceIds",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * The stored property is an immutable copy of the constructor argument, so later changes to the
   * list passed in do not alter this message.
   */
  val entrance_ids: List<Int> = immutableCopyOf("entrance_ids", entrance_ids)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCmsActivityEntranceCreate) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (entrance_ids != other.entrance_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, so a message without common and one whose common hashes to 0 differ
      // only through the other fields.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + entrance_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the text, the same way a null common is.
    if (entrance_ids.isNotEmpty()) result += """entrance_ids=$entrance_ids"""
    return result.joinToString(prefix = "RspCmsActivityEntranceCreate{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    common: CommonData? = this.common,
    entrance_ids: List<Int> = this.entrance_ids,
    unknownFields: ByteString = this.unknownFields,
  ): RspCmsActivityEntranceCreate = RspCmsActivityEntranceCreate(common, entrance_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspCmsActivityEntranceCreate> = object :
        ProtoAdapter<RspCmsActivityEntranceCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCmsActivityEntranceCreate::class, 
      "type.googleapis.com/pb.RspCmsActivityEntranceCreate", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      override fun encodedSize(value: RspCmsActivityEntranceCreate): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // No emptiness check is needed because the packed adapter adds nothing for an empty list;
        // uint32 values are held as Int, so ids above Int.MAX_VALUE read as negative in Kotlin but
        // keep the same 32 bits on the wire.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.entrance_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCmsActivityEntranceCreate) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.entrance_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspCmsActivityEntranceCreate) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse tag order because ReverseProtoWriter builds the output from the end,
        // giving the same bytes as the forward encode.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.entrance_ids)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCmsActivityEntranceCreate {
        var common: CommonData? = null
        // Stays null until the first tag-2 value, so a reply with no ids allocates no list and
        // ends up with emptyList().
        var entrance_ids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // This branch decodes one uint32 per call and runs once for each id, adding to the
            // same list.
            2 -> {
              // Pre-size the list from the remaining field bytes; each value takes at least one byte.
              if (entrance_ids == null) {
                // Dividing by 1 treats every varint as one byte long, so 10 remaining bytes
                // pre-size the list to 10 even if fewer ids fit; the clamp keeps the Long count
                // within Int range.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                entrance_ids = ArrayList(initialCapacity)
              }
              // The list is non-null here because the block above assigns it on the first value.
              entrance_ids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCmsActivityEntranceCreate(
          common = common,
          entrance_ids = entrance_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redacts the nested common through its own adapter, keeps the ids as they are and clears
      // the unknown fields.
      override fun redact(value: RspCmsActivityEntranceCreate): RspCmsActivityEntranceCreate =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        entrance_ids = value.entrance_ids,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspCmsActivityEntranceCreate> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
