/*
 * Holds a proto3 response message with two optional nested messages and keeps any unrecognized
 * tags as raw bytes: common at tag 1, and data_ at tag 2, which is named "data" on the wire. The
 * companion ADAPTER reads instances from a ProtoReader, measures and writes them with either
 * writer kind, and redacts them. CREATOR parcels the message through that same adapter. Equality,
 * hashing and copy all cover both fields together with unknownFields.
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

/**
 * Both fields default to null, and OMIT_IDENTITY means a null field is left out of the encoding.
 * unknownFields carries tags this class does not read, so re-encoding a decoded message keeps
 * them.
 */
public class RspUserHonorLevel(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserHonorLevelData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: UserHonorLevelData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserHonorLevel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps its current value, so copy(data_ = null) clears only tag 2 and
   * carries over common and the unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: UserHonorLevelData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUserHonorLevel = RspUserHonorLevel(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserHonorLevel) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is a cache in which 0 means not yet computed. With both fields
    // null the result is the unknown-bytes hash times 1369 (37 squared). A result that happens to
    // be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUserHonorLevel{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspUserHonorLevel> = object : ProtoAdapter<RspUserHonorLevel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUserHonorLevel::class, 
      "type.googleapis.com/pb.RspUserHonorLevel", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(value: RspUserHonorLevel): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += UserHonorLevelData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUserHonorLevel) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) UserHonorLevelData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // tag 1 last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspUserHonorLevel) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) UserHonorLevelData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspUserHonorLevel {
        var common: CommonData? = null
        var data_: UserHonorLevelData? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = UserHonorLevelData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserHonorLevel(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and the unknown bytes are dropped.
      override fun redact(value: RspUserHonorLevel): RspUserHonorLevel = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(UserHonorLevelData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspUserHonorLevel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
