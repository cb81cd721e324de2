/*
 * Describes a request carrying a numeric multi_type and a session_id string as an immutable proto3
 * message, with ADAPTER converting it to and from protobuf bytes. The fields use tags 1 and 2. A
 * zero multi_type or an empty session_id is left off the wire and comes back as that default.
 * Bytes under any other tag are kept in unknownFields, written after the known fields and counted
 * in equals and hashCode, and redact is the only method that drops them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class MultiAnchorGroupReq(
  multi_type: Int = 0,
  session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorGroupReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as Int though the wire type is uint32, so a wire value above Int.MAX_VALUE reads back
   * negative. Any non-zero value, negative ones included, is encoded.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val multi_type: Int = multi_type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val session_id: String = session_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorGroupReq) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (session_id != other.session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is stored in the base class after first use, but a result of exactly 0 is not
    // cached and is rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_type=$multi_type"""
    // session_id passes through sanitize before printing, while multi_type is printed as a plain
    // number.
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "MultiAnchorGroupReq{", separator = ", ", postfix = "}")
  }

  public fun copy(
    multi_type: Int = this.multi_type,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorGroupReq = MultiAnchorGroupReq(multi_type, session_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorGroupReq> = object : ProtoAdapter<MultiAnchorGroupReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorGroupReq::class, 
      "type.googleapis.com/pb.MultiAnchorGroupReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: MultiAnchorGroupReq): Int {
        var size = value.unknownFields.size
        if (value.multi_type != 0) size += UINT32.encodedSizeWithTag(1, value.multi_type)
        // A string costs a tag key, a length prefix and its UTF-8 bytes, so "ab" gives 1 + 1 + 2 =
        // 4 bytes. An empty string adds nothing.
        if (value.session_id != "") size += STRING.encodedSizeWithTag(2, value.session_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorGroupReq): Unit {
        if (value.multi_type != 0) UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.session_id != "") STRING.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end, so in code the unknown bytes come first and tag 1
      // comes last, but in the output tag 1 comes first.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorGroupReq): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.multi_type != 0) UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorGroupReq {
        var multi_type: Int = 0
        var session_id: String = ""
        // forEachTag loops over every tag and returns the bytes gathered by readUnknownField for
        // tags other than 1 and 2. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_type = UINT32.decode(reader)
            2 -> session_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorGroupReq(
          multi_type = multi_type,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and multi_type and session_id are kept as they are.
      public override fun redact(`value`: MultiAnchorGroupReq): MultiAnchorGroupReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorGroupReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
