/*
 * Holds one immutable proto3 message made of a game type string, two integer limits and a repeated
 * list of Mode entries, and converts it to and from the protobuf wire format. Construction copies
 * the modes list into an immutable list. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR uses that same adapter to carry the message through an Android
 * Parcel. Fields that equal their proto3 defaults (empty string or zero) are left off the wire.
 * Unrecognized tags are kept in unknownFields, so they survive a decode and re-encode.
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
import kotlin.collections.List

@kotlin.Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA")
class LayaConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameType",
    schemaIndex = 0
  )
  val game_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxExp",
    schemaIndex = 1
  )
  val max_exp: Int = 0,
  modes: List<Mode> = listOf(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundMaxExp",
    schemaIndex = 3
  )
  val round_max_exp: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LayaConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.Mode#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Copies the passed list into an immutable one, so later changes to the caller's list cannot
   * alter this message or its cached hash. This includes the mutable list that decode builds.
   */
  val modes: List<Mode> = immutableCopyOf("modes", modes)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    game_type: String = this.game_type,
    max_exp: Int = this.max_exp,
    modes: List<Mode> = this.modes,
    round_max_exp: Int = this.round_max_exp,
    unknownFields: ByteString = this.unknownFields
  ): LayaConfig = LayaConfig(game_type, max_exp, modes, round_max_exp, unknownFields)

  /**
   * Compares unknownFields before the declared fields. Two messages with the same known values but
   * different preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayaConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (game_type != other.game_type) return false
    if (max_exp != other.max_exp) return false
    if (modes != other.modes) return false
    if (round_max_exp != other.round_max_exp) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as "not yet computed". A
   * message whose real hash is 0 recomputes on each call but still returns the same value. Each
   * field is folded in with a factor of 37: starting from r, adding game_type gives r * 37 +
   * game_type.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + game_type.hashCode()
      result = result * 37 + max_exp.hashCode()
      result = result * 37 + modes.hashCode()
      result = result * 37 + round_max_exp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Passes game_type through sanitize and omits modes when it is empty. Both integer fields are
   * always printed, even at 0, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """game_type=${sanitize(game_type)}"""
    result += """max_exp=$max_exp"""
    if (modes.isNotEmpty()) result += """modes=$modes"""
    result += """round_max_exp=$round_max_exp"""
    return result.joinToString(prefix = "LayaConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LayaConfig> = object : ProtoAdapter<LayaConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayaConfig::class, 
      "type.googleapis.com/pb.LayaConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Applies the same empty and zero checks as both encode overloads, so the computed length
      // matches the bytes actually written.
      override fun encodedSize(value: LayaConfig): Int {
        var size = value.unknownFields.size
        if (value.game_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.game_type)
        if (value.max_exp != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_exp)
        // Needs no guard, because the repeated adapter contributes nothing for an empty list.
        size += Mode.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modes)
        if (value.round_max_exp != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.round_max_exp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LayaConfig) {
        if (value.game_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.game_type)
        if (value.max_exp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_exp)
        Mode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modes)
        if (value.round_max_exp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.round_max_exp)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order, with unknownFields first, because the reverse writer builds
      // its output from back to front. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LayaConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.round_max_exp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.round_max_exp)
        Mode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modes)
        if (value.max_exp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_exp)
        if (value.game_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.game_type)
      }

      // Starts every field at its proto3 default, so absent tags decode to an empty string, 0 or
      // an empty list. A repeated scalar tag overwrites the earlier value, so the last one wins,
      // while each tag-3 occurrence appends one Mode. forEachTag collects the skipped unrecognized
      // tags and returns them as unknownFields.
      override fun decode(reader: ProtoReader): LayaConfig {
        var game_type: String = ""
        var max_exp: Int = 0
        val modes = mutableListOf<Mode>()
        var round_max_exp: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> game_type = ProtoAdapter.STRING.decode(reader)
            2 -> max_exp = ProtoAdapter.INT32.decode(reader)
            3 -> modes.add(Mode.ADAPTER.decode(reader))
            4 -> round_max_exp = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LayaConfig(
          game_type = game_type,
          max_exp = max_exp,
          modes = modes,
          round_max_exp = round_max_exp,
          unknownFields = unknownFields
        )
      }

      // Redacts each Mode through its own adapter and drops unknownFields. The scalar fields are
      // kept unchanged.
      override fun redact(value: LayaConfig): LayaConfig = value.copy(
        modes = value.modes.redactElements(Mode.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LayaConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
