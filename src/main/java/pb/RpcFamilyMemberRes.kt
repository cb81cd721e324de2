/*
 * Holds a response made of an optional CommonData block and a list of unsigned 32-bit member
 * values, and converts it for protobuf, Parcels and text. ADAPTER writes common under tag 1 and
 * then the list in packed form under tag 2, followed by any unknown bytes. decode reverses this,
 * and CREATOR reuses ADAPTER for Parcels. Because common is nullable, a missing block stays null
 * and does not become an empty CommonData.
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

class RpcFamilyMemberRes(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  member_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcFamilyMemberRes, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "memberList",
    schemaIndex = 1
  )
  /**
   * Stored through immutableCopyOf, so the message holds a read-only list that later changes to
   * the caller's list cannot reach.
   */
  val member_list: List<Int> = immutableCopyOf("member_list", member_list)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    member_list: List<Int> = this.member_list,
    unknownFields: ByteString = this.unknownFields
  ): RpcFamilyMemberRes = RpcFamilyMemberRes(common, member_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcFamilyMemberRes) return false
    // Equality covers unknownFields, the nested common and the list compared element by element in
    // order.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (member_list != other.member_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiply-by-37 chain makes the hash depend on field order, and a null common
      // contributes 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + member_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // A null common and an empty list are left out, so an empty message prints as
    // RpcFamilyMemberRes{}.
    if (member_list.isNotEmpty()) result += """member_list=$member_list"""
    return result.joinToString(prefix = "RpcFamilyMemberRes{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RpcFamilyMemberRes> = object :
        ProtoAdapter<RpcFamilyMemberRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcFamilyMemberRes::class, 
      "type.googleapis.com/pb.RpcFamilyMemberRes", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      override fun encodedSize(value: RpcFamilyMemberRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The packed adapter counts 0 for an empty list. For [1, 300] the body is 1 + 2 varint
        // bytes, and with one tag byte and one length byte the total is 5.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.member_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcFamilyMemberRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.member_list)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the output matches the forward encode: common, then the packed
      // list, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RpcFamilyMemberRes) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.member_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RpcFamilyMemberRes {
        var common: CommonData? = null
        val member_list = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier block and does not merge with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each decode yields one element, so packed runs and separately tagged values both
            // append in the order they arrive.
            2 -> member_list.add(ProtoAdapter.UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcFamilyMemberRes(
          common = common,
          member_list = member_list,
          unknownFields = unknownFields
        )
      }

      // Redaction also passes common through the CommonData adapter's own redact, while
      // member_list is kept unchanged.
      override fun redact(value: RpcFamilyMemberRes): RpcFamilyMemberRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcFamilyMemberRes> = AndroidMessage.newCreator(ADAPTER)
  }
}
