/*
 * Holds a four-field request message and converts it to and from protobuf bytes through the
 * companion's ADAPTER. Decoding fills local defaults tag by tag and then builds an immutable
 * instance. Encoding skips any field still at 0 or false, so such values never reach the wire.
 * Bytes under unrecognized tags are kept in unknownFields and written back after the known fields,
 * and CREATOR parcels through the same adapter.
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
 * Each UINT32 field is held in a Kotlin Int, so a wire value above 2147483647 reads back as a
 * negative Int. A field set to 0 or false cannot be told apart from one never sent.
 */
class ReqMicScoreStartCircle(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "circleType",
    schemaIndex = 1
  )
  val circle_type: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val time: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isModify",
    schemaIndex = 3
  )
  val is_modify: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMicScoreStartCircle, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields take part in the comparison, so two messages with the same four values but
   * different unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMicScoreStartCircle) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (circle_type != other.circle_type) return false
    if (time != other.time) return false
    if (is_modify != other.is_modify) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a result
   * that is itself 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + circle_type.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + is_modify.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out, so two unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """circle_type=$circle_type"""
    result += """time=$time"""
    result += """is_modify=$is_modify"""
    return result.joinToString(prefix = "ReqMicScoreStartCircle{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless replaced, so a copy re-encodes any unrecognized tags its
   * source held.
   */
  fun copy(
    rid: Int = this.rid,
    circle_type: Int = this.circle_type,
    time: Int = this.time,
    is_modify: Boolean = this.is_modify,
    unknownFields: ByteString = this.unknownFields
  ): ReqMicScoreStartCircle = ReqMicScoreStartCircle(rid, circle_type, time, is_modify,
      unknownFields)

  /**
   * Always throws; build or change instances with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqMicScoreStartCircle> = object :
        ProtoAdapter<ReqMicScoreStartCircle>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMicScoreStartCircle::class, 
      "type.googleapis.com/pb.ReqMicScoreStartCircle", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // Must count exactly what encode writes. Example: rid = 5 and is_modify = true, the rest 0,
      // with no unknown bytes, gives 2 + 2 = 4 bytes, one key byte plus one value byte per field.
      // rid = 300 needs a two-byte varint, so 3 bytes for that field.
      override fun encodedSize(value: ReqMicScoreStartCircle): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.circle_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.circle_type)
        if (value.time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.time)
        if (value.is_modify) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_modify)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMicScoreStartCircle) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.circle_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.circle_type)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.time)
        if (value.is_modify) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_modify)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first and then tags 4 down
      // to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqMicScoreStartCircle) {
        writer.writeBytes(value.unknownFields)
        if (value.is_modify) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_modify)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.time)
        if (value.circle_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.circle_type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Fields absent from the input keep their defaults, and if a tag repeats, the last value
      // read wins.
      override fun decode(reader: ProtoReader): ReqMicScoreStartCircle {
        var rid: Int = 0
        var circle_type: Int = 0
        var time: Int = 0
        var is_modify: Boolean = false
        // The block returns the bytes gathered by readUnknownField for every tag outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> circle_type = ProtoAdapter.UINT32.decode(reader)
            3 -> time = ProtoAdapter.UINT32.decode(reader)
            4 -> is_modify = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMicScoreStartCircle(
          rid = rid,
          circle_type = circle_type,
          time = time,
          is_modify = is_modify,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and all four values
      // survive.
      override fun redact(value: ReqMicScoreStartCircle): ReqMicScoreStartCircle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMicScoreStartCircle> = AndroidMessage.newCreator(ADAPTER)
  }
}
