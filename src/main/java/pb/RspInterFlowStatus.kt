/*
 * Represents a protobuf status response with an optional CommonData block and one boolean flag,
 * switch_. Because switch is a Kotlin keyword, the property has a trailing underscore, yet its JVM
 * getter is getSwitch and toString prints switch=. The companion ADAPTER keeps encodedSize, both
 * encode methods and decode in step on tags 1 and 2. It treats a false flag as absent and
 * preserves other tags as unknown bytes. redact and CREATOR both build on that adapter.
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
 * Instances are immutable, and changes go through copy, which carries unknownFields forward unless
 * a replacement is given.
 */
class RspInterFlowStatus(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @get:JvmName("getSwitch")
  val switch_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInterFlowStatus, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInterFlowStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (switch_ != other.switch_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // switch_ is never null, so it always adds its hash: true contributes 1231 and false 1237.
      result = result * 37 + switch_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // The flag is printed even when false, while a null common is omitted, so RspInterFlowStatus()
    // prints as RspInterFlowStatus{switch=false}.
    result += """switch=$switch_"""
    return result.joinToString(prefix = "RspInterFlowStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    switch_: Boolean = this.switch_,
    unknownFields: ByteString = this.unknownFields
  ): RspInterFlowStatus = RspInterFlowStatus(common, switch_, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspInterFlowStatus> = object : ProtoAdapter<RspInterFlowStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInterFlowStatus::class, 
      "type.googleapis.com/pb.RspInterFlowStatus",
      Syntax.PROTO_3, 
      null, 
      "api_interflow.proto"
    ) {
      override fun encodedSize(value: RspInterFlowStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // A false flag is skipped. A message with switch_ true and no common therefore encodes to
        // two bytes: key byte 16 (tag 2, varint) and value byte 1.
        if (value.switch_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.switch_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspInterFlowStatus) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.switch_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspInterFlowStatus) {
        writer.writeBytes(value.unknownFields)
        // Written last-to-first because the reverse writer prepends. The output still reads tag 1,
        // tag 2, then unknown bytes.
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.switch_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspInterFlowStatus {
        var common: CommonData? = null
        var switch_: Boolean = false
        // A duplicated tag 2 keeps the last value read, and a repeated tag 1 keeps only the last
        // CommonData. Unrecognised tags become the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> switch_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInterFlowStatus(
          common = common,
          switch_ = switch_,
          unknownFields = unknownFields
        )
      }

      // switch_ is kept as is. Only the nested CommonData is redacted, and unknown bytes are
      // discarded.
      override fun redact(value: RspInterFlowStatus): RspInterFlowStatus = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry this message's protobuf bytes, written and read through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspInterFlowStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
