/*
 * Holds a proto3 message with an int switch, two optional nested messages and two flags, and
 * converts it to and from the protobuf wire format and Android Parcels. Values are immutable:
 * changes go through copy, which builds a new instance and keeps the unknown fields unless told
 * otherwise. The companion ADAPTER does all the byte work: encodedSize, the two encode paths and
 * decode must agree tag for tag. CREATOR and redact both build on ADAPTER. Fields equal to their
 * defaults (0, false, null) never reach the wire.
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
 * Every field is labelled OMIT_IDENTITY, so a default value is never written, and a missing tag
 * decodes back to that default. As a result, switch = 0 and an absent switch cannot be told apart
 * after a round trip. unknownFields holds the raw bytes of tags this class does not know, so they
 * survive re-encoding.
 */
class BoomRocketSwitchConfig(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val switch: Int = 0,
    @WireField(
        tag = 2,
        adapter = "pb.BoomRocketInfo#ADAPTER",
        jsonName = "boomRocketInfo",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val boom_rocket_info: BoomRocketInfo? = null,
    @WireField(
        tag = 3,
        adapter = "pb.BoomRocketProgressData#ADAPTER",
        jsonName = "boomRocketProgress",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val boom_rocket_progress: BoomRocketProgressData? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "playEffect",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val play_effect: Boolean = false,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "showBox",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val show_box: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketSwitchConfig, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    switch: Int = this.switch,
    boom_rocket_info: BoomRocketInfo? = this.boom_rocket_info,
    boom_rocket_progress: BoomRocketProgressData? = this.boom_rocket_progress,
    play_effect: Boolean = this.play_effect,
    show_box: Boolean = this.show_box,
    unknownFields: ByteString = this.unknownFields
  ): BoomRocketSwitchConfig =
      BoomRocketSwitchConfig(switch, boom_rocket_info, boom_rocket_progress, play_effect, show_box,
      unknownFields)

  /**
   * unknownFields is compared first, so two instances with the same named fields but different
   * unrecognised bytes are not equal. Nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoomRocketSwitchConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (boom_rocket_info != other.boom_rocket_info) return false
    if (boom_rocket_progress != other.boom_rocket_progress) return false
    if (play_effect != other.play_effect) return false
    if (show_box != other.show_box) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". If the
   * real hash works out to 0, it is recomputed on every call, which gives the same answer again.
   * Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + (boom_rocket_info?.hashCode() ?: 0)
      result = result * 37 + (boom_rocket_progress?.hashCode() ?: 0)
      result = result * 37 + play_effect.hashCode()
      result = result * 37 + show_box.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The nested messages appear only when they are non-null. switch and both flags are always
   * listed, even at their defaults, so the output is never empty between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch"""
    if (boom_rocket_info != null) result += """boom_rocket_info=$boom_rocket_info"""
    if (boom_rocket_progress != null) result += """boom_rocket_progress=$boom_rocket_progress"""
    result += """play_effect=$play_effect"""
    result += """show_box=$show_box"""
    return result.joinToString(prefix = "BoomRocketSwitchConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable here; use copy instead. Any call throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // The adapter is keyed to the type URL and proto file named below. CREATOR and redact depend
    // on it, so its encode and decode must stay symmetric.
    @JvmField
    val ADAPTER: ProtoAdapter<BoomRocketSwitchConfig> = object :
        ProtoAdapter<BoomRocketSwitchConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoomRocketSwitchConfig::class, 
      "type.googleapis.com/pb.BoomRocketSwitchConfig", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      // This must equal the byte count that encode produces, because length-delimited parents use
      // it as the prefix. For example, switch = 1 costs 2 bytes (key plus one varint byte), and
      // show_box = true also costs 2. A negative switch costs 11 bytes, because int32 negatives
      // are sign-extended to a 10-byte varint.
      override fun encodedSize(value: BoomRocketSwitchConfig): Int {
        var size = value.unknownFields.size
        if (value.switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.switch)
        if (value.boom_rocket_info != null) size +=
            BoomRocketInfo.ADAPTER.encodedSizeWithTag(2, value.boom_rocket_info)
        if (value.boom_rocket_progress != null) size +=
            BoomRocketProgressData.ADAPTER.encodedSizeWithTag(3, value.boom_rocket_progress)
        if (value.play_effect != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.play_effect)
        if (value.show_box != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_box)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BoomRocketSwitchConfig) {
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
        if (value.boom_rocket_info != null) BoomRocketInfo.ADAPTER.encodeWithTag(writer, 2,
            value.boom_rocket_info)
        if (value.boom_rocket_progress != null) BoomRocketProgressData.ADAPTER.encodeWithTag(writer,
            3, value.boom_rocket_progress)
        if (value.play_effect != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.play_effect)
        if (value.show_box != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_box)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tags
      // from 5 down to 1 therefore yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: BoomRocketSwitchConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.show_box != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_box)
        if (value.play_effect != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.play_effect)
        if (value.boom_rocket_progress != null) BoomRocketProgressData.ADAPTER.encodeWithTag(writer,
            3, value.boom_rocket_progress)
        if (value.boom_rocket_info != null) BoomRocketInfo.ADAPTER.encodeWithTag(writer, 2,
            value.boom_rocket_info)
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its default.
      // If a tag appears more than once, the last occurrence replaces the earlier value.
      // Unrecognised tags are captured by readUnknownField, and forEachTag returns them as the
      // unknownFields bytes.
      override fun decode(reader: ProtoReader): BoomRocketSwitchConfig {
        var switch: Int = 0
        var boom_rocket_info: BoomRocketInfo? = null
        var boom_rocket_progress: BoomRocketProgressData? = null
        var play_effect: Boolean = false
        var show_box: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.INT32.decode(reader)
            2 -> boom_rocket_info = BoomRocketInfo.ADAPTER.decode(reader)
            3 -> boom_rocket_progress = BoomRocketProgressData.ADAPTER.decode(reader)
            4 -> play_effect = ProtoAdapter.BOOL.decode(reader)
            5 -> show_box = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoomRocketSwitchConfig(
          switch = switch,
          boom_rocket_info = boom_rocket_info,
          boom_rocket_progress = boom_rocket_progress,
          play_effect = play_effect,
          show_box = show_box,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped.
      // switch and both flags are copied unchanged.
      override fun redact(value: BoomRocketSwitchConfig): BoomRocketSwitchConfig = value.copy(
        boom_rocket_info = value.boom_rocket_info?.let(BoomRocketInfo.ADAPTER::redact),
        boom_rocket_progress = value.boom_rocket_progress?.let(BoomRocketProgressData.ADAPTER::redact),
        unknownFields = 
          ByteString.EMPTY
      )
    }

    // The Parcel form is the protobuf encoding from ADAPTER, so parcelling follows the same
    // default-omission rules.
    @JvmField
    val CREATOR: Parcelable.Creator<BoomRocketSwitchConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
