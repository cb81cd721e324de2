/*
 * Holds the reply that carries a room id, an online member total and a list of per-user entries,
 * and converts it to and from protobuf bytes through the companion ADAPTER. ADAPTER.decode walks
 * the tags and builds one immutable instance. encodedSize, both encode paths and redact read that
 * instance's fields, and CREATOR reuses the same ADAPTER for Android parceling. Zero numbers and a
 * null common are left off the wire, so after decoding they come back as their defaults.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * Instances never change after construction; derive a changed reply with copy, because newBuilder
 * throws.
 */
class RspEnterRoomOnline(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  /**
   * 房间Id
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  /**
   * 总在线成员数
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val num: Int = 0,
  datas: List<EnterOnlineData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspEnterRoomOnline, Nothing>(ADAPTER, unknownFields) {
  /**
   * 进入房间在线的其他用户数据列表
   */
  @field:WireField(
    tag = 4,
    adapter = "pb.EnterOnlineData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Stored as an immutable copy of the argument, so later edits to the caller's list, or to the
   * mutable list that decode fills, do not reach the message.
   */
  val datas: List<EnterOnlineData> = immutableCopyOf("datas", datas)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspEnterRoomOnline) return false
    // Unknown bytes take part in equality, so two replies with the same known fields but different
    // unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (rid != other.rid) return false
    if (num != other.num) return false
    if (datas != other.datas) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, so a running value h becomes h * 37 before rid is mixed in.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + rid.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + datas.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // rid and num are always printed, even at 0, while common and datas appear only when set; a
    // default reply prints RspEnterRoomOnline{rid=0, num=0}.
    result += """rid=$rid"""
    result += """num=$num"""
    if (datas.isNotEmpty()) result += """datas=$datas"""
    return result.joinToString(prefix = "RspEnterRoomOnline{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    rid: Int = this.rid,
    num: Int = this.num,
    datas: List<EnterOnlineData> = this.datas,
    unknownFields: ByteString = this.unknownFields
  ): RspEnterRoomOnline = RspEnterRoomOnline(common, rid, num, datas, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspEnterRoomOnline> = object : ProtoAdapter<RspEnterRoomOnline>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspEnterRoomOnline::class, 
      "type.googleapis.com/pb.RspEnterRoomOnline", 
      Syntax.PROTO_3, 
      null, 
      "api_enter_online.proto"
    ) {
      // The count must equal the bytes encode writes, using the same skip rules. For example, rid
      // = 5 adds 2 bytes (one key byte for tag 2 and one varint byte), and num = 300 adds 3 bytes
      // because 300 needs a two-byte varint.
      override fun encodedSize(`value`: RspEnterRoomOnline): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num)
        // Each list element is written as its own tag-4 entry, so an empty list adds 0 bytes.
        size += EnterOnlineData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.datas)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspEnterRoomOnline) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
        EnterOnlineData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.datas)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go last to first. The result
      // has the same layout as the forward encode: tags 1 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RspEnterRoomOnline) {
        writer.writeBytes(value.unknownFields)
        EnterOnlineData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.datas)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspEnterRoomOnline {
        var common: CommonData? = null
        var rid: Int = 0
        var num: Int = 0
        val datas = mutableListOf<EnterOnlineData>()
        // forEachTag returns the raw bytes of every tag sent to readUnknownField, which keeps
        // unrecognized fields so they are written out again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging into it, and tags 2
            // and 3 likewise keep their last value, while each tag 4 appends one entry in wire
            // order.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come out negative.
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> num = ProtoAdapter.UINT32.decode(reader)
            4 -> datas.add(EnterOnlineData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspEnterRoomOnline(
          common = common,
          rid = rid,
          num = num,
          datas = datas,
          unknownFields = unknownFields
        )
      }

      // rid and num are kept as they are; nested messages are redacted by their own adapters, and
      // unknown bytes are dropped.
      override fun redact(`value`: RspEnterRoomOnline): RspEnterRoomOnline = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        datas = value.datas.redactElements(EnterOnlineData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    // Parceling goes through ADAPTER, so a parcel carries the protobuf encoding, unknown bytes
    // included.
    @JvmField
    val CREATOR: Parcelable.Creator<RspEnterRoomOnline> = AndroidMessage.newCreator(ADAPTER)
  }
}
