/*
 * Holds a proto3 response with an optional CommonData and a list of uint32 ids, and converts it to
 * and from the wire format through the companion ADAPTER. The id list is written as one packed
 * field under tag 2 and rebuilt one element at a time on decode. encode, encodedSize and decode
 * all go through the same packed UINT32 adapter. Equality, hashing and toString cover both fields
 * plus the preserved unknown bytes.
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

public class RspTestList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  uid_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspTestList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "uidList",
    label = WireField.Label.PACKED,
    schemaIndex = 1
  )
  /**
   * Uint32 values are held in Kotlin Int, so ids above Int.MAX_VALUE appear as negative numbers;
   * for example, 4294967295 reads as -1. The field stores the result of immutableCopyOf rather
   * than the caller's list.
   */
  public val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspTestList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (uid_list != other.uid_list) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + uid_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out, so a message with no fields set prints as RspTestList{}.
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    return result.joinToString(prefix = "RspTestList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    uid_list: List<Int> = this.uid_list,
    unknownFields: ByteString = this.unknownFields,
  ): RspTestList = RspTestList(common, uid_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspTestList> = object :
        ProtoAdapter<RspTestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspTestList::class, 
      "type.googleapis.com/pb.RspTestList", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: RspTestList): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // No guard is needed because the packed adapter writes nothing for an empty list, so an
        // empty uid_list costs no bytes.
        UINT32.asPacked().encodeWithTag(writer, 2, value.uid_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspTestList): Unit {
        writer.writeBytes(value.unknownFields)
        // The order is reversed so that the final bytes still read tag 1, then tag 2, then the
        // unknown fields.
        UINT32.asPacked().encodeWithTag(writer, 2, value.uid_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun encodedSize(`value`: RspTestList): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += UINT32.asPacked().encodedSizeWithTag(2, value.uid_list)
        return size
      }

      public override fun decode(reader: ProtoReader): RspTestList {
        var common: CommonData? = null
        var uid_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Runs once per element. The reader reports tag 2 for each value inside a packed run
            // and for each separately tagged value, so both encodings decode into the same list.
            2 -> {
              // The list is allocated only when the first element arrives, so an input without tag
              // 2 falls through to listOf().
              if (uid_list == null) {
                // Each packed entry takes at least one byte, so this bounds the count.
                val minimumByteSize = 1
                // For example, a packed run of 6 bytes gives a capacity of 6; it may hold fewer
                // values, because larger numbers take more than one byte. coerceAtMost keeps the
                // Long within Int range before toInt.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                uid_list = ArrayList(initialCapacity)
              }
              uid_list!!.add(UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RspTestList(
          common = common,
          uid_list = uid_list ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // uid_list is kept as it is; only the nested common is redacted, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: RspTestList): RspTestList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspTestList> = AndroidMessage.newCreator(ADAPTER)
  }
}
