/*
 * Defines an immutable proto3 message with three strings (act_id, round_id, list), a signed 64-bit
 * rain_id and an unsigned 32-bit rid, plus the Wire adapter that converts it to and from protobuf
 * bytes. The companion ADAPTER does all sizing, encoding and decoding, and CREATOR reuses it for
 * Android Parcels. A field holding its default (empty string or zero) is never written, so it
 * reads back the same as an absent field. Tags with no matching property are kept in unknownFields
 * and written back on encode.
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
 * OMIT_IDENTITY on every field means empty strings and zeros are left out of the encoded bytes.
 * rid is held in a Kotlin Int but treated as unsigned on the wire.
 */
public class ReqFallTreasureReprot(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "rainId",
    schemaIndex = 2
  )
  public val rain_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val list: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFallTreasureReprot, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFallTreasureReprot) return false
    // Equality also compares the unknown bytes, not just the five fields.
    if (unknownFields != other.unknownFields) return false
    if (act_id != other.act_id) return false
    if (round_id != other.round_id) return false
    if (rain_id != other.rain_id) return false
    if (rid != other.rid) return false
    if (list != other.list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // step multiplies by 37 before adding the next field's hash, so field order changes the
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + act_id.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + rain_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """act_id=${sanitize(act_id)}"""
    result += """round_id=${sanitize(round_id)}"""
    // Numbers print as they are; only the strings go through sanitize, which escapes characters
    // that would blur the comma-separated output.
    result += """rain_id=$rain_id"""
    result += """rid=$rid"""
    result += """list=${sanitize(list)}"""
    return result.joinToString(prefix = "ReqFallTreasureReprot{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknown bytes included.
   */
  public fun copy(
    act_id: String = this.act_id,
    round_id: String = this.round_id,
    rain_id: Long = this.rain_id,
    rid: Int = this.rid,
    list: String = this.list,
    unknownFields: ByteString = this.unknownFields
  ): ReqFallTreasureReprot = ReqFallTreasureReprot(act_id, round_id, rain_id, rid, list,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqFallTreasureReprot> = object :
        ProtoAdapter<ReqFallTreasureReprot>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFallTreasureReprot::class, 
      "type.googleapis.com/pb.ReqFallTreasureReprot", 
      PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      public override fun encodedSize(`value`: ReqFallTreasureReprot): Int {
        var size = value.unknownFields.size
        if (value.act_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.act_id)
        if (value.round_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.round_id)
        // Example: rain_id 300 takes one key byte plus a two-byte varint, 3 bytes in all. rain_id
        // -1 takes 1 + 10 = 11 bytes, because a negative INT64 always uses a ten-byte varint.
        if (value.rain_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.rain_id)
        // UINT32 reads the Int as unsigned, so rid -1 is sized as 4294967295: a five-byte varint
        // plus the key byte.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rid)
        if (value.list != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqFallTreasureReprot) {
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.act_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.round_id)
        if (value.rain_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rain_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rid)
        if (value.list != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.list)
        // Unknown bytes go after the known fields, unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first and then tags 5
      // down to 1 yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqFallTreasureReprot) {
        writer.writeBytes(value.unknownFields)
        if (value.list != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.list)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rid)
        if (value.rain_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rain_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.round_id)
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.act_id)
      }

      public override fun decode(reader: ProtoReader): ReqFallTreasureReprot {
        var act_id: String = ""
        var round_id: String = ""
        var rain_id: Long = 0L
        var rid: Int = 0
        var list: String = ""
        // Each tag read assigns its property, and a repeated tag replaces the earlier value.
        // Missing tags keep their defaults, and other tags are collected by readUnknownField into
        // the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> act_id = ProtoAdapter.STRING.decode(reader)
            2 -> round_id = ProtoAdapter.STRING.decode(reader)
            3 -> rain_id = ProtoAdapter.INT64.decode(reader)
            // A wire value above Int.MAX_VALUE lands here as a negative Int.
            4 -> rid = ProtoAdapter.UINT32.decode(reader)
            5 -> list = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFallTreasureReprot(
          act_id = act_id,
          round_id = round_id,
          rain_id = rain_id,
          rid = rid,
          list = list,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only strips the unknown bytes.
      public override fun redact(`value`: ReqFallTreasureReprot): ReqFallTreasureReprot =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in the same protobuf encoding, written and read through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqFallTreasureReprot> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
