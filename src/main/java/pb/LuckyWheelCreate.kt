/*
 * Message carrying a single unsigned id, along with its protobuf adapter and Android parcel
 * creator. A zero id is never written, decoding defaults it to zero, and unknown tags are kept and
 * written back out.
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

//开启幸运转盘
class LuckyWheelCreate(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyWheelCreate, Nothing>(ADAPTER, unknownFields) {

  /**
   * Equal only when the id and the retained unknown bytes both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyWheelCreate) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id
  }

  /**
   * The hash is cached in the base field, with 0 meaning unset. The result is 37 times the hash of
   * the unknown bytes plus the hash of the id.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "LuckyWheelCreate{", separator = ", ", postfix = "}")
  }

  fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
      LuckyWheelCreate = LuckyWheelCreate(id, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws because builders are unavailable here, so use copy or the constructor.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyWheelCreate> = object : ProtoAdapter<LuckyWheelCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyWheelCreate::class, 
      "type.googleapis.com/pb.LuckyWheelCreate",
      Syntax.PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      // Example: id = 300 takes 3 bytes, one for the tag-1 key and two for the varint 300. An id
      // of 0 contributes nothing, so a message with no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: LuckyWheelCreate): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyWheelCreate) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes go in first and end up after
      // the id.
      override fun encode(writer: ReverseProtoWriter, value: LuckyWheelCreate) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): LuckyWheelCreate {
        var id: Int = 0
        // Unrecognised tags are collected into unknownFields, and a repeated tag 1 leaves the last
        // id read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyWheelCreate(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the id and drops only the unknown bytes.
      override fun redact(value: LuckyWheelCreate): LuckyWheelCreate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel creator that rebuilds instances by decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LuckyWheelCreate> = AndroidMessage.newCreator(ADAPTER)
  }
}
