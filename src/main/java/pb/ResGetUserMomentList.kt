/*
 * Holds a response with an optional CommonData and an optional MomentFeedDataWithCursor, and turns
 * it into protobuf bytes or Android parcels and back. ADAPTER does all the wire work. decode fills
 * the two fields from tags 1 and 2 and keeps any other tag as raw bytes. encode and encodedSize
 * write those same pieces back out, and CREATOR sends parcelling through ADAPTER. Instances are
 * immutable, and copy builds changed versions.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are null when absent, and with OMIT_IDENTITY a null field is left out of the
 * encoding entirely; data_ is called data in the schema, per declaredName.
 */
class ResGetUserMomentList(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.MomentFeedDataWithCursor#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    val data_: MomentFeedDataWithCursor? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResGetUserMomentList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResGetUserMomentList) return false
    // Compared before the known fields, so two messages with equal common and data_ but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed; for example with both fields null the result is
    // unknownFields.hashCode()*37*37, and any hash that really comes out as 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResGetUserMomentList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: MomentFeedDataWithCursor? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResGetUserMomentList = ResGetUserMomentList(common, data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResGetUserMomentList> = object : ProtoAdapter<ResGetUserMomentList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResGetUserMomentList::class, 
      "type.googleapis.com/pb.ResGetUserMomentList", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Forward order is tag 1, then tag 2, then the preserved unknown bytes; null fields write
      // nothing.
      override fun encode(writer: ProtoWriter, value: ResGetUserMomentList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) MomentFeedDataWithCursor.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run backwards to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResGetUserMomentList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MomentFeedDataWithCursor.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Must match exactly the bytes encode writes, because the size is used as the length prefix
      // when this message is nested.
      override fun encodedSize(value: ResGetUserMomentList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += MomentFeedDataWithCursor.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun decode(reader: ProtoReader): ResGetUserMomentList {
        var common: CommonData? = null
        var data_: MomentFeedDataWithCursor? = null
        // If a tag appears twice, the later value overwrites the earlier one; tags other than 1
        // and 2 are read and collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = MomentFeedDataWithCursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResGetUserMomentList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Drops all preserved unknown bytes and redacts each nested message, while null fields stay
      // null.
      override fun redact(value: ResGetUserMomentList): ResGetUserMomentList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(MomentFeedDataWithCursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResGetUserMomentList> = AndroidMessage.newCreator(ADAPTER)
  }
}
