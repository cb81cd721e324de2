/*
 * Holds the reply to an emoticon purchase as an immutable proto3 message. It carries an optional
 * CommonData, a list of EmoticonsList entries, and the bytes of any fields this schema does not
 * know. The companion ADAPTER converts it to and from the wire format: decode gathers the fields
 * into locals and builds one instance, and encodedSize and both encode methods must agree on which
 * fields are written. Use copy to get a changed instance, because newBuilder always throws.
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
import okio.ByteString
import kotlin.collections.List

/**
 * 购买表情返回
 */
class EmoticonsBuyRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  pb_emoticons: List<EmoticonsList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoticonsBuyRes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.EmoticonsList#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "emoticons",
    schemaIndex = 1
  )
  /**
   * Stores an immutable copy of the list passed in. Later changes to the caller's list, such as
   * the mutable list filled by decode, therefore do not reach the message.
   */
  val pb_emoticons: List<EmoticonsList> = immutableCopyOf("pb_emoticons", pb_emoticons)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsBuyRes) return false
    // Unknown bytes count toward equality, so two replies with the same common and emoticons but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (pb_emoticons != other.pb_emoticons) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose hash really is 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + pb_emoticons.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (pb_emoticons.isNotEmpty()) result += """pb_emoticons=$pb_emoticons"""
    return result.joinToString(prefix = "EmoticonsBuyRes{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    pb_emoticons: List<EmoticonsList> = this.pb_emoticons,
    unknownFields: ByteString = this.unknownFields
  ): EmoticonsBuyRes = EmoticonsBuyRes(common, pb_emoticons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmoticonsBuyRes> = object : ProtoAdapter<EmoticonsBuyRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsBuyRes::class, 
      "type.googleapis.com/pb.EmoticonsBuyRes", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      // Starts from the length of the kept unknown bytes, because encode writes them back
      // unchanged. The total must equal what encode produces, since an enclosing message uses it
      // as the length prefix.
      override fun encodedSize(value: EmoticonsBuyRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += EmoticonsList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pb_emoticons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmoticonsBuyRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        EmoticonsList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pb_emoticons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the parts go in last to first:
      // unknown bytes, then tag 2, then tag 1. This gives the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: EmoticonsBuyRes) {
        writer.writeBytes(value.unknownFields)
        EmoticonsList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pb_emoticons)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): EmoticonsBuyRes {
        var common: CommonData? = null
        val pb_emoticons = mutableListOf<EmoticonsList>()
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. If tag 1 appears twice, the later CommonData replaces the earlier
        // one, while each tag 2 entry is appended in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> pb_emoticons.add(EmoticonsList.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsBuyRes(
          common = common,
          pb_emoticons = pb_emoticons,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so any call to redact fails instead of returning a copy.
      override fun redact(value: EmoticonsBuyRes): Nothing = throw
          UnsupportedOperationException("EmoticonsBuyRes does not have any redacted fields")
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmoticonsBuyRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
