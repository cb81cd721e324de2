/*
 * Represents a response with an optional CommonData at tag 1 and a repeated string list, Results,
 * at tag 2, as an immutable proto3 message on Wire's AndroidMessage. The companion ADAPTER sizes,
 * encodes and decodes both fields plus unknownFields, and CREATOR reuses it for Parcelable
 * transport. An empty Results list writes no bytes and decodes back to an empty list.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class GetEmoticonResultRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  Results: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEmoticonResultRes, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter Results becomes this property only after passing through
   * immutableCopyOf. That step is why the property is declared in the class body rather than in
   * the constructor.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val Results: List<String> = immutableCopyOf("Results", Results)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    Results: List<String> = this.Results,
    unknownFields: ByteString = this.unknownFields
  ): GetEmoticonResultRes = GetEmoticonResultRes(common, Results, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmoticonResultRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (Results != other.Results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // A List hash depends on element order. The same strings in a different order give a
      // different hash, and equals returns false for them.
      result = result * 37 + Results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // The list is passed through sanitize before printing and is left out entirely when it is
    // empty.
    if (Results.isNotEmpty()) result += """Results=${sanitize(Results)}"""
    return result.joinToString(prefix = "GetEmoticonResultRes{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmoticonResultRes> = object :
        ProtoAdapter<GetEmoticonResultRes>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEmoticonResultRes::class,
      "type.googleapis.com/pb.GetEmoticonResultRes",
      Syntax.PROTO_3,
      null,
      "api_emoticons.proto"
    ) {
      override fun encodedSize(`value`: GetEmoticonResultRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each string gets its own key byte (0x12, tag 2 with length-delimited type), a length and
        // its bytes. Example: Results ["a", "bc"] gives (1+1+1) + (1+1+2) = 7 bytes, and an empty
        // list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.Results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEmoticonResultRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.Results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEmoticonResultRes) {
        writer.writeBytes(value.unknownFields)
        // Results is written between unknownFields and common, so the reversed buffer reads
        // common, Results, unknownFields, the same order as the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.Results)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): GetEmoticonResultRes {
        var common: CommonData? = null
        val Results = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one string, preserving wire order; a repeated tag 1
            // replaces the earlier common.
            2 -> Results.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmoticonResultRes(
          common = common,
          Results = Results,
          unknownFields = unknownFields
        )
      }

      // Results is kept as it is; only common is redacted and unknownFields cleared.
      override fun redact(`value`: GetEmoticonResultRes): GetEmoticonResultRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmoticonResultRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
