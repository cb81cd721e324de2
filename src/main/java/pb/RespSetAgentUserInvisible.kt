/*
 * Defines a proto3 reply with a single optional CommonData field at tag 1 and keeps every
 * unrecognised field as raw bytes. Decoding fills an instance through the companion ADAPTER;
 * encoding, size calculation and redaction read the same two values back. The Parcelable CREATOR
 * is built from that adapter, so parceling and network encoding share one byte format.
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
 * A null common means tag 1 was not present; OMIT_IDENTITY marks the field as one that is written
 * only when set.
 */
public class RespSetAgentUserInvisible(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespSetAgentUserInvisible, Nothing>(ADAPTER, unknownFields) {
  public fun copy(common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields): RespSetAgentUserInvisible =
      RespSetAgentUserInvisible(common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespSetAgentUserInvisible) return false
    // Comparing unknownFields first means an instance decoded with extra fields never equals one
    // built in code without them.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero cache means the hash is computed here and stored; later calls skip straight to the
    // return.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknownFields hash h and common hash c give h*37 + c; a missing common counts as
      // 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out entirely, so an empty reply prints as the class name with empty
    // braces.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespSetAgentUserInvisible{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(level = DeprecationLevel.ERROR,
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Calling this always throws AssertionError; copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    @Suppress("INAPPLICABLE_JVM_NAME")
    public val ADAPTER: ProtoAdapter<RespSetAgentUserInvisible> = object :
        ProtoAdapter<RespSetAgentUserInvisible>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespSetAgentUserInvisible::class, 
      "type.googleapis.com/pb.RespSetAgentUserInvisible", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(value: RespSetAgentUserInvisible): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested body together.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespSetAgentUserInvisible) {
        // Known fields are written before the unknown bytes, so they come first in the output.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, the unknown bytes are written first here so they end up last
      // in the output.
      override fun encode(writer: ReverseProtoWriter, value: RespSetAgentUserInvisible) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespSetAgentUserInvisible {
        var common: CommonData? = null
        // Every tag except 1 is passed to readUnknownField, which keeps it for the unknownFields
        // bytes returned at the end.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespSetAgentUserInvisible(
          common = common,
          unknownFields = unknownFields
        )
      }

      // The redacted copy drops all unknown bytes and keeps a redacted form of common, if any.
      override fun redact(value: RespSetAgentUserInvisible): RespSetAgentUserInvisible = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The creator decodes parcel contents with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RespSetAgentUserInvisible> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
