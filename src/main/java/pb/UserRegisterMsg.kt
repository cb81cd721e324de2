/*
 * Holds a protobuf message with two unsigned 32-bit numbers, uid and big_area_id, plus the adapter
 * that turns it into bytes and back. Every encode path in ADAPTER skips a field equal to 0 and
 * appends unknownFields after the known fields, while decode rebuilds an instance tag by tag and
 * keeps unrecognized tags as raw bytes. CREATOR reuses the same adapter for Parcelable support,
 * and copy, equals and hashCode all count unknownFields along with both numbers.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are UINT32 on the wire but held in Int, so wire values above Int.MAX_VALUE read back
 * as negative numbers; a field equal to 0 is never written.
 */
class UserRegisterMsg(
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
    jsonName = "bigAreaId",
  )
  val big_area_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserRegisterMsg, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserRegisterMsg> = object : ProtoAdapter<UserRegisterMsg>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserRegisterMsg::class, 
      "type.googleapis.com/pb.UserRegisterMsg", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      override fun encodedSize(value: UserRegisterMsg): Int {
        var size = value.unknownFields.size
        // Size example: uid = 5 costs one tag byte plus one varint byte, so 2 bytes; uid = 300
        // needs a two-byte varint, so 3 bytes; a zero field adds nothing.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.big_area_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserRegisterMsg) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and tag 1
      // goes last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserRegisterMsg) {
        writer.writeBytes(value.unknownFields)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): UserRegisterMsg {
        var uid: Int = 0
        var big_area_id: Int = 0
        // forEachTag visits every tag and returns the skipped unknown fields as bytes; a repeated
        // tag overwrites the earlier value, and an absent field stays 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserRegisterMsg(
          uid = uid,
          big_area_id = big_area_id,
          unknownFields = unknownFields
        )
      }

      

      // No field is marked as redacted, so redaction only drops unknownFields.
      override fun redact(value: UserRegisterMsg): UserRegisterMsg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<UserRegisterMsg> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }

  fun copy(
    uid: Int = this.uid,
    big_area_id: Int = this.big_area_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserRegisterMsg = UserRegisterMsg(uid, big_area_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserRegisterMsg) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (big_area_id != other.big_area_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that works
    // out to exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + big_area_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """big_area_id=$big_area_id"""
    return result.joinToString(prefix = "UserRegisterMsg{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
