/*
 * Carries four numeric values and converts them to and from the proto3 wire format with the Wire
 * library. The constructor and copy produce immutable instances. The companion ADAPTER computes
 * sizes, encodes with forward or reverse writers, decodes and redacts, and CREATOR relies on it
 * for Parcel transport. Tags it does not know are kept as unknownFields, so re-encoding a decoded
 * message writes them back after the known fields.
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
 * Each field defaults to zero and, under OMIT_IDENTITY, is left off the wire when zero. The two
 * UINT64 values sit in signed Longs, so anything above Long.MAX_VALUE appears negative.
 */
class EconomyLiveRoomGift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val session_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rid: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val diamond: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val charm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EconomyLiveRoomGift, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments not passed keep the current values, unknownFields included.
   */
  fun copy(
    session_id: Long = this.session_id,
    rid: Long = this.rid,
    diamond: Int = this.diamond,
    charm: Int = this.charm,
    unknownFields: ByteString = this.unknownFields,
  ): EconomyLiveRoomGift = EconomyLiveRoomGift(session_id, rid, diamond, charm, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EconomyLiveRoomGift) return false
    // Differing preserved unknown bytes alone make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (rid != other.rid) return false
    if (diamond != other.diamond) return false
    if (charm != other.charm) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not computed yet, so a hash
   * that truly equals 0 is recomputed on each call; each step multiplies by 37 before adding the
   * next field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + charm.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Shows the four known fields even when zero, never unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=$session_id"""
    result += """rid=$rid"""
    result += """diamond=$diamond"""
    result += """charm=$charm"""
    return result.joinToString(prefix = "EconomyLiveRoomGift{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EconomyLiveRoomGift> = object :
        ProtoAdapter<EconomyLiveRoomGift>(
      FieldEncoding.LENGTH_DELIMITED, 
      EconomyLiveRoomGift::class, 
      "type.googleapis.com/pb.EconomyLiveRoomGift", 
      Syntax.PROTO_3, 
      null, 
      "economy.proto"
    ) {
      // Each non-zero field adds one key byte plus its varint length to the unknown byte count.
      // Example: rid = 1 adds 2 bytes, while charm = -5 adds 11 because a negative INT32 becomes a
      // 10-byte varint.
      override fun encodedSize(value: EconomyLiveRoomGift): Int {
        var size = value.unknownFields.size
        if (value.session_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.session_id)
        if (value.rid != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.rid)
        if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.diamond)
        if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.charm)
        return size
      }

      // Tags go out in ascending order, skipped under the same zero checks as encodedSize so the
      // sizes agree.
      override fun encode(writer: ProtoWriter, value: EconomyLiveRoomGift) {
        if (value.session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.session_id)
        if (value.rid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rid)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds output from the end, unknownFields comes first here and
      // tags run 4 down to 1, giving the same final bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EconomyLiveRoomGift) {
        writer.writeBytes(value.unknownFields)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
        if (value.rid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rid)
        if (value.session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): EconomyLiveRoomGift {
        var session_id: Long = 0L
        var rid: Long = 0L
        var diamond: Int = 0
        var charm: Int = 0
        // Absent tags leave zeros, a repeated tag keeps its last value, and unrecognised tags are
        // collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.UINT64.decode(reader)
            2 -> rid = ProtoAdapter.UINT64.decode(reader)
            3 -> diamond = ProtoAdapter.INT32.decode(reader)
            4 -> charm = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EconomyLiveRoomGift(
          session_id = session_id,
          rid = rid,
          diamond = diamond,
          charm = charm,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields; the four known values stay.
      override fun redact(value: EconomyLiveRoomGift): EconomyLiveRoomGift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Moves instances through a Parcel as bytes encoded and decoded by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EconomyLiveRoomGift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
