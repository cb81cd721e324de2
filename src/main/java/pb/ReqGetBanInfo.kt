/*
 * Defines a proto3 request message whose only known field is an unsigned 32-bit uid, with an
 * adapter for wire encoding and a Parcelable creator built on it. Decoding returns a new immutable
 * instance, and copy is the way to derive a changed one. Tags other than 1 are carried along as
 * raw bytes. A message with uid 0 and no unknown bytes encodes to an empty byte string.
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
 * The uid is read and written as a varint uint32 but stored as a signed Int.
 */
class ReqGetBanInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetBanInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build new values with the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqGetBanInfo =
      ReqGetBanInfo(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBanInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field
    var result = super.hashCode
    // The hash mixes the unknown bytes with uid (previous result times 37 plus uid) and is stored
    // in the inherited field for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqGetBanInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetBanInfo> = object : ProtoAdapter<ReqGetBanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBanInfo::class, 
      "type.googleapis.com/pb.ReqGetBanInfo", 
      Syntax.PROTO_3, 
      null, 
      "banned.proto"
    ) {
      override fun encodedSize(value: ReqGetBanInfo): Int {
        var size = value.unknownFields.size
        // Example: uid 1 takes a tag byte and a one-byte varint, 2 bytes; a negative Int is
        // written as a 5-byte unsigned varint, 6 bytes with its tag.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetBanInfo) {
        // Field 1 goes first and the unknown bytes follow, so re-encoding a decoded message keeps
        // the unrecognised fields at the end.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetBanInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqGetBanInfo {
        var uid: Int = 0
        // forEachTag reads tags until the message ends and returns everything passed to
        // readUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetBanInfo(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqGetBanInfo): ReqGetBanInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the ADAPTER encoding, so a parcelled copy carries the same fields, unknown
     * bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetBanInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
