/*
 * Carries a combo commit request made of a 64-bit id, a 32-bit count and an optional nested
 * SendGiftInfo message, and is encoded and decoded by the ProtoAdapter in its companion. The two
 * numbers are left out of the output when zero, but the nested message is left out only when null,
 * so a present SendGiftInfo is written even when all of its own fields are defaults. Size,
 * encoding, decoding and redaction of the nested message are handed to SendGiftInfo.ADAPTER.
 * Unknown tags survive a round trip as raw bytes and take part in equality.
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
 * send_gift_info is nullable because a message field keeps presence in proto3, unlike the two
 * numeric fields, which cannot tell zero from absent.
 */
public class ReqComboCommit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "comboId",
    schemaIndex = 0
  )
  val combo_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "comboNum",
    schemaIndex = 1
  )
  val combo_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.SendGiftInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendGiftInfo",
    schemaIndex = 2
  )
  val send_gift_info: SendGiftInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqComboCommit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * send_gift_info is compared through its own equals, and null matches only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqComboCommit) return false
    if (unknownFields != other.unknownFields) return false
    if (combo_id != other.combo_id) return false
    if (combo_num != other.combo_num) return false
    if (send_gift_info != other.send_gift_info) return false
    return true
  }

  /**
   * Cached the same way as in the other messages, with 0 meaning not computed; a null nested
   * message adds 0 to the mix.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + combo_id.hashCode()
      result = result * 37 + combo_num.hashCode()
      result = result * 37 + (send_gift_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The nested message appears only when present and is printed with its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """combo_id=$combo_id"""
    result += """combo_num=$combo_num"""
    if (send_gift_info != null) result += """send_gift_info=$send_gift_info"""
    return result.joinToString(prefix = "ReqComboCommit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    combo_id: Long = this.combo_id,
    combo_num: Int = this.combo_num,
    send_gift_info: SendGiftInfo? = this.send_gift_info,
    unknownFields: ByteString = this.unknownFields
  ): ReqComboCommit = ReqComboCommit(combo_id, combo_num, send_gift_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqComboCommit> = object : ProtoAdapter<ReqComboCommit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqComboCommit::class, 
      "type.googleapis.com/pb.ReqComboCommit", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Example: combo_id=1 and combo_num=-1 with no gift info give 2 bytes for tag 1 and 11 for
      // tag 2, because INT32 sign-extends a negative value into a ten-byte varint; the total is
      // 13.
      public override fun encodedSize(value: ReqComboCommit): Int {
        var size = value.unknownFields.size
        if (value.combo_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.combo_id)
        if (value.combo_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.combo_num)
        if (value.send_gift_info != null) size += SendGiftInfo.ADAPTER.encodedSizeWithTag(3,
            value.send_gift_info)
        return size
      }

      // Tags go out in ascending order under the same conditions as encodedSize, followed by the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, value: ReqComboCommit) {
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.combo_id)
        if (value.combo_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.combo_num)
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 3,
            value.send_gift_info)
        writer.writeBytes(value.unknownFields)
      }

      // Written in descending order because the reverse writer fills from the end, which leaves
      // the same final byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqComboCommit) {
        writer.writeBytes(value.unknownFields)
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 3,
            value.send_gift_info)
        if (value.combo_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.combo_num)
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.combo_id)
      }

      // If tag 3 appears more than once, the later nested message replaces the earlier one instead
      // of being merged with it.
      public override fun decode(reader: ProtoReader): ReqComboCommit {
        var combo_id: Long = 0L
        var combo_num: Int = 0
        var send_gift_info: SendGiftInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> combo_id = ProtoAdapter.INT64.decode(reader)
            2 -> combo_num = ProtoAdapter.INT32.decode(reader)
            3 -> send_gift_info = SendGiftInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqComboCommit(
          combo_id = combo_id,
          combo_num = combo_num,
          send_gift_info = send_gift_info,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the nested message through its own adapter, while a null nested
      // message stays null.
      public override fun redact(value: ReqComboCommit): ReqComboCommit = value.copy(
        send_gift_info = value.send_gift_info?.let(SendGiftInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel data goes through ADAPTER, so the nested message is carried along in wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqComboCommit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
