/*
 * Holds a proto3 request made of an unsigned rid and a receive_gift flag, and serializes it
 * through the companion ADAPTER, which CREATOR also uses for Parcel transfer. A zero rid and a
 * false flag are never written, so a decoded message cannot tell them apart from absent fields.
 * Bytes under unrecognized tags are carried in unknownFields from decode through to encode.
 * Changed values come only from copy.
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
import kotlin.jvm.JvmField

/**
 * rid is UINT32 stored in a signed Int. receive_gift is named receiveGift in JSON form, and false
 * is its default that is omitted when encoding.
 */
class ReqLinkmicReceiveGiftSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "receiveGift",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val receive_gift: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicReceiveGiftSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to derive a variant.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    receive_gift: Boolean = this.receive_gift,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicReceiveGiftSwitch = ReqLinkmicReceiveGiftSwitch(rid, receive_gift, unknownFields)

  /**
   * Retained unknown bytes count toward equality as well as both declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicReceiveGiftSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (receive_gift != other.receive_gift) return false
    return true
  }

  /**
   * The cached value 0 stands for "not computed", so a true hash of 0 is rebuilt on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + receive_gift.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Uses the proto field name receive_gift, not the JSON name, and omits unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """receive_gift=$receive_gift"""
    return result.joinToString(prefix = "ReqLinkmicReceiveGiftSwitch{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicReceiveGiftSwitch> = object :
        ProtoAdapter<ReqLinkmicReceiveGiftSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicReceiveGiftSwitch::class, 
      "type.googleapis.com/pb.ReqLinkmicReceiveGiftSwitch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // Uses the same omission rules as encode, so the declared length and the written bytes
      // agree. Example: rid=0, receive_gift=true and no unknown bytes gives key byte 0x10 plus one
      // value byte, so 2.
      override fun encodedSize(value: ReqLinkmicReceiveGiftSwitch): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += UINT32.encodedSizeWithTag(1, value.rid)
        if (value.receive_gift != false) size += BOOL.encodedSizeWithTag(2, value.receive_gift)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLinkmicReceiveGiftSwitch) {
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.receive_gift != false) BOOL.encodeWithTag(writer, 2, value.receive_gift)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown bytes come first and tag 1 last. The resulting order
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicReceiveGiftSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.receive_gift != false) BOOL.encodeWithTag(writer, 2, value.receive_gift)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Defaults stand in for missing tags. A repeated tag keeps its last decoded value.
      override fun decode(reader: ProtoReader): ReqLinkmicReceiveGiftSwitch {
        var rid: Int = 0
        var receive_gift: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = UINT32.decode(reader)
            2 -> receive_gift = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicReceiveGiftSwitch(
          rid = rid,
          receive_gift = receive_gift,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields, and rid and receive_gift pass through unchanged.
      override fun redact(value: ReqLinkmicReceiveGiftSwitch): ReqLinkmicReceiveGiftSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross an Android Parcel using the adapter's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicReceiveGiftSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
