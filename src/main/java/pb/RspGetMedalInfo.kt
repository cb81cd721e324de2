/*
 * Holds a response made of an optional CommonData block and a list of MedalInfo entries, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads tag 1 into
 * common, appends each tag 2 record to data_, and keeps any other tags as raw unknownFields that
 * encode writes back out. equals and hashCode cover both fields plus unknownFields, while toString
 * prints only the fields that are set. Because newBuilder always throws, copy is the way to get a
 * changed instance, and CREATOR lets the same ADAPTER serve Android parcelling.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class RspGetMedalInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  data_: List<MedalInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetMedalInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    declaredName = "data",
    adapter = "pb.MedalInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Only this property, built through immutableCopyOf from the constructor parameter of the same
   * name, is kept on the instance. declaredName maps the trailing-underscore Kotlin name back to
   * the schema name data.
   */
  val data_: List<MedalInfo> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and throws on every call, so use copy to get a modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetMedalInfo) return false
    // Unknown fields take part in equality, so two messages with equal common and data_ but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent or empty fields are left out, so a message with no common and no entries prints as
    // RspGetMedalInfo{}.
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspGetMedalInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: List<MedalInfo> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspGetMedalInfo = RspGetMedalInfo(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetMedalInfo> = object : ProtoAdapter<RspGetMedalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetMedalInfo::class, 
      "type.googleapis.com/pb.RspGetMedalInfo", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(`value`: RspGetMedalInfo): Int {
        var size = value.unknownFields.size
        // This size must agree with what encode writes: a null common adds nothing, and an empty
        // data_ list contributes no bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += MedalInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspGetMedalInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        MedalInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the forward encode. The finished bytes then read tag 1, tag 2 and the unknown fields, as
      // before.
      override fun encode(writer: ReverseProtoWriter, `value`: RspGetMedalInfo) {
        writer.writeBytes(value.unknownFields)
        MedalInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetMedalInfo {
        var common: CommonData? = null
        val data_ = mutableListOf<MedalInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(MedalInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetMedalInfo(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields and runs the nested adapters' redact on common and on
      // each entry. What gets hidden inside those types is up to their own adapters.
      override fun redact(`value`: RspGetMedalInfo): RspGetMedalInfo = value.copy(
        common = `value`.common?.let(CommonData.ADAPTER::redact),
        data_ = `value`.data_.redactElements(MedalInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetMedalInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
