/*
 * Holds an immutable proto3 response message with an optional CommonData (tag 1), a uint32 status
 * (tag 2) and a string email (tag 3), plus bytes for tags it does not recognise. status and email
 * are declared in the class body with their own WireField annotations and are copied from the
 * constructor parameters. The companion ADAPTER treats 0 and "" as absent: they are neither sized
 * nor written, and decoding falls back to them when a tag is missing. CREATOR sends Parcel packing
 * through the same adapter.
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

class RspGetBindStatus(
    @field:WireField(
			tag = 1,
			adapter = "pb.CommonData#ADAPTER",
			schemaIndex = 0,
			label = WireField.Label.OMIT_IDENTITY
		)
    val common: CommonData? = null,
    status: Int = 0,
    email: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBindStatus, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			schemaIndex = 1,
			label = WireField.Label.OMIT_IDENTITY
		)
  /**
   * Held in a signed Int although the wire type is uint32, so wire values above Int.MAX_VALUE come
   * back negative.
   */
  val status: Int = status

  @field:WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			schemaIndex = 2,
			label = WireField.Label.OMIT_IDENTITY
		)
  /**
   * The empty string is the default and is treated as "no email" on the wire.
   */
  val email: String = email

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetBindStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (status != other.status) return false
    if (email != other.email) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 counts as "not computed", so a message hashing to 0 recomputes it each time.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (common?.hashCode() ?: 0)
    result = result * 37 + status.hashCode()
    result = result * 37 + email.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Unlike common, status and email are always printed, even at 0 and "".
    result += """status=$status"""
    // email goes through sanitize before it is joined into the text.
    result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "RspGetBindStatus{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build", level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this message's values, including its unknown bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    status: Int = this.status,
    email: String = this.email,
    unknownFields: ByteString = this.unknownFields
  ): RspGetBindStatus = RspGetBindStatus(common, status, email, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetBindStatus> = object : ProtoAdapter<RspGetBindStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetBindStatus::class, 
      "type.googleapis.com/pb.RspGetBindStatus", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    )  {
      override fun encodedSize(value: RspGetBindStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Default values cost no bytes; status 3 adds 2 bytes, one key byte (16, tag 2 varint) and
        // one varint byte.
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
        // For email "ab" this adds 4 bytes: key 26, length 2, then the two characters.
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetBindStatus): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        // Unknown bytes go after the known fields so they survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspGetBindStatus): Unit {
        // The reverse writer builds from the end, so fields are written in descending tag order to
        // give ascending order in the output.
        writer.writeBytes(value.unknownFields)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetBindStatus {
        var common: CommonData? = null
        var status: Int = 0
        var email: String = ""
        // Absent tags leave 0 and "", so an explicit default and a missing field decode alike; a
        // repeated tag keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> status = ProtoAdapter.UINT32.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetBindStatus(
          common = common,
          status = status,
          email = email,
          unknownFields = unknownFields
        )
      }

      // Only common is redacted and the unknown bytes are dropped; status and email are kept as
      // they are.
      override fun redact(value: RspGetBindStatus): RspGetBindStatus = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetBindStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
