/*
 * Carries one unsigned 32-bit game_id in a proto3 message and converts it to and from protobuf
 * bytes and Android parcels. ADAPTER holds the encoding logic used by both the byte path and
 * CREATOR. encodedSize and encode skip a zero game_id, decode sets it to 0 when absent, and
 * unknownFields preserves other tags.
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
 * Defaulting game_id to 0 matches OMIT_IDENTITY: 0 is never written, so an absent value and a zero
 * value cannot be told apart after decoding.
 */
class ReqLeaveH5Game(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameId",
    schemaIndex = 0
  )
  val game_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLeaveH5Game, Nothing>(ADAPTER, unknownFields) {
  fun copy(game_id: Int = this.game_id, unknownFields: ByteString = this.unknownFields):
      ReqLeaveH5Game = ReqLeaveH5Game(game_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLeaveH5Game) return false
    if (unknownFields != other.unknownFields) return false
    // unknownFields is also compared, so an equal game_id alone is not enough for equality.
    if (game_id != other.game_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknown fields hashing to h with a game_id of 12 cache h*37+12. A result of 0 is
      // simply recomputed on the next call.
      result = result * 37 + game_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "game_id=$game_id"
    return result.joinToString(prefix = "ReqLeaveH5Game{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLeaveH5Game> = object : ProtoAdapter<ReqLeaveH5Game>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLeaveH5Game::class, 
      "type.googleapis.com/pb.ReqLeaveH5Game", 
      Syntax.PROTO_3, 
      null, 
      "kratos_game.proto"
    ) {
      override fun encodedSize(value: ReqLeaveH5Game): Int {
        var size = value.unknownFields.size
        // For a game_id of 1 this adds two bytes on top of the unknown bytes, one tag byte and one
        // varint byte. For 0 it adds none.
        if (value.game_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.game_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLeaveH5Game) {
        if (value.game_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqLeaveH5Game) {
        writer.writeBytes(value.unknownFields)
        // This is written after the unknown bytes because the reverse writer prepends, which
        // places tag 1 ahead of them in the output.
        if (value.game_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.game_id)
      }

      override fun decode(reader: ProtoReader): ReqLeaveH5Game {
        var game_id: Int = 0
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last game_id in the input
            // wins.
            1 -> game_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must run once the loop ends, and it returns every tag
        // other than 1.
        return ReqLeaveH5Game(
          game_id = game_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: ReqLeaveH5Game): ReqLeaveH5Game = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLeaveH5Game> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
