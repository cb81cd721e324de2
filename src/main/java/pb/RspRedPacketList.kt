/*
 * Holds a protobuf response made of an optional CommonData and an ordered list of
 * RedPacketBaseData entries, and converts it to and from the proto3 wire format and Android
 * parcels. The companion ADAPTER does all byte work: encodedSize and both encode overloads lay out
 * tag 1, then tag 2, then unknown bytes, decode rebuilds an instance from a reader, and redact
 * returns a stripped copy. Instances are immutable; copy makes changed versions, and equals,
 * hashCode and toString all work over the same three values.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * A null common is not written; unknownFields holds bytes of tags this class does not know, so
 * they survive a decode and re-encode.
 */
class RspRedPacketList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  list: List<RedPacketBaseData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRedPacketList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.RedPacketBaseData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Keeps an immutable copy of the constructor's list, so later changes to the caller's list do
   * not reach the message; an empty list writes nothing for tag 2.
   */
  val list: List<RedPacketBaseData> = immutableCopyOf("list", list)

  fun copy(
    common: CommonData? = this.common,
    list: List<RedPacketBaseData> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): RspRedPacketList = RspRedPacketList(common, list, unknownFields)

  /**
   * Messages are equal only when unknown bytes, common and every list entry, in order, all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRedPacketList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    return true
  }

  /**
   * super.hashCode caches the value, with 0 meaning not yet computed, so a hash that really comes
   * out as 0 is recomputed on every call. Fields fold in as result*37 + fieldHash: hashes 2, null
   * and 5 give (2*37+0)*37+5 = 2743.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null common and an empty list are left out, so an empty message prints as
   * RspRedPacketList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "RspRedPacketList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; copy is the way to build changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRedPacketList> = object :
        ProtoAdapter<RspRedPacketList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRedPacketList::class, 
      "type.googleapis.com/pb.RspRedPacketList", 
      PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // Null common and an empty list each add 0 bytes, matching what encode skips, so this must
      // change whenever encode does.
      override fun encodedSize(value: RspRedPacketList): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += RedPacketBaseData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRedPacketList) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        RedPacketBaseData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order to finish
      // as tag 1, tag 2, unknown bytes, the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RspRedPacketList) {
        writer.writeBytes(value.unknownFields)
        RedPacketBaseData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag 2 appends one entry; if tag 1 repeats, the last one wins. Other tags are kept raw
      // by readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): RspRedPacketList {
        var common: CommonData? = null
        val list = mutableListOf<RedPacketBaseData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> list.add(RedPacketBaseData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRedPacketList(
          common = common,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts common and each list entry through their own adapters and drops unknown bytes,
      // whose content cannot be inspected.
      override fun redact(value: RspRedPacketList): RspRedPacketList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(RedPacketBaseData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they use the wire byte format.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRedPacketList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
