/*
 * Defines an immutable proto3 message that pairs two signed 32-bit numbers and a text field with a
 * repeated list of Reward messages, plus the Wire ProtoAdapter that encodes and decodes it.
 * Scalars at their default are not written. Each Reward is written as its own tag-4 field, and
 * decode appends them in input order, so the list order survives a round trip. Decode collects the
 * entries in a mutable list and hands it to the constructor, which stores it through
 * immutableCopyOf. redact and CREATOR both build on ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class Mode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val bet: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameMode",
    schemaIndex = 1
  )
  val game_mode: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modeName",
    schemaIndex = 2
  )
  val mode_name: String = "",
  rewards: List<Reward> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Mode, Nothing>(ADAPTER, unknownFields) {
  /**
   * rewards is declared in the body rather than as a constructor val so that the argument can pass
   * through immutableCopyOf before being stored.
   */
  @field:WireField(
    tag = 4,
    adapter = "pb.Reward#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val rewards: List<Reward> = immutableCopyOf("rewards", rewards)

  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    bet: Int = this.bet,
    game_mode: Int = this.game_mode,
    mode_name: String = this.mode_name,
    rewards: List<Reward> = this.rewards,
    unknownFields: ByteString = this.unknownFields
  ): Mode = Mode(bet, game_mode, mode_name, rewards, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Mode) return false
    // unknownFields counts toward equality, and rewards is compared as a List, element by element
    // and in order.
    if (unknownFields != other.unknownFields) return false
    if (bet != other.bet) return false
    if (game_mode != other.game_mode) return false
    if (mode_name != other.mode_name) return false
    if (rewards != other.rewards) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash is not cached yet, so a true hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bet.hashCode()
      result = result * 37 + game_mode.hashCode()
      result = result * 37 + mode_name.hashCode()
      result = result * 37 + rewards.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bet=$bet"""
    result += """game_mode=$game_mode"""
    // Only mode_name goes through sanitize before printing, and rewards is listed only when
    // non-empty.
    result += """mode_name=${sanitize(mode_name)}"""
    if (rewards.isNotEmpty()) result += """rewards=$rewards"""
    return result.joinToString(prefix = "Mode{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Mode> = object : ProtoAdapter<Mode>(
      FieldEncoding.LENGTH_DELIMITED, 
      Mode::class, 
      "type.googleapis.com/pb.Mode", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: Mode): Int {
        var size = value.unknownFields.size
        // Negative INT32 values are sign-extended to ten varint bytes. So bet = -1 adds 11 bytes
        // including its key, while bet = 1 adds 2.
        if (value.bet != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bet)
        if (value.game_mode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.game_mode)
        if (value.mode_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mode_name)
        // Needs no guard: an empty list adds nothing, and each Reward is sized as a separate tag-4
        // field.
        size += Reward.ADAPTER.asRepeated().encodedSizeWithTag(4, value.rewards)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Mode) {
        if (value.bet != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bet)
        if (value.game_mode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.game_mode)
        if (value.mode_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode_name)
        Reward.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rewards)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Mode) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order with rewards before the scalars, so the finished bytes
        // match the forward encode.
        Reward.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rewards)
        if (value.mode_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode_name)
        if (value.game_mode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.game_mode)
        if (value.bet != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bet)
      }

      override fun decode(reader: ProtoReader): Mode {
        var bet = 0
        var game_mode = 0
        var mode_name = ""
        // Each tag-4 occurrence appends one Reward, while a repeated scalar tag keeps only its
        // last value.
        val rewards = mutableListOf<Reward>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bet = ProtoAdapter.INT32.decode(reader)
            2 -> game_mode = ProtoAdapter.INT32.decode(reader)
            3 -> mode_name = ProtoAdapter.STRING.decode(reader)
            4 -> rewards.add(Reward.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Mode(
          bet = bet,
          game_mode = game_mode,
          mode_name = mode_name,
          rewards = rewards,
          unknownFields = unknownFields
        )
      }

      // Each Reward is redacted through Reward.ADAPTER and unknownFields is dropped. bet,
      // game_mode and mode_name stay unchanged.
      override fun redact(value: Mode): Mode = value.copy(
        rewards = value.rewards.redactElements(Reward.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Mode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
