/*
 * Holds the reply to a check on whether a red packet can be grabbed: an optional CommonData block
 * and a can_grab flag, turned into and out of proto3 wire bytes by ADAPTER. decode reads each tag
 * into a local and then builds one immutable instance. encodedSize and both encode methods skip
 * any field left at its default, so a false flag or a null common adds no bytes. CREATOR passes
 * instances through a Parcel using the same ADAPTER bytes, and tags outside the schema ride along
 * in unknownFields.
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
 * Immutable; unknownFields keeps the raw bytes of every tag decode did not recognise, so a decode
 * followed by an encode writes them back out.
 */
class RspRedPacketCanGrab(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canGrab",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val can_grab: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRedPacketCanGrab, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRedPacketCanGrab) return false
    // unknownFields take part in equality, so two replies whose common and can_grab match but
    // whose unrecognised bytes differ are not equal.
    return unknownFields == other.unknownFields
        && common == other.common
        && can_grab == other.can_grab
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash has not been computed yet; if the combined value itself is 0 it is
    // worked out again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + can_grab.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """can_grab=$can_grab"""
    return result.joinToString(prefix = "RspRedPacketCanGrab{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    can_grab: Boolean = this.can_grab,
    unknownFields: ByteString = this.unknownFields
  ): RspRedPacketCanGrab = RspRedPacketCanGrab(common, can_grab, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRedPacketCanGrab> = object :
        ProtoAdapter<RspRedPacketCanGrab>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRedPacketCanGrab::class, 
      "type.googleapis.com/pb.RspRedPacketCanGrab", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: RspRedPacketCanGrab): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // A true flag costs two bytes: one key byte for tag 2 with varint wire type, then one
        // value byte.
        if (value.can_grab != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.can_grab)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRedPacketCanGrab) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.can_grab != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_grab)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so fields go in reverse tag order and the finished bytes
      // match the forward encode: common, then can_grab, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspRedPacketCanGrab) {
        writer.writeBytes(value.unknownFields)
        if (value.can_grab != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_grab)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRedPacketCanGrab {
        var common: CommonData? = null
        var can_grab: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later CommonData replaces the earlier one rather than
            // being merged into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> can_grab = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRedPacketCanGrab(
          common = common,
          can_grab = can_grab,
          unknownFields = unknownFields
        )
      }

      // can_grab is kept as is, the nested common is redacted through its own adapter, and unknown
      // bytes are dropped.
      override fun redact(value: RspRedPacketCanGrab): RspRedPacketCanGrab = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRedPacketCanGrab> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
