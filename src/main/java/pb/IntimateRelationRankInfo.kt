/*
 * Holds one proto3 message made of two optional UserProfile values, three unsigned 32-bit numbers
 * and a flag, and converts it to and from protobuf bytes through the companion ADAPTER. Encoding
 * calls encodedSize and one of the two encode methods, decode rebuilds an instance tag by tag, and
 * redact derives a copy with the nested profiles redacted. A field equal to its proto3 default
 * (null, 0 or false) is never written, so a default field and an absent field decode to the same
 * value. Tags the decoder does not know are kept as raw bytes in unknownFields and written back on
 * encode.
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
import okio.ByteString

/**
 * The UINT32 fields are held in a Kotlin Int, so a wire value above 2147483647 reads back as a
 * negative number, and the adapter's non-zero checks still treat it as present.
 */
class IntimateRelationRankInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserProfile#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val object1: UserProfile? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserProfile#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val object2: UserProfile? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val intimacy: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val rank: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "relationId",
    schemaIndex = 4,
  )
  public val relation_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "isHidden",
    schemaIndex = 5,
  )
  public val is_hidden: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationRankInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made through the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntimateRelationRankInfo) return false
    // Retained unknown bytes take part in equality, so two messages with equal named fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (object1 != other.object1) return false
    if (object2 != other.object2) return false
    if (intimacy != other.intimacy) return false
    if (rank != other.rank) return false
    if (relation_id != other.relation_id) return false
    if (is_hidden != other.is_hidden) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, and 0 means not yet
    // computed, so a result that happens to be 0 is recomputed on every call. Each step multiplies
    // the running value by 37 and adds the next field's hash, with a null profile counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (object1?.hashCode() ?: 0)
      result = result * 37 + (object2?.hashCode() ?: 0)
      result = result * 37 + intimacy.hashCode()
      result = result * 37 + rank.hashCode()
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + is_hidden.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null profiles are left out of the text, while the four scalar fields are always printed,
    // even at their defaults.
    if (object1 != null) result += """object1=$object1"""
    if (object2 != null) result += """object2=$object2"""
    result += """intimacy=$intimacy"""
    result += """rank=$rank"""
    result += """relation_id=$relation_id"""
    result += """is_hidden=$is_hidden"""
    return result.joinToString(prefix = "IntimateRelationRankInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(rank = 3) changes only rank and keeps
   * the other fields and the unknown bytes.
   */
  public fun copy(
    object1: UserProfile? = this.object1,
    object2: UserProfile? = this.object2,
    intimacy: Int = this.intimacy,
    rank: Int = this.rank,
    relation_id: Int = this.relation_id,
    is_hidden: Boolean = this.is_hidden,
    unknownFields: ByteString = this.unknownFields,
  ): IntimateRelationRankInfo = IntimateRelationRankInfo(object1, object2, intimacy, rank,
      relation_id, is_hidden, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntimateRelationRankInfo> = object :
        ProtoAdapter<IntimateRelationRankInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntimateRelationRankInfo::class, 
      "type.googleapis.com/pb.IntimateRelationRankInfo", 
      PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // This must count exactly the bytes that the encode methods write, under the same skip
      // conditions. For example, intimacy = 5 costs one key byte for tag 3 plus one varint byte,
      // for a total of 2, and is_hidden = true also costs 2.
      override fun encodedSize(`value`: IntimateRelationRankInfo): Int {
        var size = value.unknownFields.size
        if (value.object1 != null) size += UserProfile.ADAPTER.encodedSizeWithTag(1, value.object1)
        if (value.object2 != null) size += UserProfile.ADAPTER.encodedSizeWithTag(2, value.object2)
        if (value.intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.intimacy)
        if (value.rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rank)
        if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.relation_id)
        if (value.is_hidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.is_hidden)
        return size
      }

      // Writes the present fields in ascending tag order, then the retained unknown bytes after
      // them.
      override fun encode(writer: ProtoWriter, `value`: IntimateRelationRankInfo) {
        if (value.object1 != null) UserProfile.ADAPTER.encodeWithTag(writer, 1, value.object1)
        if (value.object2 != null) UserProfile.ADAPTER.encodeWithTag(writer, 2, value.object2)
        if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.intimacy)
        if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rank)
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.relation_id)
        if (value.is_hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_hidden)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // This yields the same byte layout as the forward encode, with tag 1 first and the unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: IntimateRelationRankInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_hidden)
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.relation_id)
        if (value.rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rank)
        if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.intimacy)
        if (value.object2 != null) UserProfile.ADAPTER.encodeWithTag(writer, 2, value.object2)
        if (value.object1 != null) UserProfile.ADAPTER.encodeWithTag(writer, 1, value.object1)
      }

      override fun decode(reader: ProtoReader): IntimateRelationRankInfo {
        var object1: UserProfile? = null
        var object2: UserProfile? = null
        var intimacy: Int = 0
        var rank: Int = 0
        var relation_id: Int = 0
        var is_hidden: Boolean = false
        // forEachTag visits each field record and returns the bytes kept by readUnknownField for
        // tags other than 1 to 6. A field that appears twice keeps the last value decoded, and a
        // field that never appears keeps the default set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object1 = UserProfile.ADAPTER.decode(reader)
            2 -> object2 = UserProfile.ADAPTER.decode(reader)
            3 -> intimacy = ProtoAdapter.UINT32.decode(reader)
            4 -> rank = ProtoAdapter.UINT32.decode(reader)
            5 -> relation_id = ProtoAdapter.UINT32.decode(reader)
            6 -> is_hidden = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntimateRelationRankInfo(
          object1 = object1,
          object2 = object2,
          intimacy = intimacy,
          rank = rank,
          relation_id = relation_id,
          is_hidden = is_hidden,
          unknownFields = unknownFields
        )
      }

      // Replaces each present profile with its redacted form and drops the unknown bytes, while
      // the three numbers and is_hidden are kept as they are.
      override fun redact(`value`: IntimateRelationRankInfo): IntimateRelationRankInfo =
          value.copy(
        object1 = value.object1?.let(UserProfile.ADAPTER::redact),
        object2 = value.object2?.let(UserProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support writes and reads the message through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<IntimateRelationRankInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
