/*
 * Holds a proto3 message of six scalar fields, three uint32 numbers and three strings, and
 * converts it to and from protobuf bytes and Android parcels. ADAPTER does all the wire work.
 * encodedSize and both encode methods skip any field still at its default of 0 or an empty string,
 * and decode starts every field at that default, so an absent field and a default one read back
 * the same. Tags outside 1 to 6 are kept as unknownFields and written after the known fields, and
 * redact clears only those bytes.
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
 * uid, time and app_id are uint32 on the wire but held in a signed Int, so a wire value of
 * 4294967295 decodes to -1. OMIT_IDENTITY means 0 and empty strings are not written, and app_id is
 * named appId in JSON.
 */
class RepUserAuth(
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
  val time: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val app_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val salt: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val platform: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val channel: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepUserAuth, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with equal fields but different retained
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepUserAuth) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (time != other.time) return false
    if (app_id != other.app_id) return false
    if (salt != other.salt) return false
    if (platform != other.platform) return false
    if (channel != other.channel) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 meaning not yet computed. Each step multiplies by 37 and adds
   * the next field's hash, starting from the unknown bytes.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + salt.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + channel.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All six fields are always listed, defaults included, and the string fields pass through
   * sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """time=$time"""
    result += """app_id=$app_id"""
    result += """salt=${sanitize(salt)}"""
    result += """platform=${sanitize(platform)}"""
    result += """channel=${sanitize(channel)}"""
    return result.joinToString(prefix = "RepUserAuth{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the retained unknownFields.
   */
  public fun copy(
    uid: Int = this.uid,
    time: Int = this.time,
    app_id: Int = this.app_id,
    salt: String = this.salt,
    platform: String = this.platform,
    channel: String = this.channel,
    unknownFields: ByteString = this.unknownFields,
  ): RepUserAuth = RepUserAuth(uid, time, app_id, salt, platform, channel, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepUserAuth> = object : ProtoAdapter<RepUserAuth>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepUserAuth::class, 
      "type.googleapis.com/pb.RepUserAuth", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // Must apply the same skip tests as encode so that the size matches the bytes actually
      // written. For example, uid = 5 with everything else at its default gives 2 bytes: one tag
      // byte and one varint byte.
      public override fun encodedSize(`value`: RepUserAuth): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.time)
        if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.app_id)
        if (value.salt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.salt)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform)
        if (value.channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.channel)
        return size
      }

      // Fields go out in tag order 1 to 6, followed by the unknown bytes retained from decoding.
      public override fun encode(writer: ProtoWriter, `value`: RepUserAuth) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.time)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.app_id)
        if (value.salt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.salt)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform)
        if (value.channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to produce
      // the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RepUserAuth) {
        writer.writeBytes(value.unknownFields)
        if (value.channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.channel)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform)
        if (value.salt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.salt)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.app_id)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.time)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Every field starts at its proto3 default, so a tag missing from the input leaves 0 or an
      // empty string.
      public override fun decode(reader: ProtoReader): RepUserAuth {
        var uid: Int = 0
        var time: Int = 0
        var app_id: Int = 0
        var salt: String = ""
        var platform: String = ""
        var channel: String = ""
        // A tag that occurs twice keeps its later value. Any other tag is read by readUnknownField
        // and collected into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> time = ProtoAdapter.UINT32.decode(reader)
            3 -> app_id = ProtoAdapter.UINT32.decode(reader)
            4 -> salt = ProtoAdapter.STRING.decode(reader)
            5 -> platform = ProtoAdapter.STRING.decode(reader)
            6 -> channel = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RepUserAuth(
          uid = uid,
          time = time,
          app_id = app_id,
          salt = salt,
          platform = platform,
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all six fields, salt included, are kept as they
      // are.
      public override fun redact(`value`: RepUserAuth): RepUserAuth = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RepUserAuth> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
