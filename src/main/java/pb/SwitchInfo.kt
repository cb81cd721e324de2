/*
 * Holds eight optional int32 settings as an immutable Wire protobuf message (proto3, tags 1 to 8)
 * that can also travel through an Android Parcel. Values come in through the constructor or copy,
 * or through ADAPTER.decode, which reads tags off the wire into locals and then builds an
 * instance. ADAPTER.encodedSize and the two encode methods go the other way, and CREATOR is built
 * from the same ADAPTER. Tags the decoder does not know are kept as raw bytes in unknownFields,
 * written back after the known fields, and counted in equals, hashCode and size, so a
 * decode/encode round trip keeps them. A null field means its tag was absent, and it is skipped on
 * encode and in toString.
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
 * pb.SwitchInfo
 */
class SwitchInfo(
  game_manor_entrance_game: Int? = null,
  game_manor_entrance_profile: Int? = null,
  voice_room_switch: Int? = null,
  video_room_switch: Int? = null,
  home_first_page: Int? = null,
  video_live_beauty: Int? = null,
  video_live_native_switch: Int? = null,
  notification_toast_switch: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SwitchInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * pb.SwitchInfo.game_manor_entrance_game
   */
  
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "gameManorEntranceGame",
    schemaIndex = 0,
  )
  /**
   * Null means tag 1 was absent. Presence is tracked by null rather than by zero, so an explicit 0
   * is still encoded and decodes back as 0, not null. The same holds for every field below.
   */
  val game_manor_entrance_game: Int? = game_manor_entrance_game

  /**
   * pb.SwitchInfo.game_manor_entrance_profile
   */
  
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "gameManorEntranceProfile",
    schemaIndex = 1,
  )
  val game_manor_entrance_profile: Int? = game_manor_entrance_profile

  /**
   * 语聊房开关
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "voiceRoomSwitch",
    schemaIndex = 2,
  )
  val voice_room_switch: Int? = voice_room_switch

  /**
   * 视频房间开关
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "videoRoomSwitch",
    schemaIndex = 3,
  )
  val video_room_switch: Int? = video_room_switch

  /**
   * 首页列表布局显示
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "homeFirstPage",
    schemaIndex = 4,
  )
  val home_first_page: Int? = home_first_page

  /**
   * 美颜开关
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "videoLiveBeauty",
    schemaIndex = 5,
  )
  val video_live_beauty: Int? = video_live_beauty

  /**
   * 视频直播原生界面开关
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "videoLiveNativeSwitch",
    schemaIndex = 6,
  )
  val video_live_native_switch: Int? = video_live_native_switch

  /**
   * 系统通知开关
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "notificationToastSwitch",
    schemaIndex = 7,
  )
  val notification_toast_switch: Int? = notification_toast_switch

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances with the constructor or copy instead; calling this from Java
   * throws AssertionError rather than returning a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so
   * copy(voice_room_switch = 1) changes only tag 3. Passing null clears a field so it is no longer
   * encoded.
   */
  fun copy(
    game_manor_entrance_game: Int? = this.game_manor_entrance_game,
    game_manor_entrance_profile: Int? = this.game_manor_entrance_profile,
    voice_room_switch: Int? = this.voice_room_switch,
    video_room_switch: Int? = this.video_room_switch,
    home_first_page: Int? = this.home_first_page,
    video_live_beauty: Int? = this.video_live_beauty,
    video_live_native_switch: Int? = this.video_live_native_switch,
    notification_toast_switch: Int? = this.notification_toast_switch,
    unknownFields: ByteString = this.unknownFields,
  ): SwitchInfo = SwitchInfo(game_manor_entrance_game, game_manor_entrance_profile,
      voice_room_switch, video_room_switch, home_first_page, video_live_beauty,
      video_live_native_switch, notification_toast_switch, unknownFields)

  /**
   * Two messages are equal only when their unknownFields match byte for byte and all eight fields
   * match, so a message decoded with an extra unknown tag is not equal to one built with the same
   * known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (game_manor_entrance_game != other.game_manor_entrance_game) return false
    if (game_manor_entrance_profile != other.game_manor_entrance_profile) return false
    if (voice_room_switch != other.voice_room_switch) return false
    if (video_room_switch != other.video_room_switch) return false
    if (home_first_page != other.home_first_page) return false
    if (video_live_beauty != other.video_live_beauty) return false
    if (video_live_native_switch != other.video_live_native_switch) return false
    if (notification_toast_switch != other.notification_toast_switch) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from the Wire Message base class, where 0 means
    // not yet computed, so a result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Seeded with the unknown bytes' hash, then each field is folded in as result * 37 + value,
      // with 0 for null. For example, a seed of 5 followed by tag 1 = 2 gives 5 * 37 + 2 = 187
      // before tag 2 is folded in, and overflow simply wraps in Int arithmetic.
      result = unknownFields.hashCode()
      result = result * 37 + (game_manor_entrance_game?.hashCode() ?: 0)
      result = result * 37 + (game_manor_entrance_profile?.hashCode() ?: 0)
      result = result * 37 + (voice_room_switch?.hashCode() ?: 0)
      result = result * 37 + (video_room_switch?.hashCode() ?: 0)
      result = result * 37 + (home_first_page?.hashCode() ?: 0)
      result = result * 37 + (video_live_beauty?.hashCode() ?: 0)
      result = result * 37 + (video_live_native_switch?.hashCode() ?: 0)
      result = result * 37 + (notification_toast_switch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order, and unknownFields is never shown, so an
    // all-null message prints as SwitchInfo{}.
    val result = mutableListOf<String>()
    if (game_manor_entrance_game != null) result += """game_manor_entrance_game=$game_manor_entrance_game"""
    if (game_manor_entrance_profile != null) result += """game_manor_entrance_profile=$game_manor_entrance_profile"""
    if (voice_room_switch != null) result += """voice_room_switch=$voice_room_switch"""
    if (video_room_switch != null) result += """video_room_switch=$video_room_switch"""
    if (home_first_page != null) result += """home_first_page=$home_first_page"""
    if (video_live_beauty != null) result += """video_live_beauty=$video_live_beauty"""
    if (video_live_native_switch != null) result += """video_live_native_switch=$video_live_native_switch"""
    if (notification_toast_switch != null) result += """notification_toast_switch=$notification_toast_switch"""
    return result.joinToString(prefix = "SwitchInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * This is the single codec for the message. LENGTH_DELIMITED is how a SwitchInfo is framed
     * when nested inside another message, and the type URL is the name used when it is packed into
     * google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SwitchInfo> = object : ProtoAdapter<SwitchInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchInfo::class, 
      "type.googleapis.com/pb.SwitchInfo", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // This must agree byte for byte with both encode methods, because length-prefixed framing
      // writes this count before the bytes themselves, and each term is 0 for a null field. For
      // example, voice_room_switch = 1 alone adds 2 bytes (one tag byte for tag 3 and one varint
      // byte), while a negative int32 takes 10 varint bytes plus the tag byte.
      override fun encodedSize(value: SwitchInfo): Int {var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.game_manor_entrance_game)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.game_manor_entrance_profile)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.voice_room_switch)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.video_room_switch)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.home_first_page)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.video_live_beauty)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.video_live_native_switch)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.notification_toast_switch)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // unchanged, so on output unknown tags follow the known ones whatever their position in the
      // input.
      override fun encode(writer: ProtoWriter, value: SwitchInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.game_manor_entrance_game)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.game_manor_entrance_profile)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voice_room_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.video_room_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.home_first_page)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.video_live_beauty)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.video_live_native_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.notification_toast_switch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the same steps run
      // in the opposite order to produce exactly the byte layout of the forward encode. Keep the
      // two methods mirrored when adding a field.
      override fun encode(writer: ReverseProtoWriter, value: SwitchInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.notification_toast_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.video_live_native_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.video_live_beauty)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.home_first_page)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.video_room_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voice_room_switch)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.game_manor_entrance_profile)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.game_manor_entrance_game)
      }

      // Fields absent from the input stay null, and if a tag appears more than once, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): SwitchInfo {
        var game_manor_entrance_game: Int? = null
        var game_manor_entrance_profile: Int? = null
        var voice_room_switch: Int? = null
        var video_room_switch: Int? = null
        var home_first_page: Int? = null
        var video_live_beauty: Int? = null
        var video_live_native_switch: Int? = null
        var notification_toast_switch: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField, so tags other than 1 to 8 survive into the new instance instead of
        // being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> game_manor_entrance_game = ProtoAdapter.INT32.decode(reader)
            2 -> game_manor_entrance_profile = ProtoAdapter.INT32.decode(reader)
            3 -> voice_room_switch = ProtoAdapter.INT32.decode(reader)
            4 -> video_room_switch = ProtoAdapter.INT32.decode(reader)
            5 -> home_first_page = ProtoAdapter.INT32.decode(reader)
            6 -> video_live_beauty = ProtoAdapter.INT32.decode(reader)
            7 -> video_live_native_switch = ProtoAdapter.INT32.decode(reader)
            8 -> notification_toast_switch = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SwitchInfo(
          game_manor_entrance_game = game_manor_entrance_game,
          game_manor_entrance_profile = game_manor_entrance_profile,
          voice_room_switch = voice_room_switch,
          video_room_switch = video_room_switch,
          home_first_page = home_first_page,
          video_live_beauty = video_live_beauty,
          video_live_native_switch = video_live_native_switch,
          notification_toast_switch = notification_toast_switch,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknownFields and keeps all eight
      // values.
      override fun redact(value: SwitchInfo): SwitchInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version number for the class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets SwitchInfo be passed in Parcels or Bundles. AndroidMessage.newCreator rebuilds
     * instances through ADAPTER, so a parcelled copy keeps its unknownFields as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SwitchInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
