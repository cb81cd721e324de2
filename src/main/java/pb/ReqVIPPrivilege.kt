/*
 * Holds a request carrying an unsigned level and uid, with level as tag 1 and uid as tag 2, and
 * serializes it with the companion ADAPTER. encodedSize and the two encode methods write the
 * nonzero fields plus any preserved unknown bytes, and decode reads them back into a new instance.
 * CREATOR wraps the same adapter for Android parceling.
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
 * Both fields are UINT32 on the wire and Int here, so large unsigned values show up as negative. A
 * zero value is omitted when encoding.
 */
class ReqVIPPrivilege(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val level: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqVIPPrivilege, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so copy replaces builders.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVIPPrivilege) return false
    // Two messages with the same level and uid but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    if (uid != other.uid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning unset, so a zero hash is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level=$level"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqVIPPrivilege{", separator = ", ", postfix = "}")
  }

  public fun copy(
    level: Int = this.level,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): ReqVIPPrivilege = ReqVIPPrivilege(level, uid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqVIPPrivilege> = object : ProtoAdapter<ReqVIPPrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqVIPPrivilege::class, 
      "type.googleapis.com/pb.ReqVIPPrivilege", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      public override fun encodedSize(`value`: ReqVIPPrivilege): Int {
        var size = value.unknownFields.size
        // Must skip exactly what encode skips. For example, level = 5 gives 2 bytes and uid = 300
        // gives 3 bytes (key plus a 2-byte varint), for 5 in total.
        if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqVIPPrivilege) {
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown fields go first and uid precedes level, which produces
      // the forward order level, uid, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqVIPPrivilege) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
      }

      public override fun decode(reader: ProtoReader): ReqVIPPrivilege {
        var level: Int = 0
        var uid: Int = 0
        // Missing tags keep 0, a repeated tag keeps its last value, and unmatched tags are
        // gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> level = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVIPPrivilege(
          level = level,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields and keeps level and uid.
      public override fun redact(`value`: ReqVIPPrivilege): ReqVIPPrivilege = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling stores the ADAPTER encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqVIPPrivilege> = AndroidMessage.newCreator(ADAPTER)
  }
}
