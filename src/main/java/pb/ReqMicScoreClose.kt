/*
 * Defines an immutable request message holding rid and an is_modify flag, together with the
 * protobuf adapter that measures, writes and reads it. ADAPTER handles byte encoding, CREATOR
 * reuses it for Parcel transfer, and unrecognized tags travel in unknownFields. Zero and false are
 * proto3 defaults, so they are omitted when writing and restored when a field is absent.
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
 * An is_modify of false and an is_modify left out of the bytes decode identically, so a receiver
 * cannot tell whether false was sent.
 */
class ReqMicScoreClose(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val rid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isModify"
  )
  val is_modify: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMicScoreClose, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMicScoreClose) return false
    // Unknown fields take part in equality, so two messages with equal rid and is_modify still
    // differ if one carries extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (is_modify != other.is_modify) return false
    return true
  }

  /**
   * The value is stored in the inherited hashCode field after the first call, with 0 meaning not
   * yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      // Boolean hashes follow the JVM rule of 1231 for true and 1237 for false.
      result = result * 37 + is_modify.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """is_modify=$is_modify"""
    return result.joinToString(prefix = "ReqMicScoreClose{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING
  )
  /**
   * Always throws AssertionError; build new values through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    is_modify: Boolean = this.is_modify,
    unknownFields: ByteString = this.unknownFields
  ): ReqMicScoreClose = ReqMicScoreClose(rid, is_modify, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqMicScoreClose> = object : ProtoAdapter<ReqMicScoreClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMicScoreClose::class, 
      "type.googleapis.com/pb.ReqMicScoreClose", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      override fun encodedSize(value: ReqMicScoreClose): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // The size must match what encode writes. For rid = 300 and is_modify = true: tag 1 takes
        // 1 key byte and 2 varint bytes, tag 2 takes 2 bytes, giving 5.
        if (value.is_modify != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_modify)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMicScoreClose) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.is_modify != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_modify)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from the highest tag down because the reverse writer prepends, so the
      // final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqMicScoreClose) {
        writer.writeBytes(value.unknownFields)
        if (value.is_modify != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_modify)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqMicScoreClose {
        var rid: Int = 0
        var is_modify: Boolean = false
        // Tags other than 1 and 2 are kept as raw bytes and returned as unknownFields; a repeated
        // tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> is_modify = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMicScoreClose(
          rid = rid,
          is_modify = is_modify,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are discarded; rid and is_modify pass through unchanged.
      override fun redact(value: ReqMicScoreClose): ReqMicScoreClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator delegates to ADAPTER, so parcel contents are the protobuf bytes of
    // this message.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMicScoreClose> = AndroidMessage.newCreator(ADAPTER)
  }
}
