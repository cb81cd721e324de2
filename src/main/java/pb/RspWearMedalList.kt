/*
 * Holds a protobuf reply made of an optional CommonData block and a list of WearMedal entries, and
 * converts it to and from the protobuf wire format. ADAPTER handles all encoding, sizing, decoding
 * and redaction, and CREATOR reuses it so the same bytes carry the message across an Android
 * Parcel. Instances are immutable, and changes go through copy, which runs the constructor again.
 * Tags the decoder does not recognise are kept in unknownFields and written back out after the
 * known fields.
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
 * Reply message whose common field uses tag 1 and may be absent; a null common is left out of the
 * encoding entirely.
 */
public class RspWearMedalList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  data_: List<WearMedal> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspWearMedalList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so each element is written as its own tag-2 record and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.WearMedal#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Stored as an immutable copy, so later edits to the caller's list cannot change this message.
   */
  public val data_: List<WearMedal> = immutableCopyOf("data_", data_)

  /**
   * Always throws, so instances must be built through the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspWearMedalList) return false
    // Unknown fields count toward equality, so two replies with the same common and data_ but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of zero means the hash is not yet computed, so a hash that really works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with 0 standing for an absent
      // common.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += "common=" + common
    // Null and empty fields are omitted, so a reply with neither field prints as
    // RspWearMedalList{}.
    if (data_.isNotEmpty()) result += "data_=" + data_
    return result.joinToString(prefix = "RspWearMedalList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: List<WearMedal> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspWearMedalList = RspWearMedalList(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspWearMedalList> = object : ProtoAdapter<RspWearMedalList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspWearMedalList::class, 
      "type.googleapis.com/pb.RspWearMedalList", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      public override fun encodedSize(value: RspWearMedalList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The repeated adapter sums the tagged size of every element, so an empty list adds 0.
        size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspWearMedalList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse order
      // to come out as tag 1, tag 2 and then the unknown bytes, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RspWearMedalList) {
        writer.writeBytes(value.unknownFields)
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspWearMedalList {
        var common: CommonData? = null
        val data_ = mutableListOf<WearMedal>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one rather
            // than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record appends one medal, which keeps the wire order.
            2 -> data_.add(WearMedal.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspWearMedalList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction applies to the nested messages element by element, and unknown bytes are dropped
      // because their content cannot be inspected.
      public override fun redact(`value`: RspWearMedalList): RspWearMedalList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(WearMedal.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspWearMedalList> = AndroidMessage.newCreator(ADAPTER)
  }
}
