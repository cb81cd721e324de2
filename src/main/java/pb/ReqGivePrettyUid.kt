/*
 * Defines the proto3 message ReqGivePrettyUid, which holds a uint32 uid, a pretty_uid string and
 * an int64 expire_time, together with the ProtoAdapter that sizes, writes and reads it. All three
 * fields omit their defaults on the wire, so a default value and an absent field decode alike.
 * ADAPTER backs encoding, decoding, redaction and the Parcelable CREATOR. Unrecognized fields are
 * carried in unknownFields through decode and re-encode.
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
 * uid is a uint32 held in a signed Int, so wire values above Int.MAX_VALUE read as negative. The
 * non-zero check used when encoding still treats those values as present.
 */
class ReqGivePrettyUid(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "prettyUid",
  )
  val pretty_uid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "expireTime",
  )
  val expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGivePrettyUid, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGivePrettyUid) return false
    // unknownFields take part in equality, so two messages with the same three fields can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (pretty_uid != other.pretty_uid) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 marks it as uncomputed, so a true hash
    // of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + pretty_uid.hashCode()
      result = result * 37 + expire_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    result += """expire_time=$expire_time"""
    return result.joinToString(prefix = "ReqGivePrettyUid{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    pretty_uid: String = this.pretty_uid,
    expire_time: Long = this.expire_time,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGivePrettyUid = ReqGivePrettyUid(uid, pretty_uid, expire_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGivePrettyUid> = object : ProtoAdapter<ReqGivePrettyUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGivePrettyUid::class, 
      "type.googleapis.com/pb.ReqGivePrettyUid", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: ReqGivePrettyUid): Int {
        // The size is the tagged sizes of the non-default fields plus unknownFields, and it
        // matches encode byte for byte. For example, uid = 1 adds 2, pretty_uid = "x" adds 3 and
        // expire_time = 0 adds 0, for a total of 5.
        var size = value.unknownFields.size
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.pretty_uid != "") size += STRING.encodedSizeWithTag(2, value.pretty_uid)
        if (value.expire_time != 0L) size += INT64.encodedSizeWithTag(3, value.expire_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGivePrettyUid) {
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.pretty_uid != "") STRING.encodeWithTag(writer, 2, value.pretty_uid)
        if (value.expire_time != 0L) INT64.encodeWithTag(writer, 3, value.expire_time)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGivePrettyUid) {
        // The reverse writer fills from the end, so the fields go in descending tag order after
        // unknownFields to produce the forward layout.
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0L) INT64.encodeWithTag(writer, 3, value.expire_time)
        if (value.pretty_uid != "") STRING.encodeWithTag(writer, 2, value.pretty_uid)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqGivePrettyUid {
        var uid: Int = 0
        var pretty_uid: String = ""
        var expire_time: Long = 0L
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Unknown tags
        // are collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = UINT32.decode(reader)
            2 -> pretty_uid = STRING.decode(reader)
            3 -> expire_time = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGivePrettyUid(
          uid = uid,
          pretty_uid = pretty_uid,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, so uid, pretty_uid and expire_time survive redaction.
      override fun redact(value: ReqGivePrettyUid): ReqGivePrettyUid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGivePrettyUid> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
