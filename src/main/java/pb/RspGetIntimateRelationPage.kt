/*
 * Holds a proto3 response with two optional sub-messages, common and data_, plus any unrecognized
 * field bytes, and converts it to and from the wire format and Android parcels. Instances are
 * immutable, and copy is the way to get an altered one because newBuilder always throws. ADAPTER
 * does all the byte work. encodedSize and both encode methods skip the same null fields so the
 * computed size matches what is written. decode rebuilds an instance tag by tag, and CREATOR
 * parcels through that same adapter.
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

/**
 * Both fields use OMIT_IDENTITY, so a null sub-message is left out of the encoding entirely rather
 * than written as an empty message. declaredName keeps the schema name data for the property
 * data_.
 */
class RspGetIntimateRelationPage(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.IntimateRelationPageData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: IntimateRelationPageData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetIntimateRelationPage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with equal common and data_ still differ
   * if one kept extra unrecognized bytes from decoding.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetIntimateRelationPage) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // Zero doubles as "not computed yet", so a message whose hash really comes out as 0 recomputes
    // it on every call. With both fields null, the result is the unknown-field hash multiplied by
    // 37 twice, that is by 1369.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field prints as
   * RspGetIntimateRelationPage{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (common != null) result += "common=$common"
    if (data_ != null) result += "data_=$data_"
    return result.joinToString(prefix = "RspGetIntimateRelationPage{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: IntimateRelationPageData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspGetIntimateRelationPage = RspGetIntimateRelationPage(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetIntimateRelationPage> = object :
        ProtoAdapter<RspGetIntimateRelationPage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetIntimateRelationPage::class, 
      "type.googleapis.com/pb.RspGetIntimateRelationPage", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(`value`: RspGetIntimateRelationPage): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += IntimateRelationPageData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetIntimateRelationPage): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) IntimateRelationPageData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tag 2, then tag 1. The finished bytes then come out in the same order as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetIntimateRelationPage): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) IntimateRelationPageData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetIntimateRelationPage {
        var common: CommonData? = null
        var data_: IntimateRelationPageData? = null
        val token = reader.beginMessage()
        // Tags may arrive in any order, and a tag seen twice keeps the later value. Any other tag
        // is kept by readUnknownField and handed back by endMessageAndGetUnknownFields, so
        // re-encoding the result preserves it.
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = IntimateRelationPageData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RspGetIntimateRelationPage(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present sub-message and drops the unknown bytes, whose
      // contents are not inspected.
      public override fun redact(`value`: RspGetIntimateRelationPage): RspGetIntimateRelationPage =
          `value`.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(IntimateRelationPageData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // A parcel carries the adapter's encoded bytes, so a parcel round trip behaves like an
    // encode/decode round trip, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetIntimateRelationPage> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
