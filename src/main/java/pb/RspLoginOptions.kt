/*
 * Carries a reply with an optional flag at tag 1, optional text at tag 2 and an optional
 * LoginOptionsData at tag 3, plus unrecognised field bytes. ADAPTER turns the reply to and from
 * proto3 bytes. Every field stays null when absent, so a false flag or empty text is kept apart
 * from a missing one. copy makes altered instances, and CREATOR moves the reply through an Android
 * Parcel by way of ADAPTER.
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

class RspLoginOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val msg: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.LoginOptionsData#ADAPTER",
    schemaIndex = 2,
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY
  )
  val data_: LoginOptionsData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLoginOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLoginOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in tag order with multiplier 37, and a null field adds 0 at its step.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    // Only msg goes through sanitize before printing, while success and data_ are printed as they
    // are.
    if (msg != null) result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspLoginOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean? = this.success,
    msg: String? = this.msg,
    data_: LoginOptionsData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspLoginOptions = RspLoginOptions(success, msg, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspLoginOptions> = object : ProtoAdapter<RspLoginOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLoginOptions::class, 
      "type.googleapis.com/pb.RspLoginOptions", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      override fun encodedSize(value: RspLoginOptions): Int {
        var size = value.unknownFields.size
        // The BOOL and STRING adapters count 0 for null but do count a non-null false or empty
        // string. For example, with success = true, msg = "ok" and nothing else, the size is 2 + 4
        // = 6 bytes: a key byte and a value byte, then a key byte, a length byte and two text
        // bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += LoginOptionsData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspLoginOptions) {
        // Fields are written in tag order 1, 2, 3 and then the unknown bytes. The scalar adapters
        // skip a null value on their own.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) LoginOptionsData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspLoginOptions) {
        // This writer fills its buffer from the end, so tags run from last to first here and the
        // final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LoginOptionsData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspLoginOptions {
        var success: Boolean? = null
        var msg: String? = null
        var data_: LoginOptionsData? = null
        // Fields may arrive in any order. Each recognised tag overwrites its variable, so a
        // repeated tag keeps the last value, and any other tag is gathered into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = LoginOptionsData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLoginOptions(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // success and msg are copied unchanged. Only data_ is redacted by its own adapter, and
      // unknown bytes are dropped.
      override fun redact(value: RspLoginOptions): RspLoginOptions = value.copy(
        data_ = value.data_?.let(LoginOptionsData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspLoginOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
