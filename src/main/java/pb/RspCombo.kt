/*
 * Holds a protobuf reply with an optional CommonData block, a combo id, a user balance and success
 * and failed counts, and converts it to and from the proto3 wire format with the Wire ProtoAdapter
 * in ADAPTER. Wire calls ADAPTER's encodedSize, encode and decode, and CREATOR reuses the same
 * adapter for Android parceling. A field equal to its proto3 default (null or 0) is not written,
 * and on reading it comes back as that default, so zero and absent look the same. Tags the adapter
 * does not recognise are kept in unknownFields and written back after the known fields.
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
 * Every property is a val, so an instance never changes after construction, and copy is the way to
 * derive a changed reply.
 */
public class RspCombo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "comboId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val combo_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "userBalance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val user_balance: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "successNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val success_num: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "failedNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val failed_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspCombo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so code that needs a modified reply must call copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Because unknownFields is compared, two replies with equal known fields but different unread
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCombo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (combo_id != other.combo_id) return false
    if (user_balance != other.user_balance) return false
    if (success_num != other.success_num) return false
    return failed_num == other.failed_num
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message's hashCode slot, where 0 means "not computed yet". A hash
    // that really comes out as 0 is therefore recomputed on every call, which still gives the same
    // answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, and multiplying by 37 before each field makes the result depend on
      // field order.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + combo_id.hashCode()
      result = result * 37 + user_balance.hashCode()
      result = result * 37 + success_num.hashCode()
      result = result * 37 + failed_num.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only common is left out when unset, and the numbers always print, so a default instance
    // prints RspCombo{combo_id=0, user_balance=0, success_num=0, failed_num=0}.
    if (common != null) result += """common=$common"""
    result += """combo_id=$combo_id"""
    result += """user_balance=$user_balance"""
    result += """success_num=$success_num"""
    result += """failed_num=$failed_num"""
    return result.joinToString(prefix = "RspCombo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps this instance's value, including unknownFields.
   */
  public fun copy(
    common: CommonData? = this.common,
    combo_id: Long = this.combo_id,
    user_balance: Int = this.user_balance,
    success_num: Int = this.success_num,
    failed_num: Int = this.failed_num,
    unknownFields: ByteString = this.unknownFields
  ): RspCombo = RspCombo(common, combo_id, user_balance, success_num, failed_num, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCombo> = object : ProtoAdapter<RspCombo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCombo::class, 
      "type.googleapis.com/pb.RspCombo", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // The size must equal exactly the bytes encode writes, because it becomes the length prefix
      // when this message is nested. For example, user_balance = 5 costs 2 bytes: a 1-byte key for
      // tag 3 and a 1-byte varint. user_balance = -1 costs 11 bytes, because a negative int32 is
      // written as a 10-byte sign-extended varint.
      public override fun encodedSize(`value`: RspCombo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The zero checks here must mirror the ones in encode, or the length prefix would not
        // match the bytes written.
        if (value.combo_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.combo_id)
        if (value.user_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.user_balance)
        if (value.success_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.success_num)
        if (value.failed_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.failed_num)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspCombo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.combo_id)
        if (value.user_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.user_balance)
        if (value.success_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.success_num)
        if (value.failed_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.failed_num)
        // Unknown bytes are written last, after the known fields, and exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and the tags
      // from 5 down to 1 therefore produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspCombo) {
        writer.writeBytes(value.unknownFields)
        if (value.failed_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.failed_num)
        if (value.success_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.success_num)
        if (value.user_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.user_balance)
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.combo_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspCombo {
        var common: CommonData? = null
        var combo_id: Long = 0L
        var user_balance: Int = 0
        var success_num: Int = 0
        var failed_num: Int = 0
        // forEachTag reads until the message ends and returns the bytes that readUnknownField kept
        // for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value replaces the earlier one, and common is
            // replaced rather than merged.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> combo_id = ProtoAdapter.INT64.decode(reader)
            3 -> user_balance = ProtoAdapter.INT32.decode(reader)
            4 -> success_num = ProtoAdapter.INT32.decode(reader)
            5 -> failed_num = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCombo(
          common = common,
          combo_id = combo_id,
          user_balance = user_balance,
          success_num = success_num,
          failed_num = failed_num,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts the nested common. No numeric field is marked
      // redacted, so they keep their values.
      public override fun redact(`value`: RspCombo): RspCombo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspCombo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
