/*
 * Models a response that holds an optional common block and an optional PK settings payload, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER is the only
 * codec: encodedSize, both encode paths, decode and redact all go through it, and CREATOR wraps it
 * for parcels. Both fields are nullable, and a null field is left out of the encoding. Equality
 * and hashing also cover the unrecognised bytes kept from decoding.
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

import kotlin.jvm.JvmField

import okio.ByteString

public class RspGetRoomPkSettings(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.PkSettingInfo#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val data_: PkSettingInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetRoomPkSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code uses copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    data_: PkSettingInfo? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspGetRoomPkSettings = RspGetRoomPkSettings(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetRoomPkSettings) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // A 0 in the cached field means not yet computed; once computed, the value is kept because the
    // fields cannot change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Each null field adds 0: with unknownFields hashing to 3, no common and data_ hashing to 4,
      // the result is (3*37+0)*37+4 = 4111.
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // The label is the Kotlin name data_, not the schema name.
    if (data_ != null) result += """data_=$data_"""
    return "RspGetRoomPkSettings{${result.joinToString(", ")}}"
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetRoomPkSettings> = object : ProtoAdapter<RspGetRoomPkSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetRoomPkSettings::class, 
      "type.googleapis.com/pb.RspGetRoomPkSettings", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      public override fun encodedSize(`value`: RspGetRoomPkSettings): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Null fields add no bytes, so a message with both fields null and no unknown bytes has
        // size 0.
        if (value.data_ != null) size += PkSettingInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetRoomPkSettings): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) PkSettingInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Unknown fields go last, after the tagged known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetRoomPkSettings): Unit {
        // ReverseProtoWriter builds its output from the end, so the fields are written in reverse
        // order to give the same bytes as the forward path.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) PkSettingInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetRoomPkSettings {
        var common: CommonData? = null
        var data_: PkSettingInfo? = null
        // If a tag repeats, the later value replaces the earlier one; any tag other than 1 or 2 is
        // kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = PkSettingInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetRoomPkSettings(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted through its own adapter, and unknownFields
      // is cleared because its contents cannot be checked.
      public override fun redact(`value`: RspGetRoomPkSettings): RspGetRoomPkSettings = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(PkSettingInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetRoomPkSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
