/*
 * Holds one request of eight scalar fields and converts it to and from the protobuf wire format
 * through the ADAPTER in its companion. Encoding sizes the message with encodedSize and then
 * writes each field that differs from its default, followed by any bytes kept from unrecognised
 * tags. Decoding reverses this and keeps those bytes so they survive a round trip. CREATOR parcels
 * the message through the same ADAPTER.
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
 * Immutable. OMIT_IDENTITY means a property holding 0, false or "" is not written, so a reader
 * cannot tell it from an absent field. UINT32 values are kept in a signed Int, so wire values
 * above 2147483647 read back as negative.
 */
class ReqFriendList(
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
    schemaIndex = 1,
  )
  val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val token: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val stop: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxScan",
    schemaIndex = 4,
  )
  val max_scan: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val online: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val onmic: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqFriendList, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; build values with the constructor or copy.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance where only the named arguments differ; unknownFields carries over
  // unless replaced.
  fun copy(
    uid: Int = this.uid,
    limit: Int = this.limit,
    token: Int = this.token,
    stop: Int = this.stop,
    max_scan: Int = this.max_scan,
    online: Boolean = this.online,
    onmic: Boolean = this.onmic,
    type: String = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqFriendList = ReqFriendList(uid, limit, token, stop, max_scan, online, onmic, type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFriendList) return false
    // Unknown bytes take part in equality, so messages with identical known fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (limit != other.limit) return false
    if (token != other.token) return false
    if (stop != other.stop) return false
    if (max_scan != other.max_scan) return false
    if (online != other.online) return false
    if (onmic != other.onmic) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a message whose hash
    // really is 0 is recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + stop.hashCode()
      result = result * 37 + max_scan.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + onmic.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """limit=$limit"""
    result += """token=$token"""
    result += """stop=$stop"""
    result += """max_scan=$max_scan"""
    result += """online=$online"""
    result += """onmic=$onmic"""
    // Only type goes through sanitize; unknown bytes are left out, so two unequal messages can
    // print the same.
    result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "ReqFriendList{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested inside another, it is written with a
     * length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFriendList> = object : ProtoAdapter<ReqFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFriendList::class, 
      "type.googleapis.com/pb.ReqFriendList", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // Must match exactly what encode writes, because the size is used for length prefixes. For
      // example, uid = 300 alone costs 3 bytes: one key byte for tag 1 and two varint bytes for
      // 300.
      override fun encodedSize(`value`: ReqFriendList): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.token != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.token)
        if (value.stop != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.stop)
        if (value.max_scan != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.max_scan)
        if (value.online != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.online)
        if (value.onmic != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.onmic)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqFriendList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.token != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.token)
        if (value.stop != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.stop)
        if (value.max_scan != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_scan)
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.online)
        if (value.onmic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.onmic)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        // Unknown bytes come last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run opposite to the
      // forward encode. Unknown bytes go first, then tags 8 down to 1, which gives the same final
      // byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        if (value.onmic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.onmic)
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.online)
        if (value.max_scan != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_scan)
        if (value.stop != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.stop)
        if (value.token != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.token)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqFriendList {
        var uid: Int = 0
        var limit: Int = 0
        var token: Int = 0
        var stop: Int = 0
        var max_scan: Int = 0
        var online: Boolean = false
        var onmic: Boolean = false
        var type: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. Fields never seen keep the defaults above, and a tag that appears
        // twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)!!
            2 -> limit = ProtoAdapter.UINT32.decode(reader)!!
            3 -> token = ProtoAdapter.UINT32.decode(reader)!!
            4 -> stop = ProtoAdapter.UINT32.decode(reader)!!
            5 -> max_scan = ProtoAdapter.UINT32.decode(reader)!!
            6 -> online = ProtoAdapter.BOOL.decode(reader)!!
            7 -> onmic = ProtoAdapter.BOOL.decode(reader)!!
            8 -> type = ProtoAdapter.STRING.decode(reader)!!
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFriendList(
          uid = uid,
          limit = limit,
          token = token,
          stop = stop,
          max_scan = max_scan,
          online = online,
          onmic = onmic,
          type = type,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unrecognised bytes are dropped.
      override fun redact(`value`: ReqFriendList): ReqFriendList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER encoding and rebuilds it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
