/*
 * Holds a protobuf response with an optional CommonData and a list of uint32 durations, and
 * converts it between Kotlin objects, protobuf bytes and Android Parcels. The companion ADAPTER
 * handles the bytes: field 1 is a nested message written only when it is set, field 2 is a packed
 * list whose values share one length-delimited record, and unknown tags are kept in unknownFields
 * and written again after the known fields. equals, hashCode, toString, copy and redact read the
 * same three properties, and CREATOR parcels through ADAPTER.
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
import kotlin.collections.List

class RspPkDurationList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  duration_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkDurationList, Nothing>(ADAPTER, unknownFields) {
  /**
   * uint32 values are held as Kotlin Int, so a wire value above Int.MAX_VALUE reads back as a
   * negative Int and is written out again as the same unsigned bits.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "durationList",
    schemaIndex = 1
  )
  val duration_list: List<Int> = immutableCopyOf("duration_list", duration_list)

  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkDurationList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // The lists are compared element by element in order, so the same durations in a different
    // order make the messages unequal.
    if (duration_list != other.duration_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + duration_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list and a null common are omitted from the text.
    if (duration_list.isNotEmpty()) result += """duration_list=$duration_list"""
    return result.joinToString(prefix = "RspPkDurationList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    duration_list: List<Int> = this.duration_list,
    unknownFields: ByteString = this.unknownFields
  ): RspPkDurationList = RspPkDurationList(common, duration_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspPkDurationList> = object : ProtoAdapter<RspPkDurationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPkDurationList::class, 
      "type.googleapis.com/pb.RspPkDurationList", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      public override fun encodedSize(`value`: RspPkDurationList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Packed encoding puts every value in one tag-2 record whose length prefix counts the
        // varint bytes: [1, 300] costs 1 tag byte, 1 length byte and 1+2 value bytes, 5 in all. An
        // empty list adds nothing.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.duration_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspPkDurationList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.duration_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspPkDurationList) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills output from the end, so unknown bytes go first and field 1
        // last, which gives the same byte order as the forward encode.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.duration_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspPkDurationList {
        var common: CommonData? = null
        var duration_list: MutableList<Int>? = null
        // Inside a packed record, the reader reports tag 2 once per value, and unpacked tag-2
        // entries arrive the same way, so both forms append to the one list in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> {
              // The list is created only on the first tag-2 value, so a message without field 2
              // ends up with emptyList() below. For a 6-byte packed record holding [1, 300, 70000]
              // (1+2+3 bytes), the capacity is 6 and 3 slots are used; the clamp only matters when
              // the remaining length exceeds the Int range.
              if (duration_list == null) {
                // Presize from the remaining field length; each uint32 takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                duration_list = ArrayList(initialCapacity)
              }
              // Not null here, because the branch above sets it on first use.
              duration_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkDurationList(
          common = common,
          duration_list = duration_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The duration list is kept as it is; only common is redacted, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: RspPkDurationList): RspPkDurationList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so parcel contents match the protobuf
    // encoding, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspPkDurationList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
