/*
 * Holds a proto3 response message with a success flag, a text message, a can-live flag and four
 * unsigned 32-bit switch or property values, together with any bytes it did not recognise. The
 * companion ADAPTER moves it to and from protobuf wire format. Encoding skips every field that
 * equals its default. Decoding starts from those defaults and overwrites a field whenever its tag
 * appears, and it keeps unknown tags in unknownFields so re-encoding carries them along. CREATOR
 * parcels the message through the same ADAPTER, and since instances are immutable, any change is
 * made with copy.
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
import java.io.IOException
import com.squareup.wire.internal.sanitize

/**
 * Each constructor default equals the proto3 default, so a field missing from the wire and one
 * sent with its default value decode to equal objects. The UINT32 fields are held in a signed Int,
 * so a wire value above 2147483647 reads as negative; for example, 4294967295 becomes -1.
 */
class PurviewConfigRsp(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "canLive",
          schemaIndex = 2
  )
  val can_live: Boolean = false,
  @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "headLiveSwitch",
          schemaIndex = 3
  )
  val head_live_switch: Int = 0,
  @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "customizeBgSwitch",
          schemaIndex = 4
  )
  val customize_bg_switch: Int = 0,
  @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "customizeBgRoomProperty",
          schemaIndex = 5
  )
  val customize_bg_room_property: Int = 0,
  @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "bgSwitch",
          schemaIndex = 6
  )
  val bg_switch: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PurviewConfigRsp, Nothing>(ADAPTER, unknownFields) {
  // Always throws, which leaves copy as the only way to build a modified instance.
  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // All seven fields and unknownFields take part, so two messages that differ only in unrecognised
  // bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurviewConfigRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (can_live != other.can_live) return false
    if (head_live_switch != other.head_live_switch) return false
    if (customize_bg_switch != other.customize_bg_switch) return false
    if (customize_bg_room_property != other.customize_bg_room_property) return false
    if (bg_switch != other.bg_switch) return false
    return true
  }

  // The result is cached in super.hashCode, with 0 meaning not yet computed. A message whose real
  // hash is 0 is recomputed on every call, which only costs time because no field can change.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + can_live.hashCode()
      result = result * 37 + head_live_switch.hashCode()
      result = result * 37 + customize_bg_switch.hashCode()
      result = result * 37 + customize_bg_room_property.hashCode()
      result = result * 37 + bg_switch.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only msg goes through sanitize; the other values are printed as Kotlin renders them.
  // unknownFields is left out, so two unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    result += """can_live=$can_live"""
    result += """head_live_switch=$head_live_switch"""
    result += """customize_bg_switch=$customize_bg_switch"""
    result += """customize_bg_room_property=$customize_bg_room_property"""
    result += """bg_switch=$bg_switch"""
    return result.joinToString(prefix = "PurviewConfigRsp{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. For example,
  // copy(bg_switch = 1) changes only that field and still re-encodes the retained unknown bytes.
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    can_live: Boolean = this.can_live,
    head_live_switch: Int = this.head_live_switch,
    customize_bg_switch: Int = this.customize_bg_switch,
    customize_bg_room_property: Int = this.customize_bg_room_property,
    bg_switch: Int = this.bg_switch,
    unknownFields: ByteString = this.unknownFields
  ): PurviewConfigRsp = PurviewConfigRsp(success, msg, can_live, head_live_switch,
      customize_bg_switch, customize_bg_room_property, bg_switch, unknownFields)

  companion object {
    // CREATOR is built from this adapter, so this field must stay above CREATOR. Companion fields
    // initialise in order, and a reordering would hand newCreator a null adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<PurviewConfigRsp> = object :
            ProtoAdapter<PurviewConfigRsp>(
      FieldEncoding.LENGTH_DELIMITED,
      PurviewConfigRsp::class,
      "type.googleapis.com/pb.PurviewConfigRsp",
      Syntax.PROTO_3,
      null,
      "action_create.proto"
    ) {
      // This must skip exactly the fields that encode skips, because writers size length prefixes
      // from it. For example, a message with only success = true and no unknown bytes gives 1 tag
      // byte plus 1 value byte, which is 2.
      override fun encodedSize(value: PurviewConfigRsp): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.can_live != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                value.can_live)
        if (value.head_live_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                value.head_live_switch)
        if (value.customize_bg_switch != 0) size +=
                ProtoAdapter.UINT32.encodedSizeWithTag(5, value.customize_bg_switch)
        if (value.customize_bg_room_property != 0) size +=
                ProtoAdapter.UINT32.encodedSizeWithTag(6, value.customize_bg_room_property)
        if (value.bg_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                value.bg_switch)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PurviewConfigRsp) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.can_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_live)
        if (value.head_live_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                value.head_live_switch)
        if (value.customize_bg_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                value.customize_bg_switch)
        if (value.customize_bg_room_property != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                value.customize_bg_room_property)
        if (value.bg_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bg_switch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. So the steps run backwards, unknown
      // bytes first and tag 1 last, and the output has the same byte order as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PurviewConfigRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.bg_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bg_switch)
        if (value.customize_bg_room_property != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                value.customize_bg_room_property)
        if (value.customize_bg_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                value.customize_bg_switch)
        if (value.head_live_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                value.head_live_switch)
        if (value.can_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_live)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Locals start at proto3 defaults, so absent fields keep them. If a tag repeats, the last
      // value read wins.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PurviewConfigRsp {
        var success = false
        var msg = ""
        var can_live = false
        var head_live_switch = 0
        var customize_bg_switch = 0
        var customize_bg_room_property = 0
        var bg_switch = 0
        // forEachTag reads each field in turn and collects whatever readUnknownField consumes into
        // the returned ByteString. So unrecognised tags, for example a tag 8 sent by a newer
        // schema, survive into the new object.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> can_live = ProtoAdapter.BOOL.decode(reader)
            4 -> head_live_switch = ProtoAdapter.UINT32.decode(reader)
            5 -> customize_bg_switch = ProtoAdapter.UINT32.decode(reader)
            6 -> customize_bg_room_property = ProtoAdapter.UINT32.decode(reader)
            7 -> bg_switch = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local tied to its field even if the constructor's parameter
        // order changes.
        return PurviewConfigRsp(
          success = success,
          msg = msg,
          can_live = can_live,
          head_live_switch = head_live_switch,
          customize_bg_switch = customize_bg_switch,
          customize_bg_room_property = customize_bg_room_property,
          bg_switch = bg_switch,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every value passes through and only the unknown
      // bytes are dropped.
      override fun redact(value: PurviewConfigRsp): PurviewConfigRsp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the serialised form's identity stable across builds of this
    // class.
    private const val serialVersionUID: Long = 0L

    // Parcelling writes the message with ADAPTER's encoding and reads it back through decode, so a
    // parcelled copy equals the original, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<PurviewConfigRsp> = AndroidMessage.newCreator(ADAPTER)
  }
}
