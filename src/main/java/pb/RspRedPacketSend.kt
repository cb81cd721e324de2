/*
 * Holds a protobuf response with an optional CommonData, a string pid, a packed list of UINT32
 * delay values and an optional RedPacketBannerForSender, and converts it to and from the proto3
 * wire format and Android parcels. The companion ADAPTER does the byte work: encodedSize and the
 * two encode overloads must agree on which fields are written, decode rebuilds an instance tag by
 * tag, and redact returns a copy with nested messages redacted. An empty pid, an empty list and
 * null messages are not written and decode back to those same defaults.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * pid defaults to the empty string rather than null, which is also its value after decoding a
 * message without tag 2.
 */
class RspRedPacketSend(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val pid: String = "",
  delay_time_cfg: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "pb.RedPacketBannerForSender#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "bannerData"
  )
  val banner_data: RedPacketBannerForSender? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRedPacketSend, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "delayTimeCfg",
    label = WireField.Label.PACKED,
    schemaIndex = 2
  )
  /**
   * Immutable copy of the constructor list; values are held as Int and written as varints in one
   * packed run under tag 3.
   */
  val delay_time_cfg: List<Int> = immutableCopyOf("delay_time_cfg", delay_time_cfg)

  fun copy(
    common: CommonData? = this.common,
    pid: String = this.pid,
    delay_time_cfg: List<Int> = this.delay_time_cfg,
    banner_data: RedPacketBannerForSender? = this.banner_data,
    unknownFields: ByteString = this.unknownFields
  ): RspRedPacketSend = RspRedPacketSend(common, pid, delay_time_cfg, banner_data, unknownFields)

  /**
   * delay_time_cfg compares element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRedPacketSend) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (pid != other.pid) return false
    if (delay_time_cfg != other.delay_time_cfg) return false
    if (banner_data != other.banner_data) return false
    return true
  }

  /**
   * super.hashCode caches the result, 0 meaning not computed yet; fields fold in as result*37 +
   * fieldHash in declaration order, null messages counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + pid.hashCode()
      result = result * 37 + delay_time_cfg.hashCode()
      result = result * 37 + (banner_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * pid is always printed, passed through sanitize, while null messages and an empty list are left
   * out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """pid=${sanitize(pid)}"""
    if (delay_time_cfg.isNotEmpty()) result += """delay_time_cfg=$delay_time_cfg"""
    if (banner_data != null) result += """banner_data=$banner_data"""
    return result.joinToString(prefix = "RspRedPacketSend{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRedPacketSend> = object :
        ProtoAdapter<RspRedPacketSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRedPacketSend::class, 
      "type.googleapis.com/pb.RspRedPacketSend", 
      PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // The empty-string check on pid appears here and in both encode overloads; if one changed
      // without the others, the size would not match the written bytes. An empty list adds
      // nothing.
      override fun encodedSize(value: RspRedPacketSend): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.pid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pid)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.delay_time_cfg)
        size += RedPacketBannerForSender.ADAPTER.encodedSizeWithTag(4, value.banner_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRedPacketSend) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.delay_time_cfg)
        RedPacketBannerForSender.ADAPTER.encodeWithTag(writer, 4, value.banner_data)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the end, so fields go in descending tag order after the unknown bytes, giving
      // the same final layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RspRedPacketSend) {
        writer.writeBytes(value.unknownFields)
        RedPacketBannerForSender.ADAPTER.encodeWithTag(writer, 4, value.banner_data)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.delay_time_cfg)
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pid)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // delay_time_cfg stays null until tag 3 is seen, so a message without it ends with listOf()
      // and allocates no list.
      override fun decode(reader: ProtoReader): RspRedPacketSend {
        var common: CommonData? = null
        var pid: String = ""
        var delay_time_cfg: MutableList<Int>? = null
        var banner_data: RedPacketBannerForSender? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> pid = ProtoAdapter.STRING.decode(reader)
            // The reader yields tag 3 once per value, so values from several packed runs, or
            // unpacked ones, all append to the same list.
            3 -> {
              // Every varint takes at least one byte, so the byte length bounds the element count:
              // a 6-byte run holding three 2-byte values still gets capacity 6. The cap keeps the
              // Long-to-Int conversion from wrapping.
              if (delay_time_cfg == null) {
                // Pre-size the list from the packed field's byte length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                delay_time_cfg = ArrayList(initialCapacity)
              }
              delay_time_cfg!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            4 -> banner_data = RedPacketBannerForSender.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRedPacketSend(
          common = common,
          pid = pid,
          delay_time_cfg = delay_time_cfg ?: listOf(),
          banner_data = banner_data,
          unknownFields = unknownFields
        )
      }

      // Only common and banner_data are redacted; pid and delay_time_cfg stay as they are, and
      // unknown bytes are dropped.
      override fun redact(value: RspRedPacketSend): RspRedPacketSend = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        banner_data = value.banner_data?.let(RedPacketBannerForSender.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so they carry the wire byte form.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRedPacketSend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
