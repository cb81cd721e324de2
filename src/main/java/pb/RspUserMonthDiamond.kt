/*
 * Holds a proto3 response message with a success flag at tag 1 and an optional nested
 * UserMonthDiamond at tag 2, named "data" on the wire, and keeps unrecognized tags as raw bytes.
 * The companion ADAPTER decodes instances from a ProtoReader, measures and writes them with either
 * writer kind, and redacts them. CREATOR parcels the message through that adapter. Unlike the
 * nested field, success is never null: false is its default, and it is treated as absent when
 * encoding.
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
import kotlin.jvm.JvmField

public class RspUserMonthDiamond(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserMonthDiamond#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: UserMonthDiamond? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserMonthDiamond, Nothing>(ADAPTER, unknownFields) {
  /**
   * Omitted arguments keep their current values, so copy(success = true) keeps data_ and the
   * unknown bytes.
   */
  public fun copy(
    success: Boolean = this.success,
    data_: UserMonthDiamond? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUserMonthDiamond = RspUserMonthDiamond(success, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserMonthDiamond) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognized tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
      // hash, even when false.
      result = result * 37 + success.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success is printed even when false, while data_ is left out when null, giving
    // RspUserMonthDiamond{success=false} for a default instance.
    result += """success=$success"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUserMonthDiamond{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspUserMonthDiamond> = object :
        ProtoAdapter<RspUserMonthDiamond>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUserMonthDiamond::class, 
      "type.googleapis.com/pb.RspUserMonthDiamond", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: RspUserMonthDiamond): Int {
        var size = value.unknownFields.size
        // A false flag adds nothing. A true flag adds 2 bytes: one for the key of tag 1 with
        // varint wire type and one for the value 1.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.data_ != null) size += UserMonthDiamond.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUserMonthDiamond) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.data_ != null) UserMonthDiamond.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so this reversed call order produces
      // tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspUserMonthDiamond) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) UserMonthDiamond.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspUserMonthDiamond {
        // success starts false, so a missing tag 1 decodes the same as an explicit false. A
        // repeated tag 1 keeps its last value.
        var success: Boolean = false
        var data_: UserMonthDiamond? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> data_ = UserMonthDiamond.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserMonthDiamond(
          success = success,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // success is kept unchanged, because only the nested message is redacted. The unknown bytes
      // are dropped.
      override fun redact(value: RspUserMonthDiamond): RspUserMonthDiamond = value.copy(
        data_ = value.data_?.let(UserMonthDiamond.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspUserMonthDiamond> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
