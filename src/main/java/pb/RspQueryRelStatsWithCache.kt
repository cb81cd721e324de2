/*
 * Defines an immutable proto3 message carrying a success flag, a msg string and three unsigned
 * 32-bit counts (follow_num, fans_num, friend_num), and keeps unrecognized wire data in
 * unknownFields. The companion ADAPTER converts the message to and from protobuf bytes.
 * encodedSize and the two encode methods emit only non-default fields, and decode begins from the
 * defaults, filling them in tag by tag. CREATOR wraps the same ADAPTER for Android parceling.
 * equals, hashCode and copy cover all five fields plus unknownFields.
 */
package pb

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
 * The counts are Kotlin Int but travel as UINT32. A wire value above Int.MAX_VALUE therefore reads
 * back as a negative Int, and a negative Int is written as its unsigned bit pattern in a five-byte
 * varint. The jsonName entries give the camelCase keys used for JSON.
 */
class RspQueryRelStatsWithCache(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "followNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val follow_num: Int = 0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "fansNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  val fans_num: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "friendNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val friend_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryRelStatsWithCache, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError; derive modified instances with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryRelStatsWithCache) return false
    // unknownFields is compared first, so retained bytes that differ make two messages unequal
    // even when every count matches.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (follow_num != other.follow_num) return false
    if (fans_num != other.fans_num) return false
    if (friend_num != other.friend_num) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base message, and 0 marks it as not yet computed. Because the
    // message is immutable, the cache never goes stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + follow_num.hashCode()
      result = result * 37 + fans_num.hashCode()
      result = result * 37 + friend_num.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    // sanitize escapes delimiter characters in msg so that the braces-and-commas output stays
    // unambiguous.
    result += "msg=${sanitize(msg)}"
    result += "follow_num=$follow_num"
    result += "fans_num=$fans_num"
    result += "friend_num=$friend_num"
    return result.joinToString(prefix = "RspQueryRelStatsWithCache{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments that are not passed keep the current values, including unknownFields; redact relies
   * on this to replace only the unknown bytes.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    follow_num: Int = this.follow_num,
    fans_num: Int = this.fans_num,
    friend_num: Int = this.friend_num,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryRelStatsWithCache = RspQueryRelStatsWithCache(success, msg, follow_num, fans_num,
      friend_num, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryRelStatsWithCache> = object : ProtoAdapter<RspQueryRelStatsWithCache>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryRelStatsWithCache::class, 
      "type.googleapis.com/pb.RspQueryRelStatsWithCache", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // This must match what encode writes. For example, follow_num = 300 with everything else at
      // default costs one key byte plus a two-byte varint, 3 bytes, and any count of 0 adds
      // nothing.
      override fun encodedSize(value: RspQueryRelStatsWithCache): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.follow_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.follow_num)
        if (value.fans_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.fans_num)
        if (value.friend_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.friend_num)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryRelStatsWithCache) {
        // Zero counts, false and an empty msg are omitted; decode starts from those same defaults,
        // so the round trip is exact.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.follow_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.follow_num)
        if (value.fans_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.fans_num)
        if (value.friend_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.friend_num)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspQueryRelStatsWithCache) {
        // The reverse writer prepends, so writing unknown fields first and tags from 5 down to 1
        // produces the same final order as the forward encode: tags 1 through 5, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.friend_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.friend_num)
        if (value.fans_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.fans_num)
        if (value.follow_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.follow_num)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspQueryRelStatsWithCache {
        var success: Boolean = false
        var msg: String = ""
        var follow_num: Int = 0
        var fans_num: Int = 0
        var friend_num: Int = 0
        // forEachTag returns the bytes of unrecognized tags as unknownFields. A tag that appears
        // twice overwrites the earlier value, so the last occurrence wins, and absent tags keep
        // their default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> follow_num = ProtoAdapter.UINT32.decode(reader)
            4 -> fans_num = ProtoAdapter.UINT32.decode(reader)
            5 -> friend_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryRelStatsWithCache(
          success = success,
          msg = msg,
          follow_num = follow_num,
          fans_num = fans_num,
          friend_num = friend_num,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so only the retained unknown bytes are
      // cleared.
      override fun redact(value: RspQueryRelStatsWithCache): RspQueryRelStatsWithCache =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes that encode
    // produces.
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<RspQueryRelStatsWithCache> =
        com.squareup.wire.AndroidMessage.newCreator<RspQueryRelStatsWithCache>(ADAPTER)

    // This is a fixed version id, used if the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
