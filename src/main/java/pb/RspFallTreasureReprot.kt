/*
 * Models one proto3 response message with a nested CommonData, two strings, a 64-bit id and a
 * repeated list of TreasurePackge, and converts it to and from protobuf bytes and Android parcels.
 * Instances are immutable. The companion ADAPTER does all of the encoding, decoding and redaction,
 * and CREATOR routes parcel traffic through that same adapter. equals, hashCode and toString all
 * read the same five fields plus the unknown bytes, so any new field must be added to each of them
 * and to every adapter method.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * A string left at "" or an id left at 0 is never written, so after a round trip it cannot be told
 * apart from one that was never set.
 */
class RspFallTreasureReprot(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actId",
    schemaIndex = 1
  )
  public val act_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundId",
    schemaIndex = 2
  )
  public val round_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rainId",
    schemaIndex = 3
  )
  public val rain_id: Long = 0L,
  list: List<TreasurePackge> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspFallTreasureReprot, Nothing>(ADAPTER, unknownFields), Parcelable {
  @field:WireField(
    tag = 5,
    adapter = "pb.TreasurePackge#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  /**
   * The property holds the result of immutableCopyOf rather than the caller's list object, so
   * later changes to a mutable list passed in do not reach the message.
   */
  public val list: List<TreasurePackge> = immutableCopyOf("list", list)

  /**
   * Instances can only be changed through copy. Calling this always throws.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspFallTreasureReprot) return false
    // Unknown fields are compared too, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (act_id != other.act_id) return false
    if (round_id != other.round_id) return false
    if (rain_id != other.rain_id) return false
    if (list != other.list) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + act_id.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + rain_id.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common and an empty list are left out of the text, while the two strings and the id
    // always appear.
    if (common != null) result += """common=$common"""
    result += """act_id=${sanitize(act_id)}"""
    result += """round_id=${sanitize(round_id)}"""
    result += """rain_id=$rain_id"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "RspFallTreasureReprot{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes. redact relies on this
   * to replace only selected fields.
   */
  public fun copy(
    common: CommonData? = this.common,
    act_id: String = this.act_id,
    round_id: String = this.round_id,
    rain_id: Long = this.rain_id,
    list: List<TreasurePackge> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): RspFallTreasureReprot = RspFallTreasureReprot(common, act_id, round_id, rain_id, list,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspFallTreasureReprot> = object :
        ProtoAdapter<RspFallTreasureReprot>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspFallTreasureReprot::class, 
      "type.googleapis.com/pb.RspFallTreasureReprot", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      // The size must match what encode writes byte for byte. It is the unknown bytes plus each
      // non-default field with its tag.
      public override fun encodedSize(value: RspFallTreasureReprot): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.act_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.act_id)
        if (value.round_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.round_id)
        if (value.rain_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.rain_id)
        // The repeated adapter sizes one tagged entry per element, so an empty list adds nothing.
        size += TreasurePackge.ADAPTER.asRepeated().encodedSizeWithTag(5, value.list)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspFallTreasureReprot) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.act_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.round_id)
        if (value.rain_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rain_id)
        TreasurePackge.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.list)
        // Unknown fields are written after the known ones, so fields this class cannot read are
        // still passed on when the message is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields are written from last to
      // first here to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RspFallTreasureReprot) {
        writer.writeBytes(value.unknownFields)
        TreasurePackge.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.list)
        if (value.rain_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rain_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.round_id)
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.act_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspFallTreasureReprot {
        var common: CommonData? = null
        var act_id: String = ""
        var round_id: String = ""
        var rain_id: Long = 0L
        val list = mutableListOf<TreasurePackge>()
        // forEachTag reads until the end of the message and returns the bytes of every tag that
        // went to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a tag replaces the earlier value, so if tag 1 appears twice only
            // the second CommonData is kept.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> act_id = ProtoAdapter.STRING.decode(reader)
            3 -> round_id = ProtoAdapter.STRING.decode(reader)
            4 -> rain_id = ProtoAdapter.INT64.decode(reader)
            // Every occurrence of tag 5 is appended in wire order, so three entries produce a list
            // of three elements.
            5 -> list.add(TreasurePackge.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspFallTreasureReprot(
          common = common,
          act_id = act_id,
          round_id = round_id,
          rain_id = rain_id,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are cleared. The two
      // strings and the id are kept as they are.
      public override fun redact(value: RspFallTreasureReprot): RspFallTreasureReprot = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(TreasurePackge.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcelled instance follows the same
    // encoding rules as the protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspFallTreasureReprot> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
