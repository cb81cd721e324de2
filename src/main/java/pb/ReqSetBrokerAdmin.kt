/*
 * Packs two unsigned 32-bit numbers, target_uid and operate_type, into an immutable proto3 message
 * from broker.proto that Android can parcel, and moves it to and from protobuf bytes. All byte
 * handling lives in the companion ADAPTER: encodedSize must agree with what encode writes, and
 * decode rebuilds an instance tag by tag. CREATOR parcels through the same adapter. A 0 in either
 * field is not written and comes back as 0, and unrecognised tags ride along in unknownFields
 * through decode, encode, equals and hashCode.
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
 * Both fields are Kotlin Ints carrying uint32 values, so a wire value above Int.MAX_VALUE appears
 * here as negative. It is still nonzero and is written back.
 */
class ReqSetBrokerAdmin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetUid",
    schemaIndex = 0
  )
  val target_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operateType",
    schemaIndex = 1
  )
  val operate_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetBrokerAdmin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values come from the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetBrokerAdmin) return false
    if (unknownFields != other.unknownFields) return false
    if (target_uid != other.target_uid) return false
    return operate_type == other.operate_type
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target_uid.hashCode()
      result = result * 37 + operate_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """target_uid=$target_uid"""
    result += """operate_type=$operate_type"""
    return result.joinToString(prefix = "ReqSetBrokerAdmin{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(operate_type = 2) changes only that
   * field and keeps target_uid and unknownFields.
   */
  fun copy(
    target_uid: Int = this.target_uid,
    operate_type: Int = this.operate_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqSetBrokerAdmin = ReqSetBrokerAdmin(target_uid, operate_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetBrokerAdmin> = object : ProtoAdapter<ReqSetBrokerAdmin>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetBrokerAdmin::class, 
      "type.googleapis.com/pb.ReqSetBrokerAdmin", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(`value`: ReqSetBrokerAdmin): Int {
        var size = value.unknownFields.size
        // Example: target_uid = 5 and operate_type = 0 takes 2 bytes, the key 0x08 and the value
        // 0x05, and nothing for tag 2.
        if (value.target_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.target_uid)
        if (value.operate_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.operate_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqSetBrokerAdmin) {
        if (value.target_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.target_uid)
        if (value.operate_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.operate_type)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front: unknown fields first, then tag 2, then tag 1, so the
      // output order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqSetBrokerAdmin) {
        writer.writeBytes(value.unknownFields)
        if (value.operate_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.operate_type)
        if (value.target_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.target_uid)
      }

      override fun decode(reader: ProtoReader): ReqSetBrokerAdmin {
        var target_uid: Int = 0
        var operate_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> target_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> operate_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetBrokerAdmin(
          target_uid = target_uid,
          operate_type = operate_type,
          unknownFields = unknownFields
        )
      }

      // Both numbers survive redaction, and only unknownFields are cleared.
      override fun redact(`value`: ReqSetBrokerAdmin): ReqSetBrokerAdmin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Builds instances from a Parcel by decoding its bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetBrokerAdmin> = AndroidMessage.newCreator(ADAPTER)
  }
}
