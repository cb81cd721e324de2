/*
 * Models an immutable proto3 message pairing an optional CommonData with an optional RepliesData,
 * and converts it to and from protobuf bytes and through Android parcels. Sizing, encoding,
 * decoding and redaction all live in the companion ADAPTER, which handles the fields by tag
 * number, and CREATOR delegates to it. Bytes of tags outside the schema are held in unknownFields,
 * take part in equality and hashing, and are written back unchanged.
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

/**
 * The schema name of the second field is data, exposed as data_. Both fields default to null,
 * which encodes to nothing.
 */
class ResMomentReplies(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RepliesData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: RepliesData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentReplies, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; instances come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance and leaves the receiver untouched; omitted arguments, unknownFields
   * included, keep their current values.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: RepliesData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentReplies = ResMomentReplies(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentReplies) return false
    // Unknown bytes are compared before the fields, so differing leftovers alone make two messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash stored in the base class once it has been computed; 0 stands for not yet
    // computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // Only non-null fields are listed, so a message with neither field set prints
    // ResMomentReplies{}.
    return result.joinToString(prefix = "ResMomentReplies{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentReplies> = object : ProtoAdapter<ResMomentReplies>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentReplies::class, 
      "type.googleapis.com/pb.ResMomentReplies", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must agree with encode field by field, since an enclosing message writes this total as the
      // length prefix before the body.
      override fun encodedSize(`value`: ResMomentReplies): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RepliesData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResMomentReplies) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RepliesData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first and tag 1 goes in last,
      // giving the same order as the forward pass.
      override fun encode(writer: ReverseProtoWriter, `value`: ResMomentReplies) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RepliesData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResMomentReplies {
        var common: CommonData? = null
        var data_: RepliesData? = null
        // Collects the bytes of unrecognised tags as the result; a repeated known tag keeps its
        // last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RepliesData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentReplies(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their adapters and clears the unknown bytes.
      override fun redact(`value`: ResMomentReplies): ResMomentReplies = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RepliesData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel support: instances are rebuilt by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentReplies> = AndroidMessage.newCreator(ADAPTER)
  }
}
