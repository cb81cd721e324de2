/*
 * Holds a proto3 message with two unsigned 32-bit fields, bigarea_id under tag 1 and switch under
 * tag 2, and keeps any bytes for tags it does not recognise in unknownFields. The companion
 * ADAPTER does all of the wire-format work. decode reads tags into locals and then builds an
 * instance. encodedSize and the two encode methods skip any field that equals 0, and redact drops
 * the unknown bytes. CREATOR builds Android parcel support from that same ADAPTER. equals and
 * hashCode also compare unknownFields, so two messages with matching fields but different unknown
 * bytes are not equal.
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

/**
 * Both fields use OMIT_IDENTITY, so a value of 0 is never written and reads back as the default 0.
 * Because of this, a 0 that was set on purpose cannot be told apart from a field that was never
 * sent.
 */
class GuestRelationJumpSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigareaId",
    schemaIndex = 0,
  )
  val bigarea_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val switch: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GuestRelationJumpSwitch, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    bigarea_id: Int = this.bigarea_id,
    switch: Int = this.switch,
    unknownFields: ByteString = this.unknownFields,
  ): GuestRelationJumpSwitch = GuestRelationJumpSwitch(bigarea_id, switch, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GuestRelationJumpSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (bigarea_id != other.bigarea_id) return false
    if (switch != other.switch) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not yet computed". The fold starts from the
   * hash of unknownFields and multiplies by 37 before adding each field. If the result ever comes
   * out as exactly 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      result = result * 37 + switch.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bigarea_id=$bigarea_id"""
    result += """switch=$switch"""
    return result.joinToString(prefix = "GuestRelationJumpSwitch{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GuestRelationJumpSwitch> = object :
        ProtoAdapter<GuestRelationJumpSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      GuestRelationJumpSwitch::class, 
      "type.googleapis.com/pb.GuestRelationJumpSwitch", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // This must count exactly the bytes that encode writes, under the same zero-skipping
      // conditions. For example, bigarea_id=5 and switch=0 with no unknown bytes gives 2: one key
      // byte plus one varint byte.
      override fun encodedSize(value: GuestRelationJumpSwitch): Int {
        var size = value.unknownFields.size
        if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bigarea_id)
        if (value.switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GuestRelationJumpSwitch) {
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bigarea_id)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.switch)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // the tags in descending order therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GuestRelationJumpSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.switch)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bigarea_id)
      }

      override fun decode(reader: ProtoReader): GuestRelationJumpSwitch {
        var bigarea_id: Int = 0
        var switch: Int = 0
        // forEachTag returns the bytes that readUnknownField captures for unmatched tags. A known
        // tag that appears twice keeps its last value, and a tag that is absent leaves its 0
        // default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
            2 -> switch = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GuestRelationJumpSwitch(
          bigarea_id = bigarea_id,
          switch = switch,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps bigarea_id and switch as they are and clears only the unknown bytes.
      override fun redact(value: GuestRelationJumpSwitch): GuestRelationJumpSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GuestRelationJumpSwitch> = AndroidMessage.newCreator(ADAPTER)

    // This is a fixed serialization version identifier for the class.
    private const val serialVersionUID: Long = 0L
  }
}
