/*
 * Holds one unsigned 32-bit protobuf field at tag 1 and converts it to and from bytes through the
 * companion ADAPTER, which CREATOR also reuses for Android parceling. Decoding keeps unrecognised
 * tags in unknownFields, and both encode paths write them back, so those bytes survive a round
 * trip. equals and hashCode count those bytes too.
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
 * open_ keeps the schema name "open" through declaredName. Because of OMIT_IDENTITY a value of 0
 * is never written, so a sent 0 and an absent field decode alike.
 */
public class RspGetAdminSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "open",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val open_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetAdminSwitch, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetAdminSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (open_ != other.open_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + open_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """open_=$open_"""
    return result.joinToString(prefix = "RspGetAdminSwitch{", separator = ", ", postfix = "}")
  }

  public fun copy(open_: Int = this.open_, unknownFields: ByteString = this.unknownFields):
      RspGetAdminSwitch = RspGetAdminSwitch(open_, unknownFields)

  /**
   * Always throws AssertionError, so copy is the way to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetAdminSwitch> = object :
        ProtoAdapter<RspGetAdminSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetAdminSwitch::class, 
      "type.googleapis.com/pb.RspGetAdminSwitch", 
      Syntax.PROTO_3, 
      null,
      "mic_score.proto"
    ) {
      public override fun encodedSize(`value`: RspGetAdminSwitch): Int {
        var size = value.unknownFields.size
        // Example: open_ = 1 costs one tag byte (field 1, varint) plus one value byte, giving 2,
        // while open_ = 0 adds nothing.
        if (value.open_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.open_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetAdminSwitch) {
        if (value.open_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.open_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first still
      // leaves tag 1 ahead of them in the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetAdminSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.open_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.open_)
      }

      public override fun decode(reader: ProtoReader): RspGetAdminSwitch {
        var open_: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> open_ = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetAdminSwitch(
          open_ = open_,
          unknownFields = unknownFields
        )
      }

      // Keeps open_ and drops only the unknown bytes.
      public override fun redact(`value`: RspGetAdminSwitch): RspGetAdminSwitch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetAdminSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
