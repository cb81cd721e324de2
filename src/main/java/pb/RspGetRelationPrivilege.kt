/*
 * Models a response that holds an optional common block and a list of intimate-relation privilege
 * items, and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and CREATOR is built on that same adapter, so
 * parcels carry the proto encoding. Decoding gathers fields into locals and builds one instance at
 * the end. The constructor freezes the list, so instances do not change after construction, and
 * equality and hashing include the unrecognised bytes.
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

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

public class RspGetRelationPrivilege(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  privileges: List<IntimateRelationPrivilegeItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetRelationPrivilege, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.IntimateRelationPrivilegeItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to the
   * passed list do not show up here; the name "privileges" labels the error if the list holds a
   * null.
   */
  public val privileges: List<IntimateRelationPrivilegeItem> = immutableCopyOf("privileges", privileges)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this class has no builder; Kotlin callers use copy instead, and the
   * HIDDEN level keeps this out of Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each omitted argument keeps the current value; the list goes through the constructor again and
   * is copied again.
   */
  public fun copy(
    common: CommonData? = this.common,
    privileges: List<IntimateRelationPrivilegeItem> = this.privileges,
    unknownFields: ByteString = this.unknownFields,
  ): RspGetRelationPrivilege = RspGetRelationPrivilege(common, privileges, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetRelationPrivilege) return false
    // unknownFields is checked first, so two messages with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (privileges != other.privileges) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from the base message, and 0 means "not yet computed"; a hash
    // that really works out to 0 is recomputed on every call, and the cache depends on the fields
    // never changing.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, and each step multiplies by 37 first: with an unknownFields hash of
      // 5 and a common hash of 2, the result is 5*37+2 = 187, then 187*37 plus the list's hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + privileges.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a message with no common and an empty list prints as
    // RspGetRelationPrivilege{}.
    if (common != null) result += """common=$common"""
    if (privileges.isNotEmpty()) result += """privileges=$privileges"""
    return "RspGetRelationPrivilege{${result.joinToString(", ")}}"
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetRelationPrivilege> = object :
        ProtoAdapter<RspGetRelationPrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetRelationPrivilege::class, 
      "type.googleapis.com/pb.RspGetRelationPrivilege", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(`value`: RspGetRelationPrivilege): Int {
        var size = value.unknownFields.size
        // common is counted only when present; the repeated adapter is always called and gives 0
        // bytes for an empty list.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += IntimateRelationPrivilegeItem.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.privileges)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetRelationPrivilege): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        IntimateRelationPrivilegeItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.privileges)
        // Unknown fields are written after the known ones, so bytes this class could not parse
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetRelationPrivilege):
          Unit {
        // ReverseProtoWriter fills its output from back to front, so these steps are the forward
        // encoder in reverse: writing unknown fields first puts them last in the output.
        writer.writeBytes(value.unknownFields)
        IntimateRelationPrivilegeItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.privileges)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetRelationPrivilege {
        var common: CommonData? = null
        val privileges = mutableListOf<IntimateRelationPrivilegeItem>()
        // forEachTag reads until the end of the message and returns the skipped fields as bytes;
        // if tag 1 repeats, the last value wins, and each tag 2 appends one item.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> privileges.add(IntimateRelationPrivilegeItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetRelationPrivilege(
          common = common,
          privileges = privileges,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages one by one and drops unknownFields, because their contents cannot
      // be inspected for redaction.
      public override fun redact(`value`: RspGetRelationPrivilege): RspGetRelationPrivilege =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        privileges = value.privileges.redactElements(IntimateRelationPrivilegeItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetRelationPrivilege> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
