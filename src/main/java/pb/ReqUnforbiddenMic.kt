/*
 * Represents a proto3 request naming a room rid and a mic position, both signed 32-bit values that
 * may be null, as a parcelable Wire message. Here null, not 0, marks a field as absent. The
 * ADAPTER's sizing and encoders write any non-null value, 0 included, and decode leaves a field
 * null unless its tag appears. Unknown tags are kept through decode and re-emitted by both
 * encoders, and CREATOR parcels through ADAPTER.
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

class ReqUnforbiddenMic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val position: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUnforbiddenMic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the only way to derive a modified instance, and the hidden
   * level keeps it out of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing null for a field clears it, and omitted arguments keep the current values.
   */
  fun copy(
    rid: Int? = this.rid,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields,
  ): ReqUnforbiddenMic = ReqUnforbiddenMic(rid, position, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUnforbiddenMic) return false
    if (unknownFields != other.unknownFields) return false
    // Null and 0 are different here, so a request with rid = 0 is not equal to one with rid =
    // null.
    if (rid != other.rid) return false
    if (position != other.position) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For a nullable Int, hashCode gives 0 when the value is null, so null and 0 hash alike even
      // though equals separates them.
      result = result * 37 + rid.hashCode()
      result = result * 37 + position.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a request with no fields set prints as ReqUnforbiddenMic{}.
    if (rid != null) result += """rid=$rid"""
    if (position != null) result += """position=$position"""
    return result.joinToString(prefix = "ReqUnforbiddenMic{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUnforbiddenMic> = object : ProtoAdapter<ReqUnforbiddenMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUnforbiddenMic::class, 
      "type.googleapis.com/pb.ReqUnforbiddenMic", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      // There is no check for 0 here: a null field adds nothing, while position = 0 still costs a
      // key byte plus a value byte, giving 2.
      override fun encodedSize(`value`: ReqUnforbiddenMic): Int {
        var size = value.unknownFields.size
        // INT32 sign-extends negative values, so rid = -1 takes one key byte plus ten varint
        // bytes, giving 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      // Null fields are skipped by encodeWithTag, and every non-null value is written in tag
      // order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ReqUnforbiddenMic) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because the reverse writer prepends, which gives the same final
      // bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqUnforbiddenMic) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      // Starting from null lets the message record that a tag never arrived; if a tag repeats, the
      // last value wins.
      override fun decode(reader: ProtoReader): ReqUnforbiddenMic {
        var rid: Int? = null
        var position: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUnforbiddenMic(
          rid = rid,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: ReqUnforbiddenMic): ReqUnforbiddenMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel format is the ADAPTER's binary encoding, so null fields stay absent after a round
     * trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqUnforbiddenMic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
