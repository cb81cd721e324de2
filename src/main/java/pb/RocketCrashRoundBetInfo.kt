/*
 * Defines an immutable Wire protobuf message with six proto3 scalar fields, plus the adapter that
 * sizes, encodes, decodes and redacts it. Encoding skips any field that equals its default (0, "",
 * false). Decoding starts each field at that same default, so omitted fields come back unchanged.
 * Unrecognized tags are kept as unknownFields bytes and written back on re-encode. CREATOR builds
 * Android Parcelable support from ADAPTER, so parceling uses the same protobuf encoding.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * The UINT32 fields are held in a signed Int. Wire values of 2^31 and above therefore read back as
 * negative numbers, although their bits round-trip unchanged.
 */
class RocketCrashRoundBetInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
      jsonName = "betMoney",
  )
  val bet_money: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val bomb: Boolean = false,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  val odds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RocketCrashRoundBetInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * Each argument left out keeps this instance's value, including unknownFields. redact relies on
   * this to change only that one field.
   */
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    bet_money: Int = this.bet_money,
    bomb: Boolean = this.bomb,
    odds: Int = this.odds,
    unknownFields: ByteString = this.unknownFields,
  ): RocketCrashRoundBetInfo = RocketCrashRoundBetInfo(uid, name, icon, bet_money, bomb, odds,
      unknownFields)

  /**
   * unknownFields takes part in the comparison. Two messages with identical known fields but
   * different unrecognized bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketCrashRoundBetInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (bet_money != other.bet_money) return false
    if (bomb != other.bomb) return false
    if (odds != other.odds) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * combined hash really is 0, it is recomputed on every call. Each step multiplies the running
   * value by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + bet_money.hashCode()
      result = result * 37 + bomb.hashCode()
      result = result * 37 + odds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, and unknownFields is left out of the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """bet_money=$bet_money"""
    result += """bomb=$bomb"""
    result += """odds=$odds"""
    return result.joinToString(prefix = "RocketCrashRoundBetInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws. The ERROR-level deprecation makes Kotlin callers fail at compile time, so
   * copy is the way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // LENGTH_DELIMITED is the wire encoding of a message used as a field of another message. The
    // type URL and proto file name are metadata only.
    @JvmField
    val ADAPTER: ProtoAdapter<RocketCrashRoundBetInfo> = object :
        ProtoAdapter<RocketCrashRoundBetInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketCrashRoundBetInfo::class, 
      "type.googleapis.com/pb.RocketCrashRoundBetInfo", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Each check must mirror the checks in both encode overloads, or the size will not match the
      // bytes written. Example: uid=5 and name="ab" with no unknown fields give 2 bytes for tag 1
      // (key plus one varint byte) plus 4 bytes for tag 2 (key, length, two chars), so 6 in total.
      override fun encodedSize(value: RocketCrashRoundBetInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.bet_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.bet_money)
        if (value.bomb != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bomb)
        if (value.odds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.odds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RocketCrashRoundBetInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bet_money)
        if (value.bomb != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bomb)
        if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.odds)
        // Unknown fields go after the known ones, so bytes this class cannot parse survive
        // re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tags 6
      // down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RocketCrashRoundBetInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.odds)
        if (value.bomb != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bomb)
        if (value.bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bet_money)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RocketCrashRoundBetInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var bet_money: Int = 0
        var bomb: Boolean = false
        var odds: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 to 6. If
        // a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> bet_money = ProtoAdapter.UINT32.decode(reader)
            5 -> bomb = ProtoAdapter.BOOL.decode(reader)
            6 -> odds = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketCrashRoundBetInfo(
          uid = uid,
          name = name,
          icon = icon,
          bet_money = bet_money,
          bomb = bomb,
          odds = odds,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All six known fields are kept as they are.
      override fun redact(value: RocketCrashRoundBetInfo): RocketCrashRoundBetInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // AndroidMessage.newCreator reads parcels by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RocketCrashRoundBetInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
