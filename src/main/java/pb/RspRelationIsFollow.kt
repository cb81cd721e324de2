/*
 * Defines an immutable protobuf message with two optional nested messages: a CommonData under tag
 * 1 and an RspRelationIsFollowData under tag 2. It also defines the Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts the message. Decoding reads tags until the reader reports the end
 * and keeps the last value seen for each known tag. Any other tag is handed back to the reader, so
 * its bytes are kept as unknownFields and written out again on encode. CREATOR is built from the
 * same adapter, and new values come only from the constructor or copy, since there is no builder.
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
import java.io.IOException

/**
 * Both fields default to null, and a null field is left out of the encoded bytes; declaredName
 * ties the Kotlin name data_ to the schema field name data.
 */
class RspRelationIsFollow(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RspRelationIsFollowData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: RspRelationIsFollowData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRelationIsFollow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call fails with AssertionError, and the hidden deprecation keeps this method out of
   * callers' reach; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRelationIsFollow) return false
    // Preserved unknown bytes take part in equality, so two messages with equal common and data_
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cached hashCode is 0 until first computed, so a result that is itself 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On a null field, Kotlin's nullable hashCode gives 0, so an absent field still contributes
      // a stable term.
      result = result * 37 + common.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field set prints as
    // RspRelationIsFollow{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspRelationIsFollow{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RspRelationIsFollowData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRelationIsFollow = RspRelationIsFollow(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRelationIsFollow> = object : ProtoAdapter<RspRelationIsFollow>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRelationIsFollow::class, 
      "type.googleapis.com/pb.RspRelationIsFollow", 
      Syntax.PROTO_3, 
      null, 
      "api_relation.proto"
    ) {
      override fun encodedSize(value: RspRelationIsFollow): Int {
        // The count starts from the unknown bytes because encode appends them after the known
        // fields.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RspRelationIsFollowData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspRelationIsFollow) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RspRelationIsFollowData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspRelationIsFollow) {
        // The reverse writer fills its buffer from the back, so writing unknown fields first, then
        // tag 2, then tag 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RspRelationIsFollowData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspRelationIsFollow {
        var common: CommonData? = null
        var data_: RspRelationIsFollowData? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop
        // to collect the skipped fields.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RspRelationIsFollowData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRelationIsFollow(
          common = common,
          data_ = data_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each nested message is redacted through its own adapter while null stays null, and unknown
      // bytes are dropped because their content cannot be inspected.
      override fun redact(value: RspRelationIsFollow): RspRelationIsFollow = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RspRelationIsFollowData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRelationIsFollow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
