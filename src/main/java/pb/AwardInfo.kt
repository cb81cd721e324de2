/*
 * Holds one award record as an immutable proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER, which also backs Android parceling. Decoding starts every field
 * at its default and replaces it tag by tag. Encoding skips any field still equal to its default
 * (zero, empty string, false or null), so defaults never reach the wire. Tags the decoder does not
 * know are kept as raw bytes in unknownFields and written back on encode, so a decode and
 * re-encode keeps them. equals, hashCode and toString cover the same twelve fields, and the first
 * two also cover unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default equals the value the decoder uses for a missing tag, so AwardInfo()
 * equals the result of decoding zero bytes.
 */
class AwardInfo(
  `type`: Int = 0,
  id: Int = 0,
  icon: String = "",
  name: String = "",
  num: Int = 0,
  exp_days: Int = 0,
  commdity_type: String = "",
  diamond: Int = 0,
  award_expand: AwardExpand? = null,
  days: Int = 0,
  rank_award_id: Int = 0,
  can_give: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AwardInfo, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * UINT32 on the wire is held in a signed Kotlin Int, so a stored value above Int.MAX_VALUE reads
   * back as a negative number, and a negative Int is written as a five-byte unsigned varint.
   */
  val type: Int = `type`

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val id: Int = id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = icon

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = name

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val num: Int = num

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expDays",
    schemaIndex = 5
  )
  val exp_days: Int = exp_days

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commdityType",
    schemaIndex = 6
  )
  val commdity_type: String = commdity_type

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val diamond: Int = diamond

  @WireField(
    tag = 9,
    adapter = "pb.AwardExpand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "awardExpand",
    schemaIndex = 8
  )
  /**
   * Unlike the scalar fields, absence here is marked by null rather than a default value; only a
   * non-null value is written, even one whose own fields are all defaults.
   */
  val award_expand: AwardExpand? = award_expand

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val days: Int = days

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rankAwardId",
    schemaIndex = 10
  )
  /**
   * The only INT32 field: a negative value is sign-extended to a ten-byte varint, so -1 costs 11
   * bytes with its tag, while the UINT32 fields cost at most five bytes for their value.
   */
  val rank_award_id: Int = rank_award_id

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canGive",
    schemaIndex = 11
  )
  /**
   * Only true is written; false and a missing tag decode to the same value.
   */
  val can_give: Boolean = can_give

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; change a field by calling copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AwardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (num != other.num) return false
    if (exp_days != other.exp_days) return false
    if (commdity_type != other.commdity_type) return false
    if (diamond != other.diamond) return false
    if (award_expand != other.award_expand) return false
    if (days != other.days) return false
    if (rank_award_id != other.rank_award_id) return false
    if (can_give != other.can_give) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is recomputed on every call. The cache holds only because every
   * property is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + exp_days.hashCode()
      result = result * 37 + commdity_type.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + (award_expand?.hashCode() ?: 0)
      result = result * 37 + days.hashCode()
      result = result * 37 + rank_award_id.hashCode()
      result = result * 37 + can_give.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before printing; award_expand is left out when null, and
   * unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """id=$id"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """num=$num"""
    result += """exp_days=$exp_days"""
    result += """commdity_type=${sanitize(commdity_type)}"""
    result += """diamond=$diamond"""
    if (award_expand != null) result += """award_expand=$award_expand"""
    result += """days=$days"""
    result += """rank_award_id=$rank_award_id"""
    result += """can_give=$can_give"""
    return result.joinToString(prefix = "AwardInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with only the passed arguments replaced; unknownFields carries over
   * unless given, so decoded unknown bytes survive an edit.
   */
  fun copy(
    `type`: Int = this.type,
    id: Int = this.id,
    icon: String = this.icon,
    name: String = this.name,
    num: Int = this.num,
    exp_days: Int = this.exp_days,
    commdity_type: String = this.commdity_type,
    diamond: Int = this.diamond,
    award_expand: AwardExpand? = this.award_expand,
    days: Int = this.days,
    rank_award_id: Int = this.rank_award_id,
    can_give: Boolean = this.can_give,
    unknownFields: ByteString = this.unknownFields
  ): AwardInfo = AwardInfo(`type`, id, icon, name, num, exp_days, commdity_type, diamond,
      award_expand, days, rank_award_id, can_give, unknownFields)

  companion object {
    // Uses length-delimited encoding when nested in another message; the type URL identifies it
    // inside a packed Any, and the last argument names its source proto file.
    @JvmField
    val ADAPTER: ProtoAdapter<AwardInfo> = object : ProtoAdapter<AwardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AwardInfo::class, 
      "type.googleapis.com/pb.AwardInfo", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // Must test exactly the same conditions as both encode methods, or a length prefix written
      // by an outer message will not match the bytes. Example: type=1 and name="ab" give 2 bytes
      // for tag 1 (tag plus value) and 4 bytes for tag 4 (tag, length, two bytes), 6 in total.
      override fun encodedSize(value: AwardInfo): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.num)
        if (value.exp_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.exp_days)
        if (value.commdity_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.commdity_type)
        if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.diamond)
        if (value.award_expand != null) size += AwardExpand.ADAPTER.encodedSizeWithTag(9, value.award_expand)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.days)
        if (value.rank_award_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.rank_award_id)
        if (value.can_give != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_give)
        return size
      }

      // Fields go out in ascending tag order, and the kept unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: AwardInfo) {
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
        if (value.exp_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.exp_days)
        if (value.commdity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.commdity_type)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.diamond)
        if (value.award_expand != null) AwardExpand.ADAPTER.encodeWithTag(writer, 9, value.award_expand)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.days)
        if (value.rank_award_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.rank_award_id)
        if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_give)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backward, so writing unknown bytes first
      // and then tags from 12 down to 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AwardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_give)
        if (value.rank_award_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.rank_award_id)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.days)
        if (value.award_expand != null) AwardExpand.ADAPTER.encodeWithTag(writer, 9, value.award_expand)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.diamond)
        if (value.commdity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.commdity_type)
        if (value.exp_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.exp_days)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      // forEachTag reads until the message ends and returns whatever readUnknownField collected. A
      // tag that repeats overwrites the earlier value, so the last one wins, and a repeated tag 9
      // replaces the earlier award_expand rather than merging with it.
      override fun decode(reader: ProtoReader): AwardInfo {
        var `type`: Int = 0
        var id: Int = 0
        var icon: String = ""
        var name: String = ""
        var num: Int = 0
        var exp_days: Int = 0
        var commdity_type: String = ""
        var diamond: Int = 0
        var award_expand: AwardExpand? = null
        var days: Int = 0
        var rank_award_id: Int = 0
        var can_give: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> `type` = ProtoAdapter.UINT32.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> num = ProtoAdapter.UINT32.decode(reader)
            6 -> exp_days = ProtoAdapter.UINT32.decode(reader)
            7 -> commdity_type = ProtoAdapter.STRING.decode(reader)
            8 -> diamond = ProtoAdapter.UINT32.decode(reader)
            9 -> award_expand = AwardExpand.ADAPTER.decode(reader)
            10 -> days = ProtoAdapter.UINT32.decode(reader)
            11 -> rank_award_id = ProtoAdapter.INT32.decode(reader)
            12 -> can_give = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AwardInfo(
          `type` = `type`,
          id = id,
          icon = icon,
          name = name,
          num = num,
          exp_days = exp_days,
          commdity_type = commdity_type,
          diamond = diamond,
          award_expand = award_expand,
          days = days,
          rank_award_id = rank_award_id,
          can_give = can_give,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped: every known field, award_expand included, is copied
      // unchanged.
      override fun redact(value: AwardInfo): AwardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parceled instance carries the same
    // protobuf bytes, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<AwardInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
