/*
 * Holds an immutable protocol buffer message with five fields: an unsigned match number, a
 * repeated list of role strings and three unsigned counters. The companion ADAPTER converts it to
 * and from the wire format. Decoding gathers values by tag number, and encoding writes only
 * scalars that differ from zero. Unrecognized tags are kept as raw bytes in unknownFields and
 * written back out on encode, so they survive a decode and re-encode. Equality and hashing cover
 * the same five fields plus unknownFields. CREATOR lets the message pass through an Android Parcel
 * using the same adapter.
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

class MatchConfigV2(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val match: Int = 0,
  roles: List<String> = emptyList(),
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "onMic",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val on_mic: Int = 0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "onlineNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  val online_num: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "hotNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val hot_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchConfigV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  /**
   * The roles constructor argument is stored only through immutableCopyOf. This means the mutable
   * list that decode builds is not the list the message exposes.
   */
  val roles: List<String> = immutableCopyOf("roles", roles)

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchConfigV2) return false
    // unknownFields is checked first. Two messages with identical known fields but different
    // preserved unknown bytes therefore compare unequal.
    if (unknownFields != other.unknownFields) return false
    return match == other.match
        && roles == other.roles
        && on_mic == other.on_mic
        && online_num == other.online_num
        && hot_num == other.hot_num
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that genuinely comes out as 0 is simply recomputed on each call, which gives the same answer
    // because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + match.hashCode()
      result = result * 37 + roles.hashCode()
      result = result * 37 + on_mic.hashCode()
      result = result * 37 + online_num.hashCode()
      result = result * 37 + hot_num.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """match=$match"""
    // Only roles is dropped when empty, while the numbers always print. A default instance
    // therefore prints "MatchConfigV2{match=0, on_mic=0, online_num=0, hot_num=0}".
    if (roles.isNotEmpty()) result += """roles=${sanitize(roles)}"""
    result += """on_mic=$on_mic"""
    result += """online_num=$online_num"""
    result += """hot_num=$hot_num"""
    return result.joinToString(prefix = "MatchConfigV2{", separator = ", ", postfix = "}")
  }

  fun copy(
    match: Int = this.match,
    roles: List<String> = this.roles,
    on_mic: Int = this.on_mic,
    online_num: Int = this.online_num,
    hot_num: Int = this.hot_num,
    unknownFields: ByteString = this.unknownFields
  ): MatchConfigV2 = MatchConfigV2(match, roles, on_mic, online_num, hot_num, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MatchConfigV2> = object : ProtoAdapter<MatchConfigV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatchConfigV2::class, 
      "type.googleapis.com/pb.MatchConfigV2", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // This size must equal exactly what encode writes. Zero scalars are skipped under proto3
      // identity omission, and an empty roles list adds nothing. For example, match=1 with
      // everything else default gives 2 bytes: one tag byte and one varint byte.
      override fun encodedSize(value: MatchConfigV2): Int {
        var size = value.unknownFields.size
        if (value.match != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.match)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.roles)
        if (value.on_mic != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.on_mic)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.online_num)
        if (value.hot_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.hot_num)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MatchConfigV2) {
        if (value.match != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.match)
        // Each role is written as its own tag-2 entry, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.roles)
        if (value.on_mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.on_mic)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.online_num)
        if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hot_num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // unknownFields goes in first, then tags 5 down to 1, which yields the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MatchConfigV2) {
        writer.writeBytes(value.unknownFields)
        if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hot_num)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.online_num)
        if (value.on_mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.on_mic)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.roles)
        if (value.match != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.match)
      }

      // Absent tags leave the proto3 defaults of 0 and an empty list. If a scalar tag repeats, the
      // last value read wins. Every tag-2 entry appends one role in arrival order.
      override fun decode(reader: ProtoReader): MatchConfigV2 {
        var match: Int = 0
        val roles = mutableListOf<String>()
        var on_mic: Int = 0
        var online_num: Int = 0
        var hot_num: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> match = ProtoAdapter.UINT32.decode(reader)
            2 -> roles.add(ProtoAdapter.STRING.decode(reader))
            3 -> on_mic = ProtoAdapter.UINT32.decode(reader)
            4 -> online_num = ProtoAdapter.UINT32.decode(reader)
            5 -> hot_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MatchConfigV2(
          match = match,
          roles = roles,
          on_mic = on_mic,
          online_num = online_num,
          hot_num = hot_num,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields. Every known field, including roles, is kept
      // unchanged.
      override fun redact(value: MatchConfigV2): MatchConfigV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MatchConfigV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
