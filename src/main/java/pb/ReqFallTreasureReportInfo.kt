/*
 * Defines an immutable proto3 message holding two string ids, act_id and round_id, along with the
 * Wire adapter that converts it to and from protobuf bytes. The companion ADAPTER handles sizing,
 * encoding and decoding, and CREATOR reuses it to move instances through Android Parcels.
 * Empty-string fields are never written, so an empty id and an absent one read back alike. Tags
 * the adapter does not recognise are kept in unknownFields and survive a decode-encode round trip.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY makes Wire skip these fields while they hold the empty-string default.
 */
public class ReqFallTreasureReportInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "actId",
    schemaIndex = 0
  )
  public val act_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "roundId",
    schemaIndex = 1
  )
  public val round_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFallTreasureReportInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; to change a field, call copy with the new value instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFallTreasureReportInfo) return false
    // The unknown bytes are part of equality, so two instances with the same ids but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (act_id != other.act_id) return false
    if (round_id != other.round_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
    // properties are vals, so the cached value stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + act_id.hashCode()
      result = result * 37 + round_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """act_id=${sanitize(act_id)}"""
    result += """round_id=${sanitize(round_id)}"""
    return result.joinToString(prefix = "ReqFallTreasureReportInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    act_id: String = this.act_id,
    round_id: String = this.round_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqFallTreasureReportInfo = ReqFallTreasureReportInfo(act_id, round_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqFallTreasureReportInfo> = object :
        ProtoAdapter<ReqFallTreasureReportInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFallTreasureReportInfo::class, 
      "type.googleapis.com/pb.ReqFallTreasureReportInfo", 
      PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      // Example: act_id "abc" costs one key byte (tag 1, length-delimited), one length byte and
      // three data bytes, 5 in all. An empty round_id adds nothing, and unknown bytes count at
      // their raw size.
      public override fun encodedSize(`value`: ReqFallTreasureReportInfo): Int {
        var size = value.unknownFields.size
        if (value.act_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.act_id)
        if (value.round_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.round_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqFallTreasureReportInfo) {
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.act_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.round_id)
        // Unknown bytes are appended unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go first and the tags descend,
      // giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqFallTreasureReportInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.round_id)
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.act_id)
      }

      public override fun decode(reader: ProtoReader): ReqFallTreasureReportInfo {
        var act_id: String = ""
        var round_id: String = ""
        // Each known tag assigns its property, and a repeated tag replaces the earlier value.
        // Other tags are gathered by readUnknownField into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> act_id = ProtoAdapter.STRING.decode(reader)
            2 -> round_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFallTreasureReportInfo(
          act_id = act_id,
          round_id = round_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes.
      public override fun redact(`value`: ReqFallTreasureReportInfo): ReqFallTreasureReportInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in its protobuf encoding, written and read through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqFallTreasureReportInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
