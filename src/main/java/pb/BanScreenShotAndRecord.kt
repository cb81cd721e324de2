/*
 * Holds three proto3 boolean flags as an immutable message and supplies the adapter that sizes,
 * writes, reads and redacts it in protobuf wire format. Every encode path skips a flag that is
 * false, so an all-false message with no unknown fields encodes to zero bytes. Decoding restores
 * false for any absent tag and keeps unrecognised tags as unknownFields, so they survive a decode
 * and encode round trip. CREATOR is built on ADAPTER, so parcelling uses the same bytes. equals,
 * hashCode and copy all take unknownFields into account.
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

class BanScreenShotAndRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "banScreenShot",
    schemaIndex = 0,
  )
  val ban_screen_shot: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "banRecord",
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanScreenShotAndRecord, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanScreenShotAndRecord> = object :
        ProtoAdapter<BanScreenShotAndRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BanScreenShotAndRecord::class, 
      "type.googleapis.com/pb.BanScreenShotAndRecord", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Starts from the raw unknown-field length and adds the tag and value size of each true
      // flag. For example, with only watermark true and no unknown fields, the tag for field 3
      // takes one byte and the bool one byte, so the result is 2.
      override fun encodedSize(value: BanScreenShotAndRecord): Int {
        var size = value.unknownFields.size
        if (value.ban_screen_shot != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.ban_screen_shot)
        if (value.ban_record != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.ban_record)
        if (value.watermark != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.watermark)
        return size
      }

      // Writes the flags in ascending tag order and then appends the unknown fields unchanged,
      // matching what encodedSize counted.
      override fun encode(writer: ProtoWriter, value: BanScreenShotAndRecord) {
        if (value.ban_screen_shot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.ban_screen_shot)
        if (value.ban_record != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ban_record)
        if (value.watermark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watermark)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so these steps run in the exact
      // reverse of the forward encode. This yields the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: BanScreenShotAndRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.watermark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.watermark)
        if (value.ban_record != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ban_record)
        if (value.ban_screen_shot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.ban_screen_shot)
      }

      override fun decode(reader: ProtoReader): BanScreenShotAndRecord {
        var ban_screen_shot: Boolean = false
        var ban_record: Boolean = false
        var watermark: Boolean = false
        // forEachTag visits every tag in the input and returns the bytes of the skipped tags. If a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ban_screen_shot = ProtoAdapter.BOOL.decode(reader)
            2 -> ban_record = ProtoAdapter.BOOL.decode(reader)
            3 -> watermark = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanScreenShotAndRecord(
          ban_screen_shot = ban_screen_shot,
          ban_record = ban_record,
          watermark = watermark,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three flags are kept as they are.
      override fun redact(`value`: BanScreenShotAndRecord): BanScreenShotAndRecord =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BanScreenShotAndRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * This always throws, so callers change a field through copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanScreenShotAndRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (ban_screen_shot != other.ban_screen_shot) return false
    if (ban_record != other.ban_record) return false
    if (watermark != other.watermark) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 marks "not yet computed". A hash
    // that really comes out as 0 is therefore recomputed on every call.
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
    // All three flags are printed even when false, unlike encoding, which omits false flags.
    result += """ban_screen_shot=$ban_screen_shot"""
    result += """ban_record=$ban_record"""
    result += """watermark=$watermark"""
    return result.joinToString(prefix = "BanScreenShotAndRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    ban_screen_shot: Boolean = this.ban_screen_shot,
    ban_record: Boolean = this.ban_record,
    watermark: Boolean = this.watermark,
    unknownFields: ByteString = this.unknownFields
  ): BanScreenShotAndRecord = BanScreenShotAndRecord(ban_screen_shot, ban_record, watermark,
      unknownFields)
}
