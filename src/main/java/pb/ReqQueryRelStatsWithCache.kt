/*
 * Holds a proto3 request with a single unsigned 32-bit uid and converts it to and from protobuf
 * bytes and Parcels through the companion ADAPTER. A uid of 0 is never written and an absent uid
 * decodes as 0, so the two cannot be told apart after a round trip. Tags not recognized while
 * decoding are kept as unknownFields and written back on every encode.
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

/**
 * 查询关系统计(带缓存)
 */
class ReqQueryRelStatsWithCache(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryRelStatsWithCache, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy or the constructor to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): ReqQueryRelStatsWithCache = ReqQueryRelStatsWithCache(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryRelStatsWithCache) return false
    // Equal uid values with different kept unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first non-zero result; with unknownFields hash h and uid 7, the value is
    // h*37+7.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * uid is printed even when 0; unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqQueryRelStatsWithCache{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqQueryRelStatsWithCache> = object : ProtoAdapter<ReqQueryRelStatsWithCache>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqQueryRelStatsWithCache::class,
      "type.googleapis.com/pb.ReqQueryRelStatsWithCache",
      Syntax.PROTO_3,
      null,
      "rpc_user_relation.proto"
    ) {
      // A zero uid adds nothing; uid = 1 adds 2 bytes, and uid = 200 adds 3 because 200 needs a
      // two-byte varint.
      override fun encodedSize(value: ReqQueryRelStatsWithCache): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqQueryRelStatsWithCache) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer builds output back to
      // front, which leaves them after uid in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryRelStatsWithCache) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqQueryRelStatsWithCache {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one; a uid above Int.MAX_VALUE comes back
            // negative.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryRelStatsWithCache(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; uid is kept unchanged.
      override fun redact(value: ReqQueryRelStatsWithCache): ReqQueryRelStatsWithCache = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator reads and writes parcels through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryRelStatsWithCache> = AndroidMessage.newCreator(ADAPTER)
  }
}
