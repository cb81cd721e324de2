/*
 * Represents a response that carries only an optional CommonData, encoded to protobuf bytes and
 * decoded from them by the companion ADAPTER. decode keeps any unrecognized tags in unknownFields,
 * and both encode paths write those bytes back out so they survive a round trip. equals and
 * hashCode treat the unknown bytes like a field. CREATOR builds Android Parcelable support on the
 * same adapter.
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
 * A null common is not encoded at all.
 */
class RspUseCommodity(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUseCommodity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to get an altered instance.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUseCommodity) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field; because 0 means not
   * cached, a hash that is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u and common hash c, the result is u*37 + c, or u*37 when common
      // is null.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // With common null, the output is RspUseCommodity{}.
    return result.joinToString(prefix = "RspUseCommodity{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspUseCommodity = RspUseCommodity(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspUseCommodity> = object : ProtoAdapter<RspUseCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUseCommodity::class, 
      "type.googleapis.com/pb.RspUseCommodity", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      // The size is the length of the unknown bytes plus the tagged size of common when it is
      // present, which matches what encode writes.
      override fun encodedSize(value: RspUseCommodity): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUseCommodity) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes written first still come after
      // tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: RspUseCommodity) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspUseCommodity {
        var common: CommonData? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 signals the end of this message; a repeated tag 1 keeps the last value.
          if (tag == -1) break
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RspUseCommodity(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts common if it is present and clears the unknown bytes.
      override fun redact(value: RspUseCommodity): RspUseCommodity = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parceling for this type is built from ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspUseCommodity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
