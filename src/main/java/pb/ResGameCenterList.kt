/*
 * Holds the response for a game-center list query, with a success flag, a message and a repeated
 * list of GameCenterInfo entries, and converts it to and from protobuf bytes and Android parcels.
 * The companion ADAPTER does all encoding, sizing, decoding and redaction. CREATOR reuses ADAPTER
 * so that parcelling and wire bytes share one format. Values are immutable, so copy is the way to
 * derive a changed instance. Tags the adapter does not know are kept in unknownFields and written
 * back out on encode.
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

/**
 * The success and msg defaults of false and "" are the proto3 identity values, which the adapter
 * leaves off the wire.
 */
class ResGameCenterList(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val success: Boolean = false,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val msg: String = "",
  infos: List<GameCenterInfo> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResGameCenterList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 3, adapter = "pb.GameCenterInfo#ADAPTER", label = WireField.Label.REPEATED,
      schemaIndex = 2)
  /**
   * Stores a read-only copy of the constructor's list, so later changes to a mutable list passed
   * in cannot change this message or its cached hash.
   */
  val infos: List<GameCenterInfo> = immutableCopyOf("infos", infos)

  /**
   * Always throws an AssertionError; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value; the new instance copies infos again in its
   * constructor.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    infos: List<GameCenterInfo> = this.infos,
    unknownFields: ByteString = this.unknownFields
  ): ResGameCenterList = ResGameCenterList(success, msg, infos, unknownFields)

  /**
   * Two messages are equal only when their unknown fields also match, so an unread tag makes
   * otherwise identical messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResGameCenterList) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (infos != other.infos) return false
    return true
  }

  /**
   * The cached hashCode of 0 means "not yet computed", so a message whose real hash is 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + infos.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += """msg=${sanitize(msg)}"""
    // An empty infos list is left out of the text, while success and msg always appear.
    if (infos.isNotEmpty()) result += """infos=$infos"""
    return result.joinToString(prefix = "ResGameCenterList{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResGameCenterList> = object : ProtoAdapter<ResGameCenterList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResGameCenterList::class, 
      "type.googleapis.com/pb.ResGameCenterList", 
      Syntax.PROTO_3, 
      null, 
      "api_game_center.proto"
    ) {
      // The size counts only non-default fields plus the unknown bytes; for success=true and
      // msg="ok" with no infos, that is 2 + 4 = 6 bytes plus the unknown bytes.
      override fun encodedSize(value: ResGameCenterList): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += GameCenterInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.infos)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResGameCenterList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.infos)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse tag order with
      // unknown fields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResGameCenterList) {
        writer.writeBytes(value.unknownFields)
        GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.infos)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Fields missing from the input keep their defaults, a repeated tag 1 or 2 keeps its last
      // value, and nextTag returns -1 at the end of the message.
      override fun decode(reader: ProtoReader): ResGameCenterList {
        var success: Boolean = false
        var msg: String = ""
        val infos = mutableListOf<GameCenterInfo>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 record adds one element, so the list keeps wire order.
            3 -> infos.add(GameCenterInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResGameCenterList(
          success = success,
          msg = msg,
          infos = infos,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears the unknown bytes and redacts each info through its own adapter; success and msg
      // are kept.
      override fun redact(value: ResGameCenterList): ResGameCenterList = value.copy(
        infos = value.infos.redactElements(GameCenterInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResGameCenterList> = AndroidMessage.newCreator(ADAPTER)
  }
}
