/*
 * Defines an immutable proto3 response message pairing an optional CommonData with an optional
 * ApplyBrokerInfo, along with the Wire adapter that sizes, encodes, decodes and redacts it. Both
 * fields are nested messages, so each adapter method hands off to the nested type's own adapter. A
 * null field is simply left out of the bytes.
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
 * data_ is the Kotlin name for the schema field data, as declaredName records. unknownFields
 * carries the bytes of unrecognised tags through decoding and re-encoding unchanged.
 */
class RspCheckApplyJoinBroker(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ApplyBrokerInfo#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: ApplyBrokerInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspCheckApplyJoinBroker, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCheckApplyJoinBroker) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field after the first nonzero computation. With
   * both fields null, the result is unknownFields.hashCode() multiplied by 37 twice, that is,
   * times 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null nested message is left out entirely, so a message with nothing set prints as
   * RspCheckApplyJoinBroker{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspCheckApplyJoinBroker{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: ApplyBrokerInfo? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspCheckApplyJoinBroker = RspCheckApplyJoinBroker(common, data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<RspCheckApplyJoinBroker> = object : ProtoAdapter<RspCheckApplyJoinBroker>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCheckApplyJoinBroker::class, 
      "type.googleapis.com/pb.RspCheckApplyJoinBroker", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Each present nested message adds its own encoded size plus its key and length prefix. This
      // total has to match what encode writes, because an enclosing message uses it to write its
      // own length prefix.
      override fun encodedSize(value: RspCheckApplyJoinBroker): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += ApplyBrokerInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCheckApplyJoinBroker) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) ApplyBrokerInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written backwards, tag 2 before tag 1 and after the unknown bytes, so the
      // finished buffer matches the order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspCheckApplyJoinBroker) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) ApplyBrokerInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // An absent tag leaves its field null. A nested message seen twice keeps only the last
      // decoded copy, because each assignment replaces the previous one instead of merging the
      // two.
      override fun decode(reader: ProtoReader): RspCheckApplyJoinBroker {
        var common: CommonData? = null
        var data_: ApplyBrokerInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = ApplyBrokerInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCheckApplyJoinBroker(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into both nested messages and drops the unknown bytes, so nothing in
      // this class escapes redaction.
      override fun redact(value: RspCheckApplyJoinBroker): RspCheckApplyJoinBroker = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(ApplyBrokerInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support serializes through ADAPTER, so a parceled message round-trips exactly
    // like its encoded bytes, defaults and unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<RspCheckApplyJoinBroker> = AndroidMessage.newCreator(ADAPTER)
  }
}
