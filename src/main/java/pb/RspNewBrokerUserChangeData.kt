/*
 * Holds a proto3 response with a success flag, a msg string and an optional nested
 * NewBrokerUserChangeData under the Kotlin name data_. ADAPTER converts it to and from protobuf
 * bytes. Scalar fields follow proto3 identity rules: false and the empty string are never written,
 * and decode starts from them, so they come back unchanged. Encoding pairs encodedSize with either
 * encode method, while decode, redact and the Parcelable CREATOR all go through the same adapter.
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
import com.squareup.wire.internal.sanitize

/**
 * declaredName keeps the schema name data for tag 3, while the Kotlin property is data_.
 */
class RspNewBrokerUserChangeData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.NewBrokerUserChangeData#ADAPTER",
    declaredName = "data",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val data_: NewBrokerUserChangeData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspNewBrokerUserChangeData, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspNewBrokerUserChangeData) return false
    // Unknown bytes are compared first and then each field, so a message that differs only in
    // unrecognised tags is unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the inherited cache means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Booleans hash through Boolean.hashCode, so success adds 1231 for true or 1237 for false
      // before the next multiply by 37.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success and msg are always printed, even at their defaults, while data_ appears only when
    // set; msg passes through sanitize before printing.
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspNewBrokerUserChangeData{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments change one field at a time; for example, copy(success = true) keeps msg, data_
   * and the unknown bytes.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: NewBrokerUserChangeData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspNewBrokerUserChangeData = RspNewBrokerUserChangeData(success, msg, data_, unknownFields)

  @Deprecated(
    message = "Builders are deprecated",
    replaceWith = ReplaceWith(
      expression = "copy()",
      imports = ["pb.RspNewBrokerUserChangeData"],
    ),
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspNewBrokerUserChangeData> = object : ProtoAdapter<RspNewBrokerUserChangeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspNewBrokerUserChangeData::class, 
      "type.googleapis.com/pb.RspNewBrokerUserChangeData",
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: RspNewBrokerUserChangeData): Int {
        var size = value.unknownFields.size
        // Default values cost nothing, since success = false and msg = "" add 0 bytes; with
        // success = true and msg = "ok", tag 1 takes 2 bytes (key and value) and tag 2 takes 4
        // (key, length and two characters), so 6 bytes plus any unknown bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += NewBrokerUserChangeData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspNewBrokerUserChangeData) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) NewBrokerUserChangeData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because the reverse writer prepends, which gives the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspNewBrokerUserChangeData) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) NewBrokerUserChangeData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspNewBrokerUserChangeData {
        // Locals start at the proto3 defaults, so a field missing from the input decodes as false,
        // "" or null, matching what encode leaves out.
        var success: Boolean = false
        var msg: String = ""
        var data_: NewBrokerUserChangeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier nested message rather than merging with it.
            3 -> data_ = NewBrokerUserChangeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspNewBrokerUserChangeData(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // success and msg are kept as they are, only data_ is redacted in turn, and the unknown
      // bytes are dropped.
      override fun redact(value: RspNewBrokerUserChangeData): RspNewBrokerUserChangeData = value.copy(
        data_ = value.data_?.let(NewBrokerUserChangeData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator decodes through ADAPTER, so parcels follow the same default rules.
    @JvmField
    val CREATOR: Parcelable.Creator<RspNewBrokerUserChangeData> = AndroidMessage.newCreator(ADAPTER)
  }
}
