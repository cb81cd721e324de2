/*
 * Holds two integer settings, `switch` and level_limit, as an immutable proto3 message and
 * converts it to and from protobuf bytes through the Wire ProtoAdapter in its companion object.
 * The adapter writes a field only when it is nonzero, so a default-valued instance encodes to
 * nothing but its unknown bytes. Decode rebuilds an instance from whatever tags arrive and keeps
 * unrecognised ones in unknownFields. equals, hashCode and copy all carry unknownFields along, and
 * the Parcelable CREATOR reuses the same adapter.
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
 * level_limit is declared UINT32 but held in a signed Int, so wire values above 2147483647 read
 * back as negative numbers, for example 4294967295 becomes -1, and encoding that Int writes the
 * same 32 bits back out.
 */
class SicBoSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val `switch`: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "levelLimit",
    schemaIndex = 1
  )
  val level_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SicBoSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create modified values with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal switch and level_limit but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (`switch` != other.`switch`) return false
    if (level_limit != other.level_limit) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; a combination that happens to come out as 0
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + `switch`.hashCode()
      result = result * 37 + level_limit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=${`switch`}"""
    result += """level_limit=${level_limit}"""
    return result.joinToString(prefix = "SicBoSwitch{", separator = ", ", postfix = "}")
  }

  fun copy(
    `switch`: Int = this.`switch`,
    level_limit: Int = this.level_limit,
    unknownFields: ByteString = this.unknownFields
  ): SicBoSwitch = SicBoSwitch(`switch`, level_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SicBoSwitch> = object : ProtoAdapter<SicBoSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoSwitch::class, 
      "type.googleapis.com/pb.SicBoSwitch", 
      Syntax.PROTO_3, 
      null, 
      "sic_bo.proto"
    ) {
      override fun encodedSize(`value`: SicBoSwitch): Int {
        var size = value.unknownFields.size
        if (value.`switch` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.`switch`)
        if (value.level_limit != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SicBoSwitch) {
        // Fields equal to 0 are skipped, matching the OMIT_IDENTITY label, so encodedSize must
        // apply the same tests or its size would disagree with the bytes written here.
        if (value.`switch` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`switch`)
        if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SicBoSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
        if (value.`switch` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`switch`)
      }

      override fun decode(reader: ProtoReader): SicBoSwitch {
        var `switch`: Int = 0
        var level_limit: Int = 0
        // A tag seen more than once keeps its last value, and an absent tag leaves its field at 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> `switch` = ProtoAdapter.INT32.decode(reader)
            2 -> level_limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoSwitch(
          `switch` = `switch`,
          level_limit = level_limit,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SicBoSwitch): SicBoSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SicBoSwitch> = AndroidMessage.newCreator<SicBoSwitch>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
