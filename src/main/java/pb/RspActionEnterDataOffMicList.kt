/*
 * Holds one small proto3 message with a uint32 and two strings, and converts it to and from bytes,
 * parcels and text. The companion ADAPTER sizes, writes and reads the three tags, and skips any
 * field left at 0 or the empty string. encodedSize must mirror the encode methods' checks. Tags it
 * does not know are kept in unknownFields and written back after the known fields.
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
 * Immutable value whose fields default to proto3 zero values. uid is a UINT32 held in a signed
 * Int, so wire values from 2^31 upward appear negative.
 */
class RspActionEnterDataOffMicList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActionEnterDataOffMicList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a changed copy while keeping unspecified fields and the unknown bytes.
   */
  public fun copy(
    uid: Int = this.uid,
    icon: String = this.icon,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): RspActionEnterDataOffMicList = RspActionEnterDataOffMicList(uid, icon, name, unknownFields)

  /**
   * Two messages whose known fields match but whose unknownFields differ compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspActionEnterDataOffMicList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field after the first call. A computed value of
   * exactly 0 is simply recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * icon and name are passed through sanitize; uid is printed as a plain number.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "RspActionEnterDataOffMicList{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspActionEnterDataOffMicList> = object :
        ProtoAdapter<RspActionEnterDataOffMicList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspActionEnterDataOffMicList::class, 
      "type.googleapis.com/pb.RspActionEnterDataOffMicList",
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // For example, uid=300 and name="ab" give 1 key byte plus 2 varint bytes for uid, and 1 key
      // byte plus 1 length byte plus 2 bytes for name: 7 bytes plus unknownFields.
      public override fun encodedSize(value: RspActionEnterDataOffMicList): Int {
        var size = value.unknownFields.size
        // Zero and the empty string are omitted, matching the encode checks.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      // Writes tags 1 to 3 in order, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: RspActionEnterDataOffMicList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknown bytes go first and tags go in descending order. The final
      // layout matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RspActionEnterDataOffMicList) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Missing tags keep their defaults, and a repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): RspActionEnterDataOffMicList {
        var uid: Int = 0
        var icon: String = ""
        var name: String = ""
        // Unrecognised tags are read by readUnknownField and collected into the returned
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspActionEnterDataOffMicList(
          uid = uid,
          icon = icon,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only drops the unknown bytes; uid, icon and name are left as they are.
      public override fun redact(value: RspActionEnterDataOffMicList): RspActionEnterDataOffMicList =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER-encoded bytes of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspActionEnterDataOffMicList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
