/*
 * Holds at most one nested RelieveForbiddenData value under tag 1 and converts it between protobuf
 * bytes, Android parcels and Kotlin objects. ADAPTER does all of the reading and writing:
 * encodedSize and both encode methods write the nested value through its own adapter, and decode
 * builds a new instance. CREATOR reuses ADAPTER for parcels. Bytes under any other tag are kept in
 * unknownFields, so they survive a decode and re-encode and also count toward equality.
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

/**
 * Instances are immutable, so any change goes through copy, which keeps every argument that is not
 * passed.
 */
class ThirdRegisterExtendData(
  @field:WireField(
    tag = 1,
    adapter = "pb.RelieveForbiddenData#ADAPTER",
    jsonName = "relieveForbiddenData",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val relieve_forbidden_data: RelieveForbiddenData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ThirdRegisterExtendData, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws an AssertionError, so callers must use the constructor or copy
   * instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    relieve_forbidden_data: RelieveForbiddenData? = this.relieve_forbidden_data,
    unknownFields: ByteString = this.unknownFields
  ): ThirdRegisterExtendData = ThirdRegisterExtendData(relieve_forbidden_data, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThirdRegisterExtendData) return false
    // unknownFields is compared before the field, so two instances with the same nested value but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (relieve_forbidden_data != other.relieve_forbidden_data) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet", so a hash that really is 0
    // is computed again on every call; a null nested value adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (relieve_forbidden_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty instance prints as "ThirdRegisterExtendData{}".
    if (relieve_forbidden_data != null) result +=
        """relieve_forbidden_data=$relieve_forbidden_data"""
    return result.joinToString(prefix = "ThirdRegisterExtendData{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThirdRegisterExtendData> = object :
        ProtoAdapter<ThirdRegisterExtendData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThirdRegisterExtendData::class, 
      "type.googleapis.com/pb.ThirdRegisterExtendData", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      override fun encodedSize(`value`: ThirdRegisterExtendData): Int {
        var size = value.unknownFields.size
        // For a null nested value, encodedSizeWithTag adds nothing and encodeWithTag writes
        // nothing, so an absent field stays absent in the bytes.
        size += RelieveForbiddenData.ADAPTER.encodedSizeWithTag(1, value.relieve_forbidden_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ThirdRegisterExtendData) {
        RelieveForbiddenData.ADAPTER.encodeWithTag(writer, 1, value.relieve_forbidden_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknownFields is written first in
      // order to land after tag 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ThirdRegisterExtendData) {
        writer.writeBytes(value.unknownFields)
        RelieveForbiddenData.ADAPTER.encodeWithTag(writer, 1, value.relieve_forbidden_data)
      }

      override fun decode(reader: ProtoReader): ThirdRegisterExtendData {
        var relieve_forbidden_data: RelieveForbiddenData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one instead of
            // being merged into it.
            1 -> relieve_forbidden_data = RelieveForbiddenData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThirdRegisterExtendData(
          relieve_forbidden_data = relieve_forbidden_data,
          unknownFields = unknownFields
        )
      }

      // The nested value is redacted by its own adapter, and all unknown bytes are dropped.
      override fun redact(`value`: ThirdRegisterExtendData): ThirdRegisterExtendData =
          value.copy(
        relieve_forbidden_data = value.relieve_forbidden_data?.let(RelieveForbiddenData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ThirdRegisterExtendData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
