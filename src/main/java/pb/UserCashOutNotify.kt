/*
 * Carries a cash-out notice with a round number, win, balance and notice number as an immutable
 * proto3 message. Encoding, size counting, decoding and Android parcelling all go through the
 * single ADAPTER in the companion object. A field at 0 is never written, so the size count and
 * both encoders must test the same conditions. Tags this message does not recognise are kept as
 * raw bytes in unknownFields and written back out with the rest.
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
 * Zero-valued fields are left off the wire, so after decoding an explicit 0 cannot be told apart
 * from a missing field. round_id is signed INT64, so a negative value takes a ten-byte varint. win
 * and balance are UINT32 held in Int, and notify_id is UINT64 held in Long, so values past the
 * signed maximum read back as negative.
 */
class UserCashOutNotify(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "roundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val round_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val win: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val balance: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "notifyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val notify_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserCashOutNotify, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be made with copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    round_id: Long = this.round_id,
    win: Int = this.win,
    balance: Int = this.balance,
    notify_id: Long = this.notify_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserCashOutNotify = UserCashOutNotify(round_id, win, balance, notify_id, unknownFields)

  /**
   * Two notices with equal values but different retained unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserCashOutNotify) return false
    if (unknownFields != other.unknownFields) return false
    if (round_id != other.round_id) return false
    if (win != other.win) return false
    if (balance != other.balance) return false
    if (notify_id != other.notify_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really equals 0 is recomputed on each call, with the same outcome every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + win.hashCode()
      result = result * 37 + balance.hashCode()
      result = result * 37 + notify_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "round_id=$round_id"
    result += "win=$win"
    result += "balance=$balance"
    result += "notify_id=$notify_id"
    // unknownFields are left out of the text.
    return result.joinToString(prefix = "UserCashOutNotify{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserCashOutNotify> = object :
        ProtoAdapter<UserCashOutNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserCashOutNotify::class, 
      "type.googleapis.com/pb.UserCashOutNotify", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Each test here must match the one in encode, or a length prefix built from this count
      // would not fit the written bytes. Example: round_id = 1 costs a 1-byte key and a 1-byte
      // value, and win = 300 costs a 1-byte key and a 2-byte varint, giving 5 bytes plus the
      // unknown bytes.
      public override fun encodedSize(value: UserCashOutNotify): Int {
        var size = value.unknownFields.size
        if (value.round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.round_id)
        if (value.win != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.win)
        if (value.balance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.balance)
        if (value.notify_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.notify_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UserCashOutNotify) {
        if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.win)
        if (value.balance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.balance)
        if (value.notify_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.notify_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so it writes the unknown bytes and then the tags
      // from highest to lowest. The result reads in the same order as the forward encoder's
      // output.
      public override fun encode(writer: ReverseProtoWriter, value: UserCashOutNotify) {
        writer.writeBytes(value.unknownFields)
        if (value.notify_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.notify_id)
        if (value.balance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.balance)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.win)
        if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
      }

      // Every field starts at 0, so absent tags keep the default. A tag seen twice keeps its last
      // value. Unmatched tags are collected by readUnknownField into the bytes that forEachTag
      // returns.
      public override fun decode(reader: ProtoReader): UserCashOutNotify {
        var round_id: Long = 0L
        var win: Int = 0
        var balance: Int = 0
        var notify_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> round_id = ProtoAdapter.INT64.decode(reader)
            2 -> win = ProtoAdapter.UINT32.decode(reader)
            3 -> balance = ProtoAdapter.UINT32.decode(reader)
            4 -> notify_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserCashOutNotify(
          round_id = round_id,
          win = win,
          balance = balance,
          notify_id = notify_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields are removed.
      public override fun redact(value: UserCashOutNotify): UserCashOutNotify = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling stores the encoded bytes from ADAPTER and decodes them on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserCashOutNotify> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
