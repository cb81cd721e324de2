/*
 * Defines a proto3 request message that wraps one optional nested UserMemory, together with the
 * ADAPTER that converts it to and from protobuf bytes. Size, encode, decode and redact each hand
 * the nested value to UserMemory.ADAPTER under tag 1. Unrecognized tags are held in unknownFields
 * and written back out, and CREATOR lets the message pass through an Android Parcel using the same
 * adapter.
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
 * Null is the default and means field 1 is absent; a non-null UserMemory is written even if all of
 * its own fields are defaults.
 */
public class ReqPurviewCreate(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserMemory#ADAPTER",
    jsonName = "userMemory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val user_memory: UserMemory? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPurviewCreate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPurviewCreate) return false
    if (unknownFields != other.unknownFields) return false
    if (user_memory != other.user_memory) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null user_memory contributes 0. The result is cached in hashCode, where 0 also means not
      // yet computed.
      result = result * 37 + (user_memory?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out of the text when null, so an empty message prints as
    // ReqPurviewCreate{}.
    if (user_memory != null) result += """user_memory=$user_memory"""
    return result.joinToString(prefix = "ReqPurviewCreate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_memory: UserMemory? = this.user_memory,
    unknownFields: ByteString = this.unknownFields,
  ): ReqPurviewCreate = ReqPurviewCreate(user_memory, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqPurviewCreate> = object :
        ProtoAdapter<ReqPurviewCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPurviewCreate::class, 
      "type.googleapis.com/pb.ReqPurviewCreate", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // The nested message is length-delimited, so its size includes the key byte and the length
      // prefix. An empty UserMemory adds 2 bytes: 1 key byte plus a length of 0.
      public override fun encodedSize(`value`: ReqPurviewCreate): Int {
        var size = value.unknownFields.size
        if (value.user_memory != null) size += UserMemory.ADAPTER.encodedSizeWithTag(1,
            value.user_memory)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqPurviewCreate): Unit {
        if (value.user_memory != null) UserMemory.ADAPTER.encodeWithTag(writer, 1,
            value.user_memory)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes come first and field 1 second because ReverseProtoWriter writes back to
      // front; the output matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqPurviewCreate): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.user_memory != null) UserMemory.ADAPTER.encodeWithTag(writer, 1,
            value.user_memory)
      }

      public override fun decode(reader: ProtoReader): ReqPurviewCreate {
        var user_memory: UserMemory? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded UserMemory replaces any earlier
            // one.
            1 -> user_memory = UserMemory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPurviewCreate(
          user_memory = user_memory,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested message through UserMemory.ADAPTER, as well as dropping
      // this message's unknown bytes.
      public override fun redact(`value`: ReqPurviewCreate): ReqPurviewCreate = value.copy(
        user_memory = value.user_memory?.let(UserMemory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqPurviewCreate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
