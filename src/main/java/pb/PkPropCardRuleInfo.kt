/*
 * Holds six unsigned 32-bit rule values as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER, which also backs Parcelable support through
 * CREATOR. Encoding skips every field equal to zero, and decoding starts each field at zero, so
 * zero and absent mean the same thing. Tags the decoder does not know are kept as raw bytes in
 * unknownFields and written back out after the known fields. Instances are never changed after
 * creation; copy is the only way to derive a changed value.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field is a proto uint32 stored in a Kotlin Int, so a value of 2^31 or more on the wire,
 * such as 3000000000, reads back as a negative Int. OMIT_IDENTITY means a zero value is never
 * written.
 */
class PkPropCardRuleInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskValue",
    schemaIndex = 0,
  )
  val task_value: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskTopN",
    schemaIndex = 1,
  )
  val task_top_n: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstGiftValue",
    schemaIndex = 2,
  )
  val first_gift_value: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstGiftRatio",
    schemaIndex = 3,
  )
  val first_gift_ratio: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "magneticCardLimit",
    schemaIndex = 4,
  )
  val magnetic_card_limit: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "magneticCardScoreLimit",
    schemaIndex = 5,
  )
  val magnetic_card_score_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PkPropCardRuleInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to build a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the six known fields, so two messages with equal fields but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkPropCardRuleInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (task_value != other.task_value) return false
    if (task_top_n != other.task_top_n) return false
    if (first_gift_value != other.first_gift_value) return false
    if (first_gift_ratio != other.first_gift_ratio) return false
    if (magnetic_card_limit != other.magnetic_card_limit) return false
    if (magnetic_card_score_limit != other.magnetic_card_score_limit) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, and 0 means not yet computed, so a
   * message whose hash works out to 0 is hashed again on every call. The value folds in each field
   * as result * 37 + field, starting from the unknown bytes' hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_value.hashCode()
      result = result * 37 + task_top_n.hashCode()
      result = result * 37 + first_gift_value.hashCode()
      result = result * 37 + first_gift_ratio.hashCode()
      result = result * 37 + magnetic_card_limit.hashCode()
      result = result * 37 + magnetic_card_score_limit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All six fields are printed, zeros included, and unknownFields is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """task_value=$task_value"""
    result += """task_top_n=$task_top_n"""
    result += """first_gift_value=$first_gift_value"""
    result += """first_gift_ratio=$first_gift_ratio"""
    result += """magnetic_card_limit=$magnetic_card_limit"""
    result += """magnetic_card_score_limit=$magnetic_card_score_limit"""
    return result.joinToString(prefix = "PkPropCardRuleInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so copy(task_top_n
   * = 3) changes only that field.
   */
  fun copy(
    task_value: Int = this.task_value,
    task_top_n: Int = this.task_top_n,
    first_gift_value: Int = this.first_gift_value,
    first_gift_ratio: Int = this.first_gift_ratio,
    magnetic_card_limit: Int = this.magnetic_card_limit,
    magnetic_card_score_limit: Int = this.magnetic_card_score_limit,
    unknownFields: ByteString = this.unknownFields,
  ): PkPropCardRuleInfo = PkPropCardRuleInfo(task_value, task_top_n, first_gift_value,
      first_gift_ratio, magnetic_card_limit, magnetic_card_score_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkPropCardRuleInfo> = object : ProtoAdapter<PkPropCardRuleInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkPropCardRuleInfo::class, 
      "type.googleapis.com/pb.PkPropCardRuleInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Must give exactly the byte count that encode writes. A zero field adds nothing. With only
      // task_value = 1, the size is one key byte (tag 1 as a varint) plus one value byte, so 2
      // bytes.
      override fun encodedSize(value: PkPropCardRuleInfo): Int {
        var size = value.unknownFields.size
        if (value.task_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.task_value)
        if (value.task_top_n != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.task_top_n)
        if (value.first_gift_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.first_gift_value)
        if (value.first_gift_ratio != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.first_gift_ratio)
        if (value.magnetic_card_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.magnetic_card_limit)
        if (value.magnetic_card_score_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.magnetic_card_score_limit)
        return size
      }

      // Writes known fields in ascending tag order, each only when nonzero, and then appends the
      // preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: PkPropCardRuleInfo) {
        if (value.task_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.task_value)
        if (value.task_top_n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.task_top_n)
        if (value.first_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.first_gift_value)
        if (value.first_gift_ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.first_gift_ratio)
        if (value.magnetic_card_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.magnetic_card_limit)
        if (value.magnetic_card_score_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.magnetic_card_score_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the calls run in the opposite
      // order. The finished bytes are laid out the same way as the forward encode: fields 1 to 6,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PkPropCardRuleInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.magnetic_card_score_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.magnetic_card_score_limit)
        if (value.magnetic_card_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.magnetic_card_limit)
        if (value.first_gift_ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.first_gift_ratio)
        if (value.first_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.first_gift_value)
        if (value.task_top_n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.task_top_n)
        if (value.task_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.task_value)
      }

      // Every field starts at zero, so a field missing from the input stays zero. If a tag appears
      // more than once, the last value read wins.
      override fun decode(reader: ProtoReader): PkPropCardRuleInfo {
        var task_value: Int = 0
        var task_top_n: Int = 0
        var first_gift_value: Int = 0
        var first_gift_ratio: Int = 0
        var magnetic_card_limit: Int = 0
        var magnetic_card_score_limit: Int = 0
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them.
        // This keeps tags outside 1 to 6 so they can be encoded again.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> task_value = ProtoAdapter.UINT32.decode(reader)
            2 -> task_top_n = ProtoAdapter.UINT32.decode(reader)
            3 -> first_gift_value = ProtoAdapter.UINT32.decode(reader)
            4 -> first_gift_ratio = ProtoAdapter.UINT32.decode(reader)
            5 -> magnetic_card_limit = ProtoAdapter.UINT32.decode(reader)
            6 -> magnetic_card_score_limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkPropCardRuleInfo(
          task_value = task_value, 
          task_top_n = task_top_n, 
          first_gift_value = first_gift_value, 
          first_gift_ratio = first_gift_ratio, 
          magnetic_card_limit = magnetic_card_limit, 
          magnetic_card_score_limit = magnetic_card_score_limit, 
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so this returns a copy with only unknown fields cleared.
      override fun redact(value: PkPropCardRuleInfo): PkPropCardRuleInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message as the protobuf bytes produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<PkPropCardRuleInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
