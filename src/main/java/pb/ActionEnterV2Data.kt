/*
 * Defines an immutable protobuf message with 28 fields and the adapter that turns it into bytes
 * and back. The constructor defaults, the field annotations and the adapter's checks share one
 * rule: false, 0, 0L, zero-length strings, null and empty lists are defaults, so they are left off
 * the wire and come back as the same defaults. Only non-default values cost bytes. ADAPTER is the
 * one path for sizing, writing, reading and redacting, and CREATOR reuses it for Android
 * parceling. encodedSize and both encode methods must test the same conditions, or the length
 * written before a nested copy of this message would not match its body.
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

/**
 * Each field is a read-only property set from the constructor parameter of the same name.
 * unknownFields keeps the bytes of tags this class does not recognise, so a decode followed by an
 * encode carries them through unchanged. Every parameter has a default, so callers name only what
 * they set, e.g. ActionEnterV2Data(role = 3, is_locked = true) leaves the other 26 fields at their
 * defaults.
 */
class ActionEnterV2Data(
    base_info: EntityXsChatroom? = null,
    rtc_info: RtcInfo? = null,
    ws_info: WebSocketInfo? = null,
    is_followed: Boolean = false,
    role: Int = 0,
    anchor_info: AnchorInfo? = null,
    is_fobidden_comment: Boolean = false,
    video_live_beauty_switch: Int? = null,
    video_pk_duration: Long = 0L,
    big_area_pk_switch: BigAreaPkSwitch? = null,
    big_area_linkmic_switch: BigAreaLinkMicSwitch? = null,
    video_broker_mic_status: Int = 0,
    auto_focus_face: Int = 0,
    private_parameters: List<String> = emptyList(),
    praise_effect_type: Int = 0,
    landmark_quality: Int = 0,
    ban_screen_shot_and_record_config: BanScreenShotAndRecordConfig? = null,
    like_icon: List<String> = emptyList(),
    locked_stream_id: String = "",
    show_room_score_switch: Boolean = false,
    is_locked: Boolean = false,
    stream_id: String = "",
    greeting_switch: Boolean = false,
    owner_is_video_broker: Boolean = false,
    red_packet_limit_config: RedPacketLimitConfig? = null,
    head_live_status: Int = 0,
    is_mystery: Int = 0,
    room_stealth_privilege: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActionEnterV2Data, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the field is written only when it differs from its proto3 default. For a
   * nested message that default is null, so a null base_info sends nothing and decodes back to
   * null.
   */
  @field:WireField(
      tag = 1,
      adapter = "pb.EntityXsChatroom#ADAPTER",
      jsonName = "baseInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val base_info: EntityXsChatroom? = base_info

  @field:WireField(
      tag = 2,
      adapter = "pb.RtcInfo#ADAPTER",
      jsonName = "rtcInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  /**
   * As with every nested field here, the only test is against null, so a present RtcInfo is
   * written even when all its own fields are defaults. An empty one still costs a key byte and a
   * zero length byte.
   */
  val rtc_info: RtcInfo? = rtc_info

  @field:WireField(
      tag = 3,
      adapter = "pb.WebSocketInfo#ADAPTER",
      jsonName = "wsInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val ws_info: WebSocketInfo? = ws_info

  /**
   * As a BOOL with OMIT_IDENTITY, only true reaches the wire. A stored false and a missing tag
   * decode the same way, so a reader cannot tell them apart.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isFollowed",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  val is_followed: Boolean = is_followed

  /**
   * UINT32 writes the Int as an unsigned 32-bit varint. role = 5 costs two bytes (key 40, then
   * value 5). A negative Int such as -1 is sent as 4294967295 and takes five value bytes.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val role: Int = role

  @field:WireField(
      tag = 6,
      adapter = "pb.AnchorInfo#ADAPTER",
      jsonName = "anchorInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
  )
  val anchor_info: AnchorInfo? = anchor_info

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isFobiddenComment",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
  )
  val is_fobidden_comment: Boolean = is_fobidden_comment

  // 直播间美颜开关
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "videoLiveBeautySwitch",
      schemaIndex = 7
  )
  /**
   * Unlike the other scalars, this is Int? with no OMIT_IDENTITY label, so it keeps presence. Null
   * means absent and is not written. An explicit 0 is written and decodes back as 0 rather than
   * null.
   */
  val video_live_beauty_switch: Int? = video_live_beauty_switch

  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "videoPkDuration",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8
  )
  /**
   * INT64 sends any non-zero Long as a varint. A negative duration is sign-extended and always
   * takes ten value bytes.
   */
  val video_pk_duration: Long = video_pk_duration

  @field:WireField(
      tag = 10,
      adapter = "pb.BigAreaPkSwitch#ADAPTER",
      jsonName = "bigAreaPkSwitch",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9
  )
  val big_area_pk_switch: BigAreaPkSwitch? = big_area_pk_switch

  @field:WireField(
      tag = 11,
      adapter = "pb.BigAreaLinkMicSwitch#ADAPTER",
      jsonName = "bigAreaLinkmicSwitch",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10
  )
  val big_area_linkmic_switch: BigAreaLinkMicSwitch? = big_area_linkmic_switch

  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "videoBrokerMicStatus",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11
  )
  val video_broker_mic_status: Int = video_broker_mic_status

  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "autoFocusFace",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12
  )
  val auto_focus_face: Int = auto_focus_face

  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "privateParameters",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  /**
   * Each element goes out as its own tag-14 record in list order, and decode appends each record,
   * so order and duplicates survive a round trip. An empty list writes nothing. immutableCopyOf
   * stores a read-only copy, so the MutableList that decode fills cannot change the message
   * afterwards.
   */
  val private_parameters: List<String> = immutableCopyOf("private_parameters", private_parameters)

  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "praiseEffectType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14
  )
  val praise_effect_type: Int = praise_effect_type

  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "landmarkQuality",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15
  )
  /**
   * Signed INT32 rather than UINT32, so a negative value is sign-extended to ten value bytes. Tag
   * 16 is the first tag here whose key needs two bytes, because (16 << 3) = 128 no longer fits in
   * one varint byte.
   */
  val landmark_quality: Int = landmark_quality

  @field:WireField(
      tag = 17,
      adapter = "pb.BanScreenShotAndRecordConfig#ADAPTER",
      jsonName = "banScreenShotAndRecordConfig",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16
  )
  val ban_screen_shot_and_record_config: BanScreenShotAndRecordConfig? =
      ban_screen_shot_and_record_config

  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "likeIcon",
      label = WireField.Label.REPEATED,
      schemaIndex = 17
  )
  /**
   * Same repeated layout as private_parameters, under tag 18. Each element pays a two-byte key, so
   * ["ab"] costs 2 + 1 + 2 = 5 bytes.
   */
  val like_icon: List<String> = immutableCopyOf("like_icon", like_icon)

  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "lockedStreamId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18
  )
  /**
   * Omitted from the wire when it has zero length. A decoded empty value may therefore come from
   * an explicit empty string or from no tag at all.
   */
  val locked_stream_id: String = locked_stream_id

  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "showRoomScoreSwitch",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19
  )
  /**
   * Tags 17 through 28 all need two-byte keys, so a true Boolean in this range costs three bytes
   * in total.
   */
  val show_room_score_switch: Boolean = show_room_score_switch

  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isLocked",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 20
  )
  val is_locked: Boolean = is_locked

  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "streamId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 21
  )
  val stream_id: String = stream_id

  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "greetingSwitch",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 22
  )
  val greeting_switch: Boolean = greeting_switch

  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "ownerIsVideoBroker",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 23
  )
  val owner_is_video_broker: Boolean = owner_is_video_broker

  @field:WireField(
      tag = 25,
      adapter = "pb.RedPacketLimitConfig#ADAPTER",
      jsonName = "redPacketLimitConfig",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 24
  )
  val red_packet_limit_config: RedPacketLimitConfig? = red_packet_limit_config

  @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "headLiveStatus",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 25
  )
  val head_live_status: Int = head_live_status

  @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "isMystery",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 26
  )
  /**
   * Held as an Int, not a Boolean, so any unsigned 32-bit value round-trips. Only 0 is left off
   * the wire.
   */
  val is_mystery: Int = is_mystery

  @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "roomStealthPrivilege",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 27
  )
  val room_stealth_privilege: Int = room_stealth_privilege

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation keeps Kotlin callers from seeing it, so
   * changed instances are built with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before any known field. Two messages that agree on all 28 fields but
   * carry different unrecognised bytes are therefore not equal. Nested messages and lists compare
   * through their own equals, and the checks stop at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionEnterV2Data) return false
    if (unknownFields != other.unknownFields) return false
    if (base_info != other.base_info) return false
    if (rtc_info != other.rtc_info) return false
    if (ws_info != other.ws_info) return false
    if (is_followed != other.is_followed) return false
    if (role != other.role) return false
    if (anchor_info != other.anchor_info) return false
    if (is_fobidden_comment != other.is_fobidden_comment) return false
    if (video_live_beauty_switch != other.video_live_beauty_switch) return false
    if (video_pk_duration != other.video_pk_duration) return false
    if (big_area_pk_switch != other.big_area_pk_switch) return false
    if (big_area_linkmic_switch != other.big_area_linkmic_switch) return false
    if (video_broker_mic_status != other.video_broker_mic_status) return false
    if (auto_focus_face != other.auto_focus_face) return false
    if (private_parameters != other.private_parameters) return false
    if (praise_effect_type != other.praise_effect_type) return false
    if (landmark_quality != other.landmark_quality) return false
    if (ban_screen_shot_and_record_config != other.ban_screen_shot_and_record_config) return false
    if (like_icon != other.like_icon) return false
    if (locked_stream_id != other.locked_stream_id) return false
    if (show_room_score_switch != other.show_room_score_switch) return false
    if (is_locked != other.is_locked) return false
    if (stream_id != other.stream_id) return false
    if (greeting_switch != other.greeting_switch) return false
    if (owner_is_video_broker != other.owner_is_video_broker) return false
    if (red_packet_limit_config != other.red_packet_limit_config) return false
    if (head_live_status != other.head_live_status) return false
    if (is_mystery != other.is_mystery) return false
    if (room_stealth_privilege != other.room_stealth_privilege) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, where 0 means not yet computed. A message
   * whose hash works out to exactly 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and Int overflow wraps silently. Null nested fields add 0, and
   * Booleans add 1231 for true or 1237 for false. Every field compared in equals is folded in, so
   * equal messages get equal hashes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Reusing the cached value is sound only because every property is a val and the lists are
    // read-only copies.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + base_info.hashCode()
      result = result * 37 + rtc_info.hashCode()
      result = result * 37 + ws_info.hashCode()
      result = result * 37 + is_followed.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + anchor_info.hashCode()
      result = result * 37 + is_fobidden_comment.hashCode()
      result = result * 37 + video_live_beauty_switch.hashCode()
      result = result * 37 + video_pk_duration.hashCode()
      result = result * 37 + big_area_pk_switch.hashCode()
      result = result * 37 + big_area_linkmic_switch.hashCode()
      result = result * 37 + video_broker_mic_status.hashCode()
      result = result * 37 + auto_focus_face.hashCode()
      result = result * 37 + private_parameters.hashCode()
      result = result * 37 + praise_effect_type.hashCode()
      result = result * 37 + landmark_quality.hashCode()
      result = result * 37 + ban_screen_shot_and_record_config.hashCode()
      result = result * 37 + like_icon.hashCode()
      result = result * 37 + locked_stream_id.hashCode()
      result = result * 37 + show_room_score_switch.hashCode()
      result = result * 37 + is_locked.hashCode()
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + greeting_switch.hashCode()
      result = result * 37 + owner_is_video_broker.hashCode()
      result = result * 37 + red_packet_limit_config.hashCode()
      result = result * 37 + head_live_status.hashCode()
      result = result * 37 + is_mystery.hashCode()
      result = result * 37 + room_stealth_privilege.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips null nested messages and empty lists but always prints scalars and strings, even at
   * their defaults. Output such as is_followed=false, role=0 therefore shows values that were
   * never on the wire. String and list values pass through sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (base_info != null) result += """base_info=$base_info"""
    if (rtc_info != null) result += """rtc_info=$rtc_info"""
    if (ws_info != null) result += """ws_info=$ws_info"""
    result += """is_followed=$is_followed"""
    result += """role=$role"""
    if (anchor_info != null) result += """anchor_info=$anchor_info"""
    result += """is_fobidden_comment=$is_fobidden_comment"""
    if (video_live_beauty_switch != null) result +=
        """video_live_beauty_switch=$video_live_beauty_switch"""
    result += """video_pk_duration=$video_pk_duration"""
    if (big_area_pk_switch != null) result += """big_area_pk_switch=$big_area_pk_switch"""
    if (big_area_linkmic_switch != null) result +=
        """big_area_linkmic_switch=$big_area_linkmic_switch"""
    result += """video_broker_mic_status=$video_broker_mic_status"""
    result += """auto_focus_face=$auto_focus_face"""
    if (private_parameters.isNotEmpty()) result += """private_parameters=${sanitize(private_parameters)}"""
    result += """praise_effect_type=$praise_effect_type"""
    result += """landmark_quality=$landmark_quality"""
    if (ban_screen_shot_and_record_config != null) result +=
        """ban_screen_shot_and_record_config=$ban_screen_shot_and_record_config"""
    if (like_icon.isNotEmpty()) result += """like_icon=${sanitize(like_icon)}"""
    result += """locked_stream_id=${sanitize(locked_stream_id)}"""
    result += """show_room_score_switch=$show_room_score_switch"""
    result += """is_locked=$is_locked"""
    result += """stream_id=${sanitize(stream_id)}"""
    result += """greeting_switch=$greeting_switch"""
    result += """owner_is_video_broker=$owner_is_video_broker"""
    if (red_packet_limit_config != null) result +=
        """red_packet_limit_config=$red_packet_limit_config"""
    result += """head_live_status=$head_live_status"""
    result += """is_mystery=$is_mystery"""
    result += """room_stealth_privilege=$room_stealth_privilege"""
    // Parts keep tag order and are wrapped in the class name and braces.
    return result.joinToString(prefix = "ActionEnterV2Data{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named fields replaced and every other field, unknownFields
   * included, taken from this one. The lists go through immutableCopyOf again in the constructor.
   * redact builds its result through this method.
   */
  fun copy(
    base_info: EntityXsChatroom? = this.base_info,
    rtc_info: RtcInfo? = this.rtc_info,
    ws_info: WebSocketInfo? = this.ws_info,
    is_followed: Boolean = this.is_followed,
    role: Int = this.role,
    anchor_info: AnchorInfo? = this.anchor_info,
    is_fobidden_comment: Boolean = this.is_fobidden_comment,
    video_live_beauty_switch: Int? = this.video_live_beauty_switch,
    video_pk_duration: Long = this.video_pk_duration,
    big_area_pk_switch: BigAreaPkSwitch? = this.big_area_pk_switch,
    big_area_linkmic_switch: BigAreaLinkMicSwitch? = this.big_area_linkmic_switch,
    video_broker_mic_status: Int = this.video_broker_mic_status,
    auto_focus_face: Int = this.auto_focus_face,
    private_parameters: List<String> = this.private_parameters,
    praise_effect_type: Int = this.praise_effect_type,
    landmark_quality: Int = this.landmark_quality,
    ban_screen_shot_and_record_config: BanScreenShotAndRecordConfig? =
        this.ban_screen_shot_and_record_config,
    like_icon: List<String> = this.like_icon,
    locked_stream_id: String = this.locked_stream_id,
    show_room_score_switch: Boolean = this.show_room_score_switch,
    is_locked: Boolean = this.is_locked,
    stream_id: String = this.stream_id,
    greeting_switch: Boolean = this.greeting_switch,
    owner_is_video_broker: Boolean = this.owner_is_video_broker,
    red_packet_limit_config: RedPacketLimitConfig? = this.red_packet_limit_config,
    head_live_status: Int = this.head_live_status,
    is_mystery: Int = this.is_mystery,
    room_stealth_privilege: Int = this.room_stealth_privilege,
    unknownFields: ByteString = this.unknownFields
  ): ActionEnterV2Data = ActionEnterV2Data(base_info, rtc_info, ws_info, is_followed, role,
      anchor_info, is_fobidden_comment, video_live_beauty_switch, video_pk_duration,
      big_area_pk_switch, big_area_linkmic_switch, video_broker_mic_status, auto_focus_face,
      private_parameters, praise_effect_type, landmark_quality, ban_screen_shot_and_record_config,
      like_icon, locked_stream_id, show_room_score_switch, is_locked, stream_id, greeting_switch,
      owner_is_video_broker, red_packet_limit_config, head_live_status, is_mystery,
      room_stealth_privilege, unknownFields)

  companion object {
    // LENGTH_DELIMITED means that when this message sits inside another, it is written as a length
    // prefix followed by the bytes encode produces. PROTO_3 sets the default-omission rules that
    // the methods below apply by hand.
    @JvmField
    val ADAPTER: ProtoAdapter<ActionEnterV2Data> = object : ProtoAdapter<ActionEnterV2Data>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionEnterV2Data::class, 
      "type.googleapis.com/pb.ActionEnterV2Data", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Starts from the size of the kept unknown bytes, then adds key-plus-value sizes under
      // exactly the conditions encode uses. A mismatch would corrupt the length prefix of any
      // enclosing message. Example: a message with only role = 5 and is_locked = true sizes to 2 +
      // 3 = 5 bytes, because tag 21 needs a two-byte key.
      override fun encodedSize(value: ActionEnterV2Data): Int {
        var size = value.unknownFields.size
        if (value.base_info != null) size += EntityXsChatroom.ADAPTER.encodedSizeWithTag(1,
            value.base_info)
        if (value.rtc_info != null) size += RtcInfo.ADAPTER.encodedSizeWithTag(2, value.rtc_info)
        if (value.ws_info != null) size += WebSocketInfo.ADAPTER.encodedSizeWithTag(3,
            value.ws_info)
        if (value.is_followed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.is_followed)
        if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.role)
        if (value.anchor_info != null) size += AnchorInfo.ADAPTER.encodedSizeWithTag(6,
            value.anchor_info)
        if (value.is_fobidden_comment != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_fobidden_comment)
        // No guard here, because encodedSizeWithTag yields 0 for null. An explicit 0 is still
        // counted: one key byte plus one value byte, two bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.video_live_beauty_switch)
        if (value.video_pk_duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.video_pk_duration)
        if (value.big_area_pk_switch != null) size +=
            BigAreaPkSwitch.ADAPTER.encodedSizeWithTag(10, value.big_area_pk_switch)
        if (value.big_area_linkmic_switch != null) size +=
            BigAreaLinkMicSwitch.ADAPTER.encodedSizeWithTag(11, value.big_area_linkmic_switch)
        if (value.video_broker_mic_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(12, value.video_broker_mic_status)
        if (value.auto_focus_face != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.auto_focus_face)
        // The repeated adapter sums one key, one length and the UTF-8 body for each element, and
        // gives 0 for an empty list. For ["ab", "c"] that is (1+1+2) + (1+1+1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14,
            value.private_parameters)
        if (value.praise_effect_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
            value.praise_effect_type)
        if (value.landmark_quality != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16,
            value.landmark_quality)
        if (value.ban_screen_shot_and_record_config != null) size +=
            BanScreenShotAndRecordConfig.ADAPTER.encodedSizeWithTag(17,
            value.ban_screen_shot_and_record_config)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18,
            value.like_icon)
        if (value.locked_stream_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.locked_stream_id)
        if (value.show_room_score_switch != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(20, value.show_room_score_switch)
        if (value.is_locked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21,
            value.is_locked)
        if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.stream_id)
        if (value.greeting_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23,
            value.greeting_switch)
        if (value.owner_is_video_broker != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(24, value.owner_is_video_broker)
        if (value.red_packet_limit_config != null) size +=
            RedPacketLimitConfig.ADAPTER.encodedSizeWithTag(25, value.red_packet_limit_config)
        if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
            value.head_live_status)
        if (value.is_mystery != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27,
            value.is_mystery)
        if (value.room_stealth_privilege != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(28, value.room_stealth_privilege)
        return size
      }

      // Writes fields in ascending tag order, each only when it passes the same test as in
      // encodedSize. It then appends unknownFields unchanged, so unrecognised data survives a
      // decode-encode round trip.
      override fun encode(writer: ProtoWriter, value: ActionEnterV2Data) {
        if (value.base_info != null) EntityXsChatroom.ADAPTER.encodeWithTag(writer, 1,
            value.base_info)
        if (value.rtc_info != null) RtcInfo.ADAPTER.encodeWithTag(writer, 2, value.rtc_info)
        if (value.ws_info != null) WebSocketInfo.ADAPTER.encodeWithTag(writer, 3, value.ws_info)
        if (value.is_followed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_followed)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.role)
        if (value.anchor_info != null) AnchorInfo.ADAPTER.encodeWithTag(writer, 6,
            value.anchor_info)
        if (value.is_fobidden_comment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.is_fobidden_comment)
        // Writes nothing for null but writes an explicit 0. This is how the field keeps unset and
        // zero apart.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.video_live_beauty_switch)
        if (value.video_pk_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.video_pk_duration)
        if (value.big_area_pk_switch != null) BigAreaPkSwitch.ADAPTER.encodeWithTag(writer, 10,
            value.big_area_pk_switch)
        if (value.big_area_linkmic_switch != null)
            BigAreaLinkMicSwitch.ADAPTER.encodeWithTag(writer, 11, value.big_area_linkmic_switch)
        if (value.video_broker_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.video_broker_mic_status)
        if (value.auto_focus_face != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.auto_focus_face)
        // Emits one record per element; an empty list adds nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.private_parameters)
        if (value.praise_effect_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.praise_effect_type)
        if (value.landmark_quality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
            value.landmark_quality)
        if (value.ban_screen_shot_and_record_config != null)
            BanScreenShotAndRecordConfig.ADAPTER.encodeWithTag(writer, 17,
            value.ban_screen_shot_and_record_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.like_icon)
        if (value.locked_stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.locked_stream_id)
        if (value.show_room_score_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.show_room_score_switch)
        if (value.is_locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_locked)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.stream_id)
        if (value.greeting_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23,
            value.greeting_switch)
        if (value.owner_is_video_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.owner_is_video_broker)
        if (value.red_packet_limit_config != null)
            RedPacketLimitConfig.ADAPTER.encodeWithTag(writer, 25, value.red_packet_limit_config)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.head_live_status)
        if (value.is_mystery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.is_mystery)
        if (value.room_stealth_privilege != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
            value.room_stealth_privilege)
        // Unknown bytes always come after every known tag in this output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode: unknownFields first, then tag 28 down to tag 1. The
      // finished bytes read in the same order as the forward path's output. A new field must go at
      // the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: ActionEnterV2Data) {
        writer.writeBytes(value.unknownFields)
        if (value.room_stealth_privilege != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
            value.room_stealth_privilege)
        if (value.is_mystery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27,
            value.is_mystery)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.head_live_status)
        if (value.red_packet_limit_config != null)
            RedPacketLimitConfig.ADAPTER.encodeWithTag(writer, 25, value.red_packet_limit_config)
        if (value.owner_is_video_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.owner_is_video_broker)
        if (value.greeting_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23,
            value.greeting_switch)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.stream_id)
        if (value.is_locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_locked)
        if (value.show_room_score_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.show_room_score_switch)
        if (value.locked_stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.locked_stream_id)
        // For the output to match the forward path, the repeated adapter must also lay elements
        // out so that the first list item ends up first on the wire.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.like_icon)
        if (value.ban_screen_shot_and_record_config != null)
            BanScreenShotAndRecordConfig.ADAPTER.encodeWithTag(writer, 17,
            value.ban_screen_shot_and_record_config)
        if (value.landmark_quality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
            value.landmark_quality)
        if (value.praise_effect_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.praise_effect_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.private_parameters)
        if (value.auto_focus_face != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.auto_focus_face)
        if (value.video_broker_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
            value.video_broker_mic_status)
        if (value.big_area_linkmic_switch != null)
            BigAreaLinkMicSwitch.ADAPTER.encodeWithTag(writer, 11, value.big_area_linkmic_switch)
        if (value.big_area_pk_switch != null) BigAreaPkSwitch.ADAPTER.encodeWithTag(writer, 10,
            value.big_area_pk_switch)
        if (value.video_pk_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.video_pk_duration)
        // Same null-versus-zero handling as the forward path: null writes nothing, 0 is written.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.video_live_beauty_switch)
        if (value.is_fobidden_comment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.is_fobidden_comment)
        if (value.anchor_info != null) AnchorInfo.ADAPTER.encodeWithTag(writer, 6,
            value.anchor_info)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.role)
        if (value.is_followed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_followed)
        if (value.ws_info != null) WebSocketInfo.ADAPTER.encodeWithTag(writer, 3, value.ws_info)
        if (value.rtc_info != null) RtcInfo.ADAPTER.encodeWithTag(writer, 2, value.rtc_info)
        if (value.base_info != null) EntityXsChatroom.ADAPTER.encodeWithTag(writer, 1,
            value.base_info)
      }

      // Starts every field at its default, then reads tags until the message ends, assigning or
      // appending each as it arrives. A missing tag leaves the default, so an absent role and role
      // = 0 both come back as 0.
      override fun decode(reader: ProtoReader): ActionEnterV2Data {
        var base_info: EntityXsChatroom? = null
        var rtc_info: RtcInfo? = null
        var ws_info: WebSocketInfo? = null
        var is_followed: Boolean = false
        var role: Int = 0
        var anchor_info: AnchorInfo? = null
        var is_fobidden_comment: Boolean = false
        var video_live_beauty_switch: Int? = null
        var video_pk_duration: Long = 0L
        var big_area_pk_switch: BigAreaPkSwitch? = null
        var big_area_linkmic_switch: BigAreaLinkMicSwitch? = null
        var video_broker_mic_status: Int = 0
        var auto_focus_face: Int = 0
        // Mutable only while reading; the constructor turns it into a read-only list.
        val private_parameters: MutableList<String> = mutableListOf()
        var praise_effect_type: Int = 0
        var landmark_quality: Int = 0
        var ban_screen_shot_and_record_config: BanScreenShotAndRecordConfig? = null
        val like_icon: MutableList<String> = mutableListOf()
        var locked_stream_id: String = ""
        var show_room_score_switch: Boolean = false
        var is_locked: Boolean = false
        var stream_id: String = ""
        var greeting_switch: Boolean = false
        var owner_is_video_broker: Boolean = false
        var red_packet_limit_config: RedPacketLimitConfig? = null
        var head_live_status: Int = 0
        var is_mystery: Int = 0
        var room_stealth_privilege: Int = 0
        // Unrecognised tags fall to readUnknownField. forEachTag returns the bytes it collected
        // only after the whole message is read, so they are bound last.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later value replaces the earlier one for scalars, strings
            // and these nested messages alike. Only tags 14 and 18 accumulate.
            1 -> base_info = EntityXsChatroom.ADAPTER.decode(reader)
            2 -> rtc_info = RtcInfo.ADAPTER.decode(reader)
            3 -> ws_info = WebSocketInfo.ADAPTER.decode(reader)
            4 -> is_followed = ProtoAdapter.BOOL.decode(reader)
            // A wire value above Int.MAX_VALUE lands here as a negative Int, e.g. 3000000000
            // becomes -1294967296. Encoding it again with UINT32 restores the same bytes.
            5 -> role = ProtoAdapter.UINT32.decode(reader)
            6 -> anchor_info = AnchorInfo.ADAPTER.decode(reader)
            7 -> is_fobidden_comment = ProtoAdapter.BOOL.decode(reader)
            // Assigned only when tag 8 is present, so the null-versus-zero distinction written by
            // encode survives decoding.
            8 -> video_live_beauty_switch = ProtoAdapter.INT32.decode(reader)
            9 -> video_pk_duration = ProtoAdapter.INT64.decode(reader)
            10 -> big_area_pk_switch = BigAreaPkSwitch.ADAPTER.decode(reader)
            11 -> big_area_linkmic_switch = BigAreaLinkMicSwitch.ADAPTER.decode(reader)
            12 -> video_broker_mic_status = ProtoAdapter.UINT32.decode(reader)
            13 -> auto_focus_face = ProtoAdapter.UINT32.decode(reader)
            14 -> private_parameters.add(ProtoAdapter.STRING.decode(reader))
            15 -> praise_effect_type = ProtoAdapter.UINT32.decode(reader)
            16 -> landmark_quality = ProtoAdapter.INT32.decode(reader)
            17 -> ban_screen_shot_and_record_config =
                BanScreenShotAndRecordConfig.ADAPTER.decode(reader)
            18 -> like_icon.add(ProtoAdapter.STRING.decode(reader))
            19 -> locked_stream_id = ProtoAdapter.STRING.decode(reader)
            20 -> show_room_score_switch = ProtoAdapter.BOOL.decode(reader)
            21 -> is_locked = ProtoAdapter.BOOL.decode(reader)
            22 -> stream_id = ProtoAdapter.STRING.decode(reader)
            23 -> greeting_switch = ProtoAdapter.BOOL.decode(reader)
            24 -> owner_is_video_broker = ProtoAdapter.BOOL.decode(reader)
            25 -> red_packet_limit_config = RedPacketLimitConfig.ADAPTER.decode(reader)
            26 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
            27 -> is_mystery = ProtoAdapter.UINT32.decode(reader)
            28 -> room_stealth_privilege = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable lists straight to the constructor, which stores read-only copies of
        // them.
        return ActionEnterV2Data(
          base_info = base_info,
          rtc_info = rtc_info,
          ws_info = ws_info,
          is_followed = is_followed,
          role = role,
          anchor_info = anchor_info,
          is_fobidden_comment = is_fobidden_comment,
          video_live_beauty_switch = video_live_beauty_switch,
          video_pk_duration = video_pk_duration,
          big_area_pk_switch = big_area_pk_switch,
          big_area_linkmic_switch = big_area_linkmic_switch,
          video_broker_mic_status = video_broker_mic_status,
          auto_focus_face = auto_focus_face,
          private_parameters = private_parameters,
          praise_effect_type = praise_effect_type,
          landmark_quality = landmark_quality,
          ban_screen_shot_and_record_config = ban_screen_shot_and_record_config,
          like_icon = like_icon,
          locked_stream_id = locked_stream_id,
          show_room_score_switch = show_room_score_switch,
          is_locked = is_locked,
          stream_id = stream_id,
          greeting_switch = greeting_switch,
          owner_is_video_broker = owner_is_video_broker,
          red_packet_limit_config = red_packet_limit_config,
          head_live_status = head_live_status,
          is_mystery = is_mystery,
          room_stealth_privilege = room_stealth_privilege,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message goes through its own adapter's redact,
      // and unknownFields is dropped. Null nested fields stay null. Scalars, strings and both
      // lists are kept as they are, since no field here is marked for redaction.
      override fun redact(value: ActionEnterV2Data): ActionEnterV2Data = value.copy(
        base_info = value.base_info?.let(EntityXsChatroom.ADAPTER::redact),
        rtc_info = value.rtc_info?.let(RtcInfo.ADAPTER::redact),
        ws_info = value.ws_info?.let(WebSocketInfo.ADAPTER::redact),
        anchor_info = value.anchor_info?.let(AnchorInfo.ADAPTER::redact),
        big_area_pk_switch = value.big_area_pk_switch?.let(BigAreaPkSwitch.ADAPTER::redact),
        big_area_linkmic_switch =
            value.big_area_linkmic_switch?.let(BigAreaLinkMicSwitch.ADAPTER::redact),
        ban_screen_shot_and_record_config =
            value.ban_screen_shot_and_record_config?.let(BanScreenShotAndRecordConfig.ADAPTER::redact),
        red_packet_limit_config =
            value.red_packet_limit_config?.let(RedPacketLimitConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels this message through ADAPTER: the Parcel carries the protobuf encoding, which is
    // read back with decode, unknownFields included.
    @JvmField
    val CREATOR: Parcelable.Creator<ActionEnterV2Data> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version id for Java serialization of this class; changing it makes instances
    // serialized earlier unreadable.
    private const val serialVersionUID: Long = 0L
  }
}
