/*
 * Holds one protobuf message with two flags, three unsigned 32-bit counters and one string, plus
 * the Wire adapter that reads and writes it in the proto3 wire format. The companion's ADAPTER is
 * passed to the AndroidMessage base, so serialization, parceling and redaction all go through it.
 * A field at its default value (false, 0 or empty string) is skipped on write and comes back as
 * that default on read, so a default value and an absent field cannot be told apart. Tags the
 * adapter does not know are kept in unknownFields and written back out, so they survive a decode
 * and re-encode.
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
import com.squareup.wire.internal.sanitize

/**
 * change_identity, change_expend and change_id carry UINT32 values in a signed Int, so values
 * above 2147483647 show up negative here; for example, 4294967295 on the wire reads as -1.
 */
class BrokerPageUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInChangeBrokerTime",
    schemaIndex = 0
  )
  val is_in_change_broker_time: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canChangeBroker",
    schemaIndex = 1
  )
  val can_change_broker: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeIdentity",
    schemaIndex = 2
  )
  val change_identity: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeExpend",
    schemaIndex = 3
  )
  val change_expend: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeId",
    schemaIndex = 4
  )
  val change_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeBrokerEndTime",
    schemaIndex = 5
  )
  val change_broker_end_time: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerPageUserInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * Every call throws AssertionError; use copy to change values instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerPageUserInfo) return false
    // unknownFields is compared too, so two messages with identical known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_in_change_broker_time != other.is_in_change_broker_time) return false
    if (can_change_broker != other.can_change_broker) return false
    if (change_identity != other.change_identity) return false
    if (change_expend != other.change_expend) return false
    if (change_id != other.change_id) return false
    if (change_broker_end_time != other.change_broker_end_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, where 0 means not yet computed; a
    // message whose hash really works out to 0 is recomputed on each call, and since every field
    // is val it gets the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in declaration order, so the
      // same values in different fields give different hashes; Int overflow simply wraps.
      result = result * 37 + is_in_change_broker_time.hashCode()
      result = result * 37 + can_change_broker.hashCode()
      result = result * 37 + change_identity.hashCode()
      result = result * 37 + change_expend.hashCode()
      result = result * 37 + change_id.hashCode()
      result = result * 37 + change_broker_end_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_in_change_broker_time=$is_in_change_broker_time"""
    result += """can_change_broker=$can_change_broker"""
    result += """change_identity=$change_identity"""
    result += """change_expend=$change_expend"""
    result += """change_id=$change_id"""
    // Only the string goes through sanitize before joining; the booleans and numbers are printed
    // as they are.
    result += """change_broker_end_time=${sanitize(change_broker_end_time)}"""
    return result.joinToString(prefix = "BrokerPageUserInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(change_id = 7) changes only change_id
   * and keeps every other field, including unknownFields.
   */
  fun copy(
    is_in_change_broker_time: Boolean = this.is_in_change_broker_time,
    can_change_broker: Boolean = this.can_change_broker,
    change_identity: Int = this.change_identity,
    change_expend: Int = this.change_expend,
    change_id: Int = this.change_id,
    change_broker_end_time: String = this.change_broker_end_time,
    unknownFields: ByteString = this.unknownFields
  ): BrokerPageUserInfo = BrokerPageUserInfo(
    is_in_change_broker_time,
    can_change_broker,
    change_identity,
    change_expend,
    change_id,
    change_broker_end_time,
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrokerPageUserInfo> = object : ProtoAdapter<BrokerPageUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerPageUserInfo::class, 
      "type.googleapis.com/pb.BrokerPageUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: BrokerPageUserInfo): Int {
        var size = value.unknownFields.size
        // The skip conditions here must match encode exactly, because this size is used as the
        // length prefix when the message is nested; a mismatch would misframe the bytes that
        // follow.
        if (value.is_in_change_broker_time != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_in_change_broker_time)
        if (value.can_change_broker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_change_broker)
        if (value.change_identity != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.change_identity)
        if (value.change_expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.change_expend)
        if (value.change_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.change_id)
        // The STRING size counts the tag, the length varint and the UTF-8 bytes, so a non-ASCII
        // character adds more than one byte.
        if (value.change_broker_end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.change_broker_end_time)
        return size
      }

      // The forward writer emits known fields in ascending tag order and appends the retained
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: BrokerPageUserInfo) {
        if (value.is_in_change_broker_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_in_change_broker_time)
        if (value.can_change_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_change_broker)
        if (value.change_identity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.change_identity)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.change_expend)
        if (value.change_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.change_id)
        if (value.change_broker_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.change_broker_end_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // bytes first, then tag 6 down to tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrokerPageUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.change_broker_end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.change_broker_end_time)
        if (value.change_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.change_id)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.change_expend)
        if (value.change_identity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.change_identity)
        if (value.can_change_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_change_broker)
        if (value.is_in_change_broker_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_in_change_broker_time)
      }

      // The locals start at the proto3 defaults, so a tag missing from the input leaves its
      // default; if a tag appears more than once, the last value wins because each read
      // overwrites.
      override fun decode(reader: ProtoReader): BrokerPageUserInfo {
        var is_in_change_broker_time: Boolean = false
        var can_change_broker: Boolean = false
        var change_identity: Int = 0
        var change_expend: Int = 0
        var change_id: Int = 0
        var change_broker_end_time: String = ""
        // forEachTag loops over every tag until the end of the message and returns the bytes that
        // readUnknownField collected for tags other than 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_in_change_broker_time = ProtoAdapter.BOOL.decode(reader)
            2 -> can_change_broker = ProtoAdapter.BOOL.decode(reader)
            3 -> change_identity = ProtoAdapter.UINT32.decode(reader)
            4 -> change_expend = ProtoAdapter.UINT32.decode(reader)
            5 -> change_id = ProtoAdapter.UINT32.decode(reader)
            6 -> change_broker_end_time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerPageUserInfo(
          is_in_change_broker_time = is_in_change_broker_time,
          can_change_broker = can_change_broker,
          change_identity = change_identity,
          change_expend = change_expend,
          change_id = change_id,
          change_broker_end_time = change_broker_end_time,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; all six known fields, including the end-time string,
      // are copied unchanged.
      override fun redact(value: BrokerPageUserInfo): BrokerPageUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    // Android uses this creator to rebuild instances from a Parcel by decoding with ADAPTER, the
    // same encoding used everywhere else.
    @JvmField
    val CREATOR: Parcelable.Creator<BrokerPageUserInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
