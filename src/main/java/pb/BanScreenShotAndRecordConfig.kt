/*
 * Pairs an on/off switch_ with an optional nested BanScreenShotAndRecord under tag 2, and supplies
 * the adapter for protobuf encoding, decoding and redaction. The nested message is written as a
 * length-delimited field through BanScreenShotAndRecord.ADAPTER, which provides both its size and
 * its bytes. A null config and a false switch_ are both left out of the output. Decoding leaves
 * config null when tag 2 is absent, which keeps it distinct from a present but all-false config.
 * Redaction recurses into config.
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

class BanScreenShotAndRecordConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @get:JvmName("getSwitch")
  val switch_: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "pb.BanScreenShotAndRecord#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val config: BanScreenShotAndRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanScreenShotAndRecordConfig, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanScreenShotAndRecordConfig> = object :
        ProtoAdapter<BanScreenShotAndRecordConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BanScreenShotAndRecordConfig::class, 
      "type.googleapis.com/pb.BanScreenShotAndRecordConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(value: BanScreenShotAndRecordConfig): Int {
        var size = value.unknownFields.size
        if (value.switch_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch_)
        // The nested size covers the tag, a length prefix and the body. A present config with all
        // flags false still costs 2 bytes: one tag byte and a zero length byte.
        if (value.config != null) size +=
            BanScreenShotAndRecord.ADAPTER.encodedSizeWithTag(2, value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BanScreenShotAndRecordConfig) {
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
        if (value.config != null) BanScreenShotAndRecord.ADAPTER.encodeWithTag(writer, 2,
            value.config)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode because the reverse writer prepends, so the bytes
      // come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: BanScreenShotAndRecordConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.config != null) BanScreenShotAndRecord.ADAPTER.encodeWithTag(writer, 2,
            value.config)
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
      }

      override fun decode(reader: ProtoReader): BanScreenShotAndRecordConfig {
        var switch_: Boolean = false
        var config: BanScreenShotAndRecord? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch_ = ProtoAdapter.BOOL.decode(reader)
            // The code assigns rather than merges, so if tag 2 appears twice, the last config read
            // replaces the earlier one.
            2 -> config = BanScreenShotAndRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanScreenShotAndRecordConfig(
          switch_ = switch_,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Redaction strips unknown fields at both levels by passing config through its own adapter's
      // redact. A null config stays null.
      override fun redact(`value`: BanScreenShotAndRecordConfig): BanScreenShotAndRecordConfig =
          value.copy(
        config = value.config?.let(BanScreenShotAndRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BanScreenShotAndRecordConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanScreenShotAndRecordConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (switch_ != other.switch_) return false
    // This delegates to BanScreenShotAndRecord.equals, which also compares the nested unknown
    // fields. Two null configs count as equal.
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch_.hashCode()
      // A null config contributes 0 to the hash.
      result = result * 37 + (config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The label is printed without the underscore. config is listed only when it is non-null.
    result += """switch=$switch_"""
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "BanScreenShotAndRecordConfig{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    switch_: Boolean = this.switch_,
    config: BanScreenShotAndRecord? = this.config,
    unknownFields: ByteString = this.unknownFields
  ): BanScreenShotAndRecordConfig = BanScreenShotAndRecordConfig(switch_, config, unknownFields)
}
