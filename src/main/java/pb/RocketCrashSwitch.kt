/*
 * Represents a proto3 message with three Int fields as an immutable value, and its companion
 * ADAPTER converts it to and from wire bytes. Decoding starts every field at 0 and overwrites it
 * for each matching tag it reads. Encoding writes only fields that are not 0, so a field set to 0
 * and an absent field produce the same bytes. Tags the decoder does not recognise are kept as raw
 * bytes in unknownFields, written back out on encode, and counted by equals and hashCode. CREATOR
 * reuses the same ADAPTER so instances can be written to and read from an Android Parcel.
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
 * switch uses INT32, so a negative value costs a ten-byte varint. level_limit and
 * global_rank_switch use UINT32, so a negative Int travels as its unsigned 32-bit pattern: -1 is
 * sent as 4294967295 and decodes back to -1.
 */
class RocketCrashSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val switch: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "levelLimit",
    schemaIndex = 1
  )
  val level_limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "globalRankSwitch",
    schemaIndex = 2
  )
  val global_rank_switch: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketCrashSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
   * compiling a call to it, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketCrashSwitch) return false
    // Instances with equal fields but different retained unknown bytes compare unequal, which
    // keeps equals consistent with hashCode below.
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (level_limit != other.level_limit) return false
    if (global_rank_switch != other.global_rank_switch) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is read from the base class, and 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call but gives the same result, and immutability keeps
    // the cache valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + level_limit.hashCode()
      result = result * 37 + global_rank_switch.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch"""
    result += """level_limit=$level_limit"""
    result += """global_rank_switch=$global_rank_switch"""
    // Example: RocketCrashSwitch{switch=1, level_limit=5, global_rank_switch=0}. unknownFields is
    // not printed.
    return result.joinToString(prefix = "RocketCrashSwitch{", separator = ", ", postfix = "}")
  }

  /**
   * Unless overridden, the result keeps this instance's unknownFields, so unrecognised tags
   * survive an edit.
   */
  fun copy(
    switch: Int = this.switch,
    level_limit: Int = this.level_limit,
    global_rank_switch: Int = this.global_rank_switch,
    unknownFields: ByteString = this.unknownFields
  ): RocketCrashSwitch = RocketCrashSwitch(switch, level_limit, global_rank_switch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RocketCrashSwitch> = object :
        ProtoAdapter<RocketCrashSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketCrashSwitch::class, 
      "type.googleapis.com/pb.RocketCrashSwitch", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it uses the same non-zero checks.
      // Example: switch=1 adds 1 tag byte plus 1 varint byte, and level_limit=300 adds 1 plus 2,
      // for 5 bytes plus the unknown bytes.
      override fun encodedSize(`value`: RocketCrashSwitch): Int {
        var size = value.unknownFields.size
        if (value.switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.switch)
        if (value.level_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.level_limit)
        if (value.global_rank_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.global_rank_switch)
        return size
      }

      // Writes known fields in ascending tag order, then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: RocketCrashSwitch) {
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
        if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
        if (value.global_rank_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.global_rank_switch)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards, so these calls run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RocketCrashSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.global_rank_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.global_rank_switch)
        if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
      }

      override fun decode(reader: ProtoReader): RocketCrashSwitch {
        var switch: Int = 0
        var level_limit: Int = 0
        var global_rank_switch: Int = 0
        // forEachTag returns whatever readUnknownField collected. If a tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.INT32.decode(reader)
            2 -> level_limit = ProtoAdapter.UINT32.decode(reader)
            3 -> global_rank_switch = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketCrashSwitch(
          switch = switch,
          level_limit = level_limit,
          global_rank_switch = global_rank_switch,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, because no field here is marked redacted, so all three
      // values are kept.
      override fun redact(`value`: RocketCrashSwitch): RocketCrashSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RocketCrashSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
