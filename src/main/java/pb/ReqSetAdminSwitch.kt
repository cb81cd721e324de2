/*
 * Carries a request made of two signed 32-bit integers, rid and switch, and maps it to and from
 * proto3 protobuf bytes. ADAPTER writes tag 1, then tag 2, then the unknown bytes, and leaves out
 * any field that is 0. decode reverses this, treating a missing field as 0 and keeping
 * unrecognised tags in unknownFields. CREATOR lets Android parcels reuse ADAPTER, and equals and
 * hashCode cover unknownFields along with both values.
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
 * Both values use INT32, so negative numbers are allowed and are stored as plain varints without
 * zig-zag encoding.
 */
public class ReqSetAdminSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val `switch`: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetAdminSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetAdminSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (`switch` != other.`switch`) return false
    return true
  }

  /**
   * The hash is cached in the base class after the first call. A result of exactly 0 cannot be
   * told apart from "not yet computed", so it is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + `switch`.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * rid and switch are always printed, even when they are 0.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """switch=${`switch`}"""
    return result.joinToString(prefix = "ReqSetAdminSwitch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    `switch`: Int = this.`switch`,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSetAdminSwitch = ReqSetAdminSwitch(rid, `switch`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetAdminSwitch> = object :
        ProtoAdapter<ReqSetAdminSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetAdminSwitch::class, 
      "type.googleapis.com/pb.ReqSetAdminSwitch", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // A negative INT32 takes a ten-byte varint. For example, rid = -1 costs 11 bytes including
      // its tag, while rid = 5 costs 2.
      public override fun encode(writer: ProtoWriter, `value`: ReqSetAdminSwitch) {
        if (value.rid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        if (value.`switch` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`switch`)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSetAdminSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.`switch` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`switch`)
        if (value.rid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      // This must match encode byte for byte, since a nesting message writes this number as the
      // length before the body. For example, rid = 5 and switch = 0 with no unknown bytes gives 2.
      public override fun encodedSize(`value`: ReqSetAdminSwitch): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        if (value.`switch` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.`switch`)
        return size
      }

      // Tags can come in any order, and a repeated tag overwrites the earlier value. Any tag other
      // than 1 or 2 is collected into the unknown bytes returned by forEachTag.
      public override fun decode(reader: ProtoReader): ReqSetAdminSwitch {
        var rid: Int = 0
        var `switch`: Int = 0
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> `switch` = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetAdminSwitch(
          rid = rid,
          `switch` = `switch`,
          unknownFields = unknownFields
        )
      }

      // Both integers are kept as they are, and only the unknown bytes are cleared.
      public override fun redact(`value`: ReqSetAdminSwitch): ReqSetAdminSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This static creator lets Android rebuild instances from a parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetAdminSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
