/*
 * Holds a response with an optional CommonData and an optional CommentInfo, and converts it to and
 * from protobuf bytes and Android parcels. ADAPTER decodes tags 1 and 2 into common and data_ and
 * collects any other tag as unknown bytes. The forward and reverse encoders and encodedSize all
 * emit those three pieces, so a decoded message re-encodes with its unknown tags intact. CREATOR
 * reuses ADAPTER for parcels.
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
 * A null field means the tag was absent and is omitted when encoding; the schema name of data_ is
 * data.
 */
class ResMomentComment(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.CommentInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    val data_: CommentInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentComment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, since no builder exists; use copy to change fields.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentComment) return false
    // Checked first, so messages differing only in preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored; a value of 0 is treated as not cached, so a real hash of 0 gets
    // recomputed on each call.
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
    return result.joinToString(prefix = "ResMomentComment{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: CommentInfo? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentComment = ResMomentComment(common, data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentComment> = object : ProtoAdapter<ResMomentComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentComment::class, 
      "type.googleapis.com/pb.ResMomentComment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Writes common under tag 1 and data_ under tag 2, skipping null ones, then the raw unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: ResMomentComment) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) CommentInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order is required because this writer prepends, which gives the same final byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentComment) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) CommentInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Sum of unknown bytes plus each present field with its tag and length; it must agree with
      // encode.
      override fun encodedSize(value: ResMomentComment): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += CommentInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun decode(reader: ProtoReader): ResMomentComment {
        var common: CommonData? = null
        var data_: CommentInfo? = null
        // Each later occurrence of tag 1 or 2 overwrites the earlier decoded value; any other tag
        // is read and kept in the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = CommentInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentComment(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Removes unknown bytes and redacts common and data_ through their own adapters when
      // present.
      override fun redact(value: ResMomentComment): ResMomentComment = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(CommentInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they carry the same bytes as the protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentComment> = AndroidMessage.newCreator(ADAPTER)
  }
}
