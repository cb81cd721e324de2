/*
 * Models a request holding a display string under tag 1 and an unsigned 32-bit rid under tag 2, in
 * proto3 form. ADAPTER sizes, writes and reads these fields, skipping the empty string and 0 on
 * output so that they decode back as defaults. Unrecognised tags are kept in unknownFields. equals
 * and hashCode combine both fields with the unknown bytes, while toString lists both fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * rid is declared UINT32 but held in a signed Int. Values above Int.MAX_VALUE therefore appear
 * negative in Kotlin, while still being written as the same unsigned 32-bit varint.
 */
public class ReqGiftConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val display: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGiftConfig, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    display: String = this.display,
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): ReqGiftConfig = ReqGiftConfig(display, rid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGiftConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (display != other.display) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // display.hashCode is the String content hash, so equal text gives equal hashes. The
      // multiplier 37 mixes each field into the running value.
      result = result * 37 + display.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // display goes through sanitize before being joined, while rid is printed as the raw Int, so a
    // large unsigned rid prints as a negative number.
    result += """display=${sanitize(display)}"""
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqGiftConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGiftConfig> = object : ProtoAdapter<ReqGiftConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGiftConfig::class, 
      "type.googleapis.com/pb.ReqGiftConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      override fun encodedSize(`value`: ReqGiftConfig): Int {
        var size = value.unknownFields.size
        // A display of "hi" adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all. A rid of
        // 300 adds 1 tag byte and a 2-byte varint, 3 in all.
        if (value.display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGiftConfig) {
        if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGiftConfig) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse tag order because the reverse writer prepends. This leaves
        // rid after display in the final bytes, just as the forward encode does.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display)
      }

      override fun decode(reader: ProtoReader): ReqGiftConfig {
        var display: String = ""
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display = ProtoAdapter.STRING.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGiftConfig(
          display = display,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; display and rid are kept as they are.
      override fun redact(`value`: ReqGiftConfig): ReqGiftConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGiftConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
