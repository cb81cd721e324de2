/*
 * Represents a proto3 message that holds a page of FeedRecommendMomentData entries and a more
 * flag, and the companion ADAPTER converts it to and from the protobuf wire format. Decoding
 * builds a mutable list and a flag from the tags it reads, then passes them to the constructor,
 * which stores an immutable copy of the list. Encoding leaves out more when it is false, as proto3
 * does for default values. Redaction passes each nested entry to that entry's own adapter, and
 * CREATOR reuses ADAPTER for Parcel transfer.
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
import com.squareup.wire.internal.redactElements

class FeedRecommendMoment(
  data_: List<FeedRecommendMomentData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeedRecommendMoment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 1 is named data in the schema, while the Kotlin property is data_.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.FeedRecommendMomentData#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0
  )
  /**
   * The caller's list is copied, so changing it later does not affect this message.
   */
  val data_: List<FeedRecommendMomentData> = immutableCopyOf("data_", data_)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedRecommendMoment) return false
    // Preserved unknown bytes take part in equality, as do both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (more != other.more) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a result of exactly 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + more.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=$data_"""
    // more is always printed, even when false, while data_ is printed only when it is non-empty.
    result += """more=$more"""
    return result.joinToString(prefix = "FeedRecommendMoment{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_: List<FeedRecommendMomentData> = this.data_,
    more: Boolean = this.more,
    unknownFields: ByteString = this.unknownFields
  ): FeedRecommendMoment = FeedRecommendMoment(data_, more, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeedRecommendMoment> = object : ProtoAdapter<FeedRecommendMoment>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedRecommendMoment::class, 
      "type.googleapis.com/pb.FeedRecommendMoment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: FeedRecommendMoment): Int {
        var size = value.unknownFields.size
        size += FeedRecommendMomentData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        // Only a true flag costs bytes: one key byte for tag 2 and one varint byte for the value,
        // so 2 bytes, while false adds 0.
        if (value.more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.more)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeedRecommendMoment) {
        FeedRecommendMomentData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        when {
          // Only true is written, which matches the != false check in the reverse encode and in
          // encodedSize.
          value.more == true -> ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.more)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeedRecommendMoment) {
        // Writing in reverse order, from unknownFields to more to data_, gives a finished buffer
        // that reads data_, then more, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.more)
        FeedRecommendMomentData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): FeedRecommendMoment {
        var data_ = mutableListOf<FeedRecommendMomentData>()
        var more = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one entry, so the list keeps the order of the wire.
            1 -> data_.add(FeedRecommendMomentData.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedRecommendMoment(
          data_ = data_,
          more = more,
          unknownFields = unknownFields
        )
      }

      // Each nested entry is redacted by its own adapter and the unknown bytes are dropped, while
      // more is kept unchanged.
      override fun redact(value: FeedRecommendMoment): FeedRecommendMoment = value.copy(
        data_ = value.data_.redactElements(FeedRecommendMomentData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FeedRecommendMoment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
