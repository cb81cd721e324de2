/*
 * Holds a three-field proto3 message whose companion ADAPTER turns it into protobuf bytes and
 * back. Fields equal to their defaults are never written, and unrecognised tags travel along as
 * unknownFields. Instances are immutable. copy makes a new instance, and equals and hashCode
 * include unknownFields. CREATOR parcels the message through ADAPTER, so the adapter defines both
 * the wire form and the parcel form.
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
 * lucky_bag_id and end_time hold unsigned protobuf values in signed Kotlin types, so a wire
 * end_time of 4294967295 reads back as -1. A value of 0 also stands for "not present" and is never
 * written.
 */
class CreateRoomLuckyBagRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "luckyBagId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val lucky_bag_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val end_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRoomLuckyBagRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    lucky_bag_id: Long = this.lucky_bag_id,
    end_time: Int = this.end_time,
    unknownFields: ByteString = this.unknownFields
  ): CreateRoomLuckyBagRsp = CreateRoomLuckyBagRsp(common, lucky_bag_id, end_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRoomLuckyBagRsp) return false
    // unknownFields are compared first, so two messages whose known fields match but whose
    // preserved unknown tags differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (lucky_bag_id != other.lucky_bag_id) return false
    if (end_time != other.end_time) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from the base class, and 0 means "not yet computed". A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, giving
      // ((u*37+c)*37+id)*37+t, and a null common contributes 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + lucky_bag_id.hashCode()
      result = result * 37 + end_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """lucky_bag_id=$lucky_bag_id"""
    result += """end_time=$end_time"""
    return result.joinToString(prefix = "CreateRoomLuckyBagRsp{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateRoomLuckyBagRsp> = object :
        ProtoAdapter<CreateRoomLuckyBagRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRoomLuckyBagRsp::class, 
      "type.googleapis.com/pb.CreateRoomLuckyBagRsp", 
      Syntax.PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      // Each check mirrors one in encode, so the count matches the bytes actually written. The
      // length prefix used when this message is nested relies on that match.
      override fun encodedSize(value: CreateRoomLuckyBagRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // For example, lucky_bag_id = 1 adds 2 bytes: one for the tag and one for the varint.
        if (value.lucky_bag_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.lucky_bag_id)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.end_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateRoomLuckyBagRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.lucky_bag_id)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward. It therefore writes
      // unknownFields first and the tags in descending order, which gives the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateRoomLuckyBagRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_time)
        if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.lucky_bag_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): CreateRoomLuckyBagRsp {
        var common: CommonData? = null
        var lucky_bag_id: Long = 0L
        var end_time: Int = 0
        // Read tags until the end of the message; unrecognised ones are kept as unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag replaces the earlier value, so the last occurrence wins, and tags
            // never seen keep the defaults set above.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> lucky_bag_id = ProtoAdapter.UINT64.decode(reader)
            3 -> end_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateRoomLuckyBagRsp(
          common = common,
          lucky_bag_id = lucky_bag_id,
          end_time = end_time,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts common through its own adapter, leaving the two numbers
      // unchanged.
      override fun redact(value: CreateRoomLuckyBagRsp): CreateRoomLuckyBagRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the ADAPTER encoding, so unknown fields survive a trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateRoomLuckyBagRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
