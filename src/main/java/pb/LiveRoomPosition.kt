/*
 * Models a proto3 message with six unsigned 32-bit integer fields, two booleans and an optional
 * nested LiveRoomPositionExtra, together with the Wire ProtoAdapter that sizes, writes, reads and
 * redacts it. Encoding leaves out every field that holds its default (0, false or null), and
 * decoding starts from those same defaults, so an absent tag and a default value look the same
 * after a round trip. Tags other than 1 to 9 are kept as raw bytes in unknownFields and written
 * back out on encode. The same adapter backs Parcelable support through CREATOR.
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
 * Immutable value; the UINT32 fields are held in a signed Int, so a wire value above Int.MAX_VALUE
 * such as 4294967295 reads back as -1, and any nonzero value, negative ones included, is encoded.
 * Build changed instances with copy.
 */
class LiveRoomPosition(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId",
    schemaIndex = 0,
  )
  val stream_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val position: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val lock: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val forbidden: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "micStatus",
    schemaIndex = 5,
  )
  val mic_status: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioMute",
    schemaIndex = 6,
  )
  val audio_mute: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoMute",
    schemaIndex = 7,
  )
  val video_mute: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "pb.LiveRoomPositionExtra#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val extra: LiveRoomPositionExtra? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomPosition, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a modified
  // message.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares retained unknownFields before the declared fields, so two messages with identical
  // known values still differ if they carried different unrecognized bytes; extra is compared
  // through its own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomPosition) return false
    if (unknownFields != other.unknownFields) return false
    if (stream_id != other.stream_id) return false
    if (position != other.position) return false
    if (uid != other.uid) return false
    if (lock != other.lock) return false
    if (forbidden != other.forbidden) return false
    if (mic_status != other.mic_status) return false
    if (audio_mute != other.audio_mute) return false
    if (video_mute != other.video_mute) return false
    if (extra != other.extra) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, using 0 as the not-yet-computed marker, so a
  // message whose hash happens to be 0 is recomputed on every call. Each field folds in as result
  // * 37 + field hash, in declaration order, with a null extra counting as 0.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + lock.hashCode()
      result = result * 37 + forbidden.hashCode()
      result = result * 37 + mic_status.hashCode()
      result = result * 37 + audio_mute.hashCode()
      result = result * 37 + video_mute.hashCode()
      result = result * 37 + (extra?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Scalars are always listed, even at their defaults, while extra appears only when non-null, so
  // LiveRoomPosition() prints LiveRoomPosition{stream_id=0, position=0, uid=0, lock=0,
  // forbidden=0, mic_status=0, audio_mute=false, video_mute=false}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream_id=$stream_id"""
    result += """position=$position"""
    result += """uid=$uid"""
    result += """lock=$lock"""
    result += """forbidden=$forbidden"""
    result += """mic_status=$mic_status"""
    result += """audio_mute=$audio_mute"""
    result += """video_mute=$video_mute"""
    if (extra != null) result += """extra=$extra"""
    return result.joinToString(prefix = "LiveRoomPosition{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(lock = 1) changes only lock; the
  // existing extra instance and unknownFields are passed through to the new object as they are.
  public fun copy(
    stream_id: Int = this.stream_id,
    position: Int = this.position,
    uid: Int = this.uid,
    lock: Int = this.lock,
    forbidden: Int = this.forbidden,
    mic_status: Int = this.mic_status,
    audio_mute: Boolean = this.audio_mute,
    video_mute: Boolean = this.video_mute,
    extra: LiveRoomPositionExtra? = this.extra,
    unknownFields: ByteString = this.unknownFields,
  ): LiveRoomPosition = LiveRoomPosition(stream_id, position, uid, lock, forbidden, mic_status,
      audio_mute, video_mute, extra, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Single codec instance for this message; CREATOR below reads it while the companion
    // initializes, so it must stay declared first.
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveRoomPosition> = object :
        ProtoAdapter<LiveRoomPosition>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRoomPosition::class, 
      "type.googleapis.com/pb.LiveRoomPosition", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Must count exactly the bytes the encode methods emit, since an enclosing message writes
      // this number as the length prefix; the skip conditions therefore mirror encode field for
      // field. For stream_id = 5 with all else default, the size is 1 key byte plus 1 varint byte,
      // giving 2.
      public override fun encodedSize(`value`: LiveRoomPosition): Int {
        var size = value.unknownFields.size
        if (value.stream_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stream_id)
        if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.position)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.lock != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lock)
        if (value.forbidden != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.forbidden)
        if (value.mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.mic_status)
        if (value.audio_mute != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.audio_mute)
        if (value.video_mute != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.video_mute)
        if (value.extra != null) size += LiveRoomPositionExtra.ADAPTER.encodedSizeWithTag(9,
            value.extra)
        return size
      }

      // Writes fields in ascending tag order, each only when it differs from its default, and
      // appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: LiveRoomPosition) {
        if (value.stream_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream_id)
        if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.position)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lock)
        if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.forbidden)
        if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.mic_status)
        if (value.audio_mute != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.audio_mute)
        if (value.video_mute != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.video_mute)
        if (value.extra != null) LiveRoomPositionExtra.ADAPTER.encodeWithTag(writer, 9, value.extra)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in the exact reverse of
      // the forward encoder, unknown bytes first and tag 1 last, yielding the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveRoomPosition) {
        writer.writeBytes(value.unknownFields)
        if (value.extra != null) LiveRoomPositionExtra.ADAPTER.encodeWithTag(writer, 9, value.extra)
        if (value.video_mute != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.video_mute)
        if (value.audio_mute != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.audio_mute)
        if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.mic_status)
        if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.forbidden)
        if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lock)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.position)
        if (value.stream_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream_id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // 0, false or null.
      public override fun decode(reader: ProtoReader): LiveRoomPosition {
        var stream_id: Int = 0
        var position: Int = 0
        var uid: Int = 0
        var lock: Int = 0
        var forbidden: Int = 0
        var mic_status: Int = 0
        var audio_mute: Boolean = false
        var video_mute: Boolean = false
        var extra: LiveRoomPositionExtra? = null
        // forEachTag loops over every field in the message and returns the bytes captured by
        // readUnknownField for unmatched tags. A tag that occurs twice simply overwrites the
        // earlier value, and a repeated tag 9 replaces extra outright rather than merging the two
        // nested messages.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stream_id = ProtoAdapter.UINT32.decode(reader)
            2 -> position = ProtoAdapter.UINT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> lock = ProtoAdapter.UINT32.decode(reader)
            5 -> forbidden = ProtoAdapter.UINT32.decode(reader)
            6 -> mic_status = ProtoAdapter.UINT32.decode(reader)
            7 -> audio_mute = ProtoAdapter.BOOL.decode(reader)
            8 -> video_mute = ProtoAdapter.BOOL.decode(reader)
            9 -> extra = LiveRoomPositionExtra.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomPosition(
          stream_id = stream_id,
          position = position,
          uid = uid,
          lock = lock,
          forbidden = forbidden,
          mic_status = mic_status,
          audio_mute = audio_mute,
          video_mute = video_mute,
          extra = extra,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested extra through its own adapter and drops unknownFields; the scalar
      // fields are copied unchanged.
      public override fun redact(`value`: LiveRoomPosition): LiveRoomPosition = value.copy(
        extra = value.extra?.let(LiveRoomPositionExtra.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as the protobuf bytes that ADAPTER writes and later parses back.
    @JvmField
    public val CREATOR: Parcelable.Creator<LiveRoomPosition> = AndroidMessage.newCreator(ADAPTER)
  }
}
