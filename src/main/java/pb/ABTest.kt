/*
 * Represents a proto3 message holding a 64-bit rtc value and a string-to-string map, together with
 * the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A Parcelable creator is built
 * on top of that adapter. The constructor copies the map into an immutable one, so instances are
 * read-only, and copy() builds new instances through the same constructor. The adapter leaves rtc
 * out when it is zero and hands the map to a lazily built map adapter. Unrecognized tags are
 * carried as unknownFields bytes, which equals and hashCode also compare.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ABTest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rtc: Long = 0L,
  app_test_param: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ABTest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appTestParam",
    schemaIndex = 1
  )
  /**
   * An immutable copy is kept, so later changes to the caller's map never reach this message.
   */
  val app_test_param: Map<String, String> =
      immutableCopyOf("app_test_param", app_test_param)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ABTest) return false
    // Unknown bytes count toward equality: two messages with the same rtc and map but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rtc != other.rtc) return false
    if (app_test_param != other.app_test_param) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not yet computed; a hash that really
    // works out to zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rtc.hashCode()
      result = result * 37 + app_test_param.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // rtc is always printed, even when it is 0, but the map appears only when non-empty; rtc 5
    // with an empty map gives ABTest{rtc=5}.
    result += "rtc=$rtc"
    if (app_test_param.isNotEmpty()) result += "app_test_param=$app_test_param"
    return result.joinToString(prefix = "ABTest{", separator = ", ", postfix = "}")
  }

  fun copy(
    rtc: Long = this.rtc,
    app_test_param: Map<String, String> = this.app_test_param,
    unknownFields: ByteString = this.unknownFields
  ): ABTest = ABTest(rtc, app_test_param, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ABTest> = object : ProtoAdapter<ABTest>(
      FieldEncoding.LENGTH_DELIMITED,
      ABTest::class,
      "type.googleapis.com/pb.ABTest",
      Syntax.PROTO_3,
      null,
      "app.proto"
    ) {
      // Map adapter for app_test_param, created on first use
      val paramMapAdapter: ProtoAdapter<Map<String, String>> by lazy {
        // Following protobuf map encoding, each entry is written as its own field-2 record holding
        // a key string and a value string.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      override fun encodedSize(value: ABTest): Int {
        // The size starts from the unknown bytes because encode appends them too. A zero rtc adds
        // nothing, matching proto3's rule of omitting default scalars.
        var size = value.unknownFields.size
        if (value.rtc != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rtc)
        size += paramMapAdapter.encodedSizeWithTag(2, value.app_test_param)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ABTest) {
        if (value.rtc != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rtc)
        paramMapAdapter.encodeWithTag(writer, 2, value.app_test_param)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in the reverse of the forward encoder's order because
      // ReverseProtoWriter fills from the end, so both encoders produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ABTest) {
        writer.writeBytes(value.unknownFields)
        paramMapAdapter.encodeWithTag(writer, 2, value.app_test_param)
        if (value.rtc != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rtc)
      }

      override fun decode(reader: ProtoReader): ABTest {
        // Entries are gathered across every field-2 record, since each record carries one entry; a
        // repeated key takes its last value through putAll.
        val app_test_param = mutableMapOf<String, String>()
        val unknownFields = reader.beginMessage()
        // rtc stays 0 if tag 1 never appears; if tag 1 repeats, the last value wins.
        var rtc: Long = 0L
        while (true) {
          // nextTag returns -1 at the end of the message, which ends the loop; readUnknownField
          // keeps any other tag for unknownFields.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> rtc = ProtoAdapter.INT64.decode(reader)
            2 -> app_test_param.putAll(paramMapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ABTest(
          rtc = rtc,
          app_test_param = app_test_param,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }


      // Redaction keeps rtc and the map and drops only the unknown bytes.
      override fun redact(value: ABTest): ABTest = value.copy(

        unknownFields = ByteString.EMPTY

      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ABTest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
