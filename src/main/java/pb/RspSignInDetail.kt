/*
 * Holds a sign-in detail response and converts it to and from protobuf bytes with the Wire
 * runtime. The response has a success flag, a message text and an optional nested
 * SignInDetailData. The companion ADAPTER does the sizing, encoding, decoding and redaction. The
 * constructor passes that adapter to AndroidMessage, so CREATOR uses the same adapter for
 * Parcelable. Decoding gathers fields into locals and then builds one immutable instance, and copy
 * produces altered instances. Tags the adapter does not recognize are kept as raw bytes in
 * unknownFields and written back on encode, so they survive a round trip.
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
import okio.ByteString

class RspSignInDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.SignInDetailData#ADAPTER",
    declaredName = "data",
    schemaIndex = 2,
  )
  val data_: SignInDetailData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspSignInDetail, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because this message has no builder; build instances with the constructor or
   * with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSignInDetail) return false
    // The raw unknown-field bytes count toward equality, so two messages whose known fields match
    // can still differ.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // sanitize escapes characters such as commas and braces so the message text cannot be confused
    // with the separators of this output.
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspSignInDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: SignInDetailData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspSignInDetail = RspSignInDetail(success, msg, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspSignInDetail> = object :
        ProtoAdapter<RspSignInDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspSignInDetail::class, 
      "type.googleapis.com/pb.RspSignInDetail", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      override fun encodedSize(value: RspSignInDetail): Int {
        var size = value.unknownFields.size
        // Proto3 defaults are skipped, so false and an empty msg add no bytes. For example,
        // success = true adds 2 bytes (key and value) and msg = "ok" adds 4 bytes (key, length and
        // two characters).
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // There is no null check here because the adapter gives size 0 for a null data_, and
        // encode likewise writes nothing for it.
        size += SignInDetailData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSignInDetail) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        SignInDetailData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first and tags run in
      // descending order. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspSignInDetail) {
        writer.writeBytes(value.unknownFields)
        SignInDetailData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspSignInDetail {
        var success: Boolean = false
        var msg: String = ""
        var data_: SignInDetailData? = null
        // forEachTag visits each field in stream order and returns the bytes that readUnknownField
        // kept for unhandled tags. Each assignment overwrites the previous one, so a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = SignInDetailData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSignInDetail(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and redacts the nested data_, while success and msg are kept
      // unchanged.
      override fun redact(value: RspSignInDetail): RspSignInDetail = value.copy(
        data_ = value.data_?.let(SignInDetailData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSignInDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
