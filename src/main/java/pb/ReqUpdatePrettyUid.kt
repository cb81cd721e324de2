/*
 * Holds a proto3 request with an unsigned 32-bit id, a string and a 64-bit time, with the Wire
 * ADAPTER that encodes and decodes it and a Parcelable creator built on it. Default values 0 and
 * "" are never written. Unknown tags survive a decode-encode round trip. copy, equals and hashCode
 * all include those unknown bytes.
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
 * id is a Kotlin Int carried as UINT32, so a negative Int stands for a value above 2^31 - 1 on the
 * wire.
 */
class ReqUpdatePrettyUid(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "prettyUid",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val pretty_uid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireTime",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUpdatePrettyUid, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    id: Int = this.id,
    pretty_uid: String = this.pretty_uid,
    expire_time: Long = this.expire_time,
    unknownFields: ByteString = this.unknownFields
  ): ReqUpdatePrettyUid = ReqUpdatePrettyUid(id, pretty_uid, expire_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUpdatePrettyUid) return false
    // Because unknownFields is compared, messages that differ only in leftover decoded tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (pretty_uid != other.pretty_uid) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the cached hash; a cached 0 triggers computation from unknownFields and the three
    // fields, each step multiplying by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + pretty_uid.hashCode()
      result = result * 37 + expire_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    // sanitize escapes pretty_uid so separators inside it stay distinguishable.
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    result += "expire_time=$expire_time"
    return result.joinToString(prefix = "ReqUpdatePrettyUid{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUpdatePrettyUid> = object : ProtoAdapter<ReqUpdatePrettyUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUpdatePrettyUid::class, 
      "type.googleapis.com/pb.ReqUpdatePrettyUid", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      // Uses the same skip rules as encode. UINT32 treats id as unsigned, so id = 1 costs 2 bytes
      // while id = -1 costs 6 (key plus five varint bytes). pretty_uid = "abc" costs 5 and
      // expire_time = 100 costs 2.
      override fun encodedSize(value: ReqUpdatePrettyUid): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.pretty_uid)
        if (value.expire_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.expire_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqUpdatePrettyUid) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pretty_uid)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expire_time)
        writer.writeBytes(value.unknownFields)
      }

      // Because the writer works backwards, tag 3 is emitted before 2 and 1, so the final bytes
      // still run from tag 1 to 3.
      override fun encode(writer: ReverseProtoWriter, value: ReqUpdatePrettyUid) {
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expire_time)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pretty_uid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Any tag absent from the input keeps its default, and repeated tags overwrite earlier
      // values. Tags other than 1 to 3 go to readUnknownField.
      override fun decode(reader: ProtoReader): ReqUpdatePrettyUid {
        var id: Int = 0
        var pretty_uid: String = ""
        var expire_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            3 -> expire_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUpdatePrettyUid(
          id = id,
          pretty_uid = pretty_uid,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // Keeps all three values because none is marked redacted; only the unknown bytes are
      // cleared.
      override fun redact(value: ReqUpdatePrettyUid): ReqUpdatePrettyUid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the protobuf bytes produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqUpdatePrettyUid> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
