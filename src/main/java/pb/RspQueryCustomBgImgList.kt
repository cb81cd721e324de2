/*
 * Holds a proto3 response made of common data and a list of UserBackground entries, and turns it
 * into protobuf bytes and back through the companion ADAPTER. decode reads tags into local
 * variables and constructs an immutable instance. Both encode paths write the same fields, with
 * retained unknown bytes carried through unchanged. equals, hashCode and toString cover common,
 * list and unknownFields, and CREATOR lets Android parcel the message by reusing the adapter.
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
import okio.ByteString
import kotlin.collections.List

/**
 * A null common is treated as absent and is not written, so encoding an instance with default
 * arguments produces no bytes.
 */
class RspQueryCustomBgImgList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: CommonData? = null,
  list: List<UserBackground> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryCustomBgImgList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.UserBackground#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying into an immutable list keeps the message unchanged even if the list passed in is
   * modified later, including the mutable list built by decode.
   */
  val list: List<UserBackground> = immutableCopyOf("list", list)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryCustomBgImgList) return false
    // Unknown bytes are compared too, so two decodes of inputs that differ only in unrecognized
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not computed yet, so the block runs
    // once unless the real hash is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (list.isNotEmpty()) result += """list=$list"""
    // With a null common and an empty list the output is just RspQueryCustomBgImgList{}.
    return result.joinToString(prefix = "RspQueryCustomBgImgList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    list: List<UserBackground> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryCustomBgImgList = RspQueryCustomBgImgList(common, list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryCustomBgImgList> = object : ProtoAdapter<RspQueryCustomBgImgList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryCustomBgImgList::class, 
      "type.googleapis.com/pb.RspQueryCustomBgImgList", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: RspQueryCustomBgImgList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each element is sized with its own tag and length prefix; an empty list adds nothing,
        // matching encode, which writes nothing for it.
        size += UserBackground.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryCustomBgImgList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        UserBackground.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspQueryCustomBgImgList) {
        // Written back to front, so unknown bytes come first, then tag 2, then tag 1, giving the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        UserBackground.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspQueryCustomBgImgList {
        var common: CommonData? = null
        val list = mutableListOf<UserBackground>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag 2 record adds one element in arrival order, while a second tag 1 replaces
            // the earlier common.
            2 -> list.add(UserBackground.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognized tags collected by forEachTag are stored here, so they are written out again
        // on encode.
        return RspQueryCustomBgImgList(
          common = common,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redaction is handed to each nested adapter, and unknownFields is cleared so no
      // unrecognized data remains in the result.
      override fun redact(value: RspQueryCustomBgImgList): RspQueryCustomBgImgList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(UserBackground.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryCustomBgImgList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
