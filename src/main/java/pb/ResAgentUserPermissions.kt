/*
 * Holds one proto3 response message from agent_user.proto and converts it to and from protobuf
 * bytes and Android Parcels. The message has a success flag, a message string, three Int fields
 * and two Boolean switches. The companion ADAPTER drives both directions: encodedSize and encode
 * skip any field that equals its default, and decode starts every field at that default and fills
 * in whatever tags arrive. Unrecognised tags are kept in unknownFields, so re-encoding keeps them.
 * Instances are immutable; copy makes changed ones, and the inherited hashCode slot is the only
 * state written after construction.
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
import com.squareup.wire.internal.sanitize

/**
 * Each property is a proto3 scalar marked OMIT_IDENTITY, so a value equal to its Kotlin default
 * (false, empty string, 0) is never written to the wire. A decoded message therefore cannot tell
 * an absent field from one sent with its default. Because the builder type is Nothing, instances
 * come only from the constructor, copy or ADAPTER.decode.
 */
class ResAgentUserPermissions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val isAgentUser: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dollarCheckMin",
    schemaIndex = 3
  )
  val dollar_check_min: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dollarCheckMax",
    schemaIndex = 4
  )
  val dollar_check_max: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blueStarDollarCheckSwitch",
    schemaIndex = 5
  )
  val blue_star_dollar_check_switch: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "goldStarDollarCheckSwitch",
    schemaIndex = 6
  )
  val gold_star_dollar_check_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResAgentUserPermissions, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so code that needs a changed message must call copy instead of building one.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if every known field and the preserved unknownFields bytes all
  // match. A message decoded with extra unknown tags is not equal to one built in code with the
  // same known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResAgentUserPermissions) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (isAgentUser != other.isAgentUser) return false
    if (dollar_check_min != other.dollar_check_min) return false
    if (dollar_check_max != other.dollar_check_max) return false
    if (blue_star_dollar_check_switch != other.blue_star_dollar_check_switch) return false
    if (gold_star_dollar_check_switch != other.gold_star_dollar_check_switch) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; if the
  // mix itself comes out as 0 it is recomputed on each call, which still gives the same answer.
  // Each step multiplies by 37 and adds the next field's hash in declaration order, so reordering
  // these lines changes the values produced.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + isAgentUser.hashCode()
      result = result * 37 + dollar_check_min.hashCode()
      result = result * 37 + dollar_check_max.hashCode()
      result = result * 37 + blue_star_dollar_check_switch.hashCode()
      result = result * 37 + gold_star_dollar_check_switch.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // msg goes through Wire's sanitize helper while the other values are printed as they are;
    // unknownFields never appear in the output.
    result += """msg=${sanitize(msg)}"""
    result += """isAgentUser=$isAgentUser"""
    result += """dollar_check_min=$dollar_check_min"""
    result += """dollar_check_max=$dollar_check_max"""
    result += """blue_star_dollar_check_switch=$blue_star_dollar_check_switch"""
    result += """gold_star_dollar_check_switch=$gold_star_dollar_check_switch"""
    return result.joinToString(prefix = "ResAgentUserPermissions{", separator = ", ", postfix =
        "}")
  }

  // Any argument left out keeps the current value, including unknownFields, so copy(msg = "x") on
  // a decoded message still carries its unknown tags.
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    isAgentUser: Int = this.isAgentUser,
    dollar_check_min: Int = this.dollar_check_min,
    dollar_check_max: Int = this.dollar_check_max,
    blue_star_dollar_check_switch: Boolean = this.blue_star_dollar_check_switch,
    gold_star_dollar_check_switch: Boolean = this.gold_star_dollar_check_switch,
    unknownFields: ByteString = this.unknownFields
  ): ResAgentUserPermissions = ResAgentUserPermissions(success, msg, isAgentUser,
      dollar_check_min, dollar_check_max, blue_star_dollar_check_switch,
      gold_star_dollar_check_switch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResAgentUserPermissions> = object :
        ProtoAdapter<ResAgentUserPermissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResAgentUserPermissions::class, 
      "type.googleapis.com/pb.ResAgentUserPermissions", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      // This must return exactly the number of bytes that encode(ProtoWriter) writes, so each
      // default-skipping check here mirrors encode field by field. For example, success = true
      // adds 2 bytes (a tag byte and a value byte) and msg = "ok" adds 4 (tag, length 2, two
      // bytes). A negative INT32 such as dollar_check_min = -1 adds 11 bytes, because it is
      // sign-extended to a 10-byte varint.
      override fun encodedSize(value: ResAgentUserPermissions): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.isAgentUser != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.isAgentUser)
        if (value.dollar_check_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.dollar_check_min)
        if (value.dollar_check_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.dollar_check_max)
        if (value.blue_star_dollar_check_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.blue_star_dollar_check_switch)
        if (value.gold_star_dollar_check_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.gold_star_dollar_check_switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResAgentUserPermissions) {
        // Fields go out in ascending tag order with unknownFields last. A field holding its
        // default writes no bytes, so a message with every field at its default encodes to just
        // its unknown bytes.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.isAgentUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.isAgentUser)
        if (value.dollar_check_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.dollar_check_min)
        if (value.dollar_check_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.dollar_check_max)
        if (value.blue_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.blue_star_dollar_check_switch)
        if (value.gold_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.gold_star_dollar_check_switch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so these steps run in the opposite order
      // to the forward encode. This yields the same final layout: tags 1 to 7 first, then
      // unknownFields. When adding a field, update both encode methods and encodedSize together.
      override fun encode(writer: ReverseProtoWriter, value: ResAgentUserPermissions) {
        writer.writeBytes(value.unknownFields)
        if (value.gold_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.gold_star_dollar_check_switch)
        if (value.blue_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.blue_star_dollar_check_switch)
        if (value.dollar_check_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.dollar_check_max)
        if (value.dollar_check_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.dollar_check_min)
        if (value.isAgentUser != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.isAgentUser)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResAgentUserPermissions {
        var success: Boolean = false
        var msg: String = ""
        var isAgentUser: Int = 0
        var dollar_check_min: Int = 0
        var dollar_check_max: Int = 0
        var blue_star_dollar_check_switch: Boolean = false
        var gold_star_dollar_check_switch: Boolean = false
        // forEachTag runs the lambda once per field on the wire and returns the bytes of every
        // field handed to readUnknownField. If a tag appears twice, the later value overwrites the
        // earlier one; a tag that never appears leaves the default set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> isAgentUser = ProtoAdapter.INT32.decode(reader)
            4 -> dollar_check_min = ProtoAdapter.INT32.decode(reader)
            5 -> dollar_check_max = ProtoAdapter.INT32.decode(reader)
            6 -> blue_star_dollar_check_switch = ProtoAdapter.BOOL.decode(reader)
            7 -> gold_star_dollar_check_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResAgentUserPermissions(
          success = success,
          msg = msg,
          isAgentUser = isAgentUser,
          dollar_check_min = dollar_check_min,
          dollar_check_max = dollar_check_max,
          blue_star_dollar_check_switch = blue_star_dollar_check_switch,
          gold_star_dollar_check_switch = gold_star_dollar_check_switch,
          unknownFields = unknownFields
        )
      }

      // No property is marked as redacted, so redaction only drops unknownFields and keeps every
      // known value.
      override fun redact(value: ResAgentUserPermissions): ResAgentUserPermissions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes produced by ADAPTER, so the default-omission rules
    // above also apply to Parcel contents.
    @JvmField
    val CREATOR: Parcelable.Creator<ResAgentUserPermissions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
