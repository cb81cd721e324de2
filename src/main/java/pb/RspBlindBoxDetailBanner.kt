/*
 * Models a protobuf response that carries an optional CommonData and a repeated list of
 * BlindBoxDetailBanner entries, and converts it to and from bytes through the companion ADAPTER.
 * Decoding gathers field 1 and every occurrence of field 2 into locals. It keeps unrecognised tags
 * as raw bytes and then builds an instance whose list is frozen into an immutable copy. Encoding
 * writes the known fields followed by those raw bytes, so unknown data survives a decode and
 * re-encode round trip. equals and the cached hashCode both include the raw bytes, and CREATOR
 * moves the message through Android Parcels using the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * 查询指定盲盒具体信息返回结构体
 */
public class RspBlindBoxDetailBanner(
  /**
   * 通用数据
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  data_: List<BlindBoxDetailBanner> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspBlindBoxDetailBanner, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    declaredName = "data",
    adapter = "pb.BlindBoxDetailBanner#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the caller's list
   * cannot alter this message or its cached hash.
   */
  public val data_: List<BlindBoxDetailBanner> = immutableCopyOf("data_", data_)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBlindBoxDetailBanner) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unread data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot starts at 0 and acts as "not yet computed". The result is
    // computed once and stored, which is only sound because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes previous * 37 + field hash with wrapping Int arithmetic. A null common
      // contributes 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * common appears only when non-null and data_ only when non-empty, so a default message prints
   * as "RspBlindBoxDetailBanner{}".
   */
  public override fun toString(): String = buildList { 
    common?.let { add("""common=$it""") }
    if (data_.isNotEmpty()) add("""data_=$data_""")
  }.joinToString(
      prefix = "RspBlindBoxDetailBanner{",
      separator = ", ",
      postfix = "}",
    )

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("this.copy()"),
  )
  /**
   * Always throws; use copy to derive a modified message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Calling copy with no arguments yields an equal message. A new list passed here goes through
   * the constructor and is copied immutably.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: List<BlindBoxDetailBanner> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspBlindBoxDetailBanner = RspBlindBoxDetailBanner(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspBlindBoxDetailBanner> = object :
        ProtoAdapter<RspBlindBoxDetailBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBlindBoxDetailBanner::class, 
      "type.googleapis.com/pb.RspBlindBoxDetailBanner", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      public override fun encodedSize(`value`: RspBlindBoxDetailBanner): Int {
        var size = value.unknownFields.size
        // The field-1 tag is counted only when common is non-null. The repeated size of an empty
        // data_ is 0, so a default message's size equals its unknown-byte count.
        size += if (value.common != null) CommonData.ADAPTER.encodedSizeWithTag(1, value.common) else
            0
        size += BlindBoxDetailBanner.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspBlindBoxDetailBanner) {
        // Fields are written in tag order, and the unknown bytes come last to mirror where
        // encodedSize counts them.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        BlindBoxDetailBanner.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspBlindBoxDetailBanner) {
        // The reverse writer fills the buffer from the end, so these calls run in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        BlindBoxDetailBanner.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspBlindBoxDetailBanner {
        var common: CommonData? = null
        val data_ = mutableListOf<BlindBoxDetailBanner>()
        // forEachTag returns the bytes captured by readUnknownField for any tag other than 1 or 2.
        // If tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(BlindBoxDetailBanner.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBlindBoxDetailBanner(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and the unknown bytes are dropped
      // because their contents cannot be inspected.
      public override fun redact(`value`: RspBlindBoxDetailBanner): RspBlindBoxDetailBanner =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(BlindBoxDetailBanner.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspBlindBoxDetailBanner> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
