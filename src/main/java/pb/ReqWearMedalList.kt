/*
 * Wraps a single unsigned id, uid, as a protobuf message and converts it to and from wire bytes
 * with the Wire runtime. ADAPTER writes tag 1 only when uid is non-zero, and decode reads tag 1
 * back while keeping every other tag as raw bytes in unknownFields. equals and hashCode compare
 * uid together with those bytes, and CREATOR routes Android parcelling through ADAPTER.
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
import okio.ByteString

class ReqWearMedalList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqWearMedalList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqWearMedalList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cache as empty. Otherwise the hash is computed once, as the hash of
    // unknownFields times 37 plus uid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // uid is printed even when it is 0, for example ReqWearMedalList{uid=0}.
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqWearMedalList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqWearMedalList = ReqWearMedalList(uid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqWearMedalList> = object : ProtoAdapter<ReqWearMedalList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqWearMedalList::class, 
      "type.googleapis.com/pb.ReqWearMedalList", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(value: ReqWearMedalList): Int {
        var size = value.unknownFields.size
        // A uid of 0 adds no bytes, so a default message encodes to just its unknown bytes. A uid
        // of 300 costs 3 bytes: one for the tag and two for the varint.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqWearMedalList) {
        if (value.uid != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqWearMedalList) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqWearMedalList {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqWearMedalList(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // No field is cleared, so the result equals the input.
      override fun redact(value: ReqWearMedalList): ReqWearMedalList = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqWearMedalList> = AndroidMessage.newCreator(ADAPTER)
  }
}
