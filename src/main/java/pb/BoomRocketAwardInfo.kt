/*
 * Holds a proto3 message with four unsigned scalars and one nested AwardInfo message, and converts
 * it to and from protobuf bytes with the Wire runtime. The companion ADAPTER measures, writes,
 * reads and redacts the message, and hands the nested field to AwardInfo.ADAPTER at each of those
 * steps. CREATOR builds Parcelable support from the same adapter. The class is immutable; its own
 * equality, hashing and copy work over the five fields plus unknownFields.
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
 * The scalars use OMIT_IDENTITY: a zero is not written and a missing tag reads back as zero, so 0
 * and absent look the same. awards is the only nullable field, and null means tag 3 never
 * appeared. award_config_id keeps a UINT64 in a signed Long and the others keep UINT32 values in
 * Int, so values past the signed maximum appear negative.
 */
class BoomRocketAwardInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "targetType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val target_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.AwardInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val awards: AwardInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "awardConfigId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val award_config_id: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "leftNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val left_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketAwardInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoomRocketAwardInfo) return false
    // Unknown bytes are compared before the known fields, so messages that differ only in those
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (target_type != other.target_type) return false
    if (count != other.count) return false
    if (awards != other.awards) return false
    if (award_config_id != other.award_config_id) return false
    if (left_num != other.left_num) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target_type.hashCode()
      result = result * 37 + count.hashCode()
      // A null awards contributes 0. Each field is multiplied into the running total by 37 in
      // declaration order, and the result is cached in the inherited hashCode field, where 0 means
      // not yet computed.
      result = result * 37 + (awards?.hashCode() ?: 0)
      result = result * 37 + award_config_id.hashCode()
      result = result * 37 + left_num.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """target_type=$target_type"""
    result += """count=$count"""
    // awards is left out when null, but the scalars are always printed, even when zero. toString
    // can therefore show fields that encode writes nothing for.
    if (awards != null) result += """awards=$awards"""
    result += """award_config_id=$award_config_id"""
    result += """left_num=$left_num"""
    return result.joinToString(prefix = "BoomRocketAwardInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance whose hash cache starts unset; unnamed arguments keep this instance's
   * values.
   */
  fun copy(
    target_type: Int = this.target_type,
    count: Int = this.count,
    awards: AwardInfo? = this.awards,
    award_config_id: Long = this.award_config_id,
    left_num: Int = this.left_num,
    unknownFields: ByteString = this.unknownFields
  ): BoomRocketAwardInfo = BoomRocketAwardInfo(target_type, count, awards, award_config_id, left_num,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BoomRocketAwardInfo> = object :
        ProtoAdapter<BoomRocketAwardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoomRocketAwardInfo::class, 
      "type.googleapis.com/pb.BoomRocketAwardInfo", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      override fun encodedSize(`value`: BoomRocketAwardInfo): Int {
        // Each clause mirrors a condition in both encode methods; if they disagree, the length
        // prefix written for an enclosing message will be wrong. Example: target_type 1 alone
        // costs 2 bytes (key plus one-byte varint), and left_num 200 costs 3 bytes (key plus
        // two-byte varint, since 200 exceeds 127). With nothing else set, the total is 5.
        var size = value.unknownFields.size
        if (value.target_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.target_type)
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
        // For the nested message, encodedSizeWithTag counts the key, the length prefix and the
        // body that AwardInfo.ADAPTER reports.
        if (value.awards != null) size += AwardInfo.ADAPTER.encodedSizeWithTag(3, value.awards)
        if (value.award_config_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.award_config_id)
        if (value.left_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.left_num)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BoomRocketAwardInfo) {
        if (value.target_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.target_type)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.awards != null) AwardInfo.ADAPTER.encodeWithTag(writer, 3, value.awards)
        if (value.award_config_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.award_config_id)
        if (value.left_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.left_num)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BoomRocketAwardInfo) {
        // The reverse writer builds its output from the end. Writing unknown fields first and tags
        // 5 down to 1 therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.left_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.left_num)
        if (value.award_config_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.award_config_id)
        if (value.awards != null) AwardInfo.ADAPTER.encodeWithTag(writer, 3, value.awards)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.target_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.target_type)
      }

      override fun decode(reader: ProtoReader): BoomRocketAwardInfo {
        var target_type: Int = 0
        var count: Int = 0
        var awards: AwardInfo? = null
        var award_config_id: Long = 0L
        var left_num: Int = 0
        // If tag 3 occurs more than once, the last decoded AwardInfo replaces earlier ones rather
        // than merging with them. Any other unrecognised tag is kept in the returned unknown bytes
        // and written out again by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> target_type = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            3 -> awards = AwardInfo.ADAPTER.decode(reader)
            4 -> award_config_id = ProtoAdapter.UINT64.decode(reader)
            5 -> left_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoomRocketAwardInfo(
          target_type = target_type,
          count = count,
          awards = awards,
          award_config_id = award_config_id,
          left_num = left_num,
          unknownFields = unknownFields
        )
      }

      // Removes the unknown bytes and whatever AwardInfo's own redact strips from the nested
      // message; the scalar fields are kept as they are.
      override fun redact(`value`: BoomRocketAwardInfo): BoomRocketAwardInfo = value.copy(
        awards = value.awards?.let(AwardInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BoomRocketAwardInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
