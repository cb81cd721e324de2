/*
 * Groups five optional HitNumConfigDetail entries under tags 1 to 5 into one proto3 message and
 * converts it to and from protobuf bytes. Every sizing, encoding, decoding and redaction step in
 * ADAPTER hands each present entry to HitNumConfigDetail.ADAPTER, so nested bytes are produced and
 * parsed by that adapter. Absent entries are null and contribute no bytes. Unknown tags seen
 * during decode are kept in unknownFields and written back after the known fields.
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
 * OMIT_IDENTITY marks each entry as left off the wire when it holds the default, which for a
 * message field is null; the adapter's explicit null checks carry that out.
 */
class HitNumConfigV2(
  @field:WireField(
    tag = 1,
    adapter = "pb.HitNumConfigDetail#ADAPTER",
    jsonName = "hit99",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val hit_99: HitNumConfigDetail? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.HitNumConfigDetail#ADAPTER",
    jsonName = "hit188",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val hit_188: HitNumConfigDetail? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.HitNumConfigDetail#ADAPTER",
    jsonName = "hit520",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val hit_520: HitNumConfigDetail? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.HitNumConfigDetail#ADAPTER",
    jsonName = "hit999",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val hit_999: HitNumConfigDetail? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.HitNumConfigDetail#ADAPTER",
    jsonName = "hit1314",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val hit_1314: HitNumConfigDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HitNumConfigV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so modified instances must be built through copy.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so naming one entry replaces just that entry
   * and keeps the other four and the unknown bytes.
   */
  public fun copy(
    hit_99: HitNumConfigDetail? = this.hit_99,
    hit_188: HitNumConfigDetail? = this.hit_188,
    hit_520: HitNumConfigDetail? = this.hit_520,
    hit_999: HitNumConfigDetail? = this.hit_999,
    hit_1314: HitNumConfigDetail? = this.hit_1314,
    unknownFields: ByteString = this.unknownFields
  ): HitNumConfigV2 = HitNumConfigV2(hit_99, hit_188, hit_520, hit_999, hit_1314, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HitNumConfigV2) return false
    // Unknown bytes count toward equality, and nested entries compare through
    // HitNumConfigDetail.equals, which checks their own unknown bytes too.
    if (unknownFields != other.unknownFields) return false
    if (hit_99 != other.hit_99) return false
    if (hit_188 != other.hit_188) return false
    if (hit_520 != other.hit_520) return false
    if (hit_999 != other.hit_999) return false
    if (hit_1314 != other.hit_1314) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each nested entry's own
    // hash feeds in. With unknownFields hashing to h and all entries null, each step multiplies by
    // 37 and adds 0, giving h times 37 to the fifth power.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hit_99?.hashCode() ?: 0)
      result = result * 37 + (hit_188?.hashCode() ?: 0)
      result = result * 37 + (hit_520?.hashCode() ?: 0)
      result = result * 37 + (hit_999?.hashCode() ?: 0)
      result = result * 37 + (hit_1314?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested entries print through their own toString, so their strings appear sanitized inside
    // this text.
    if (hit_99 != null) result += """hit_99=$hit_99"""
    if (hit_188 != null) result += """hit_188=$hit_188"""
    if (hit_520 != null) result += """hit_520=$hit_520"""
    if (hit_999 != null) result += """hit_999=$hit_999"""
    if (hit_1314 != null) result += """hit_1314=$hit_1314"""
    return result.joinToString(prefix = "HitNumConfigV2{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HitNumConfigV2> = object : ProtoAdapter<HitNumConfigV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      HitNumConfigV2::class, 
      "type.googleapis.com/pb.HitNumConfigV2", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Each present entry adds its tag key, a length prefix and the nested size from
      // HitNumConfigDetail.ADAPTER. Example: if only hit_99 is set, with url "ab", the nested size
      // is 4; adding 1 length byte and 1 key byte gives 6.
      public override fun encodedSize(`value`: HitNumConfigV2): Int {
        var size = value.unknownFields.size
        if (value.hit_99 != null) size += HitNumConfigDetail.ADAPTER.encodedSizeWithTag(1, value.hit_99)
        if (value.hit_188 != null) size += HitNumConfigDetail.ADAPTER.encodedSizeWithTag(2, value.hit_188)
        if (value.hit_520 != null) size += HitNumConfigDetail.ADAPTER.encodedSizeWithTag(3, value.hit_520)
        if (value.hit_999 != null) size += HitNumConfigDetail.ADAPTER.encodedSizeWithTag(4, value.hit_999)
        if (value.hit_1314 != null) size += HitNumConfigDetail.ADAPTER.encodedSizeWithTag(5,
            value.hit_1314)
        return size
      }

      // Entries go out in tag order, followed by the unknown bytes, keeping the layout that
      // encodedSize measured.
      public override fun encode(writer: ProtoWriter, `value`: HitNumConfigV2) {
        if (value.hit_99 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 1, value.hit_99)
        if (value.hit_188 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 2, value.hit_188)
        if (value.hit_520 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 3, value.hit_520)
        if (value.hit_999 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 4, value.hit_999)
        if (value.hit_1314 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 5, value.hit_1314)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: HitNumConfigV2) {
        // Reverse writing starts with what must end up last, so the unknown bytes come first and
        // the tags descend from 5 to 1.
        writer.writeBytes(value.unknownFields)
        if (value.hit_1314 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 5, value.hit_1314)
        if (value.hit_999 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 4, value.hit_999)
        if (value.hit_520 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 3, value.hit_520)
        if (value.hit_188 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 2, value.hit_188)
        if (value.hit_99 != null) HitNumConfigDetail.ADAPTER.encodeWithTag(writer, 1, value.hit_99)
      }

      public override fun decode(reader: ProtoReader): HitNumConfigV2 {
        var hit_99: HitNumConfigDetail? = null
        var hit_188: HitNumConfigDetail? = null
        var hit_520: HitNumConfigDetail? = null
        var hit_999: HitNumConfigDetail? = null
        var hit_1314: HitNumConfigDetail? = null
        // Each known tag hands the nested bytes to HitNumConfigDetail.ADAPTER; if a tag repeats,
        // the later entry replaces the earlier one rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hit_99 = HitNumConfigDetail.ADAPTER.decode(reader)
            2 -> hit_188 = HitNumConfigDetail.ADAPTER.decode(reader)
            3 -> hit_520 = HitNumConfigDetail.ADAPTER.decode(reader)
            4 -> hit_999 = HitNumConfigDetail.ADAPTER.decode(reader)
            5 -> hit_1314 = HitNumConfigDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HitNumConfigV2(
          hit_99 = hit_99,
          hit_188 = hit_188,
          hit_520 = hit_520,
          hit_999 = hit_999,
          hit_1314 = hit_1314,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every present entry, stripping their unknown bytes, and clears
      // this message's own unknown bytes; null entries stay null.
      override fun redact(`value`: HitNumConfigV2): HitNumConfigV2 = value.copy(
        hit_99 = `value`.hit_99?.let(HitNumConfigDetail.ADAPTER::redact),
        hit_188 = `value`.hit_188?.let(HitNumConfigDetail.ADAPTER::redact),
        hit_520 = `value`.hit_520?.let(HitNumConfigDetail.ADAPTER::redact),
        hit_999 = `value`.hit_999?.let(HitNumConfigDetail.ADAPTER::redact),
        hit_1314 = `value`.hit_1314?.let(HitNumConfigDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling round-trips through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HitNumConfigV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
