/*
 * Holds a proto3 message made of a host string and an optional nested HostData, and converts it to
 * and from the protobuf wire format through ADAPTER. Both encode paths and encodedSize skip any
 * field still at its default, so an empty host or a null host_data adds no bytes. Decoding starts
 * every local at that same default and builds a new instance once the tags run out. Bytes under
 * tags it does not recognise are kept in unknownFields, written back out on encode, and counted in
 * equality and hashing. CREATOR moves instances through Android parcels using the same adapter.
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
import java.io.IOException

/**
 * Instances are immutable, so a decoded message that lacks a field equals one built with the
 * default value.
 */
public class HostInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val host: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.HostData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hostData",
    schemaIndex = 1,
  )
  public val host_data: HostData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HostInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError; build new instances through the constructor instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostInfo) return false
    // Two messages that differ only in their retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (host != other.host) return false
    if (host_data != other.host_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed; if the result itself
    // is 0 it is simply recomputed on each call, giving the same value because no field can
    // change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + (host_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """host=${sanitize(host)}"""
    // A null host_data is left out of the text, while host is listed even when it is empty.
    if (host_data != null) result += """host_data=$host_data"""
    return result.joinToString(prefix = "HostInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HostInfo> = object : ProtoAdapter<HostInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HostInfo::class, 
      "type.googleapis.com/pb.HostInfo", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HostInfo) {
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host)
        if (value.host_data != null) HostData.ADAPTER.encodeWithTag(writer, 2, value.host_data)
        // Retained unknown bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: HostInfo) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first and
        // tags in descending order gives the same forward byte order as the other encode.
        writer.writeBytes(value.unknownFields)
        if (value.host_data != null) HostData.ADAPTER.encodeWithTag(writer, 2, value.host_data)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host)
      }

      override fun encodedSize(value: HostInfo): Int {
        var size = value.unknownFields.size
        // For host "ab" this adds one key byte, one length byte and two data bytes, 4 in all.
        if (value.host != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host)
        if (value.host_data != null) size += HostData.ADAPTER.encodedSizeWithTag(2, value.host_data)
        return size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HostInfo {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so that
        // the unknown bytes belonging to this message are collected.
        val unknownFields = reader.beginMessage()
        var host: String = ""
        var host_data: HostData? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> host = ProtoAdapter.STRING.decode(reader)
            // If tag 2 appears more than once, the later HostData replaces the earlier one rather
            // than being merged into it.
            2 -> host_data = HostData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HostInfo(
          host = host,
          host_data = host_data,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops the unknown bytes and redacts the nested message, but host is copied
      // unchanged.
      override fun redact(value: HostInfo): HostInfo = HostInfo(
        host = value.host,
        host_data = value.host_data?.let(HostData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HostInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
