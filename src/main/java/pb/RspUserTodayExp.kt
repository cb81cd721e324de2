/*
 * Holds a proto3 response with a success flag, a msg string and an optional UserTodayExpRespData,
 * and converts it to and from wire bytes through the companion ADAPTER. success and msg use the
 * proto3 identity values false and "" as both constructor defaults and the "absent" marker: encode
 * skips them and decode falls back to them. equals, hashCode, toString and copy read the stored
 * values. CREATOR parcels the message by way of ADAPTER, and unknown tags pass through untouched
 * in unknownFields.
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

/**
 * Because false and "" are never written, a message with success=false and msg="" cannot be told
 * apart on the wire from one where those fields were never set.
 */
class RspUserTodayExp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.UserTodayExpRespData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 2
  )
  public val data_: UserTodayExpRespData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserTodayExp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Compares unknownFields first and then each field, so two messages with equal fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserTodayExp) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. Each field folds in as
   * result * 37 + field hash, in the order unknownFields, success, msg, data_. A null data_ adds
   * 0.
   */
  override fun hashCode(): Int {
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

  /**
   * success and msg are printed even at their defaults, while data_ appears only when non-null.
   * For example, success=true and msg="ok" print as RspUserTodayExp{success=true, msg=ok}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUserTodayExp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: UserTodayExpRespData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUserTodayExp = RspUserTodayExp(success, msg, data_, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspUserTodayExp> = object : ProtoAdapter<RspUserTodayExp>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUserTodayExp::class, 
      "type.googleapis.com/pb.RspUserTodayExp", 
      Syntax.PROTO_3, 
      null, 
      "user_exp.proto"
    ) {
      // Sums the unknownFields size and each non-default field with its tag. For example,
      // success=true and msg="ok" give 2 bytes for the bool (tag byte plus value) and 4 bytes for
      // the string (tag, length, two characters), so 6 bytes in all.
      override fun encodedSize(value: RspUserTodayExp): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += UserTodayExpRespData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last. The
      // skip checks match encodedSize, so the byte count it reports stays exact.
      override fun encode(writer: ProtoWriter, value: RspUserTodayExp) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) UserTodayExpRespData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because a ReverseProtoWriter prepends, so the final bytes read tag 1, 2,
      // 3 and then the unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspUserTodayExp) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) UserTodayExpRespData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Locals start at the proto3 defaults, so any tag that is missing leaves false, "" or null
      // in the result. A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): RspUserTodayExp {
        var success: Boolean = false
        var msg: String = ""
        var data_: UserTodayExpRespData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = UserTodayExpRespData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserTodayExp(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only data_ is redacted through its adapter. success and msg are copied unchanged, and
      // unknownFields is emptied.
      override fun redact(value: RspUserTodayExp): RspUserTodayExp = value.copy(
        data_ = value.data_?.let(UserTodayExpRespData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspUserTodayExp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
