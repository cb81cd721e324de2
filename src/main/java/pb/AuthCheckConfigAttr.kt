/*
 * Holds a two-flag proto3 message and moves it between the protobuf wire format and Android
 * parcels. Both flags default to false and are written only when true, so an all-false instance
 * with no unknown bytes encodes to zero bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts, and CREATOR parcels through it; encodedSize must stay in step with the two encode
 * methods or the sized buffer and the written bytes disagree.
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

public class AuthCheckConfigAttr(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validBroker",
    schemaIndex = 0,
  )
  public val valid_broker: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notBroker",
    schemaIndex = 1,
  )
  public val not_broker: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuthCheckConfigAttr, Nothing>(ADAPTER, unknownFields) {
  /**
   * Changes only the flags passed in; unknownFields is carried over unless given.
   */
  public fun copy(
    valid_broker: Boolean = this.valid_broker,
    not_broker: Boolean = this.not_broker,
    unknownFields: ByteString = this.unknownFields,
  ): AuthCheckConfigAttr = AuthCheckConfigAttr(valid_broker, not_broker, unknownFields)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Also compares unknownFields, so two instances with the same flags but different unrecognized
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthCheckConfigAttr) return false
    if (unknownFields != other.unknownFields) return false
    if (valid_broker != other.valid_broker) return false
    if (not_broker != other.not_broker) return false
    return true
  }

  /**
   * Cached after the first computation with 0 as the not-yet-computed marker; the seed is the
   * unknown bytes' hash, then each flag is folded in as result * 37 + flag hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + valid_broker.hashCode()
      result = result * 37 + not_broker.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """valid_broker=$valid_broker"""
    result += """not_broker=$not_broker"""
    return result.joinToString(prefix = "AuthCheckConfigAttr{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AuthCheckConfigAttr> = object :
        ProtoAdapter<AuthCheckConfigAttr>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthCheckConfigAttr::class, 
      "type.googleapis.com/pb.AuthCheckConfigAttr", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      // Each true flag costs 2 bytes (one key byte and a one-byte varint), so both true with no
      // unknown bytes gives 4, and both false gives only the unknown bytes' size.
      public override fun encodedSize(`value`: AuthCheckConfigAttr): Int {
        var size = value.unknownFields.size
        if (value.valid_broker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.valid_broker)
        if (value.not_broker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.not_broker)
        return size
      }

      // Writes tag 1 before tag 2 and the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: AuthCheckConfigAttr): Unit {
        if (value.valid_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.valid_broker)
        if (value.not_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.not_broker)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, hence unknown bytes first and tag 2 before tag 1,
      // yielding the same final order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AuthCheckConfigAttr): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.not_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.not_broker)
        if (value.valid_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.valid_broker)
      }

      // Flags absent from the input stay false; if a tag appears more than once the last value
      // read wins, and any other tag is kept as unknown bytes.
      public override fun decode(reader: ProtoReader): AuthCheckConfigAttr {
        var valid_broker: Boolean = false
        var not_broker: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> valid_broker = ProtoAdapter.BOOL.decode(reader)
            2 -> not_broker = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AuthCheckConfigAttr(
          valid_broker = valid_broker,
          not_broker = not_broker,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and keeps both flags unchanged.
      public override fun redact(`value`: AuthCheckConfigAttr): AuthCheckConfigAttr = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AuthCheckConfigAttr> = AndroidMessage.newCreator(ADAPTER)
  }
}
