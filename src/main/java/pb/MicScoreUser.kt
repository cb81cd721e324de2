/*
 * Holds a proto3 message pairing a uid with a mic_score, both uint32, and converts it to and from
 * protobuf bytes through its companion ADAPTER, which names chatroom_pk.proto as its source file.
 * Encoding omits either field when it is 0, decoding restores 0 for any missing tag, and
 * unrecognized tags are kept as unknownFields so they survive a decode and re-encode. CREATOR
 * gives Android parceling the same encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Wire values above 2147483647 land as negative Ints; for example 4294967295 becomes -1, which is
 * still non-zero and so is encoded again.
 */
class MicScoreUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "micScore",
    schemaIndex = 1,
  )
  val mic_score: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MicScoreUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicScoreUser) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (mic_score != other.mic_score) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + mic_score.hashCode()
      // Caches the hash; when the computed value is 0 it is computed again on the next call.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    result += "mic_score=$mic_score"
    return result.joinToString(prefix = "MicScoreUser{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    mic_score: Int = this.mic_score,
    unknownFields: ByteString = this.unknownFields,
  ): MicScoreUser = MicScoreUser(uid, mic_score, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MicScoreUser> = object : ProtoAdapter<MicScoreUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicScoreUser::class, 
      "type.googleapis.com/pb.MicScoreUser",
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: MicScoreUser): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // Example: uid = 5 and mic_score = 0 give 2 bytes, one key byte for tag 1 and a one-byte
        // varint, plus any unknown fields.
        if (value.mic_score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mic_score)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MicScoreUser) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.mic_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mic_score)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order is needed because this writer builds from the end; the finished bytes still
      // read uid, mic_score, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MicScoreUser) {
        writer.writeBytes(value.unknownFields)
        if (value.mic_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mic_score)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): MicScoreUser {
        var uid: Int? = 0
        var mic_score: Int? = 0
        // A tag that appears twice keeps its last value; any other tag number is read into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> mic_score = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MicScoreUser(
          uid = uid!!,
          mic_score = mic_score!!,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown fields are cleared.
      override fun redact(value: MicScoreUser): MicScoreUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MicScoreUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
