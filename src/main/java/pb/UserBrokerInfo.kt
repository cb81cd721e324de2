/*
 * Holds a user's broker record as an immutable proto3 message with two unsigned 32-bit numbers and
 * two flags. It moves to and from the binary wire format only through the ADAPTER in the companion
 * object, and Android parcelling goes through that same adapter. The size count and both encoders
 * must skip exactly the same zero or false fields. Bytes for tags this message does not know are
 * kept in unknownFields and written back out unchanged.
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
 * Each field defaults to 0 or false, and OMIT_IDENTITY leaves a field at its default off the wire,
 * so a decoded message cannot tell an explicit zero from an absent field. The UINT32 fields sit in
 * a signed Int, so wire values of 2^31 or more read back as negative numbers.
 */
class UserBrokerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val bid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "brokerBigareaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val broker_bigarea_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isVideo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val is_video: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isVoice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val is_voice: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserBrokerInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to be made with copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    bid: Int = this.bid,
    broker_bigarea_id: Int = this.broker_bigarea_id,
    is_video: Boolean = this.is_video,
    is_voice: Boolean = this.is_voice,
    unknownFields: ByteString = this.unknownFields,
  ): UserBrokerInfo = UserBrokerInfo(bid, broker_bigarea_id, is_video, is_voice, unknownFields)

  /**
   * Retained unknown bytes take part in equality, so two messages with the same four values but
   * different unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserBrokerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    if (broker_bigarea_id != other.broker_bigarea_id) return false
    if (is_video != other.is_video) return false
    if (is_voice != other.is_voice) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash really comes out as 0 recomputes it on every call, which gives the same answer
    // each time because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + broker_bigarea_id.hashCode()
      result = result * 37 + is_video.hashCode()
      result = result * 37 + is_voice.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "bid=$bid"
    result += "broker_bigarea_id=$broker_bigarea_id"
    result += "is_video=$is_video"
    result += "is_voice=$is_voice"
    // unknownFields are not shown in the text.
    return result.joinToString(prefix = "UserBrokerInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserBrokerInfo> = object : ProtoAdapter<UserBrokerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserBrokerInfo::class, 
      "type.googleapis.com/pb.UserBrokerInfo", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // The conditions here must match those in encode, because any length prefix built from this
      // count would be wrong otherwise. Example: bid = 5 and is_video = true each cost a one-byte
      // key plus a one-byte value, giving 4 bytes plus the unknown bytes.
      public override fun encodedSize(value: UserBrokerInfo): Int {
        var size = value.unknownFields.size
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        if (value.broker_bigarea_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.broker_bigarea_id)
        if (value.is_video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_video)
        if (value.is_voice != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_voice)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UserBrokerInfo) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.broker_bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.broker_bigarea_id)
        if (value.is_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_video)
        if (value.is_voice != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_voice)
        // Retained unknown bytes go after the known fields, copied as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method writes the unknown bytes
      // first and the tags from highest to lowest. The finished bytes come out in the same order
      // as the forward encoder's.
      public override fun encode(writer: ReverseProtoWriter, value: UserBrokerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_voice != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_voice)
        if (value.is_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_video)
        if (value.broker_bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.broker_bigarea_id)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      // Decoding starts from the defaults, so tags that never appear stay 0 or false. If a tag
      // repeats, the last value read wins. forEachTag returns the raw bytes of every tag that
      // falls to readUnknownField.
      public override fun decode(reader: ProtoReader): UserBrokerInfo {
        var bid: Int = 0
        var broker_bigarea_id: Int = 0
        var is_video: Boolean = false
        var is_voice: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            2 -> broker_bigarea_id = ProtoAdapter.UINT32.decode(reader)
            3 -> is_video = ProtoAdapter.BOOL.decode(reader)
            4 -> is_voice = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserBrokerInfo(
          bid = bid,
          broker_bigarea_id = broker_bigarea_id,
          is_video = is_video,
          is_voice = is_voice,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact drops only unknownFields and keeps all four
      // values.
      public override fun redact(value: UserBrokerInfo): UserBrokerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel carries the message as the bytes ADAPTER encodes, and those bytes are decoded back
     * on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserBrokerInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
