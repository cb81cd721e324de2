/*
 * Models a protobuf message holding an unsigned rid and an optional nested BanScreenShotAndRecord
 * config, plus the Wire ADAPTER that turns it into bytes and back. Instances are immutable, and
 * copy builds changed versions. Equality, hashing and toString all read the same two fields plus
 * any unknownFields kept from decoding. Sizing, encoding, decoding, redaction and parcelling
 * through CREATOR all go through ADAPTER, which hands the nested config to
 * BanScreenShotAndRecord.ADAPTER.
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
 * Proto3 identity omission applies: a rid of 0 or a null config is never written, so decoding such
 * bytes gives back these same defaults.
 */
class ReqLiveRoomBanScreenShotAndRecord (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.BanScreenShotAndRecord#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val config: BanScreenShotAndRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLiveRoomBanScreenShotAndRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLiveRoomBanScreenShotAndRecord) return false
    // Unknown bytes count toward equality, so two messages with equal rid and config still differ
    // if only one carried unrecognised fields.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means not yet computed, so a message whose hash really comes out as 0 recomputes
    // it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // rid is printed even when 0, but a null config is left out; rid 7 with no config gives
    // ReqLiveRoomBanScreenShotAndRecord{rid=7}.
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "ReqLiveRoomBanScreenShotAndRecord{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    config: BanScreenShotAndRecord? = this.config,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLiveRoomBanScreenShotAndRecord = ReqLiveRoomBanScreenShotAndRecord(rid, config,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLiveRoomBanScreenShotAndRecord> =
        object : ProtoAdapter<ReqLiveRoomBanScreenShotAndRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLiveRoomBanScreenShotAndRecord::class, 
      "type.googleapis.com/pb.ReqLiveRoomBanScreenShotAndRecord", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      override fun encodedSize(value: ReqLiveRoomBanScreenShotAndRecord): Int {
        var size = value.unknownFields.size
        // Each present field adds its key plus payload: rid 300 costs one key byte and a two-byte
        // varint, 3 bytes, on top of the unknownFields size.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.config != null) size += BanScreenShotAndRecord.ADAPTER.encodedSizeWithTag(2,
            value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLiveRoomBanScreenShotAndRecord) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.config != null) BanScreenShotAndRecord.ADAPTER.encodeWithTag(writer, 2,
            value.config)
        // Unknown fields are appended after the known ones, so they survive a decode-then-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run opposite to the forward encode
      // and still yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ReqLiveRoomBanScreenShotAndRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.config != null) BanScreenShotAndRecord.ADAPTER.encodeWithTag(writer, 2,
            value.config)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqLiveRoomBanScreenShotAndRecord {
        var rid: Int = 0
        var config: BanScreenShotAndRecord? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag sent to
        // readUnknownField; a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> config = BanScreenShotAndRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLiveRoomBanScreenShotAndRecord(
          rid = rid,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped and config is redacted through its own adapter, while rid is
      // kept.
      override fun redact(value: ReqLiveRoomBanScreenShotAndRecord): ReqLiveRoomBanScreenShotAndRecord = value.copy(
        config = value.config?.let(BanScreenShotAndRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLiveRoomBanScreenShotAndRecord> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
