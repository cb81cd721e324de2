/*
 * Holds a reply with an optional CommonData at tag 1 and a repeated list of MedalList entries at
 * tag 2, plus unrecognised field bytes. ADAPTER converts the reply to and from proto3 bytes.
 * decode gathers the entries into a mutable list, which the constructor turns into an immutable
 * copy. equals, hashCode, toString and copy treat the list as one value, and CREATOR carries the
 * reply through an Android Parcel using ADAPTER.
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
import com.squareup.wire.internal.redactElements

class RspMedalList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  data_: List<MedalList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspMedalList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.MedalList#ADAPTER",
    schemaIndex = 1,
    declaredName = "data",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body so the constructor argument is stored as an immutable copy. A caller that
   * later changes the list it passed in does not change the message.
   */
  val data_: List<MedalList> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMedalList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // The list always adds its own hash, even when empty, whereas the nullable common adds 0
      // when absent.
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the text, just as a null common is.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspMedalList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: List<MedalList> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspMedalList = RspMedalList(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspMedalList> = object : ProtoAdapter<RspMedalList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMedalList::class, 
      "type.googleapis.com/pb.RspMedalList", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(value: RspMedalList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each entry is sized as its own tagged, length-prefixed record. For example, two entries
        // of 3 encoded bytes each add (1 + 1 + 3) × 2 = 10 bytes, and an empty list adds 0.
        size += MedalList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspMedalList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        MedalList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspMedalList) {
        writer.writeBytes(value.unknownFields)
        // The list is written before common because this writer fills from the end. In the final
        // bytes, common comes first and the entries keep their original order.
        MedalList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspMedalList {
        var common: CommonData? = null
        val data_ = mutableListOf<MedalList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one entry, so entries keep the order they had in the
            // input bytes.
            2 -> data_.add(MedalList.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMedalList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspMedalList): RspMedalList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(MedalList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspMedalList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
