/*
 * Holds an optional CommonData and an ordered list of RoomTopCardShow entries as a proto3 message
 * that can also be parcelled on Android. The constructor stores an immutable copy of the list, so
 * later changes to the caller's list do not reach the message. ADAPTER sizes, encodes and decodes
 * both fields by handing each one to CommonData.ADAPTER or RoomTopCardShow.ADAPTER. It leaves
 * common out when it is null, writes each list element as its own tag-2 record, and keeps
 * unrecognised tags in unknownFields for re-encoding. redact and CREATOR use the same adapters, so
 * nested messages are redacted and parcelled by their own rules.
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
 * null common means the field is absent on the wire; an empty list likewise writes nothing for tag
 * 2.
 */
class RspRoomTopCardList(
  @field:WireField(
      tag = 1,
      adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val common: CommonData? = null,
  data_: List<RoomTopCardShow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspRoomTopCardList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "pb.RoomTopCardShow#ADAPTER",
      label = WireField.Label.REPEATED,
      declaredName = "data",
      schemaIndex = 1,
  )
  /**
   * immutableCopyOf copies the incoming list, including the mutable list that decode builds, so
   * the stored list cannot change after construction.
   */
  public val data_: List<RoomTopCardShow> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each call goes through the constructor, so even an unchanged data_ is copied again into a
   * fresh immutable list.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: List<RoomTopCardShow> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspRoomTopCardList = RspRoomTopCardList(common, data_, unknownFields)

  /**
   * Lists compare element by element in order, so the same cards in a different order make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRoomTopCardList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 as "not computed"; a null common adds 0 to the
   * hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields at their defaults are left out, so an empty message prints as RspRoomTopCardList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspRoomTopCardList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspRoomTopCardList> = object : ProtoAdapter<RspRoomTopCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRoomTopCardList::class, 
      "type.googleapis.com/pb.RspRoomTopCardList", 
      Syntax.PROTO_3, 
      null, 
      "room_top_card.proto"
    ) {
      // The repeated adapter adds one tag, one length and the body for every element, and 0 for an
      // empty list; with common null, only the list and unknownFields count.
      override fun encodedSize(value: RspRoomTopCardList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += RoomTopCardShow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      // Output order is tag 1, then every tag-2 element in list order, then the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: RspRoomTopCardList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        RoomTopCardShow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because this writer fills from the back; the bytes come out in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspRoomTopCardList) {
        writer.writeBytes(value.unknownFields)
        RoomTopCardShow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // If tag 1 appears more than once, the later CommonData replaces the earlier one.
      override fun decode(reader: ProtoReader): RspRoomTopCardList {
        var common: CommonData? = null
        val data_ = mutableListOf<RoomTopCardShow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record appends one element, so list order follows wire order.
            2 -> data_.add(RoomTopCardShow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRoomTopCardList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Unlike the scalar messages, redaction goes down into common and into every list element
      // through their own adapters, as well as clearing unknownFields.
      override fun redact(value: RspRoomTopCardList): RspRoomTopCardList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(RoomTopCardShow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspRoomTopCardList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
