/*
 * Holds one participant record of the proto3 message pb.MultiAnchorParticipant and converts it to
 * and from protobuf wire bytes through the companion ADAPTER. Decoding gathers each tagged field
 * into locals and then calls the constructor, which stores the two list fields through
 * immutableCopyOf. Encoding walks the same fields and skips zero numbers, empty strings and null
 * nested messages. equals, hashCode, toString, copy, encodedSize, both encode methods, decode and
 * redact each list all seventeen fields, so a new field has to be added to every one of them with
 * the same tag. CREATOR lets Android Parcels carry the message by reusing ADAPTER.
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
import kotlin.collections.List

/**
 * Every field is immutable; a field the decoder does not know is kept in unknownFields and written
 * back on encode. mic_close_rids and top_n come in as plain constructor parameters and become
 * properties only in the class body. OMIT_IDENTITY means a field equal to its default (0, empty
 * string or null) is never written. Wire tags jump from 14 to 25 while schemaIndex stays
 * contiguous, so a tag number must not be changed to close the gap.
 */
class MultiAnchorParticipant(
  /**
   * UID，用户
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val group: Int = 0,
  mic_close_rids: List<Int> = emptyList(),
  /**
   * 该麦位是否禁止录屏
   */
  @field:WireField(
    tag = 7,
    adapter = "pb.MultiAnchorBanScreenShotAndRecordConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "banScreenShotAndRecordConfig",
    schemaIndex = 6,
  )
  val ban_screen_shot_and_record_config: MultiAnchorBanScreenShotAndRecordConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val diamond: Int = 0,
  top_n: List<MultiAnchorParticipantTopN> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val result: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val online: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextGroup",
    schemaIndex = 11,
  )
  val next_group: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "pb.PkBonusCard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkPropCardInfo",
    schemaIndex = 12,
  )
  val pk_prop_card_info: PkBonusCard? = null,
  @field:WireField(
    tag = 14,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightingStyleConfig",
    schemaIndex = 13,
  )
  val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 25,
    adapter = "pb.RtcLiveStreamInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcLiveStreamInfo",
    schemaIndex = 14,
  )
  val rtc_live_stream_info: RtcLiveStreamInfo? = null,
  /**
   * 爵位信息
   */
  @field:WireField(
    tag = 26,
    adapter = "pb.UserHonorLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "honorLevelConfig",
    schemaIndex = 15,
  )
  val honor_level_config: UserHonorLevel? = null,
  /**
   * 头像直播状态
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headLiveStatus",
    schemaIndex = 16,
  )
  val head_live_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorParticipant, Nothing>(ADAPTER, unknownFields) {
  /**
   * 麦位关闭列表
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "micCloseRids",
    schemaIndex = 5,
  )
  // The list is kept through immutableCopyOf so that later changes to the caller's list cannot
  // reach this message. The cached hashCode depends on that. PACKED means encode writes all values
  // as one length-delimited run of varints under tag 6.
  val mic_close_rids: List<Int> = immutableCopyOf("mic_close_rids", mic_close_rids)

  // REPEATED, not packed: each element is written as its own tag-9 record holding one nested
  // message.
  @field:WireField(
    tag = 9,
    adapter = "pb.MultiAnchorParticipantTopN#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "topN",
    schemaIndex = 8,
  )
  val top_n: List<MultiAnchorParticipantTopN> = immutableCopyOf("top_n", top_n)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // Always throws, so changes have to be made through copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with the same known fields but different
  // unrecognised bytes are unequal. Lists and nested messages are compared by their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorParticipant) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (rid != other.rid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (group != other.group) return false
    if (mic_close_rids != other.mic_close_rids) return false
    if (ban_screen_shot_and_record_config != other.ban_screen_shot_and_record_config) return false
    if (diamond != other.diamond) return false
    if (top_n != other.top_n) return false
    if (result != other.result) return false
    if (online != other.online) return false
    if (next_group != other.next_group) return false
    if (pk_prop_card_info != other.pk_prop_card_info) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (rtc_live_stream_info != other.rtc_live_stream_info) return false
    if (honor_level_config != other.honor_level_config) return false
    if (head_live_status != other.head_live_status) return false
    return true
  }

  // The result is cached in the inherited hashCode property, and 0 means "not yet computed". A
  // message whose real hash is 0 therefore recomputes on every call. Each step multiplies by 37
  // and adds the next field's hash, in declaration order. For example, a running value h followed
  // by uid 5 gives h*37+5. A null nested message counts as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + group.hashCode()
      result = result * 37 + mic_close_rids.hashCode()
      result = result * 37 + (ban_screen_shot_and_record_config?.hashCode() ?: 0)
      result = result * 37 + diamond.hashCode()
      result = result * 37 + top_n.hashCode()
      // this.result names the message field; the bare name result here is the local accumulator.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + next_group.hashCode()
      result = result * 37 + (pk_prop_card_info?.hashCode() ?: 0)
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (rtc_live_stream_info?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      result = result * 37 + head_live_status.hashCode()
      hashCode = result
    }
    return result
  }

  // Numbers and strings are always printed, even at their defaults. Empty lists and null nested
  // messages are left out. The output is then joined inside "MultiAnchorParticipant{...}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """rid=$rid"""
    // name and icon go through sanitize before printing, so characters in them that would make the
    // comma-separated listing ambiguous are escaped.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """group=$group"""
    // With mic_close_rids [3, 4], this adds "mic_close_rids=[3, 4]". With an empty list, nothing
    // is added.
    if (mic_close_rids.isNotEmpty()) result += """mic_close_rids=$mic_close_rids"""
    if (ban_screen_shot_and_record_config != null) result +=
        """ban_screen_shot_and_record_config=$ban_screen_shot_and_record_config"""
    result += """diamond=$diamond"""
    if (top_n.isNotEmpty()) result += """top_n=$top_n"""
    result += """result=${this.result}"""
    result += """online=$online"""
    result += """next_group=$next_group"""
    if (pk_prop_card_info != null) result += """pk_prop_card_info=$pk_prop_card_info"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (rtc_live_stream_info != null) result += """rtc_live_stream_info=$rtc_live_stream_info"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    result += """head_live_status=$head_live_status"""
    return result.joinToString(prefix = "MultiAnchorParticipant{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this message's value, so callers name only the fields they change.
  // The new instance passes through the primary constructor, so the list arguments are stored
  // through immutableCopyOf again, and unknownFields carry over unless one is given. redact
  // depends on this method.
  fun copy(
    uid: Int = this.uid,
    rid: Int = this.rid,
    name: String = this.name,
    icon: String = this.icon,
    group: Int = this.group,
    mic_close_rids: List<Int> = this.mic_close_rids,
    ban_screen_shot_and_record_config: MultiAnchorBanScreenShotAndRecordConfig? =
        this.ban_screen_shot_and_record_config,
    diamond: Int = this.diamond,
    top_n: List<MultiAnchorParticipantTopN> = this.top_n,
    result: Int = this.result,
    online: Int = this.online,
    next_group: Int = this.next_group,
    pk_prop_card_info: PkBonusCard? = this.pk_prop_card_info,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    rtc_live_stream_info: RtcLiveStreamInfo? = this.rtc_live_stream_info,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    head_live_status: Int = this.head_live_status,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorParticipant = MultiAnchorParticipant(uid, rid, name, icon, group, mic_close_rids,
      ban_screen_shot_and_record_config, diamond, top_n, result, online, next_group,
      pk_prop_card_info, lighting_style_config, rtc_live_stream_info, honor_level_config,
      head_live_status, unknownFields)

  companion object {
    // ADAPTER uses LENGTH_DELIMITED encoding, so when this message is nested in another one it is
    // written as a byte-length prefix followed by its fields. The type URL, PROTO_3 syntax and
    // source file name identify the schema, and the null argument gives no identity value for the
    // message itself.
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorParticipant> = object :
        ProtoAdapter<MultiAnchorParticipant>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorParticipant::class, 
      "type.googleapis.com/pb.MultiAnchorParticipant", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // This must agree byte for byte with encode, because the writer reserves the length prefix
      // of a nested message from this number. It therefore uses the same skip conditions. Example:
      // uid = 5 adds 2 bytes, one for the key of tag 1 and one for the varint 5. UINT32 reads a
      // negative Int as unsigned, so uid = -1 takes 5 value bytes.
      override fun encodedSize(value: MultiAnchorParticipant): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.group != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.group)
        // The packed and repeated adapters are called without a guard; for an empty list they
        // contribute no bytes, which matches encode.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.mic_close_rids)
        if (value.ban_screen_shot_and_record_config != null) size +=
            MultiAnchorBanScreenShotAndRecordConfig.ADAPTER.encodedSizeWithTag(7,
                value.ban_screen_shot_and_record_config)
        if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.diamond)
        size += MultiAnchorParticipantTopN.ADAPTER.asRepeated().encodedSizeWithTag(9, value.top_n)
        if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.result)
        if (value.online != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.online)
        if (value.next_group != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
            value.next_group)
        // Nested messages count their key, the length prefix and their own encodedSize.
        if (value.pk_prop_card_info != null) size +=
            PkBonusCard.ADAPTER.encodedSizeWithTag(13, value.pk_prop_card_info)
        if (value.lighting_style_config != null) size +=
            LightingStyleConfig.ADAPTER.encodedSizeWithTag(14, value.lighting_style_config)
        if (value.rtc_live_stream_info != null) size +=
            RtcLiveStreamInfo.ADAPTER.encodedSizeWithTag(25, value.rtc_live_stream_info)
        if (value.honor_level_config != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(26, value.honor_level_config)
        if (value.head_live_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(27, value.head_live_status)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unrecognised bytes
      // last.
      override fun encode(writer: ProtoWriter, value: MultiAnchorParticipant) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.group)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.mic_close_rids)
        if (value.ban_screen_shot_and_record_config != null) MultiAnchorBanScreenShotAndRecordConfig.ADAPTER.encodeWithTag(writer,
            7, value.ban_screen_shot_and_record_config)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.diamond)
        MultiAnchorParticipantTopN.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.top_n)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.result)
        if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.online)
        if (value.next_group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.next_group)
        if (value.pk_prop_card_info != null) PkBonusCard.ADAPTER.encodeWithTag(writer, 13,
            value.pk_prop_card_info)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            14, value.lighting_style_config)
        if (value.rtc_live_stream_info != null) RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25,
            value.rtc_live_stream_info)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 26,
            value.honor_level_config)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27,
            value.head_live_status)
        // Writing unknownFields last returns fields this decoder skipped, so a decode followed by
        // an encode keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so every step is
      // mirrored. unknownFields goes first here so that it lands last, and tag 1 goes last so that
      // it lands first. The bytes produced match the forward encode. Any field added to one encode
      // method has to be added to the other in the opposite position.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorParticipant) {
        writer.writeBytes(value.unknownFields)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27,
            value.head_live_status)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 26,
            value.honor_level_config)
        if (value.rtc_live_stream_info != null) RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25,
            value.rtc_live_stream_info)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            14, value.lighting_style_config)
        if (value.pk_prop_card_info != null) PkBonusCard.ADAPTER.encodeWithTag(writer, 13,
            value.pk_prop_card_info)
        if (value.next_group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.next_group)
        if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.online)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.result)
        MultiAnchorParticipantTopN.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.top_n)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.diamond)
        if (value.ban_screen_shot_and_record_config != null) MultiAnchorBanScreenShotAndRecordConfig.ADAPTER.encodeWithTag(writer,
            7, value.ban_screen_shot_and_record_config)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.mic_close_rids)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.group)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the field's default, so a tag that is absent leaves the default value
      // in the result. For singular fields a later occurrence of the same tag overwrites the
      // earlier value, nested messages included, because the code assigns and does not merge.
      override fun decode(reader: ProtoReader): MultiAnchorParticipant {
        var uid: Int = 0
        var rid: Int = 0
        var name: String = ""
        var icon: String = ""
        var group: Int = 0
        // mic_close_rids stays null until the first tag 6 arrives, so no list is allocated when
        // the field is absent. If it is still null at the end, it becomes emptyList().
        var mic_close_rids: MutableList<Int>? = null
        var ban_screen_shot_and_record_config: MultiAnchorBanScreenShotAndRecordConfig? = null
        var diamond: Int = 0
        // top_n is allocated up front and appended to once per tag 9, keeping the order of the
        // wire.
        val top_n: MutableList<MultiAnchorParticipantTopN> = mutableListOf()
        var result: Int = 0
        var online: Int = 0
        var next_group: Int = 0
        var pk_prop_card_info: PkBonusCard? = null
        var lighting_style_config: LightingStyleConfig? = null
        var rtc_live_stream_info: RtcLiveStreamInfo? = null
        var honor_level_config: UserHonorLevel? = null
        var head_live_status: Int = 0
        // forEachTag calls the block once for each field key and returns the bytes gathered by
        // readUnknownField. The loop visits tag 6 once per element, whether the values were sent
        // packed or one by one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> group = ProtoAdapter.UINT32.decode(reader)
            6 -> {
              if (mic_close_rids == null) {
                // Pre-size the list from the remaining field length, one byte per element at least.
                val minimumByteSize = 1
                // Each varint takes at least one byte, so the remaining field length bounds the
                // element count. For example, a 12-byte packed run gives capacity 12 for at most
                // 12 values. The Long is capped at Int.MAX_VALUE before toInt so the conversion
                // cannot wrap.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                mic_close_rids = ArrayList<Int>(initialCapacity)
              }
              // The !! cannot fail, because the branch above assigns the list whenever it is null.
              mic_close_rids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // A tag 7 that appears a second time replaces the earlier config instead of merging
            // into it.
            7 -> ban_screen_shot_and_record_config =
                MultiAnchorBanScreenShotAndRecordConfig.ADAPTER.decode(reader)
            8 -> diamond = ProtoAdapter.UINT32.decode(reader)
            9 -> top_n.add(MultiAnchorParticipantTopN.ADAPTER.decode(reader))
            10 -> result = ProtoAdapter.UINT32.decode(reader)
            11 -> online = ProtoAdapter.UINT32.decode(reader)
            12 -> next_group = ProtoAdapter.UINT32.decode(reader)
            13 -> pk_prop_card_info = PkBonusCard.ADAPTER.decode(reader)
            14 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            25 -> rtc_live_stream_info = RtcLiveStreamInfo.ADAPTER.decode(reader)
            26 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            27 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the collected lists to the constructor routes them through immutableCopyOf, so
        // the mutable decoding buffers are not exposed.
        return MultiAnchorParticipant(
          uid = uid,
          rid = rid,
          name = name,
          icon = icon,
          group = group,
          mic_close_rids = mic_close_rids ?: emptyList(),
          ban_screen_shot_and_record_config = ban_screen_shot_and_record_config,
          diamond = diamond,
          top_n = top_n,
          result = result,
          online = online,
          next_group = next_group,
          pk_prop_card_info = pk_prop_card_info,
          lighting_style_config = lighting_style_config,
          rtc_live_stream_info = rtc_live_stream_info,
          honor_level_config = honor_level_config,
          head_live_status = head_live_status,
          unknownFields = unknownFields
        )
      }

      // Every nested message, and each element of top_n, is replaced by its own adapter's redacted
      // form, and unknownFields is cleared because its contents cannot be inspected. Numbers,
      // strings and mic_close_rids are kept as they are, because none of them is marked for
      // redaction. A null nested message stays null because of the safe call.
      override fun redact(value: MultiAnchorParticipant): MultiAnchorParticipant =
          value.copy(
        ban_screen_shot_and_record_config =
            value.ban_screen_shot_and_record_config?.let(MultiAnchorBanScreenShotAndRecordConfig.ADAPTER::redact),
        top_n = value.top_n.redactElements(MultiAnchorParticipantTopN.ADAPTER),
        pk_prop_card_info = value.pk_prop_card_info?.let(PkBonusCard.ADAPTER::redact),
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        rtc_live_stream_info = value.rtc_live_stream_info?.let(RtcLiveStreamInfo.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // Android finds this through the static CREATOR field that the Parcelable convention requires,
    // which is why it is a JvmField. Reading and writing a Parcel goes through ADAPTER, so Parcel
    // contents follow the same wire format as decode and encode.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorParticipant> = AndroidMessage.newCreator(ADAPTER)
  }
}
