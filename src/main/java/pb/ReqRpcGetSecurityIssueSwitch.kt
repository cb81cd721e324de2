/*
 * Holds a request with a single unsigned 32-bit uid and converts it to and from proto3 bytes
 * through ADAPTER. A uid of 0 is not written at all, so decoding empty input yields uid 0. Unknown
 * tags are kept in unknownFields, are written after uid, and count toward equality and the hash.
 * CREATOR reuses the adapter for Android Parcel transfer.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * ==========获取危险账号的功能开关========
 */
class ReqRpcGetSecurityIssueSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRpcGetSecurityIssueSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * The kept unknown bytes are compared as well as uid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRpcGetSecurityIssueSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited field. A value of 0 means it has not
   * been computed yet, so a hash that really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqRpcGetSecurityIssueSwitch{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * This is the only way to derive a changed instance, since newBuilder always throws.
   */
  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      ReqRpcGetSecurityIssueSwitch = ReqRpcGetSecurityIssueSwitch(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRpcGetSecurityIssueSwitch> = object :
        ProtoAdapter<ReqRpcGetSecurityIssueSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRpcGetSecurityIssueSwitch::class, 
      "type.googleapis.com/pb.ReqRpcGetSecurityIssueSwitch", 
      PROTO_3, 
      null, 
      "account.proto"
    ) {
      // For example, uid = 300 needs 1 tag byte plus a 2-byte varint (300 exceeds 127), which is 3
      // bytes plus unknownFields. uid = 0 adds nothing, which matches encode.
      override fun encodedSize(value: ReqRpcGetSecurityIssueSwitch): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRpcGetSecurityIssueSwitch) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes go in first and end up after
      // the uid field, as with the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqRpcGetSecurityIssueSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // uid stays 0 when tag 1 is absent, and a repeated tag 1 keeps the last value. Other tags
      // are kept as unknown bytes.
      override fun decode(reader: ProtoReader): ReqRpcGetSecurityIssueSwitch {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRpcGetSecurityIssueSwitch(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // uid is kept, and only the unknown bytes are cleared.
      override fun redact(value: ReqRpcGetSecurityIssueSwitch): ReqRpcGetSecurityIssueSwitch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRpcGetSecurityIssueSwitch> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
