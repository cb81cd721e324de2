/*
 * Holds a proto3 request with one UINT32 field, uid, together with the ADAPTER that sizes, writes,
 * reads and redacts it. equals, hashCode and copy work from uid plus any unknown bytes kept from
 * decoding. CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * 用户关系
 */
public class ReqQueryFollowsWithCache(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryFollowsWithCache, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only when both uid and the retained unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryFollowsWithCache) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * Folds uid into the unknownFields hash with a multiplier of 37 and stores the result. A stored
   * 0 is treated as "not yet computed", so such a hash is recomputed each time.
   */
  override fun hashCode(): Int {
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
    result += "uid=$uid"
    return result.joinToString(prefix = "ReqQueryFollowsWithCache{", separator = ", ", postfix =
        "}")
  }

  /**
   * The default arguments carry over this message's unknownFields as well as its uid.
   */
  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      ReqQueryFollowsWithCache = ReqQueryFollowsWithCache(uid, unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryFollowsWithCache> = object :
        ProtoAdapter<ReqQueryFollowsWithCache>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqQueryFollowsWithCache::class,
      "type.googleapis.com/pb.ReqQueryFollowsWithCache",
      Syntax.PROTO_3,
      null,
      "rpc_user_relation.proto"
    ) {
      // A uid of 0 is not counted, so a default message is only as large as its unknown bytes. uid
      // = 5 costs 2 bytes: the key byte for field 1 followed by the one-byte varint 5.
      override fun encodedSize(value: ReqQueryFollowsWithCache): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqQueryFollowsWithCache) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is filled back to front, so unknownFields are written first in order to land
      // after uid, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryFollowsWithCache) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A missing tag 1 leaves uid at 0, and a repeated tag 1 keeps the last value read. Every
      // other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): ReqQueryFollowsWithCache {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryFollowsWithCache(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; uid is kept.
      override fun redact(value: ReqQueryFollowsWithCache): ReqQueryFollowsWithCache = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqQueryFollowsWithCache> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
