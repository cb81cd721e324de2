/*
 * Holds one PK participant record as an immutable proto3 message and converts it to and from
 * protobuf bytes through ADAPTER. Scalar fields are left out of the output when they equal their
 * default of zero or empty string. The repeated contributor list and the nested bonus card are
 * delegated to their own adapters. Tags the decoder does not recognise are kept in unknownFields
 * and written back after the known fields. equals and hashCode cover every field plus
 * unknownFields, and CREATOR builds Android Parcelable support on the same adapter.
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
import java.io.IOException
import kotlin.collections.List

/**
 * Every parameter defaults to its proto3 identity value, so an instance built with no arguments
 * and empty unknownFields encodes to zero bytes. Tags jump from 10 to 25, and schemaIndex rather
 * than tag gives declaration order. UINT32 fields live in a signed Int, so an unsigned wire value
 * above Int.MAX_VALUE shows up negative; for example, 4294967295 reads as -1. contributor_top_n is
 * a bare parameter because its property is declared in the body.
 */
class PkParticipant(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val rid: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "liveSessionId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val live_session_id: Long = 0L,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "micState",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  val mic_state: Int = 0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  val diamond: Long = 0L,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  val result: Int = 0,
  contributor_top_n: List<PkContributor> = emptyList(),
  @field:WireField(
      tag = 10,
      adapter = "pb.PkBonusCard#ADAPTER",
      jsonName = "pkPropCardInfo",
      schemaIndex = 9,
  )
  val pk_prop_card_info: PkBonusCard? = null,
  @field:WireField(
      tag = 25,
      adapter = "pb.RtcLiveStreamInfo#ADAPTER",
      jsonName = "rtcLiveStreamInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
  )
  val rtc_live_stream_info: RtcLiveStreamInfo? = null,
  @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "headLiveStatus",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
  )
  val head_live_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PkParticipant, Nothing>(ADAPTER, unknownFields) {
  // Marked REPEATED with no OMIT_IDENTITY label; an empty list still writes nothing, because the
  // repeated adapter emits one tag 9 entry per element.
  @field:WireField(
      tag = 9,
      adapter = "pb.PkContributor#ADAPTER",
      jsonName = "contributorTopN",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
  )
  // Declared in the body so the incoming list passes through immutableCopyOf before it is stored;
  // equals and hashCode compare the list by content.
  val contributor_top_n: List<PkContributor> = immutableCopyOf("contributor_top_n", contributor_top_n)

  // Always throws, so construct the class directly or use copy instead.
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields carries over unless it is passed explicitly, which is how redact clears it while
  // keeping everything else.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    rid: Int = this.rid,
    live_session_id: Long = this.live_session_id,
    mic_state: Int = this.mic_state,
    diamond: Long = this.diamond,
    result: Int = this.result,
    contributor_top_n: List<PkContributor> = this.contributor_top_n,
    pk_prop_card_info: PkBonusCard? = this.pk_prop_card_info,
    rtc_live_stream_info: RtcLiveStreamInfo? = this.rtc_live_stream_info,
    head_live_status: Int = this.head_live_status,
    unknownFields: ByteString = this.unknownFields
  ): PkParticipant = PkParticipant(uid, name, icon, rid, live_session_id, mic_state, diamond,
      result, contributor_top_n, pk_prop_card_info, rtc_live_stream_info, head_live_status,
      unknownFields)

  // unknownFields is compared first, so two messages with identical known fields but different
  // unparsed tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkParticipant) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (rid != other.rid) return false
    if (live_session_id != other.live_session_id) return false
    if (mic_state != other.mic_state) return false
    if (diamond != other.diamond) return false
    if (result != other.result) return false
    if (contributor_top_n != other.contributor_top_n) return false
    if (pk_prop_card_info != other.pk_prop_card_info) return false
    if (rtc_live_stream_info != other.rtc_live_stream_info) return false
    if (head_live_status != other.head_live_status) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
  // whose hash really works out to 0 is recomputed on each call. Each field is folded in with a
  // multiplier of 37, and null nested messages contribute 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + live_session_id.hashCode()
      result = result * 37 + mic_state.hashCode()
      result = result * 37 + diamond.hashCode()
      // this.result names the field, because the local var result shadows it here.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + contributor_top_n.hashCode()
      result = result * 37 + (pk_prop_card_info?.hashCode() ?: 0)
      result = result * 37 + (rtc_live_stream_info?.hashCode() ?: 0)
      result = result * 37 + head_live_status.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize. An empty contributor list and null nested messages are omitted,
  // while scalars are printed even at their defaults. this.result is again needed because the
  // local list is named result.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """rid=$rid"""
    result += """live_session_id=$live_session_id"""
    result += """mic_state=$mic_state"""
    result += """diamond=$diamond"""
    result += """result=${this.result}"""
    if (contributor_top_n.isNotEmpty()) result += """contributor_top_n=$contributor_top_n"""
    if (pk_prop_card_info != null) result += """pk_prop_card_info=$pk_prop_card_info"""
    if (rtc_live_stream_info != null) result += """rtc_live_stream_info=$rtc_live_stream_info"""
    result += """head_live_status=$head_live_status"""
    return result.joinToString(prefix = "PkParticipant{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Length-delimited proto3 adapter carrying the type URL and source file pk.proto; encode,
     * encodedSize and decode must stay in step on which fields are skipped.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PkParticipant> = object :
        ProtoAdapter<PkParticipant>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkParticipant::class, 
      "type.googleapis.com/pb.PkParticipant", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, or the length prefix
      // written by an enclosing message will not match the bytes produced.
      override fun encodedSize(`value`: PkParticipant): Int {
        var size = value.unknownFields.size
        // A negative uid is still non-zero, so it is written; -1 becomes the unsigned varint
        // 4294967295, which is 5 bytes plus a 1-byte key, 6 in total.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rid)
        if (value.live_session_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.live_session_id)
        // mic_state is signed INT32, so a negative value sign-extends to a 10-byte varint plus the
        // 1-byte key.
        if (value.mic_state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.mic_state)
        if (value.diamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.diamond)
        if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.result)
        size += PkContributor.ADAPTER.asRepeated().encodedSizeWithTag(9, value.contributor_top_n)
        // No null check here, because Wire's encodedSizeWithTag contributes nothing for a null
        // value; the same holds for the matching encode calls.
        size += PkBonusCard.ADAPTER.encodedSizeWithTag(10, value.pk_prop_card_info)
        // Tag 25 needs a 2-byte key, since (25 << 3) | 2 = 202 exceeds 127; tag 26 is likewise 2
        // bytes, because 208 > 127.
        if (value.rtc_live_stream_info != null) size +=
            RtcLiveStreamInfo.ADAPTER.encodedSizeWithTag(25, value.rtc_live_stream_info)
        if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.head_live_status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PkParticipant) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rid)
        if (value.live_session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.live_session_id)
        if (value.mic_state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mic_state)
        if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.diamond)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.result)
        PkContributor.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.contributor_top_n)
        PkBonusCard.ADAPTER.encodeWithTag(writer, 10, value.pk_prop_card_info)
        if (value.rtc_live_stream_info != null)
            RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.head_live_status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PkParticipant) {
        writer.writeBytes(value.unknownFields)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.head_live_status)
        if (value.rtc_live_stream_info != null)
            RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
        PkBonusCard.ADAPTER.encodeWithTag(writer, 10, value.pk_prop_card_info)
        PkContributor.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.contributor_top_n)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.result)
        if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.diamond)
        if (value.mic_state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mic_state)
        if (value.live_session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.live_session_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      @Suppress("DEPRECATION")
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PkParticipant {
        var uid = 0
        var name = ""
        var icon = ""
        var rid = 0
        var live_session_id = 0L
        var mic_state = 0
        var diamond = 0L
        var result = 0
        val contributor_top_n = mutableListOf<PkContributor>()
        var pk_prop_card_info: PkBonusCard? = null
        var rtc_live_stream_info: RtcLiveStreamInfo? = null
        var head_live_status = 0
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this message's scope; nextTag returns -1 once the message bytes are exhausted.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> rid = ProtoAdapter.UINT32.decode(reader)
            5 -> live_session_id = ProtoAdapter.INT64.decode(reader)
            6 -> mic_state = ProtoAdapter.INT32.decode(reader)
            7 -> diamond = ProtoAdapter.INT64.decode(reader)
            8 -> result = ProtoAdapter.UINT32.decode(reader)
            9 -> contributor_top_n.add(PkContributor.ADAPTER.decode(reader))
            10 -> pk_prop_card_info = PkBonusCard.ADAPTER.decode(reader)
            25 -> rtc_live_stream_info = RtcLiveStreamInfo.ADAPTER.decode(reader)
            26 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PkParticipant(
          uid = uid,
          name = name,
          icon = icon,
          rid = rid,
          live_session_id = live_session_id,
          mic_state = mic_state,
          diamond = diamond,
          result = result,
          contributor_top_n = contributor_top_n,
          pk_prop_card_info = pk_prop_card_info,
          rtc_live_stream_info = rtc_live_stream_info,
          head_live_status = head_live_status,
          unknownFields = unknownFields
        )
      }

      // Recurses into the contributor list and both nested messages and drops unknownFields; every
      // scalar, including name and icon, is kept unchanged, since none is marked redacted.
      override fun redact(`value`: PkParticipant): PkParticipant = value.copy(
        contributor_top_n = value.contributor_top_n.redactElements(PkContributor.ADAPTER),
        pk_prop_card_info = value.pk_prop_card_info?.let(PkBonusCard.ADAPTER::redact),
        rtc_live_stream_info = value.rtc_live_stream_info?.let(RtcLiveStreamInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling reuses ADAPTER, so a parcel carries this message's protobuf encoding, and
     * unknownFields travel along.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PkParticipant> = AndroidMessage.newCreator(ADAPTER)
  }
}
