/*
 * Pairs an optional CommonData with an optional LuckyWheelCreate as an immutable proto3 message,
 * and keeps any unrecognised tags as raw unknownFields bytes. The companion ADAPTER does all wire
 * work. decode walks the tags of a ProtoReader into locals and then builds the object. Both encode
 * paths and encodedSize touch only the non-null fields. redact strips the unknown bytes. equals,
 * hashCode and toString read the same two fields, and CREATOR lets Android parcels carry the
 * message through ADAPTER.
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
 * Both fields are OMIT_IDENTITY, so a null value is never written; data_ maps to the schema field
 * declared as data.
 */
class RespLuckyWheelCreate(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.LuckyWheelCreate#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: LuckyWheelCreate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespLuckyWheelCreate, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    // Two instances are equal only when their retained unknown bytes also match, so one decoded
    // from input with extra tags differs from one built with the same fields.
    if (other === this) return true
    if (other !is RespLuckyWheelCreate) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out to
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknown hash 1, common hash 2 and data_ hash 3 give 1*37+2 = 39, then 39*37+3 =
      // 1446; a null field adds 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with neither field prints as
    // RespLuckyWheelCreate{}.
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RespLuckyWheelCreate{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(data_ = x) keeps common and the unknown
   * bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: LuckyWheelCreate? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RespLuckyWheelCreate = RespLuckyWheelCreate(common, data_, unknownFields)

  @Suppress("OVERRIDE_DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespLuckyWheelCreate> = object :
        ProtoAdapter<RespLuckyWheelCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespLuckyWheelCreate::class, 
      "type.googleapis.com/pb.RespLuckyWheelCreate", 
      Syntax.PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      override fun encodedSize(value: RespLuckyWheelCreate): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag key, the length prefix and the nested bytes, so the
        // total matches what encode writes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += LuckyWheelCreate.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespLuckyWheelCreate) {
        // Forward writer: tag 1, then tag 2, then the retained unknown bytes last.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LuckyWheelCreate.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespLuckyWheelCreate) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LuckyWheelCreate.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespLuckyWheelCreate {
        var common: CommonData? = null
        var data_: LuckyWheelCreate? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag sent to
        // readUnknownField; a repeated tag 1 or 2 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = LuckyWheelCreate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespLuckyWheelCreate(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages pass through their own adapters' redact and unknown bytes are dropped;
      // null fields stay null.
      override fun redact(value: RespLuckyWheelCreate): RespLuckyWheelCreate = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(LuckyWheelCreate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR rebuilds instances from a Parcel by way of ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RespLuckyWheelCreate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
