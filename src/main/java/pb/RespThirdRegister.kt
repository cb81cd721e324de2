/*
 * Holds a proto3 message with a nullable success flag, a nullable text msg, two nested message
 * payloads, a boolean flag and an unsigned error code, and converts it to protobuf bytes and
 * Android parcels and back. success and msg are written whenever they are non-null, even as false
 * or empty. is_same_facebook_account and err_code are omitted from the wire at false or 0, and
 * decode restores those same defaults. The companion ADAPTER is the single path for sizing, both
 * encoders, decode and redaction, and CREATOR reuses it for parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RespThirdRegister(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val msg: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.ThirdRegisterData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val data_: ThirdRegisterData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSameFacebookAccount",
    schemaIndex = 3,
  )
  val is_same_facebook_account: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errCode",
    schemaIndex = 4,
  )
  val err_code: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "pb.ThirdRegisterExtendData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thirdRegisterExtendData",
    schemaIndex = 5,
  )
  val third_register_extend_data: ThirdRegisterExtendData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespThirdRegister, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespThirdRegister) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    if (is_same_facebook_account != other.is_same_facebook_account) return false
    if (err_code != other.err_code) return false
    if (third_register_extend_data != other.third_register_extend_data) return false
    return true
  }

  override fun hashCode(): Int {
    // This reads the cache field of the base class. A computed hash of 0 cannot be told apart from
    // "not yet computed", so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + is_same_facebook_account.hashCode()
      result = result * 37 + err_code.hashCode()
      result = result * 37 + (third_register_extend_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    // msg goes through sanitize so its own characters do not break the brace and comma layout of
    // the output.
    if (msg != null) result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    // The two non-null fields are always listed, so a default instance prints as
    // RespThirdRegister{is_same_facebook_account=false, err_code=0}.
    result += """is_same_facebook_account=$is_same_facebook_account"""
    result += """err_code=$err_code"""
    if (third_register_extend_data != null) result += """third_register_extend_data=$third_register_extend_data"""
    return result.joinToString(prefix = "RespThirdRegister{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this instance's value. Passing null for a nullable field clears
   * it in the new instance.
   */
  fun copy(
    success: Boolean? = this.success,
    msg: String? = this.msg,
    data_: ThirdRegisterData? = this.data_,
    is_same_facebook_account: Boolean = this.is_same_facebook_account,
    err_code: Int = this.err_code,
    third_register_extend_data: ThirdRegisterExtendData? = this.third_register_extend_data,
    unknownFields: ByteString = this.unknownFields,
  ): RespThirdRegister = RespThirdRegister(success, msg, data_, is_same_facebook_account, err_code,
      third_register_extend_data, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RespThirdRegister> = object :
        ProtoAdapter<RespThirdRegister>(
      FieldEncoding.LENGTH_DELIMITED,
      RespThirdRegister::class, 
      "type.googleapis.com/pb.RespThirdRegister", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      override fun encodedSize(`value`: RespThirdRegister): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for null, so success=null adds 0 bytes while
        // success=false adds 2 bytes: one tag byte plus a one-byte varint.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += ThirdRegisterData.ADAPTER.encodedSizeWithTag(3, value.data_)
        // Fields 4 and 5 are skipped at their proto3 defaults. For example, err_code=300 adds 3
        // bytes: one tag byte plus the two-byte varint for 300.
        if (value.is_same_facebook_account != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_same_facebook_account)
        if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.err_code)
        if (value.third_register_extend_data != null) size +=
            ThirdRegisterExtendData.ADAPTER.encodedSizeWithTag(6, value.third_register_extend_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RespThirdRegister) {
        // Each condition here must match the one in encodedSize, since the length prefix written
        // for this message when it is nested comes from encodedSize.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) ThirdRegisterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.is_same_facebook_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_same_facebook_account)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.err_code)
        if (value.third_register_extend_data != null) ThirdRegisterExtendData.ADAPTER.encodeWithTag(writer,
            6, value.third_register_extend_data)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first and then tags 6 down to 1, because ReverseProtoWriter prepends,
      // which gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RespThirdRegister) {
        writer.writeBytes(value.unknownFields)
        if (value.third_register_extend_data != null) ThirdRegisterExtendData.ADAPTER.encodeWithTag(writer,
            6, value.third_register_extend_data)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.err_code)
        if (value.is_same_facebook_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_same_facebook_account)
        if (value.data_ != null) ThirdRegisterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RespThirdRegister {
        var success: Boolean? = null
        var msg: String? = null
        var data_: ThirdRegisterData? = null
        var is_same_facebook_account: Boolean = false
        var err_code: Int = 0
        var third_register_extend_data: ThirdRegisterExtendData? = null
        // forEachTag gathers unrecognised tags into unknownFields. A repeated known tag overwrites
        // the earlier value, so the last occurrence wins, and nested messages are replaced rather
        // than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = ThirdRegisterData.ADAPTER.decode(reader)
            4 -> is_same_facebook_account = ProtoAdapter.BOOL.decode(reader)
            // The UINT32 value is held in a signed Int, so wire values above 2147483647 arrive as
            // negative numbers.
            5 -> err_code = ProtoAdapter.UINT32.decode(reader)
            6 -> third_register_extend_data = ThirdRegisterExtendData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespThirdRegister(
          success = success,
          msg = msg,
          data_ = data_,
          is_same_facebook_account = is_same_facebook_account,
          err_code = err_code,
          third_register_extend_data = third_register_extend_data,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknownFields are dropped.
      // success, msg, is_same_facebook_account and err_code are copied unchanged.
      override fun redact(`value`: RespThirdRegister): RespThirdRegister = value.copy(
        data_ = value.data_?.let(ThirdRegisterData.ADAPTER::redact),
        third_register_extend_data = value.third_register_extend_data?.let(ThirdRegisterExtendData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel round trip is a protobuf encode and decode of
    // this message.
    @JvmField
    public val CREATOR: Parcelable.Creator<RespThirdRegister> = AndroidMessage.newCreator(ADAPTER)
  }
}
