/*
 * Defines an immutable protobuf message with four integer settings, plus the Wire adapter that
 * converts it to and from proto3 bytes and an Android Parcelable creator built on that adapter.
 * Decoding reads tags into local variables and builds the object, while encoding writes only
 * nonzero fields. Any tags the decoder does not recognise are kept as unknownFields and written
 * back out, so the bytes survive a round trip. Equality, hashing and copy all cover the four
 * fields together with unknownFields.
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
 * Each field defaults to 0, and OMIT_IDENTITY means a 0 value is never written to the wire. The
 * three UINT32 fields are held in a signed Int, so wire values above Int.MAX_VALUE show up here as
 * negative numbers.
 */
public class BlindBoxContributionLimitConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contributeValue",
        schemaIndex = 0,
    )
    public val contribute_value: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "luckyAdd",
        schemaIndex = 1,
    )
    public val lucky_add: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val percent: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "configType",
        schemaIndex = 3,
    )
    public val config_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlindBoxContributionLimitConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers should build a changed instance with copy(); calling this method always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxContributionLimitConfig) return false
    // Two messages with the same four values but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contribute_value != other.contribute_value) return false
    if (lucky_add != other.lucky_add) return false
    if (percent != other.percent) return false
    if (config_type != other.config_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means it has not been computed yet. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contribute_value.hashCode()
      result = result * 37 + lucky_add.hashCode()
      result = result * 37 + percent.hashCode()
      result = result * 37 + config_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contribute_value=$contribute_value"""
    result += """lucky_add=$lucky_add"""
    result += """percent=$percent"""
    result += """config_type=$config_type"""
    // unknownFields is left out, so two unequal messages can print the same text.
    return result.joinToString(prefix = "BlindBoxContributionLimitConfig{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    contribute_value: Int = this.contribute_value,
    lucky_add: Int = this.lucky_add,
    percent: Int = this.percent,
    config_type: Int = this.config_type,
    unknownFields: ByteString = this.unknownFields,
  ): BlindBoxContributionLimitConfig = BlindBoxContributionLimitConfig(contribute_value, lucky_add,
      percent, config_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlindBoxContributionLimitConfig> = object :
        ProtoAdapter<BlindBoxContributionLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxContributionLimitConfig::class, 
      "type.googleapis.com/pb.BlindBoxContributionLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // This must skip exactly the fields that encode skips. For example, contribute_value = 5
      // costs 2 bytes (one key byte and one value byte), while config_type = -1 costs 11 bytes
      // because a negative INT32 is written as a 10-byte varint.
      override fun encodedSize(value: BlindBoxContributionLimitConfig): Int {
        var size = value.unknownFields.size
        if (value.contribute_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.contribute_value)
        if (value.lucky_add != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.lucky_add)
        if (value.percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.percent)
        if (value.config_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.config_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlindBoxContributionLimitConfig) {
        // Fields are written in ascending tag order, and the preserved unknown bytes go last.
        if (value.contribute_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.contribute_value)
        if (value.lucky_add != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lucky_add)
        if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.percent)
        if (value.config_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.config_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BlindBoxContributionLimitConfig) {
        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. The finished bytes end up in the same order as the forward
        // encode's.
        writer.writeBytes(value.unknownFields)
        if (value.config_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.config_type)
        if (value.percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.percent)
        if (value.lucky_add != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lucky_add)
        if (value.contribute_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.contribute_value)
      }

      override fun decode(reader: ProtoReader): BlindBoxContributionLimitConfig {
        // A tag missing from the input leaves its field at 0, which matches the encoder leaving
        // out zero values.
        var contribute_value: Int = 0
        var lucky_add: Int = 0
        var percent: Int = 0
        var config_type: Int = 0
        // forEachTag returns the bytes of every unrecognised tag, copied by readUnknownField. If a
        // known tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contribute_value = ProtoAdapter.UINT32.decode(reader)
            2 -> lucky_add = ProtoAdapter.UINT32.decode(reader)
            3 -> percent = ProtoAdapter.UINT32.decode(reader)
            4 -> config_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxContributionLimitConfig(
          contribute_value = contribute_value,
          lucky_add = lucky_add,
          percent = percent,
          config_type = config_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only removes the unknown bytes, because none of the four known fields is marked
      // for redaction.
      override fun redact(value: BlindBoxContributionLimitConfig): BlindBoxContributionLimitConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so the parcel holds the same protobuf bytes as encode
    // produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<BlindBoxContributionLimitConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
