/*
 * Holds one broker record and converts it to and from the protobuf wire format. The record has
 * three unsigned 32-bit numbers and two strings. The companion ADAPTER does all reading and
 * writing, and the class adds value equality, a cached hash, toString and copy. Fields left at 0
 * or "" are never written, so they read back as those same defaults. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields and written back out on encode, and CREATOR
 * parcels through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value: each property maps to one wire tag from 1 to 5, and unknownFields carries the
 * bytes of any other tag.
 */
class ApplyBrokerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerUid",
    schemaIndex = 0
  )
  val broker_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applyType",
    schemaIndex = 2
  )
  val apply_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val bid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerName",
    schemaIndex = 4
  )
  val broker_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplyBrokerInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so builders are unavailable here; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyBrokerInfo) return false
    // Unknown bytes count toward equality, so messages with equal known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (broker_uid != other.broker_uid) return false
    if (name != other.name) return false
    if (apply_type != other.apply_type) return false
    if (bid != other.bid) return false
    if (broker_name != other.broker_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + broker_uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + apply_type.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + broker_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """broker_uid=$broker_uid"""
    // Strings pass through sanitize while numbers are printed as they are, and unknownFields are
    // left out of the text.
    result += """name=${sanitize(name)}"""
    result += """apply_type=$apply_type"""
    result += """bid=$bid"""
    result += """broker_name=${sanitize(broker_name)}"""
    return result.joinToString(prefix = "ApplyBrokerInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  fun copy(
    broker_uid: Int = this.broker_uid,
    name: String = this.name,
    apply_type: Int = this.apply_type,
    bid: Int = this.bid,
    broker_name: String = this.broker_name,
    unknownFields: ByteString = this.unknownFields
  ): ApplyBrokerInfo = ApplyBrokerInfo(broker_uid, name, apply_type, bid, broker_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyBrokerInfo> = object : ProtoAdapter<ApplyBrokerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyBrokerInfo::class, 
      "type.googleapis.com/pb.ApplyBrokerInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Must match what encode writes byte for byte. Example: broker_uid = 300 and name = "ab"
      // give 1 key byte plus 2 varint bytes, then 1 key byte, 1 length byte and 2 text bytes: 7
      // bytes plus unknownFields.
      override fun encodedSize(value: ApplyBrokerInfo): Int {
        var size = value.unknownFields.size
        // Skipping 0 and "" keeps proto3 default omission, and both encode methods repeat these
        // checks, so all three must stay in step.
        if (value.broker_uid != 0) size += UINT32.encodedSizeWithTag(1, value.broker_uid)
        if (value.name != "") size += STRING.encodedSizeWithTag(2, value.name)
        if (value.apply_type != 0) size += UINT32.encodedSizeWithTag(3, value.apply_type)
        if (value.bid != 0) size += UINT32.encodedSizeWithTag(4, value.bid)
        if (value.broker_name != "") size += STRING.encodedSizeWithTag(5, value.broker_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplyBrokerInfo) {
        if (value.broker_uid != 0) UINT32.encodeWithTag(writer, 1, value.broker_uid)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.apply_type != 0) UINT32.encodeWithTag(writer, 3, value.apply_type)
        if (value.bid != 0) UINT32.encodeWithTag(writer, 4, value.bid)
        if (value.broker_name != "") STRING.encodeWithTag(writer, 5, value.broker_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ApplyBrokerInfo) {
        // The reverse writer builds output from the end backwards, so it visits unknown bytes
        // first and tag 1 last, which yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.broker_name != "") STRING.encodeWithTag(writer, 5, value.broker_name)
        if (value.bid != 0) UINT32.encodeWithTag(writer, 4, value.bid)
        if (value.apply_type != 0) UINT32.encodeWithTag(writer, 3, value.apply_type)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.broker_uid != 0) UINT32.encodeWithTag(writer, 1, value.broker_uid)
      }

      override fun decode(reader: ProtoReader): ApplyBrokerInfo {
        var broker_uid: Int = 0
        var name: String = ""
        var apply_type: Int = 0
        var bid: Int = 0
        var broker_name: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every unrecognised
        // tag; a repeated tag keeps its later value, and a missing tag leaves the default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> broker_uid = UINT32.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> apply_type = UINT32.decode(reader)
            4 -> bid = UINT32.decode(reader)
            5 -> broker_name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyBrokerInfo(
          broker_uid = broker_uid,
          name = name,
          apply_type = apply_type,
          bid = bid,
          broker_name = broker_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and every known field is kept.
      override fun redact(`value`: ApplyBrokerInfo): ApplyBrokerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ApplyBrokerInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
