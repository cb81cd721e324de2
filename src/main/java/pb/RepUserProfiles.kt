/*
 * Holds an ordered list of EntityXsUserProfile messages under protobuf field 1, together with
 * unrecognized fields, as an immutable Wire message that is changed only by making a new one
 * through copy. ADAPTER turns it into bytes and back: decoding gathers each field-1 element and
 * saves other tags as raw bytes, and both encoders write those bytes after the list. CREATOR lets
 * an Android Parcel carry it by encoding and decoding with ADAPTER.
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

public class RepUserProfiles(
  data_: List<EntityXsUserProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepUserProfiles, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.EntityXsUserProfile#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  /**
   * The stored list is an unmodifiable copy, so mutating the argument afterwards has no effect
   * here.
   */
  public val data_: List<EntityXsUserProfile> = immutableCopyOf("data_", data_)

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
    if (other !is RepUserProfiles) return false
    // Unknown fields count toward equality, so two messages with equal lists but different saved
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with empty unknown bytes the result is that ByteString's hash × 37 + the
      // list's hash; 37 spreads the two parts apart.
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RepUserProfiles{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new list runs it through the constructor's copy again, and unknownFields is carried
   * over unless replaced.
   */
  public fun copy(data_: List<EntityXsUserProfile> = this.data_, unknownFields: ByteString =
      this.unknownFields): RepUserProfiles = RepUserProfiles(data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepUserProfiles> = object :
        ProtoAdapter<RepUserProfiles>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepUserProfiles::class, 
      "type.googleapis.com/pb.RepUserProfiles", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(`value`: RepUserProfiles): Int {
        var size = value.unknownFields.size
        size += EntityXsUserProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepUserProfiles) {
        // Field 1 goes out first as one length-delimited record per element, then the saved
        // unknown bytes verbatim.
        EntityXsUserProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RepUserProfiles) {
        writer.writeBytes(value.unknownFields)
        EntityXsUserProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RepUserProfiles {
        val data_ = mutableListOf<EntityXsUserProfile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads one element from the length-delimited record at the
            // reader's current position.
            1 -> data_.add(EntityXsUserProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RepUserProfiles(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // The copy keeps list order but replaces each element with its redacted form and clears
      // unknown fields.
      override fun redact(`value`: RepUserProfiles): RepUserProfiles = value.copy(
        data_ = value.data_.redactElements(EntityXsUserProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Android finds a parcelable's CREATOR as a static field, which @JvmField provides.
    @JvmField
    public val CREATOR: Parcelable.Creator<RepUserProfiles> = AndroidMessage.newCreator(ADAPTER)
  }
}
