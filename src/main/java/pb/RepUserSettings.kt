/*
 * Holds an ordered list of EntityXsUserSettings messages under protobuf field 1, plus unrecognized
 * fields, as an immutable Wire message. The companion ADAPTER computes size, encodes in forward or
 * reverse order, decodes and redacts. Decoding feeds each field-1 record to the element adapter
 * and keeps other tags as raw bytes for re-encoding. CREATOR moves instances through an Android
 * Parcel by way of ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

public class RepUserSettings(
  data_: List<EntityXsUserSettings> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepUserSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin's name carries a trailing underscore while declaredName keeps the schema's "data";
   * REPEATED means field 1 may occur any number of times.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.EntityXsUserSettings#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  /**
   * Copied into an unmodifiable list at construction; a null element is rejected with an exception
   * naming "data_".
   */
  public val data_: List<EntityXsUserSettings> = immutableCopyOf("data_", data_)

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepUserSettings) return false
    // Same class is required, then identical unknown bytes, then element-by-element list equality.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Computed once and stored in the inherited field; safe to cache because neither input
      // changes after construction.
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists elements via their own toString; an empty list prints just "RepUserSettings{}".
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RepUserSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: List<EntityXsUserSettings> = this.data_, unknownFields: ByteString =
      this.unknownFields): RepUserSettings = RepUserSettings(data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepUserSettings> = object :
        ProtoAdapter<RepUserSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepUserSettings::class, 
      "type.googleapis.com/pb.RepUserSettings", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // Size must match encode exactly: saved unknown bytes plus key, length and body for each
      // element.
      override fun encodedSize(`value`: RepUserSettings): Int {
        var size = value.unknownFields.size
        size += EntityXsUserSettings.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepUserSettings) {
        EntityXsUserSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RepUserSettings) {
        writer.writeBytes(value.unknownFields)
        // Written back to front: unknown bytes first so they end up last, matching the forward
        // encode.
        EntityXsUserSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RepUserSettings {
        val data_ = mutableListOf<EntityXsUserSettings>()
        // forEachTag returns the bytes of every skipped tag; with no tag-1 records the list stays
        // empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(EntityXsUserSettings.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RepUserSettings(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction applies the element adapter to every entry and discards unknown fields, whose
      // contents can't be examined.
      override fun redact(`value`: RepUserSettings): RepUserSettings = value.copy(
        data_ = value.data_.redactElements(EntityXsUserSettings.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Exposed as a static field so Android can build instances from a Parcel via ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RepUserSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
