/*
 * Holds a request made of two unsigned 32-bit ids and two strings, platform and channel, and
 * converts it to and from protobuf bytes through the companion ADAPTER. encodedSize predicts the
 * byte count, encode writes fields with a forward or reverse writer, and decode rebuilds an
 * instance, while CREATOR reuses the adapter for Android parceling. Zero ids and empty strings are
 * left off the wire and decode back to those same defaults. Unrecognized tags survive a round trip
 * in unknownFields.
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
 * All four properties are read-only. The ids hold UINT32 wire values in a signed Int, so values
 * past Int.MAX_VALUE appear negative.
 */
class ReqUserToken(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appId",
    schemaIndex = 1
  )
  val app_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val platform: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val channel: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserToken, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserToken) return false
    // Comparing unknownFields first means messages that differ only in unrecognized bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (app_id != other.app_id) return false
    if (platform != other.platform) return false
    if (channel != other.channel) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the inherited hashCode field means no cached value yet, so a message hashing to
    // exactly zero repeats the computation each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + channel.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """app_id=$app_id"""
    // Strings pass through sanitize before joining, while the ids are printed as plain numbers.
    result += """platform=${sanitize(platform)}"""
    result += """channel=${sanitize(channel)}"""
    return result.joinToString(prefix = "ReqUserToken{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: Int = this.uid,
    app_id: Int = this.app_id,
    platform: String = this.platform,
    channel: String = this.channel,
    unknownFields: ByteString = this.unknownFields
  ): ReqUserToken = ReqUserToken(uid, app_id, platform, channel, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUserToken> = object : ProtoAdapter<ReqUserToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUserToken::class, 
      "type.googleapis.com/pb.ReqUserToken", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      public override fun encodedSize(`value`: ReqUserToken): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.app_id)
        // The string checks mirror encode. For example, platform = "ios" costs a 1-byte key, a
        // 1-byte length and 3 UTF-8 bytes, which is 5, and platform = "" costs nothing.
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
        if (value.channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqUserToken) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
        if (value.channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel)
        // Unknown bytes are appended after the known fields unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, fields are emitted from unknown fields down to tag 1,
      // so the finished bytes read tag 1, 2, 3, 4 and then unknown fields, the same as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqUserToken) {
        writer.writeBytes(value.unknownFields)
        if (value.channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): ReqUserToken {
        var uid: Int = 0
        var app_id: Int = 0
        var platform: String = ""
        var channel: String = ""
        // Each tag read replaces the local default, so a tag sent twice keeps its last value. Any
        // other tag is captured by readUnknownField into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.UINT32.decode(reader)
            3 -> platform = ProtoAdapter.STRING.decode(reader)
            4 -> channel = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUserToken(
          uid = uid,
          app_id = app_id,
          platform = platform,
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknown fields and keeps ids and strings as they are.
      public override fun redact(`value`: ReqUserToken): ReqUserToken = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUserToken> = AndroidMessage.newCreator(ADAPTER)
  }
}
