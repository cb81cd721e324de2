/*
 * Models a response that carries an optional CommonData and an optional TabData, and converts it
 * to and from protobuf wire bytes. Decoding through ADAPTER fills both fields by tag and keeps
 * every other tag as raw unknownFields bytes. Encoding writes them back in tag order with those
 * bytes last. equals and hashCode cover the same three values, and CREATOR lets Android parcels
 * reuse ADAPTER.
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
 * RspCommodityTab
 */
public class RspCommodityTab(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.TabData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val data_: TabData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCommodityTab, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCommodityTab) return false
    // Retained unknown bytes count toward equality, so two messages with matching known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The parent's hashCode slot caches the result, and 0 marks it as unset, so a hash that works
    // out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, or 0 for a null field. For example, an
      // unknown-bytes hash of 1 with both fields null gives (1*37+0)*37+0 = 1369.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field prints RspCommodityTab{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspCommodityTab{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: TabData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspCommodityTab = RspCommodityTab(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCommodityTab> = object : ProtoAdapter<RspCommodityTab>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCommodityTab::class, 
      "type.googleapis.com/pb.RspCommodityTab", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      // Must match the bytes both encode methods write: the unknown bytes, plus the tag, length
      // and body of each non-null field.
      override fun encodedSize(value: RspCommodityTab): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += TabData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCommodityTab) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) TabData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so these steps run backwards to give the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspCommodityTab) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) TabData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCommodityTab {
        var common: CommonData? = null
        var data_: TabData? = null
        // forEachTag returns the bytes kept by readUnknownField. If a tag appears twice, the later
        // value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = TabData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCommodityTab(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each nested message is passed to its own adapter's redact, and the unknown bytes are
      // dropped.
      override fun redact(value: RspCommodityTab): RspCommodityTab = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(TabData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspCommodityTab> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
