/*
 * Holds an immutable proto3 response with an optional CommonData and a list of H5PageResource
 * entries, serialized through the Wire library. The constructor freezes the list, and the
 * companion ADAPTER does all sizing, writing, decoding and redaction. CREATOR sends Parcel traffic
 * through that same ADAPTER. Tags the decoder does not know are kept in unknownFields and written
 * back out, so a decode then encode round trip keeps them.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * common is field 1; a null common is treated as absent and adds nothing to the encoding.
 */
public class RspQueryH5PageResource(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  resource_list: List<H5PageResource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryH5PageResource, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.H5PageResource#ADAPTER",
    label = REPEATED,
    jsonName = "resourceList",
    schemaIndex = 1,
  )
  /**
   * The list is copied into an immutable list, so changing the list passed in later does not alter
   * this message.
   */
  public val resource_list: List<H5PageResource> = immutableCopyOf("resource_list", resource_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(common = x) swaps only common and keeps
   * the list and unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    resource_list: List<H5PageResource> = this.resource_list,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryH5PageResource = RspQueryH5PageResource(common, resource_list, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryH5PageResource) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (resource_list != other.resource_list) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed; a message whose
   * computed hash is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + resource_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null common and an empty list are left out, so a default instance prints as
   * RspQueryH5PageResource{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (resource_list.isNotEmpty()) result += """resource_list=$resource_list"""
    return result.joinToString(prefix = "RspQueryH5PageResource{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryH5PageResource> = object :
        ProtoAdapter<RspQueryH5PageResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryH5PageResource::class, 
      "type.googleapis.com/pb.RspQueryH5PageResource", 
      PROTO_3, 
      null, 
      "resource.proto"
    ) {
      // Adds the retained unknown bytes to each field's tagged size; a null common or an empty
      // list adds 0.
      public override fun encodedSize(`value`: RspQueryH5PageResource): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += H5PageResource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.resource_list)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: RspQueryH5PageResource): Unit {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        H5PageResource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.resource_list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so steps run in the opposite order to
      // give the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspQueryH5PageResource): Unit
          {
        writer.writeBytes(value.unknownFields)
        H5PageResource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.resource_list)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // If tag 1 occurs more than once, the last value wins; each tag 2 appends one element in
      // wire order. forEachTag returns the skipped unknown fields as bytes.
      public override fun decode(reader: ProtoReader): RspQueryH5PageResource {
        var common: CommonData? = null
        val resource_list = mutableListOf<H5PageResource>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> resource_list.add(H5PageResource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryH5PageResource(
          common = common,
          resource_list = resource_list,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted through their own adapters, and the unknown bytes are dropped.
      public override fun redact(`value`: RspQueryH5PageResource): RspQueryH5PageResource = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        resource_list = value.resource_list.redactElements(H5PageResource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a Parcel carries the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryH5PageResource> = AndroidMessage.newCreator(ADAPTER)
  }
}
