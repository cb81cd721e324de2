/*
 * Carries a proto3 message with an unsigned 32-bit rid and a boolean switch, usable both as
 * protobuf bytes and as an Android Parcelable. The companion ADAPTER does all sizing, encoding and
 * decoding, and CREATOR parcels instances through that same adapter. equals, hashCode and toString
 * cover the two fields plus any unknown fields kept from decoding. Fields at their defaults (0 and
 * false) are left out of the bytes, so a decoded message cannot tell an absent field from a zero
 * or false one.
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

class ReqInterFlowSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInterFlowSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInterFlowSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (switch != other.switch) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means "not computed yet", so a message whose
   * hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + switch.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "switch=$switch"
    return result.joinToString(prefix = "ReqInterFlowSwitch{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    switch: Boolean = this.switch,
    unknownFields: ByteString = this.unknownFields
  ): ReqInterFlowSwitch = ReqInterFlowSwitch(rid, switch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqInterFlowSwitch> = object :
        ProtoAdapter<ReqInterFlowSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInterFlowSwitch::class, 
      "type.googleapis.com/pb.ReqInterFlowSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_interflow.proto"
    ) {
      override fun encodedSize(value: ReqInterFlowSwitch): Int {
        var size = value.unknownFields.size
        // Each present field costs one tag byte plus its varint, e.g. rid=5 and switch=true give 2
        // + 2 = 4 bytes before unknown fields.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInterFlowSwitch) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.switch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknown fields are written first and
      // tags in descending order, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqInterFlowSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.switch)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Starts from the defaults, so missing tags decode as 0/false; if a tag repeats, the last
      // value wins, and unrecognised tags are gathered into unknownFields so re-encoding keeps
      // them.
      override fun decode(reader: ProtoReader): ReqInterFlowSwitch {
        var rid: Int = 0
        var switch: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInterFlowSwitch(
          rid = rid,
          switch = switch,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; rid and switch survive redaction unchanged.
      override fun redact(value: ReqInterFlowSwitch): ReqInterFlowSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqInterFlowSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}
