/*
 * Immutable proto3 message holding uid, score, username, icon, lv and sex, which can also be
 * passed through Android Parcels. The companion ADAPTER does all wire work: size and both encode
 * paths skip fields at 0 or empty string, and decode rebuilds an instance from tagged fields.
 * Unrecognized tags are kept in unknownFields so they survive a round trip. equals and hashCode
 * cover unknownFields plus the six fields, toString shows only the six, and copy derives changed
 * instances because builders are disabled.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags run 2, 3, 5, 6, 7, 8, so tags 1 and 4 land in unknownFields if present. UINT32 values are
 * held in a signed Int, so wire values above 2147483647 read as negative.
 */
class ScoreWithProfile(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val score: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val username: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val icon: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val lv: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val sex: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScoreWithProfile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed message.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part, so messages differing only in unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScoreWithProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (score != other.score) return false
    if (username != other.username) return false
    if (icon != other.icon) return false
    if (lv != other.lv) return false
    if (sex != other.sex) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message once computed.
    var result = super.hashCode
    // Zero marks an uncomputed cache, so a message whose hash really is 0 recomputes it on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds fields in declaration order with multiplier 37; with unknownFields hash h and uid 5,
      // this step gives h*37+5.
      result = result * 37 + uid.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + sex.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """score=$score"""
    // Strings pass through sanitize before joining; unknownFields never appear in the text.
    result += """username=${sanitize(username)}"""
    result += """icon=${sanitize(icon)}"""
    result += """lv=$lv"""
    result += """sex=$sex"""
    return result.joinToString(prefix = "ScoreWithProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value; redact relies on this to replace only
   * unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    score: Int = this.score,
    username: String = this.username,
    icon: String = this.icon,
    lv: Int = this.lv,
    sex: Int = this.sex,
    unknownFields: ByteString = this.unknownFields
  ): ScoreWithProfile = ScoreWithProfile(uid, score, username, icon, lv, sex, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScoreWithProfile> = object : ProtoAdapter<ScoreWithProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScoreWithProfile::class, 
      "type.googleapis.com/pb.ScoreWithProfile", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // Must equal the bytes encode writes. Example: uid 5 alone costs one key byte plus one
      // varint byte, so 2 plus unknownFields.size.
      override fun encodedSize(value: ScoreWithProfile): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.score)
        // An empty string, like a zero number, is not written, so it decodes back to the same
        // default.
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.lv)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.sex)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScoreWithProfile) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.score)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.lv)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.sex)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so steps run in reverse to yield the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ScoreWithProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.sex)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.lv)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.score)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
      }

      override fun decode(reader: ProtoReader): ScoreWithProfile {
        // The returned token must be handed to endMessageAndGetUnknownFields to collect skipped
        // fields.
        val unknownFields = reader.beginMessage()
        // Locals start at the proto3 defaults, so absent fields stay 0 or empty.
        var uid: Int = 0
        var score: Int = 0
        var username: String = ""
        var icon: String = ""
        var lv: Int = 0
        var sex: Int = 0
        while (true) {
          // nextTag gives -1 at the end of this message; a repeated tag is decoded again and the
          // later value wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> score = ProtoAdapter.UINT32.decode(reader)
            5 -> username = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            7 -> lv = ProtoAdapter.UINT32.decode(reader)
            8 -> sex = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScoreWithProfile(
          uid = uid,
          score = score,
          username = username,
          icon = icon,
          lv = lv,
          sex = sex,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps all six fields and drops only unknownFields.
      override fun redact(value: ScoreWithProfile): ScoreWithProfile = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel support reuses ADAPTER, so a parcelled message travels as its protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<ScoreWithProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
