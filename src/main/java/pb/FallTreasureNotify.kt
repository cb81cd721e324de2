/*
 * Holds one immutable proto3 message of fourteen fields, together with the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. Scalar fields are written only when they differ from their
 * default (empty string, zero or null), so a default value and an absent field decode alike.
 * encodedSize and the forward encoder must skip exactly the same fields. The reverse encoder
 * visits the fields in the opposite order so that its output still comes out in tag order.
 * Decoding fills local variables and builds one instance at the end, keeping unrecognized tags as
 * unknownFields so they survive a round trip; CREATOR passes instances through Android Parcels
 * using the same adapter.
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
import java.io.IOException
import kotlin.collections.List

/**
 * list and speed_list are plain constructor parameters, not properties, so the body can store
 * read-only forms of them; every other field is stored as passed, and unknownFields holds bytes of
 * tags this class does not recognize.
 */
class FallTreasureNotify(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actId",
    schemaIndex = 0,
  )
  public val act_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundId",
    schemaIndex = 1,
  )
  public val round_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rainId",
    schemaIndex = 2,
  )
  public val rain_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerType",
    schemaIndex = 3,
  )
  public val trigger_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val priority: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalCount",
    schemaIndex = 5,
  )
  public val total_count: Int = 0,
  list: List<TreasurePackge> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "pb.FrameStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "frameStyle",
    schemaIndex = 7,
  )
  public val frame_style: FrameStyle? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "triggerDdl",
    schemaIndex = 8,
  )
  public val trigger_ddl: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validDdl",
    schemaIndex = 9,
  )
  public val valid_ddl: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startingEffect",
    schemaIndex = 10,
  )
  public val starting_effect: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxFallInterval",
    schemaIndex = 11,
  )
  public val max_fall_interval: Int = 0,
  speed_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "pb.ContributorInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contributorInfo",
    schemaIndex = 13,
  )
  public val contributor_info: ContributorInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FallTreasureNotify, Nothing>(ADAPTER, unknownFields) {
  // Tag 7 is repeated but not packed: each TreasurePackge element is written as its own
  // length-delimited field, and decode appends one element per occurrence.
  @field:WireField(
    tag = 7,
    adapter = "pb.TreasurePackge#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // Wrapped by immutableCopyOf so the property is a read-only list and does not expose the
  // caller's mutable list.
  public val list: List<TreasurePackge> = immutableCopyOf("list", list)

  // Tag 13 is packed: all values travel in one length-delimited block of varints instead of one
  // tagged field each.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "speedList",
    schemaIndex = 12,
  )
  // Held as Int although the wire type is UINT32, so values at or above 2^31 read back as
  // negative; for example, 4294967295 on the wire becomes -1 here.
  public val speed_list: List<Int> = immutableCopyOf("speed_list", speed_list)

  // Always throws; this class has no Builder, so new instances come only from the constructor,
  // copy or ADAPTER.decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FallTreasureNotify) return false
    // unknownFields take part in equality, so two messages with equal known fields but different
    // retained unknown bytes are not equal.
    return unknownFields == other.unknownFields && act_id == other.act_id && round_id ==
        other.round_id && rain_id == other.rain_id && trigger_type == other.trigger_type &&
        priority == other.priority && total_count == other.total_count && list == other.list &&
        frame_style == other.frame_style && trigger_ddl == other.trigger_ddl && valid_ddl ==
        other.valid_ddl && starting_effect == other.starting_effect && max_fall_interval ==
        other.max_fall_interval && speed_list == other.speed_list && contributor_info ==
        other.contributor_info
  }

  // Caches the hash in the base class's hashCode field, with 0 meaning not yet computed, so a
  // message whose hash really works out to 0 recomputes it on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order; absent nested messages add 0.
      result = result * 37 + act_id.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + rain_id.hashCode()
      result = result * 37 + trigger_type.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + total_count.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + (frame_style?.hashCode() ?: 0)
      result = result * 37 + trigger_ddl.hashCode()
      result = result * 37 + valid_ddl.hashCode()
      result = result * 37 + starting_effect.hashCode()
      result = result * 37 + max_fall_interval.hashCode()
      result = result * 37 + speed_list.hashCode()
      result = result * 37 + (contributor_info?.hashCode() ?: 0)
      // Caching is valid because every field is a val and the lists are read-only.
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before printing. Empty lists and null nested messages are left
  // out, but scalars are printed even at their defaults.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """act_id=${sanitize(act_id)}"""
    result += """round_id=${sanitize(round_id)}"""
    result += """rain_id=$rain_id"""
    result += """trigger_type=$trigger_type"""
    result += """priority=$priority"""
    result += """total_count=$total_count"""
    if (list.isNotEmpty()) result += """list=$list"""
    if (frame_style != null) result += """frame_style=$frame_style"""
    result += """trigger_ddl=$trigger_ddl"""
    result += """valid_ddl=$valid_ddl"""
    result += """starting_effect=${sanitize(starting_effect)}"""
    result += """max_fall_interval=$max_fall_interval"""
    if (speed_list.isNotEmpty()) result += """speed_list=$speed_list"""
    if (contributor_info != null) result += """contributor_info=$contributor_info"""
    return result.joinToString(prefix = "FallTreasureNotify{", separator = ", ", postfix = "}")
  }

  // Sends every value back through the primary constructor, so list arguments are wrapped again by
  // immutableCopyOf; redact uses this to replace only a few fields.
  public fun copy(
    act_id: String = this.act_id,
    round_id: String = this.round_id,
    rain_id: Long = this.rain_id,
    trigger_type: Int = this.trigger_type,
    priority: Int = this.priority,
    total_count: Int = this.total_count,
    list: List<TreasurePackge> = this.list,
    frame_style: FrameStyle? = this.frame_style,
    trigger_ddl: Long = this.trigger_ddl,
    valid_ddl: Long = this.valid_ddl,
    starting_effect: String = this.starting_effect,
    max_fall_interval: Int = this.max_fall_interval,
    speed_list: List<Int> = this.speed_list,
    contributor_info: ContributorInfo? = this.contributor_info,
    unknownFields: ByteString = this.unknownFields,
  ): FallTreasureNotify = FallTreasureNotify(act_id, round_id, rain_id, trigger_type, priority,
      total_count, list, frame_style, trigger_ddl, valid_ddl, starting_effect, max_fall_interval,
      speed_list, contributor_info, unknownFields)

  public companion object {
    // Declared LENGTH_DELIMITED because, when nested, the message travels as one byte block; the
    // null argument gives the message no identity value, and the type URL and proto file name
    // label it for Wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<FallTreasureNotify> = object :
        ProtoAdapter<FallTreasureNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      FallTreasureNotify::class, 
      "type.googleapis.com/pb.FallTreasureNotify", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      // Adds each written field's tagged size to the retained unknown bytes. For example, act_id
      // "ab" costs 1 key byte + 1 length byte + 2 data bytes = 4. The default checks must match
      // encode, or length prefixes written around this message would be wrong.
      public override fun encodedSize(value: FallTreasureNotify): Int {
        var size = value.unknownFields.size
        if (value.act_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.act_id)
        if (value.round_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.round_id)
        // INT64 is a plain varint, so a negative rain_id such as -1 costs 10 varint bytes plus 1
        // key byte.
        if (value.rain_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.rain_id)
        if (value.trigger_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.trigger_type)
        if (value.priority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.priority)
        if (value.total_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.total_count)
        // Sums one tagged element per entry; an empty list adds 0, so it needs no default check.
        size += TreasurePackge.ADAPTER.asRepeated().encodedSizeWithTag(7, value.list)
        if (value.frame_style != null) size +=
            FrameStyle.ADAPTER.encodedSizeWithTag(8, value.frame_style)
        if (value.trigger_ddl != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(9, value.trigger_ddl)
        if (value.valid_ddl != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(10, value.valid_ddl)
        if (value.starting_effect != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.starting_effect)
        if (value.max_fall_interval != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(12, value.max_fall_interval)
        // A packed size is one key byte, a length prefix and each value's varint; for example, [1,
        // 300] costs 1 + 1 + (1 + 2) = 5 bytes, while an empty list costs 0 and writes no field.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(13, value.speed_list)
        if (value.contributor_info != null) size +=
            ContributorInfo.ADAPTER.encodedSizeWithTag(14, value.contributor_info)
        return size
      }

      // Writes the known fields in ascending tag order, then appends unknownFields after them.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: FallTreasureNotify) {
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.act_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.round_id)
        if (value.rain_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rain_id)
        if (value.trigger_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.trigger_type)
        if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.priority)
        if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_count)
        TreasurePackge.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.list)
        if (value.frame_style != null) FrameStyle.ADAPTER.encodeWithTag(writer, 8,
            value.frame_style)
        if (value.trigger_ddl != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.trigger_ddl)
        if (value.valid_ddl != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.valid_ddl)
        if (value.starting_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.starting_effect)
        if (value.max_fall_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.max_fall_interval)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 13, value.speed_list)
        if (value.contributor_info != null) ContributorInfo.ADAPTER.encodeWithTag(writer, 14,
            value.contributor_info)
        // Retained unknown bytes go last, so a re-encoded message keeps them after all known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Calls therefore run from the last tag
      // to the first, and unknownFields are written first so they land last, giving the same byte
      // layout as the forward encoder.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: FallTreasureNotify) {
        writer.writeBytes(value.unknownFields)
        if (value.contributor_info != null) ContributorInfo.ADAPTER.encodeWithTag(writer, 14,
            value.contributor_info)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 13, value.speed_list)
        if (value.max_fall_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.max_fall_interval)
        if (value.starting_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.starting_effect)
        if (value.valid_ddl != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.valid_ddl)
        if (value.trigger_ddl != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.trigger_ddl)
        if (value.frame_style != null) FrameStyle.ADAPTER.encodeWithTag(writer, 8,
            value.frame_style)
        TreasurePackge.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.list)
        if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_count)
        if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.priority)
        if (value.trigger_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.trigger_type)
        if (value.rain_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rain_id)
        if (value.round_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.round_id)
        if (value.act_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.act_id)
      }

      // Each local starts at the constructor's default, so a missing tag yields the same value as
      // an omitted argument. For scalar and nested message tags seen more than once, the last
      // occurrence replaces earlier ones.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): FallTreasureNotify {
        var act_id: String = ""
        var round_id: String = ""
        var rain_id: Long = 0L
        var trigger_type: Int = 0
        var priority: Int = 0
        var total_count: Int = 0
        val list = mutableListOf<TreasurePackge>()
        var frame_style: FrameStyle? = null
        var trigger_ddl: Long = 0L
        var valid_ddl: Long = 0L
        var starting_effect: String = ""
        var max_fall_interval: Int = 0
        // Left null until the first tag 13 arrives, so a message without speeds allocates no list;
        // the constructor call below falls back to emptyList().
        var speed_list: MutableList<Int>? = null
        var contributor_info: ContributorInfo? = null
        // forEachTag loops over every tag in the message and returns the bytes captured by
        // readUnknownField, which become the instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> act_id = ProtoAdapter.STRING.decode(reader)
            2 -> round_id = ProtoAdapter.STRING.decode(reader)
            3 -> rain_id = ProtoAdapter.INT64.decode(reader)
            4 -> trigger_type = ProtoAdapter.UINT32.decode(reader)
            5 -> priority = ProtoAdapter.UINT32.decode(reader)
            6 -> total_count = ProtoAdapter.UINT32.decode(reader)
            7 -> list.add(TreasurePackge.ADAPTER.decode(reader))
            8 -> frame_style = FrameStyle.ADAPTER.decode(reader)
            9 -> trigger_ddl = ProtoAdapter.INT64.decode(reader)
            10 -> valid_ddl = ProtoAdapter.INT64.decode(reader)
            11 -> starting_effect = ProtoAdapter.STRING.decode(reader)
            12 -> max_fall_interval = ProtoAdapter.UINT32.decode(reader)
            13 -> {
              if (speed_list == null) {
                // Pre-size from the minimum byte length of the remaining field data.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // Each UINT32 takes at least one byte, so the remaining byte count bounds the
                // element count. For example, 6 bytes left gives capacity 6, and the clamp keeps a
                // very long field from overflowing Int.
                speed_list = ArrayList(initialCapacity)
              }
              // The `!!` cannot fail here, because the branch above has just set the list if it
              // was null.
              speed_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            14 -> contributor_info = ContributorInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable decode buffers through the constructor wraps them with
        // immutableCopyOf before they are exposed.
        return FallTreasureNotify(
          act_id = act_id,
          round_id = round_id,
          rain_id = rain_id,
          trigger_type = trigger_type,
          priority = priority,
          total_count = total_count,
          list = list,
          frame_style = frame_style,
          trigger_ddl = trigger_ddl,
          valid_ddl = valid_ddl,
          starting_effect = starting_effect,
          max_fall_interval = max_fall_interval,
          speed_list = speed_list ?: emptyList(),
          contributor_info = contributor_info,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the list elements and contributor_info through their own
      // adapters. frame_style and every scalar are kept unchanged, since no annotation here marks
      // a field as redacted.
      public override fun redact(value: FallTreasureNotify): FallTreasureNotify =
          value.copy(list = value.list.redactElements(TreasurePackge.ADAPTER),
          contributor_info = value.contributor_info?.let(ContributorInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Rebuilds instances from a Parcel by going through ADAPTER, so parcels carry the message in
    // its encoded form.
    @JvmField
    public val CREATOR: Parcelable.Creator<FallTreasureNotify> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
