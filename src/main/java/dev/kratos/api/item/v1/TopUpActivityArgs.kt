/*
 * Holds five numeric arguments as a proto3 message and converts it to and from protobuf bytes and
 * Android parcels. The companion ADAPTER does all the byte work. Its sizing and both encoders skip
 * every field equal to zero, and decode starts each field at zero, so a zero value and an absent
 * field read back the same. Tags the decoder does not know are kept as raw bytes in unknownFields
 * and written back after the known fields. Those bytes also count in equals and hashCode, and
 * CREATOR sends parceling through the same ADAPTER.
 */
package dev.kratos.api.item.v1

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
 * Instances are immutable. activity_id, reward_id and act_type are uint32 on the wire but held in
 * a signed Int, so wire values above 2147483647 show up here as negative numbers.
 */
class TopUpActivityArgs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "activityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val activity_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val amount: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "rewardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reward_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "curCycle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val cur_cycle: Long = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "actType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val act_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TopUpActivityArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance with any subset of fields replaced, and unknownFields carries over
   * unless passed; redact relies on that to clear only the unknown bytes.
   */
  fun copy(
    activity_id: Int = this.activity_id,
    amount: Int = this.amount,
    reward_id: Int = this.reward_id,
    cur_cycle: Long = this.cur_cycle,
    act_type: Int = this.act_type,
    unknownFields: ByteString = this.unknownFields,
  ): TopUpActivityArgs = TopUpActivityArgs(activity_id, amount, reward_id, cur_cycle, act_type,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TopUpActivityArgs) return false
    // unknownFields is compared first, so two messages with equal known fields still differ if one
    // decoded extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    if (amount != other.amount) return false
    if (reward_id != other.reward_id) return false
    if (cur_cycle != other.cur_cycle) return false
    if (act_type != other.act_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; a partial
      // result of 10 followed by activity_id 2 gives 10 * 37 + 2 = 372.
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + reward_id.hashCode()
      result = result * 37 + cur_cycle.hashCode()
      result = result * 37 + act_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all five known fields even when zero and leaves unknownFields out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """activity_id=$activity_id"""
    result += """amount=$amount"""
    result += """reward_id=$reward_id"""
    result += """cur_cycle=$cur_cycle"""
    result += """act_type=$act_type"""
    return result.joinToString(prefix = "TopUpActivityArgs{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. DeprecationLevel.ERROR stops Kotlin code from compiling a direct call, so this
   * is reached only through callers that bypass that check.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Declared LENGTH_DELIMITED, so when this message is nested in another it is written as a
    // length prefix followed by the bytes from encode.
    @JvmField
    val ADAPTER: ProtoAdapter<TopUpActivityArgs> = object : ProtoAdapter<TopUpActivityArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      TopUpActivityArgs::class, 
      "type.googleapis.com/item.v1.TopUpActivityArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must add exactly the bytes that encode writes. Each key for tags 1 to 5 fits in one byte,
      // so activity_id = 5 adds 2 bytes (key 8, value 5). A negative amount adds 11, because INT32
      // sign-extends it to a ten-byte varint.
      override fun encodedSize(value: TopUpActivityArgs): Int {
        var size = value.unknownFields.size
        if (value.activity_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.activity_id)
        if (value.amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amount)
        if (value.reward_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.reward_id)
        if (value.cur_cycle != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.cur_cycle)
        if (value.act_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.act_type)
        return size
      }

      // Writes the fields in tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TopUpActivityArgs) {
        if (value.activity_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.activity_id)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.reward_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reward_id)
        if (value.cur_cycle != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.cur_cycle)
        if (value.act_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.act_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, unknownFields first and then tags 5 down to 1, to give the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: TopUpActivityArgs) {
        writer.writeBytes(value.unknownFields)
        if (value.act_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.act_type)
        if (value.cur_cycle != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.cur_cycle)
        if (value.reward_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reward_id)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.activity_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.activity_id)
      }

      // If a tag appears more than once, the last value wins, because each match simply reassigns
      // the local. Bytes for any tag other than 1 to 5 are gathered by readUnknownField and
      // returned from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): TopUpActivityArgs {
        var activity_id: Int = 0
        var amount: Int = 0
        var reward_id: Int = 0
        var cur_cycle: Long = 0
        var act_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activity_id = ProtoAdapter.UINT32.decode(reader)
            2 -> amount = ProtoAdapter.INT32.decode(reader)
            3 -> reward_id = ProtoAdapter.UINT32.decode(reader)
            4 -> cur_cycle = ProtoAdapter.INT64.decode(reader)
            5 -> act_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TopUpActivityArgs(
          activity_id = activity_id,
          amount = amount,
          reward_id = reward_id,
          cur_cycle = cur_cycle,
          act_type = act_type,
          unknownFields = unknownFields
        )
      }

      // Keeps all five numeric fields and drops only unknownFields.
      override fun redact(value: TopUpActivityArgs): TopUpActivityArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TopUpActivityArgs> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
