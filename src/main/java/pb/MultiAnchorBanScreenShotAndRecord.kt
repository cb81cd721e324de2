/*
 * Carries three proto3 boolean flags as a message and converts it to and from protobuf bytes and
 * Android parcels. Each flag is written to the wire only when it is true. The companion ADAPTER
 * sizes, writes (forward or back to front) and reads the message, and it keeps any tags it does
 * not recognise in unknownFields. CREATOR parcels through that adapter, and copy derives changed
 * instances. The first two flags have camelCase jsonName values for JSON, while the third uses its
 * own name.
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

// Generated code from Wire protocol buffer compiler.
// Source: multi_anchor.proto
class MultiAnchorBanScreenShotAndRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "banScreenShot",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ban_screen_shot: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "banRecord",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val ban_record: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val watermark: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorBanScreenShotAndRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  /**
   * Always throws; use the constructor or copy to make altered instances.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    ban_screen_shot: Boolean = this.ban_screen_shot,
    ban_record: Boolean = this.ban_record,
    watermark: Boolean = this.watermark,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorBanScreenShotAndRecord =
      MultiAnchorBanScreenShotAndRecord(ban_screen_shot, ban_record, watermark, unknownFields)

  /**
   * Two messages with equal flags but different unrecognised bytes compare unequal, because
   * unknownFields is checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorBanScreenShotAndRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (ban_screen_shot != other.ban_screen_shot) return false
    if (ban_record != other.ban_record) return false
    if (watermark != other.watermark) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; 0 marks an uncomputed hash, so a
   * result that is really 0 is recalculated on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ban_screen_shot.hashCode()
      result = result * 37 + ban_record.hashCode()
      result = result * 37 + watermark.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every flag is printed even when false, so a default message prints
    // MultiAnchorBanScreenShotAndRecord{ban_screen_shot=false, ban_record=false, watermark=false}.
    result += """ban_screen_shot=$ban_screen_shot"""
    result += """ban_record=$ban_record"""
    result += """watermark=$watermark"""
    return result.joinToString(prefix = "MultiAnchorBanScreenShotAndRecord{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorBanScreenShotAndRecord> = object :
        ProtoAdapter<MultiAnchorBanScreenShotAndRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorBanScreenShotAndRecord::class, 
      "type.googleapis.com/pb.MultiAnchorBanScreenShotAndRecord", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Each true flag costs 2 bytes, one tag byte and one varint byte, and false flags cost none.
      // With all three true the size is 6 plus the unknownFields length, and a default message has
      // just that length.
      override fun encodedSize(`value`: MultiAnchorBanScreenShotAndRecord): Int {
        var size = value.unknownFields.size
        if (value.ban_screen_shot != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.ban_screen_shot)
        if (value.ban_record != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.ban_record)
        if (value.watermark != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.watermark)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorBanScreenShotAndRecord) {
        if (value.ban_screen_shot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.ban_screen_shot)
        if (value.ban_record != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ban_record)
        if (value.watermark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watermark)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and tags run 3, 2, 1; the
      // finished bytes read tag 1, 2, 3 and then unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorBanScreenShotAndRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.watermark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watermark)
        if (value.ban_record != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ban_record)
        if (value.ban_screen_shot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.ban_screen_shot)
      }

      override fun decode(reader: ProtoReader): MultiAnchorBanScreenShotAndRecord {
        var ban_screen_shot: Boolean = false
        var ban_record: Boolean = false
        var watermark: Boolean = false
        // Every flag starts at false, so an absent tag decodes to the proto3 default. A tag seen
        // twice keeps its last value, and tags other than 1 to 3 are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ban_screen_shot = ProtoAdapter.BOOL.decode(reader)
            2 -> ban_record = ProtoAdapter.BOOL.decode(reader)
            3 -> watermark = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorBanScreenShotAndRecord(
          ban_screen_shot = ban_screen_shot,
          ban_record = ban_record,
          watermark = watermark,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the three flags carry no redaction mark and pass through
      // unchanged.
      override fun redact(`value`: MultiAnchorBanScreenShotAndRecord):
          MultiAnchorBanScreenShotAndRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as the same bytes ADAPTER encodes and decodes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorBanScreenShotAndRecord> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
