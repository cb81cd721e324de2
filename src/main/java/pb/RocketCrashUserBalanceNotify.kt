/*
 * Carries an Int balance and a Long notify_id as an immutable proto3 message, with its companion
 * ADAPTER handling the byte form. As in the other messages, zero fields are left out when
 * encoding, each decoded field defaults to 0, and unrecognised tags are carried through in
 * unknownFields. equals, hashCode and copy all include those bytes. CREATOR reuses ADAPTER to move
 * instances through an Android Parcel.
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
 * Both fields use unsigned wire types with signed Kotlin types. A balance of 3000000000 decodes as
 * -1294967296, and a notify_id above Long.MAX_VALUE also decodes as negative.
 */
class RocketCrashUserBalanceNotify(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val balance: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notifyId",
    schemaIndex = 1
  )
  val notify_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketCrashUserBalanceNotify, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Field values alone are not enough: differing unknownFields also make two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketCrashUserBalanceNotify) return false
    if (unknownFields != other.unknownFields) return false
    if (balance != other.balance) return false
    if (notify_id != other.notify_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field once computed, and 0 means not yet calculated.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balance.hashCode()
      result = result * 37 + notify_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """balance=$balance"""
    result += """notify_id=$notify_id"""
    // Example: RocketCrashUserBalanceNotify{balance=100, notify_id=7}, without unknownFields.
    return result.joinToString(prefix = "RocketCrashUserBalanceNotify{", separator = ", ", postfix =
        "}")
  }

  /**
   * The copy keeps the current unknownFields unless a new ByteString is passed in.
   */
  fun copy(
    balance: Int = this.balance,
    notify_id: Long = this.notify_id,
    unknownFields: ByteString = this.unknownFields
  ): RocketCrashUserBalanceNotify = RocketCrashUserBalanceNotify(balance, notify_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RocketCrashUserBalanceNotify> = object :
        ProtoAdapter<RocketCrashUserBalanceNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketCrashUserBalanceNotify::class, 
      "type.googleapis.com/pb.RocketCrashUserBalanceNotify", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Mirrors the zero checks in encode so the size always matches. Example: balance=100 and
      // notify_id=1 each take 1 tag byte plus 1 varint byte, for 4 bytes before unknown fields.
      override fun encodedSize(`value`: RocketCrashUserBalanceNotify): Int {
        var size = value.unknownFields.size
        if (value.balance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.balance)
        if (value.notify_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.notify_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RocketCrashUserBalanceNotify) {
        if (value.balance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.balance)
        if (value.notify_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.notify_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills the buffer from the back, so calls run last tag first to produce the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RocketCrashUserBalanceNotify) {
        writer.writeBytes(value.unknownFields)
        if (value.notify_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.notify_id)
        if (value.balance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.balance)
      }

      override fun decode(reader: ProtoReader): RocketCrashUserBalanceNotify {
        var balance: Int = 0
        var notify_id: Long = 0L
        // Tags other than 1 and 2 are read as raw bytes and returned by forEachTag to become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance = ProtoAdapter.UINT32.decode(reader)
            2 -> notify_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketCrashUserBalanceNotify(
          balance = balance,
          notify_id = notify_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes, so balance and notify_id stay visible.
      override fun redact(`value`: RocketCrashUserBalanceNotify): RocketCrashUserBalanceNotify =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RocketCrashUserBalanceNotify> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
