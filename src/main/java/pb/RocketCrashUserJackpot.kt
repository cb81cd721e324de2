/*
 * Holds one user's rocket-crash jackpot as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Size, both encoders, decoding, redaction
 * and Android parceling all go through that one adapter, so the tags 1 and 2 it writes must match
 * the ones decode reads. Fields at 0 are left off the wire. Tags the decoder does not recognize
 * are kept in unknownFields and written back out unchanged.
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
import kotlin.jvm.JvmField

/**
 * uid is held in a signed Int although its wire type is UINT32, so a value above 2147483647, such
 * as 3000000000, reads back as a negative number.
 */
@Suppress("Unused")
public class RocketCrashUserJackpot(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val jackpot: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RocketCrashUserJackpot, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketCrashUserJackpot) return false
    // Unknown fields count toward equality, so two messages with the same uid and jackpot but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (jackpot != other.jackpot) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + jackpot.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """jackpot=$jackpot"""
    return result.joinToString(prefix = "RocketCrashUserJackpot{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: Int = this.uid,
    jackpot: Long = this.jackpot,
    unknownFields: ByteString = this.unknownFields,
  ): RocketCrashUserJackpot = RocketCrashUserJackpot(uid, jackpot, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashUserJackpot> = object :
        ProtoAdapter<RocketCrashUserJackpot>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketCrashUserJackpot::class, 
      "type.googleapis.com/pb.RocketCrashUserJackpot", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      public override fun encodedSize(`value`: RocketCrashUserJackpot): Int {
        var size = value.unknownFields.size
        // Zero values add nothing, matching encode. For example, uid = 5 and jackpot = 0 gives 1
        // tag byte plus 1 varint byte, which is 2 bytes plus any unknown bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.jackpot != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.jackpot)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RocketCrashUserJackpot): Unit {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.jackpot)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order:
      // unknown fields first and tag 1 last, which yields the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RocketCrashUserJackpot):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.jackpot)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): RocketCrashUserJackpot {
        var uid: Int = 0
        var jackpot: Long = 0L
        // If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> jackpot = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketCrashUserJackpot(
          uid = uid,
          jackpot = jackpot,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only unknownFields are dropped.
      public override fun redact(`value`: RocketCrashUserJackpot): RocketCrashUserJackpot =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RocketCrashUserJackpot> = AndroidMessage.newCreator(ADAPTER)
  }
}
