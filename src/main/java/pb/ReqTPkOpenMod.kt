/*
 * Holds the rid, pk_time and host_team fields as an immutable proto3 message that can be parcelled
 * on Android, and converts it to and from protobuf bytes through the companion ADAPTER. On encode,
 * a field is written only when it is non-zero, so default values cost no bytes. On decode, every
 * field starts at zero and is overwritten by each matching tag; unrecognised tags are kept as
 * unknownFields and written back unchanged. CREATOR is built from ADAPTER, so it must be declared
 * after ADAPTER in the companion.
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
 * All defaults are the proto3 zero values. A message built with no arguments therefore encodes to
 * nothing beyond its unknownFields bytes.
 */
class ReqTPkOpenMod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkTime",
    schemaIndex = 1,
  )
  val pk_time: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hostTeam",
    schemaIndex = 2,
  )
  val host_team: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqTPkOpenMod, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    pk_time: Long = this.pk_time,
    host_team: Int = this.host_team,
    unknownFields: ByteString = this.unknownFields,
  ): ReqTPkOpenMod = ReqTPkOpenMod(rid, pk_time, host_team, unknownFields)

  /**
   * Preserved unknown bytes take part in equality, so two messages with the same three fields but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTPkOpenMod) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (pk_time != other.pk_time) return false
    if (host_team != other.host_team) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
   * combined hash really is 0 is recomputed on every call. The hash is built as ((unknownFields*37
   * + rid)*37 + pk_time.hashCode())*37 + host_team.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + pk_time.hashCode()
      result = result * 37 + host_team.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even when zero, and unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "pk_time=$pk_time"
    result += "host_team=$host_team"
    return result.joinToString(prefix = "ReqTPkOpenMod{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqTPkOpenMod> = object : ProtoAdapter<ReqTPkOpenMod>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTPkOpenMod::class, 
      "type.googleapis.com/pb.ReqTPkOpenMod",
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      // This must skip the same zero fields that encode skips, or the size will not match the
      // bytes written. For example, rid = 1 alone adds one tag byte and one varint byte, giving 2.
      override fun encodedSize(value: ReqTPkOpenMod): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.pk_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.pk_time)
        if (value.host_team != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.host_team)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqTPkOpenMod) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.pk_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pk_time)
        if (value.host_team != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.host_team)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Writing unknownFields first and the tags
      // in descending order yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqTPkOpenMod) {
        writer.writeBytes(value.unknownFields)
        if (value.host_team != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.host_team)
        if (value.pk_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pk_time)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // If a tag repeats, the last value read wins. UINT32 values above Int.MAX_VALUE arrive as
      // negative Ints.
      override fun decode(reader: ProtoReader): ReqTPkOpenMod {
        var rid: Int = 0
        var pk_time: Long = 0L
        var host_team: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_time = ProtoAdapter.INT64.decode(reader)
            3 -> host_team = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTPkOpenMod(
          rid = rid,
          pk_time = pk_time,
          host_team = host_team,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: ReqTPkOpenMod): ReqTPkOpenMod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<ReqTPkOpenMod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
