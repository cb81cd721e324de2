/*
 * Holds a proto3 message with a string type at tag 1 and an unsigned 32-bit rid at tag 2, readable
 * and writable through the companion ADAPTER and through Android Parcels. Every encode path and
 * encodedSize skip a field equal to its default, an empty string or 0. decode starts from those
 * defaults, so an omitted field and a default one decode the same. Unrecognised tags are kept in
 * unknownFields, written back after the known fields, and compared in equals and hashCode.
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

class ReqInfo(
  type: kotlin.String = "",
  rid: kotlin.Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val type: kotlin.String = type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * A Kotlin Int holds the unsigned wire value, so values above Int.MAX_VALUE appear negative:
   * 4294967295 on the wire decodes to -1.
   */
  val rid: kotlin.Int = rid

  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInfo) return false
    return unknownFields == other.unknownFields
        && type == other.type
        && rid == other.rid
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      // Each field is folded in as result * 37 + its hash, starting from the unknown fields' hash;
      // equals compares the same three values, so equal messages hash alike.
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    // rid is printed as its signed Int, so a large unsigned rid shows up negative here.
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: kotlin.String = this.type,
    rid: kotlin.Int = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): ReqInfo = ReqInfo(type, rid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqInfo> = object : ProtoAdapter<ReqInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqInfo::class,
      "type.googleapis.com/pb.ReqInfo",
      Syntax.PROTO_3,
      null,
      "share.proto"
    ) {
      override fun encodedSize(value: ReqInfo): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        // A negative rid is sized as its full unsigned value: -1 takes 5 varint bytes plus 1 key
        // byte, 6 in all, while rid 1 takes 2.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInfo) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqInfo) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse because this writer prepends; the output order matches the
        // forward encode.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ReqInfo {
        var type: kotlin.String = ""
        var rid: kotlin.Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            // If tag 2 appears more than once, the later value replaces the earlier one.
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInfo(
          type = type,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; type and rid are kept as they are.
      override fun redact(value: ReqInfo): ReqInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
