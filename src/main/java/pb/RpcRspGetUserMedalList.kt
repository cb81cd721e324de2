/*
 * Defines a proto3 response message that carries a list of WearMedal entries under repeated tag 1,
 * with its Wire adapter and Parcelable creator. ADAPTER writes each list element as its own tag-1
 * record and then the preserved unknown fields. decode appends every tag-1 record in arrival order
 * and keeps other tags as unknown bytes. The list cannot be changed through the message after
 * construction, so changes go through copy.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

class RpcRspGetUserMedalList(
  data_: List<WearMedal> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspGetUserMedalList, Nothing>(ADAPTER, unknownFields) {
  /**
   * The schema field is named data, and the Kotlin property is named data_.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.WearMedal#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  /**
   * The constructor parameter is passed through Wire's immutableCopyOf, so the list stored here is
   * read-only.
   */
  public val data_: List<WearMedal> = immutableCopyOf("data_", data_)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspGetUserMedalList) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing depends on both the elements and their order, so the same medals in a
      // different order usually hash differently.
      result = result * 37 + data_.hashCode()
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, giving RpcRspGetUserMedalList{}.
    if (data_.isNotEmpty()) result += "data_=$data_"
    return result.joinToString(prefix = "RpcRspGetUserMedalList{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: List<WearMedal> = this.data_, unknownFields: ByteString =
      this.unknownFields): RpcRspGetUserMedalList = RpcRspGetUserMedalList(data_, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspGetUserMedalList> = object :
        ProtoAdapter<RpcRspGetUserMedalList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspGetUserMedalList::class, 
      "type.googleapis.com/pb.RpcRspGetUserMedalList", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(value: RpcRspGetUserMedalList): Int {
        var size = value.unknownFields.size
        // Message elements are not packed, so each medal adds its own tag and length prefix, and
        // an empty list adds 0.
        size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspGetUserMedalList) {
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcRspGetUserMedalList) {
        writer.writeBytes(value.unknownFields)
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RpcRspGetUserMedalList {
        val data_ = mutableListOf<WearMedal>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For example, a payload with three tag-1 records yields a three-element list in the
            // order the records were read.
            1 -> data_.add(WearMedal.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspGetUserMedalList(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts each medal through WearMedal.ADAPTER and drops unknown fields, and the list length
      // stays the same.
      override fun redact(value: RpcRspGetUserMedalList): RpcRspGetUserMedalList = value.copy(
        data_ = value.data_.redactElements(WearMedal.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspGetUserMedalList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
