/*
 * Defines a proto3 request message that declares no fields, with its Wire adapter and Android
 * Parcelable creator. Any content it holds is unrecognised data: decode keeps every incoming field
 * as unknown bytes and encoding writes those bytes back unchanged, so a default instance encodes
 * to zero bytes. Equality and hashing depend only on those bytes, while toString always prints
 * ReqBanknoteSwitch{}.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqBanknoteSwitch(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBanknoteSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): ReqBanknoteSwitch =
      ReqBanknoteSwitch(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBanknoteSwitch) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here and comes straight from the unknown bytes, the same data equals
   * compares.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReqBanknoteSwitch{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBanknoteSwitch> = object : ProtoAdapter<ReqBanknoteSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBanknoteSwitch::class, 
      "type.googleapis.com/pb.ReqBanknoteSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // The size equals the unknown bytes' length, so it is 0 for ReqBanknoteSwitch().
      public override fun encodedSize(value: ReqBanknoteSwitch): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqBanknoteSwitch) {
        writer.writeBytes(value.unknownFields)
      }

      // With only unknown bytes to write, forward and reverse encoding produce identical output.
      public override fun encode(writer: ReverseProtoWriter, value: ReqBanknoteSwitch) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReqBanknoteSwitch {
        // Every tag goes to readUnknownField, so any field sent to this message survives a decode
        // and re-encode unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqBanknoteSwitch(
          unknownFields = unknownFields
        )
      }

      // The result equals ReqBanknoteSwitch() and encodes to zero bytes.
      public override fun redact(value: ReqBanknoteSwitch): ReqBanknoteSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so only the unknown bytes are written to the parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBanknoteSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
