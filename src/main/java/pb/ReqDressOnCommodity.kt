/*
 * Carries a single unsigned 32-bit id as a proto3 message, with the companion's ADAPTER sizing,
 * writing, reading and redacting it. The AndroidMessage base receives that adapter, and CREATOR
 * reuses it to send the message through a Parcel. When bytes are read, tag 1 fills id and every
 * other tag is kept verbatim in unknownFields, which is written back out after id. A zero id is
 * skipped on the wire and comes back as the default 0.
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

public class ReqDressOnCommodity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqDressOnCommodity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality needs both id and the preserved unknown bytes to match, so otherwise identical
   * messages with different extra tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqDressOnCommodity) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id
  }

  public override fun hashCode(): Int {
    // The result is cached in the base class; 0 marks it as not yet computed, so a real hash of 0
    // is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result}

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "ReqDressOnCommodity{", separator = ", ", postfix =
        "}")
  }

  public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
      ReqDressOnCommodity = ReqDressOnCommodity(id, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqDressOnCommodity> = object :
        ProtoAdapter<ReqDressOnCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqDressOnCommodity::class, 
      "type.googleapis.com/pb.ReqDressOnCommodity", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      public override fun encodedSize(`value`: ReqDressOnCommodity): Int {
        var size = value.unknownFields.size
        // Must agree with encode byte for byte: id 1 adds 2 bytes, id 0 adds none.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqDressOnCommodity) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, writing in the opposite order to the forward encode
      // gives the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqDressOnCommodity) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqDressOnCommodity {
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites earlier values, and uint32 values past Int.MAX_VALUE
            // appear as negative Ints.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqDressOnCommodity(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Produces a message with id reset to 0 and unknown fields dropped.
      public override fun redact(`value`: ReqDressOnCommodity): ReqDressOnCommodity =
          ReqDressOnCommodity(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqDressOnCommodity> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
