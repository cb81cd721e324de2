/*
 * Carries one search keyword string, k, and converts it to and from protobuf bytes and an Android
 * Parcel. ADAPTER writes k under tag 1 as a length-delimited string only when it differs from the
 * default. Its decode method fills k back in, while other tags ride along in unknownFields.
 * CREATOR builds parcel instances through the same ADAPTER, and equals and hashCode compare both k
 * and the unknown fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 搜索直播间用户
 *
 * @param k 搜索关键词
 */
class ReqPkSearchLiveRoomUser(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val k: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkSearchLiveRoomUser, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkSearchLiveRoomUser) return false
    if (unknownFields != other.unknownFields) return false
    if (k != other.k) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cached hash combines unknownFields and k, and it is stored only when non-zero, so a
      // zero result is recomputed each time.
      result = result * 37 + k.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // k goes through the sanitize helper before it is placed in the text, rather than being
    // inserted raw.
    result += """k=${sanitize(k)}"""
    return result.joinToString(prefix = "ReqPkSearchLiveRoomUser{", separator = ", ", postfix = "}")
  }

  fun copy(k: String = this.k, unknownFields: ByteString = this.unknownFields): ReqPkSearchLiveRoomUser =
      ReqPkSearchLiveRoomUser(k, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkSearchLiveRoomUser> = object : ProtoAdapter<ReqPkSearchLiveRoomUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkSearchLiveRoomUser::class, 
      "type.googleapis.com/pb.ReqPkSearchLiveRoomUser", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqPkSearchLiveRoomUser): Int {
        var size = value.unknownFields.size
        // For k = "ab" this adds 4 bytes: a one-byte tag key, a one-byte length and two UTF-8
        // bytes. The default value adds nothing, so it is never written.
        if (value.k != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.k)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPkSearchLiveRoomUser) {
        if (value.k != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.k)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPkSearchLiveRoomUser) {
        // Unknown fields are written first because this writer prepends, which leaves them after k
        // in the final bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.k != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.k)
      }

      override fun decode(reader: ProtoReader): ReqPkSearchLiveRoomUser {
        var k: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites any earlier value, and a missing one leaves k at its
            // default.
            1 -> k = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkSearchLiveRoomUser(
          k = k,
          unknownFields = unknownFields
        )
      }

      // The keyword is kept as is, and only unknown fields are removed.
      override fun redact(value: ReqPkSearchLiveRoomUser): ReqPkSearchLiveRoomUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkSearchLiveRoomUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
