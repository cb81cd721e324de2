/*
 * Holds one progress entry with an optional text action, a signed 64-bit time and an unsigned
 * 32-bit amount, and converts it to and from protobuf bytes. Each field is nullable to mark
 * absence. ADAPTER writes fields 1 to 3 in tag order followed by unrecognised bytes. decode fills
 * locals tag by tag before building the instance. UserTaskProgressDetails encodes, decodes and
 * redacts its nested list through this ADAPTER.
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
import java.io.IOException

/**
 * amount is unsigned on the wire but stored in a signed Int, so values from 2^31 upward appear
 * negative.
 */
class UserTaskProgressDetailsDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val action: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1
  )
  val time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2
  )
  val amount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserTaskProgressDetailsDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserTaskProgressDetailsDetails) return false
    // Unrecognised bytes take part in equality, so entries that differ only there are not equal.
    return unknownFields == other.unknownFields
        && action == other.action
        && time == other.time
        && amount == other.amount
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 doubles as the not-yet-computed marker for the cached value, so a true hash of 0 is
    // recomputed on each call. Each null field contributes 0 before the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The action text goes through sanitize, which escapes characters that would blur the comma
    // and brace layout. time and amount print as plain numbers.
    if (action != null) result += """action=${sanitize(action)}"""
    if (time != null) result += """time=$time"""
    if (amount != null) result += """amount=$amount"""
    return result.joinToString(prefix = "UserTaskProgressDetailsDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces the chosen fields and keeps the rest, since newBuilder only throws.
   */
  fun copy(
    action: String? = this.action,
    time: Long? = this.time,
    amount: Int? = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): UserTaskProgressDetailsDetails = UserTaskProgressDetailsDetails(action, time, amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserTaskProgressDetailsDetails> = object :
        ProtoAdapter<UserTaskProgressDetailsDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserTaskProgressDetailsDetails::class, 
      "type.googleapis.com/pb.UserTaskProgressDetailsDetails", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      override fun encodedSize(value: UserTaskProgressDetailsDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
        // A null field adds nothing. A negative time still costs a 1-byte tag plus a 10-byte
        // varint, because INT64 sign-extends negatives.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.amount)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: UserTaskProgressDetailsDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: UserTaskProgressDetailsDetails) {
        // ReverseProtoWriter builds output from the end. Writing unknown fields first, then tags
        // 3, 2 and 1, gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UserTaskProgressDetailsDetails {
        var action: String? = null
        var time: Long? = null
        var amount: Int? = null
        // A repeated tag overwrites the earlier value. Tags other than 1 to 3 are kept as raw
        // bytes that forEachTag returns, so re-encoding preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action = ProtoAdapter.STRING.decode(reader)
            2 -> time = ProtoAdapter.INT64.decode(reader)
            3 -> amount = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserTaskProgressDetailsDetails(
          action = action,
          time = time,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown bytes are dropped and action, time
      // and amount stay as they were.
      override fun redact(value: UserTaskProgressDetailsDetails): UserTaskProgressDetailsDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are rebuilt by decoding their bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<UserTaskProgressDetailsDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
