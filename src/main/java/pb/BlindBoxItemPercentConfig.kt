/*
 * Holds one blind-box item entry of five integer fields and converts it to and from protobuf bytes
 * through the ADAPTER companion, which Wire calls to size, encode, decode and redact it. Zero
 * fields are never written and read back as zero, so a default instance encodes to nothing but its
 * unknownFields bytes. Tags the decoder does not recognise are kept in unknownFields and written
 * back after the known fields, so the message passes through unchanged. CREATOR reuses ADAPTER for
 * Android parceling.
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
 * Instances are immutable. box_id, gift_id, odds and percent use UINT32, so a negative Int goes
 * out as a large unsigned varint of five bytes, while config_type uses signed INT32.
 */
class BlindBoxItemPercentConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boxId",
    schemaIndex = 0
  )
  public val box_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 1
  )
  public val gift_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val odds: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "configType",
    schemaIndex = 3
  )
  public val config_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val percent: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlindBoxItemPercentConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    box_id: Int = this.box_id,
    gift_id: Int = this.gift_id,
    odds: Int = this.odds,
    config_type: Int = this.config_type,
    percent: Int = this.percent,
    unknownFields: ByteString = this.unknownFields
  ): BlindBoxItemPercentConfig = BlindBoxItemPercentConfig(box_id, gift_id, odds, config_type,
      percent, unknownFields)

  /**
   * unknownFields take part in equality, so two instances with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxItemPercentConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (box_id != other.box_id) return false
    if (gift_id != other.gift_id) return false
    if (odds != other.odds) return false
    if (config_type != other.config_type) return false
    if (percent != other.percent) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is recomputed on every call, which costs only time because the
   * fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + box_id.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + odds.hashCode()
      result = result * 37 + config_type.hashCode()
      result = result * 37 + percent.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out of the text, so two unequal instances can print alike.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """box_id=$box_id"""
    result += """gift_id=$gift_id"""
    result += """odds=$odds"""
    result += """config_type=$config_type"""
    result += """percent=$percent"""
    return result.joinToString(prefix = "BlindBoxItemPercentConfig{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BlindBoxItemPercentConfig> = object :
        ProtoAdapter<BlindBoxItemPercentConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxItemPercentConfig::class, 
      "type.googleapis.com/pb.BlindBoxItemPercentConfig", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // Must agree byte for byte with encode, because length-delimited callers write this size
      // ahead of the body. Example: box_id = 300 needs a one-byte tag plus a two-byte varint, 3
      // bytes; config_type = -1 under INT32 is sign-extended to a ten-byte varint, 11 bytes.
      override fun encodedSize(value: BlindBoxItemPercentConfig): Int {
        var size = value.unknownFields.size
        if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_id)
        if (value.odds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.odds)
        if (value.config_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.config_type)
        if (value.percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.percent)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlindBoxItemPercentConfig) {
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
        if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.odds)
        if (value.config_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.config_type)
        if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.percent)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer from the back, so fields are written here in reverse. The
      // finished bytes then match the forward encode: tags 1 to 5 in order, with unknownFields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: BlindBoxItemPercentConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.percent)
        if (value.config_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.config_type)
        if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.odds)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
      }

      // A missing tag leaves its field at 0, and a tag seen more than once keeps the last value
      // read. Any other tag is copied into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): BlindBoxItemPercentConfig {
        var box_id: Int = 0
        var gift_id: Int = 0
        var odds: Int = 0
        var config_type: Int = 0
        var percent: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_id = ProtoAdapter.UINT32.decode(reader)
            2 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            3 -> odds = ProtoAdapter.UINT32.decode(reader)
            4 -> config_type = ProtoAdapter.INT32.decode(reader)
            5 -> percent = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxItemPercentConfig(
          box_id = box_id,
          gift_id = gift_id,
          odds = odds,
          config_type = config_type,
          percent = percent,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all five known fields are kept as they are.
      override fun redact(value: BlindBoxItemPercentConfig): BlindBoxItemPercentConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance carries the same bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BlindBoxItemPercentConfig> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
