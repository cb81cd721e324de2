/*
 * Holds a proto3 request made of an unsigned 32-bit rid and a greeting string, plus any wire
 * fields the schema does not name, as an immutable message that Android can parcel. The companion
 * ADAPTER does all wire work. encodedSize, both encode paths and decode agree that a field holding
 * its default (0 or "") is never written. decode rebuilds the message through the constructor.
 * equals, hashCode and copy treat unknownFields as part of the value, so bytes this schema cannot
 * read survive a decode-then-encode round trip.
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
import com.squareup.wire.internal.sanitize

/**
 * rid is a Kotlin Int, although its wire type is unsigned, so a wire value above 2147483647 reads
 * back as a negative number.
 */
class ReqSetGreeting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val greeting: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetGreeting, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetGreeting) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (greeting != other.greeting) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". If the
   * mix really comes to 0, it is recomputed on every call, which still gives the same answer
   * because every field is immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + greeting.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """greeting=${sanitize(greeting)}"""
    return result.joinToString(prefix = "ReqSetGreeting{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    greeting: String = this.greeting,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSetGreeting = ReqSetGreeting(rid, greeting, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetGreeting> = object :
        ProtoAdapter<ReqSetGreeting>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetGreeting::class, 
      "type.googleapis.com/pb.ReqSetGreeting", 
      Syntax.PROTO_3, 
      null, 
      "api_option.proto"
    ) {
      public override fun encodedSize(`value`: ReqSetGreeting): Int {
        var size = value.unknownFields.size
        // Example: rid = 5, greeting = "hi" and no unknown fields. Field 1 takes 2 bytes (tag, one
        // varint byte) and field 2 takes 4 bytes (tag, length, two UTF-8 bytes), which gives 6.
        // This must match what encode writes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.greeting != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.greeting)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqSetGreeting) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.greeting != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.greeting)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode. The output is the same bytes: field 1, then field 2, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSetGreeting) {
        writer.writeBytes(value.unknownFields)
        if (value.greeting != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.greeting)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqSetGreeting {
        var rid: Int = 0
        var greeting: String = ""
        // The loop runs until the message ends and returns the skipped tags as bytes. A repeated
        // tag keeps its last value, and an absent tag leaves the default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> greeting = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetGreeting(
          rid = rid,
          greeting = greeting,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. rid and greeting carry no redaction mark, so both are
      // kept.
      public override fun redact(`value`: ReqSetGreeting): ReqSetGreeting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android rebuilds instances from a Parcel through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetGreeting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
