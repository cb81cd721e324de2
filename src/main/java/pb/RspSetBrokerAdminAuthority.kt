/*
 * Holds the proto3 reply from broker.proto carrying one optional CommonData at tag 1, together
 * with any tag bytes this class does not recognise. ADAPTER converts between this object and
 * protobuf bytes. Its size, forward-encode and reverse-encode methods must each treat a null
 * common the same way, by skipping tag 1, so that the sizes they report and the bytes they write
 * agree. CREATOR wraps the same adapter so the message can travel through an Android Parcel.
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
import kotlin.jvm.JvmField

class RspSetBrokerAdminAuthority(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetBrokerAdminAuthority, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // A different message class that has identical fields still compares unequal here, because of
    // this type check.
    if (other !is RspSetBrokerAdminAuthority) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null and non-null common give different hashes, since a null receiver hashes to 0.
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null common is listed, so the result is either RspSetBrokerAdminAuthority{} or
    // RspSetBrokerAdminAuthority{common=...}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspSetBrokerAdminAuthority{", separator = ", ", postfix = "}")
  }

  /**
   * Passing only common keeps the existing unknown bytes, which is how decoded extras are carried
   * into the changed message.
   */
  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspSetBrokerAdminAuthority =
      RspSetBrokerAdminAuthority(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspSetBrokerAdminAuthority> = object : ProtoAdapter<RspSetBrokerAdminAuthority>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspSetBrokerAdminAuthority::class, 
      "type.googleapis.com/pb.RspSetBrokerAdminAuthority", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: RspSetBrokerAdminAuthority): Int {
        var size = value.unknownFields.size
        // Adds the tag, the length prefix and the nested body of common, all three of which
        // encodeWithTag writes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSetBrokerAdminAuthority) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSetBrokerAdminAuthority) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer works backward, so the field comes after the unknown bytes in code
        // but before them in the output.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspSetBrokerAdminAuthority {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag other than 1, including a future field of this message, goes to
            // readUnknownField and is kept for re-encoding.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSetBrokerAdminAuthority(
          common = common,
          unknownFields = unknownFields
        )
      }

      // The message has no redacted fields, so redact returns an equal copy with the unknown bytes
      // still in place.
      override fun redact(value: RspSetBrokerAdminAuthority): RspSetBrokerAdminAuthority = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSetBrokerAdminAuthority> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
