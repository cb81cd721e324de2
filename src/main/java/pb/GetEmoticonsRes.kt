/*
 * Models an emoticon response message that holds an optional CommonData at tag 1 and a list of
 * EmoticonsList at tag 2, plus unrecognized bytes. ADAPTER hands each nested value to
 * CommonData.ADAPTER or EmoticonsList.ADAPTER, and CREATOR parcels through ADAPTER. A null common
 * and an empty list are both left out of the encoding, and they come back as null and empty on
 * decode.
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
import kotlin.collections.List

/**
 * 获取表情的响应
 *
 * @property common 通用数据
 * @property pb_emoticons 表情列表
 */
class GetEmoticonsRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  pb_emoticons: List<EmoticonsList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEmoticonsRes, Nothing>(ADAPTER, unknownFields) {
  /**
   * The schema names this field emoticons, while the Kotlin property is pb_emoticons. The REPEATED
   * label sends each element out as its own tag-2 record.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.EmoticonsList#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "emoticons",
    schemaIndex = 1,
  )
  /**
   * decode passes in its own mutable list. The property holds whatever immutableCopyOf returns,
   * and that is what equals, hashCode and encoding read.
   */
  val pb_emoticons: List<EmoticonsList> = immutableCopyOf("pb_emoticons", pb_emoticons)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmoticonsRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (pb_emoticons != other.pb_emoticons) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not computed. A null common adds 0, so
   * only the list and the unknown bytes shape the hash in that case.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + pb_emoticons.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null common and an empty list are skipped, so a default response prints GetEmoticonsRes{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (pb_emoticons.isNotEmpty()) result += """pb_emoticons=$pb_emoticons"""
    return result.joinToString(prefix = "GetEmoticonsRes{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    pb_emoticons: List<EmoticonsList> = this.pb_emoticons,
    unknownFields: ByteString = this.unknownFields,
  ): GetEmoticonsRes = GetEmoticonsRes(common, pb_emoticons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmoticonsRes> = object : ProtoAdapter<GetEmoticonsRes>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEmoticonsRes::class,
      "type.googleapis.com/pb.GetEmoticonsRes",
      Syntax.PROTO_3,
      null,
      "api_emoticons.proto"
    ) {
      // Each list element costs its own key and length prefix. An empty list adds nothing, which
      // matches encode writing no tag 2 at all.
      override fun encodedSize(value: GetEmoticonsRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += EmoticonsList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pb_emoticons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEmoticonsRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        EmoticonsList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pb_emoticons)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the reverse order of the forward encode, so the output still reads tag 1,
      // then the tag-2 records, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetEmoticonsRes) {
        writer.writeBytes(value.unknownFields)
        EmoticonsList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pb_emoticons)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-2 record appends one element, in the order it arrives. A second tag 1 replaces
      // the first common instead of merging with it.
      override fun decode(reader: ProtoReader): GetEmoticonsRes {
        var common: CommonData? = null
        val pb_emoticons = mutableListOf<EmoticonsList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> pb_emoticons.add(EmoticonsList.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmoticonsRes(
          common = common,
          pb_emoticons = pb_emoticons,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the nested values: common and every list element pass through
      // their own adapters' redact, and this message's unknown bytes are dropped.
      override fun redact(value: GetEmoticonsRes): GetEmoticonsRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        pb_emoticons = value.pb_emoticons.redactElements(EmoticonsList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmoticonsRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
