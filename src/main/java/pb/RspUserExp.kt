/*
 * Holds an immutable proto3 response with a success flag, a text message and a repeated list of
 * UserExpData entries, converted to and from protobuf bytes by the companion ADAPTER. Decoding
 * gathers every tag-3 entry into a mutable list, which the constructor then copies into an
 * immutable property. Encoding skips a false flag and an empty string, but writes each list
 * element under tag 3. Unrecognized bytes are kept in unknownFields and written back, and CREATOR
 * parcels through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * data_ is a plain constructor parameter rather than a property, so whatever list is passed in is
 * copied into the property declared below.
 */
class RspUserExp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  data_: List<UserExpData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserExp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.UserExpData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Copying here means later changes to the caller's list, such as the mutable list built by
   * decode, do not reach the message.
   */
  val data_: List<UserExpData> = immutableCopyOf("data_", data_)

  /**
   * The list passes through the constructor again, so even an unchanged copy gets its own
   * immutable list.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: List<UserExpData> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUserExp = RspUserExp(success, msg, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserExp) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // msg is passed through sanitize before printing, and the list appears only when it is
    // non-empty.
    result += """msg=${sanitize(msg)}"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUserExp{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspUserExp> = object : ProtoAdapter<RspUserExp>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUserExp::class, 
      "type.googleapis.com/pb.RspUserExp", 
      Syntax.PROTO_3, 
      null, 
      "user_exp.proto"
    ) {
      override fun encodedSize(value: RspUserExp): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // A repeated field has no default check: an empty list adds 0 bytes, and each element adds
        // its own tag and length-prefixed size.
        size += UserExpData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUserExp) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        UserExpData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspUserExp) {
        writer.writeBytes(value.unknownFields)
        // The list is written right after unknownFields, reversing the forward order so the final
        // bytes match it.
        UserExpData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): RspUserExp {
        var success: Boolean = false
        var msg: String = ""
        // Entries are appended in wire order, so tag-3 occurrences accumulate. success and msg
        // instead take the last value seen.
        val data_ = mutableListOf<UserExpData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_.add(UserExpData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserExp(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // success and msg are kept, each list element is redacted by UserExpData.ADAPTER, and
      // unknownFields is cleared.
      override fun redact(value: RspUserExp): RspUserExp = value.copy(
        data_ = value.data_.redactElements(UserExpData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspUserExp> = AndroidMessage.newCreator(ADAPTER)
  }
}
