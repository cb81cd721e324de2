/*
 * Holds a proto3 banner response: a success flag, a message and a repeated list of BannerData,
 * which the companion ADAPTER converts to and from protobuf bytes. The scalars use implicit
 * presence: false and "" are defaults and are never written, so on decode they are
 * indistinguishable from absent fields. Each list element is written as its own tag-3 entry, and
 * decode appends entries in wire order. Unknown tags survive a round trip through unknownFields,
 * and CREATOR parcels the message by way of ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class RspLiveRoomBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val msg: String = "",
    data_: List<BannerData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspLiveRoomBanner, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.BannerData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stores an immutable copy of the list, so later changes to the caller's list, such as the
   * mutable list built in decode, cannot alter the message.
   */
  public val data_: List<BannerData> = immutableCopyOf("data_", data_)

  /**
   * Always throws; use copy to derive changed instances.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: List<BannerData> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspLiveRoomBanner {
    return RspLiveRoomBanner(success, msg, data_, unknownFields)
  }

  /**
   * Lists compare element by element in order, and unknownFields must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLiveRoomBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. A message whose real
   * hash is 0 is therefore recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * success and msg are always printed, even at their defaults; data_ is printed only when
   * non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspLiveRoomBanner{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspLiveRoomBanner> = object : ProtoAdapter<RspLiveRoomBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLiveRoomBanner::class, 
      "type.googleapis.com/pb.RspLiveRoomBanner", 
      Syntax.PROTO_3, 
      null, 
      "home_recommend.proto"
    ) {
      // Must match what encode writes. For example, success = true, msg = "" and an empty list
      // give 2: one key byte for tag 1 plus one byte for the bool. msg and the list add nothing.
      public override fun encodedSize(value: RspLiveRoomBanner): Int {
        var result = 0
        result += if (value.success != false) ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.success) else 0
        result += if (value.msg != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) else
            0
        // The repeated adapter sums a tagged size for every element, and an empty list adds 0.
        result += BannerData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        result += value.unknownFields.size
        return result
      }

      // Fields go out in ascending tag order, followed by the raw unknownFields bytes.
      public override fun encode(writer: ProtoWriter, value: RspLiveRoomBanner) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        BannerData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the calls run in the opposite order to the
      // forward encode to give the same final byte order.
      public override fun encode(writer: ReverseProtoWriter, value: RspLiveRoomBanner) {
        writer.writeBytes(value.unknownFields)
        BannerData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Scalars start at their proto3 defaults so missing tags decode as false and "". Every tag-3
      // entry is appended, while a repeated scalar tag keeps its last value.
      public override fun decode(reader: ProtoReader): RspLiveRoomBanner {
        var success: Boolean = false
        var msg: String = ""
        val data_ = mutableListOf<BannerData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_.add(BannerData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLiveRoomBanner(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts every BannerData element through its adapter and drops unknownFields; success and
      // msg are copied unchanged.
      public override fun redact(value: RspLiveRoomBanner): RspLiveRoomBanner =
          value.copy(
        data_ = value.data_.redactElements(BannerData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspLiveRoomBanner> = AndroidMessage.newCreator(ADAPTER)
  }
}
