/*
 * Holds one user entry as an immutable proto3 message of six fields, plus a Wire ProtoAdapter that
 * reads and writes it as protobuf bytes. ADAPTER.decode starts every field at its proto3 default
 * and overwrites only the tags it finds. Encoding skips any field still at its default, so an
 * all-default message with no unknown fields encodes to zero bytes. Tags the decoder does not
 * recognise are kept in unknownFields and written back out, so a read-then-write pass preserves
 * them. equals, hashCode and the Android Parcelable CREATOR all rest on this same field set and on
 * ADAPTER.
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
import okio.ByteString

/**
 * The uint32 fields uid, win and bet are held in a signed Int, so a wire value above 2147483647
 * appears here as a negative number yet encodes back to the same unsigned bytes.
 */
class RocketRankUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.RocketCrashUserStatus#ADAPTER",
    jsonName = "userStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val user_status: RocketCrashUserStatus = RocketCrashUserStatus.ROCKET_CRASH_USER_STATUS_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val win: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val bet: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "winJackpot",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val win_jackpot: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketRankUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance instead of mutating this one; any argument left out keeps this
   * instance's value, including unknownFields, so a copy re-encodes the same unknown tags.
   */
  fun copy(
    uid: Int = this.uid,
    user_status: RocketCrashUserStatus = this.user_status,
    win: Int = this.win,
    icon: String = this.icon,
    bet: Int = this.bet,
    win_jackpot: Boolean = this.win_jackpot,
    unknownFields: ByteString = this.unknownFields
  ): RocketRankUser = RocketRankUser(uid, user_status, win, icon, bet, win_jackpot, unknownFields)

  /**
   * unknownFields take part in equality, so two users with identical known fields but different
   * unrecognised tags from the wire compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketRankUser) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (user_status != other.user_status) return false
    if (win != other.win) return false
    if (icon != other.icon) return false
    if (bet != other.bet) return false
    if (win_jackpot != other.win_jackpot) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the base-class cache field, where 0 means not yet computed; caching holds
    // because every field is a val, but a message whose hash really works out to 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, wrapping on
      // Int overflow; for example, if unknownFields hashes to h, a uid of 5 gives h*37+5 before
      // user_status is mixed in.
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_status.hashCode()
      result = result * 37 + win.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + bet.hashCode()
      result = result * 37 + win_jackpot.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    result += "user_status=$user_status"
    result += "win=$win"
    // Only icon goes through sanitize because it is the only free-text field; the numeric, boolean
    // and enum fields print as they are.
    result += """icon=${sanitize(icon)}"""
    result += "bet=$bet"
    result += "win_jackpot=$win_jackpot"
    return result.joinToString(prefix = "RocketRankUser{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Marked deprecated at ERROR level so Kotlin callers cannot compile a call to it, and it throws
   * if reached another way; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Single shared adapter passed to the AndroidMessage base class, which uses it for encode,
    // encodedSize and parcelling; it declares proto3 syntax and a length-delimited encoding for
    // when this message is nested in another.
    @JvmField
    val ADAPTER: ProtoAdapter<RocketRankUser> = object : ProtoAdapter<RocketRankUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketRankUser::class, 
      "type.googleapis.com/pb.RocketRankUser", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun decode(reader: ProtoReader): RocketRankUser {
        var uid: Int = 0
        var user_status: RocketCrashUserStatus = RocketCrashUserStatus.ROCKET_CRASH_USER_STATUS_UNKNOWN
        var win: Int = 0
        var icon: String = ""
        var bet: Int = 0
        var win_jackpot: Boolean = false
        // forEachTag reads tags until the end of this message and returns the bytes of every tag
        // passed to readUnknownField or addUnknownField, which become unknownFields; a tag seen
        // twice simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            // An enum number with no matching RocketCrashUserStatus constant throws; its raw
            // number is then stored as an unknown varint under tag 2, so user_status stays at its
            // default while the original value still survives re-encoding.
            2 -> try {
              user_status = RocketCrashUserStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> win = ProtoAdapter.UINT32.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> bet = ProtoAdapter.UINT32.decode(reader)
            6 -> win_jackpot = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketRankUser(
          uid = uid,
          user_status = user_status,
          win = win,
          icon = icon,
          bet = bet,
          win_jackpot = win_jackpot,
          unknownFields = unknownFields
        )
      }

      override fun encodedSize(value: RocketRankUser): Int {
        var size = value.unknownFields.size
        // Each present field costs its tag byte plus its value bytes: a uid of 300 adds 1 + 2 = 3,
        // and a uid of 0 adds nothing. These conditions must match encode exactly, or the length
        // prefix written for a nested message would not fit its bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.user_status != RocketCrashUserStatus.ROCKET_CRASH_USER_STATUS_UNKNOWN) size += RocketCrashUserStatus.ADAPTER.encodedSizeWithTag(2, value.user_status)
        if (value.win != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.win)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.bet != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.bet)
        if (value.win_jackpot != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.win_jackpot)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the saved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: RocketRankUser) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.user_status != RocketCrashUserStatus.ROCKET_CRASH_USER_STATUS_UNKNOWN) RocketCrashUserStatus.ADAPTER.encodeWithTag(writer, 2, value.user_status)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.win)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.bet != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bet)
        if (value.win_jackpot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.win_jackpot)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so unknown fields are written
      // first and tags in descending order; the final bytes come out the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: RocketRankUser) {
        writer.writeBytes(value.unknownFields)
        if (value.win_jackpot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.win_jackpot)
        if (value.bet != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bet)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.win)
        if (value.user_status != RocketCrashUserStatus.ROCKET_CRASH_USER_STATUS_UNKNOWN) RocketCrashUserStatus.ADAPTER.encodeWithTag(writer, 2, value.user_status)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // No field is marked for redaction, so every known field is kept and only the unrecognised
      // bytes are dropped.
      override fun redact(value: RocketRankUser): RocketRankUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels a message by encoding it with ADAPTER and rebuilds it by decoding, so a parcel round
    // trip keeps unknownFields too.
    @JvmField
    val CREATOR: Parcelable.Creator<RocketRankUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
