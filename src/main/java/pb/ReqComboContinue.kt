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
 * Request with a combo id, a combo count and gift details. In proto3 with OMIT_IDENTITY, 0 and
 * null are never written, so after a round trip an explicit zero and an absent field look the
 * same.
 */
class ReqComboContinue(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "comboId",
      schemaIndex = 0,
  )
  val combo_id: Long = 0L,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "comboNum",
      schemaIndex = 1,
  )
  val combo_num: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "pb.SendGiftInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sendGiftInfo",
      schemaIndex = 2,
  )
  val send_gift_info: SendGiftInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqComboContinue, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    combo_id: Long = this.combo_id,
    combo_num: Int = this.combo_num,
    send_gift_info: SendGiftInfo? = this.send_gift_info,
    unknownFields: ByteString = this.unknownFields,
  ): ReqComboContinue = ReqComboContinue(combo_id, combo_num, send_gift_info, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same known fields differ if
   * they carried different unrecognised bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqComboContinue) return false
    if (unknownFields != other.unknownFields) return false
    if (combo_id != other.combo_id) return false
    if (combo_num != other.combo_num) return false
    if (send_gift_info != other.send_gift_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means "not yet computed". A message whose real hash is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + combo_id.hashCode()
    result = result * 37 + combo_num.hashCode()
    result = result * 37 + (send_gift_info?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """combo_id=$combo_id"""
    result += """combo_num=$combo_num"""
    if (send_gift_info != null) result += """send_gift_info=$send_gift_info"""
    return result.joinToString(prefix = "ReqComboContinue{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqComboContinue> = object :
        ProtoAdapter<ReqComboContinue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqComboContinue::class, 
      "type.googleapis.com/pb.ReqComboContinue", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // These conditions must match both encode methods, or the length prefix will disagree with
      // the bytes written. For example, combo_num = 5 takes 2 bytes (tag plus a one-byte varint),
      // but combo_num = -1 takes 11, because a negative INT32 is sign-extended to a 10-byte
      // varint.
      public override fun encodedSize(`value`: ReqComboContinue): Int {
        var size = value.unknownFields.size
        if (value.combo_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.combo_id)
        if (value.combo_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.combo_num)
        if (value.send_gift_info != null) size += SendGiftInfo.ADAPTER.encodedSizeWithTag(3,
            value.send_gift_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqComboContinue): Unit {
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.combo_id)
        if (value.combo_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.combo_num)
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 3,
            value.send_gift_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqComboContinue): Unit {
        // The reverse writer fills from the end, so the steps run in the opposite order to the
        // forward encode. Unknown fields still come out last and tags still ascend.
        writer.writeBytes(value.unknownFields)
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 3,
            value.send_gift_info)
        if (value.combo_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.combo_num)
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.combo_id)
      }

      public override fun decode(reader: ProtoReader): ReqComboContinue {
        var combo_id: Long = 0L
        var combo_num: Int = 0
        var send_gift_info: SendGiftInfo? = null
        // Unrecognised tags are kept in unknownFields and written again on encode, so fields from
        // a newer schema survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each match assigns, so if a tag repeats, the last value read replaces earlier ones.
            1 -> combo_id = ProtoAdapter.INT64.decode(reader)
            2 -> combo_num = ProtoAdapter.INT32.decode(reader)
            3 -> send_gift_info = SendGiftInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqComboContinue(
          combo_id = combo_id,
          combo_num = combo_num,
          send_gift_info = send_gift_info,
          unknownFields = unknownFields
        )
      }

      // Nested gift info is redacted recursively and unknown fields are dropped, since their
      // contents cannot be inspected.
      public override fun redact(`value`: ReqComboContinue): ReqComboContinue = value.copy(
        send_gift_info = value.send_gift_info?.let(SendGiftInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqComboContinue> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
