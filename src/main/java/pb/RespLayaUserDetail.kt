/*
 * Holds an immutable proto3 response with a success flag, a message string and two optional nested
 * messages, GameUserDetailData and LayaUserInfo, together with the Wire adapter that serialises
 * it. The scalars follow proto3 defaults and are omitted when default. The nested messages are
 * nullable and omitted when null, so whether they are present survives a round trip. Sizing,
 * encoding, decoding and redaction of the nested messages are handed to those types' own ADAPTER
 * objects. Unrecognised tags survive decode and re-encode through unknownFields.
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
 * The property data_ keeps the schema name data through declaredName. OMIT_IDENTITY on the nested
 * fields means null is the omitted value.
 */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class RespLayaUserDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.GameUserDetailData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data_: GameUserDetailData? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.LayaUserInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userInfo",
    schemaIndex = 3
  )
  val user_info: LayaUserInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespLayaUserDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and calling it always throws, so derive changed instances through copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unnamed arguments carry over, and the nested message references are reused rather than
   * duplicated.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: GameUserDetailData? = this.data_,
    user_info: LayaUserInfo? = this.user_info,
    unknownFields: ByteString = this.unknownFields
  ): RespLayaUserDetail = RespLayaUserDetail(success, msg, data_, user_info, unknownFields)

  /**
   * The nested messages compare through their own equals, and unknownFields count too, so
   * differing retained unknown bytes make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespLayaUserDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    if (user_info != other.user_info) return false
    return true
  }

  /**
   * A null nested message adds 0 at its step. The result is cached in the inherited hashCode
   * field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (user_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent nested messages are left out entirely, present ones print through their own toString,
   * and msg is sanitised.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    if (user_info != null) result += """user_info=$user_info"""
    return result.joinToString(prefix = "RespLayaUserDetail{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto3 adapter for pb.RespLayaUserDetail from laya.proto, shared by the
     * constructor and CREATOR.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RespLayaUserDetail> = object :
        ProtoAdapter<RespLayaUserDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespLayaUserDetail::class, 
      "type.googleapis.com/pb.RespLayaUserDetail", 
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      // Nested sizes come from their adapters and include the key, length prefix and body. A
      // present but empty nested message still costs 2 bytes: one key byte and a zero length byte.
      override fun encodedSize(`value`: RespLayaUserDetail): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += GameUserDetailData.ADAPTER.encodedSizeWithTag(3, value.data_)
        if (value.user_info != null) size += LayaUserInfo.ADAPTER.encodedSizeWithTag(4, value.user_info)
        return size
      }

      // Writes in ascending tag order and appends unknown bytes last, matching the sizes counted
      // in encodedSize.
      override fun encode(writer: ProtoWriter, `value`: RespLayaUserDetail) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) GameUserDetailData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.user_info != null) LayaUserInfo.ADAPTER.encodeWithTag(writer, 4, value.user_info)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer order: the steps run last-to-first so the finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RespLayaUserDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.user_info != null) LayaUserInfo.ADAPTER.encodeWithTag(writer, 4, value.user_info)
        if (value.data_ != null) GameUserDetailData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // A repeated tag 3 or 4 replaces the earlier nested message instead of merging into it.
      // Unknown tags are gathered into unknownFields.
      override fun decode(reader: ProtoReader): RespLayaUserDetail {
        var success: Boolean = false
        var msg: String = ""
        var data_: GameUserDetailData? = null
        var user_info: LayaUserInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = GameUserDetailData.ADAPTER.decode(reader)
            4 -> user_info = LayaUserInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespLayaUserDetail(
          success = success,
          msg = msg,
          data_ = data_,
          user_info = user_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its adapter so redacted fields
      // inside it are cleared, then drops this level's unknown bytes.
      override fun redact(`value`: RespLayaUserDetail): RespLayaUserDetail = value.copy(
        data_ = value.data_?.let(GameUserDetailData.ADAPTER::redact),
        user_info = value.user_info?.let(LayaUserInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its protobuf encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RespLayaUserDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
