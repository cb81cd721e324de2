/*
 * Defines an immutable proto3 message with five scalar fields, plus its Wire adapter, which
 * converts it to and from the protobuf wire format and also backs Android parcelling through
 * CREATOR. The adapter writes a field only when it differs from its zero value (0, 0L or the empty
 * string), so default fields take no bytes and decode back to the same defaults. Tags the adapter
 * does not recognise are kept as raw bytes in unknownFields. equals, hashCode, copy and both
 * encoders carry those bytes along, and redact drops them.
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
 * Each WireField annotation gives the field's tag number and the adapter used for it.
 * OMIT_IDENTITY marks the field as left out of the encoding while it holds its default.
 */
class GreedyBigReward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rewardLine",
    schemaIndex = 2,
  )
  val reward_line: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hitRate",
    schemaIndex = 3,
  )
  val hit_rate: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "foodGroup",
    schemaIndex = 4,
  )
  val food_group: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GreedyBigReward, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only when all five fields and the retained unknown bytes match, so a
   * message decoded with extra unrecognised tags differs from one built with the same fields
   * alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GreedyBigReward) return false
    return unknownFields == other.unknownFields
        && id == other.id
        && name == other.name
        && reward_line == other.reward_line
        && hit_rate == other.hit_rate
        && food_group == other.food_group
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is recomputed on each call, and it comes out the same each time because every
   * field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + reward_line.hashCode()
      result = result * 37 + hit_rate.hashCode()
      result = result * 37 + food_group.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // Only the string field goes through sanitize. The numbers print as they are, and defaults are
    // printed too, unlike in the encoding.
    result += """name=${sanitize(name)}"""
    result += """reward_line=$reward_line"""
    result += """hit_rate=$hit_rate"""
    result += """food_group=$food_group"""
    return result.joinToString(prefix = "GreedyBigReward{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and DeprecationLevel.ERROR already makes Kotlin calls a compile error, so use
   * copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unnamed arguments, including unknownFields, come from this instance, so unrecognised tags
   * survive a copy unless they are cleared explicitly.
   */
  fun copy(
    id: Int = this.id,
    name: String = this.name,
    reward_line: Long = this.reward_line,
    hit_rate: Long = this.hit_rate,
    food_group: Int = this.food_group,
    unknownFields: ByteString = this.unknownFields
  ): GreedyBigReward = GreedyBigReward(id, name, reward_line, hit_rate, food_group, unknownFields)

  companion object {
    // One adapter is shared by every instance through the constructor and by CREATOR.
    // LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed blob.
    @JvmField
    val ADAPTER: ProtoAdapter<GreedyBigReward> = object : ProtoAdapter<GreedyBigReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      GreedyBigReward::class, 
      "type.googleapis.com/pb.GreedyBigReward", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // Must count exactly what encode writes, under the same non-default tests. For example, id =
      // 5 alone with no unknown bytes gives 2: one tag byte and one varint byte.
      override fun encodedSize(value: GreedyBigReward): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.reward_line != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.reward_line)
        if (value.hit_rate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.hit_rate)
        if (value.food_group != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.food_group)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes go last, so re-encoding a
      // decoded message puts its unrecognised tags after the known ones.
      override fun encode(writer: ProtoWriter, value: GreedyBigReward) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.reward_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reward_line)
        if (value.hit_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.hit_rate)
        if (value.food_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.food_group)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so this writes unknownFields
      // first and the tags in descending order. The finished bytes then match the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, value: GreedyBigReward) {
        writer.writeBytes(value.unknownFields)
        if (value.food_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.food_group)
        if (value.hit_rate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.hit_rate)
        if (value.reward_line != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reward_line)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its default, so a field absent from the input decodes to 0, 0L or
      // the empty string. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): GreedyBigReward {
        var id: Int = 0
        var name: String = ""
        var reward_line: Long = 0L
        var hit_rate: Long = 0L
        var food_group: Int = 0
        // Runs the block once per field read and returns the bytes gathered by readUnknownField
        // for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> reward_line = ProtoAdapter.INT64.decode(reader)
            4 -> hit_rate = ProtoAdapter.INT64.decode(reader)
            5 -> food_group = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GreedyBigReward(
          id = id,
          name = name,
          reward_line = reward_line,
          hit_rate = hit_rate,
          food_group = food_group,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked redacted, so all five values, name
      // included, are kept.
      override fun redact(`value`: GreedyBigReward): GreedyBigReward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator goes through ADAPTER, so a parcel carries the protobuf encoding of
    // the message.
    @JvmField
    val CREATOR: Parcelable.Creator<GreedyBigReward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
