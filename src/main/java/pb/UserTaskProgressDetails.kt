/*
 * Holds a progress record made of an optional unsigned counter and an ordered list of
 * UserTaskProgressDetailsDetails entries, and converts it to and from protobuf bytes. The
 * companion ADAPTER handles every conversion. It writes field 1, then one field 2 per list entry,
 * then any unrecognised bytes, and decode rebuilds an instance tag by tag. CREATOR reuses ADAPTER,
 * so Android parcels carry the same encoded form.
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
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

/**
 * Field 1 is unsigned 32-bit on the wire but held in a signed Int, so values from 2^31 upward read
 * back negative. Null means the field was absent, and nothing is written for it.
 */
class UserTaskProgressDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val cur: Int? = null,
  details: List<UserTaskProgressDetailsDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserTaskProgressDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.UserTaskProgressDetailsDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list never reach this message.
   */
  val details: List<UserTaskProgressDetailsDetails> = immutableCopyOf("details", details)

  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserTaskProgressDetails) return false
    // Unknown fields count toward equality, so messages with equal cur and details but different
    // unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && cur == other.cur
        && details == other.details
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet, so a true hash of 0 is recomputed on every call. Example with the unknown-fields hash
    // written u, cur 5 and empty details: (u*37 + 5)*37 + 1, because an empty list hashes to 1.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cur?.hashCode() ?: 0)
      result = result * 37 + details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cur != null) result += """cur=$cur"""
    if (details.isNotEmpty()) result += """details=$details"""
    return result.joinToString(prefix = "UserTaskProgressDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    cur: Int? = this.cur,
    details: List<UserTaskProgressDetailsDetails> = this.details,
    unknownFields: ByteString = this.unknownFields
  ): UserTaskProgressDetails = UserTaskProgressDetails(cur, details, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserTaskProgressDetails> = object :
        ProtoAdapter<UserTaskProgressDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserTaskProgressDetails::class, 
      "type.googleapis.com/pb.UserTaskProgressDetails", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      override fun encodedSize(value: UserTaskProgressDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cur)
        size += UserTaskProgressDetailsDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.details)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: UserTaskProgressDetails) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cur)
        UserTaskProgressDetailsDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: UserTaskProgressDetails) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        UserTaskProgressDetailsDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cur)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UserTaskProgressDetails {
        var cur: Int? = null
        val details = mutableListOf<UserTaskProgressDetailsDetails>()
        // A repeated tag 1 keeps the last value. Each tag 2 appends one entry in wire order. Other
        // tags are kept as raw bytes that forEachTag returns, so a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cur = ProtoAdapter.UINT32.decode(reader)
            2 -> details.add(UserTaskProgressDetailsDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserTaskProgressDetails(
          cur = cur,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by its own adapter and unknown bytes are dropped, while cur is kept
      // unchanged.
      override fun redact(value: UserTaskProgressDetails): UserTaskProgressDetails = value.copy(
        details = value.details.redactElements(UserTaskProgressDetailsDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserTaskProgressDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
