/*
 * Holds an optional error code and an optional message as an immutable protobuf message. A
 * companion Wire adapter turns it into bytes and back, and a Parcelable creator is built on that
 * adapter. Decoding gathers unrecognized tags into unknownFields, and both encoders write them
 * back, so extra tags from a sender survive a round trip. A null field counts as absent in size,
 * encoding, equals, hashCode and toString. copy and redact return new instances.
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

/**
 * CommonData is the common struct for proto
 */
class CommonData(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "errCode",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0
  )
  val err_code: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 1
  )
  val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so build instances through the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommonData) return false
    // Unknown fields take part in equality, so two messages with the same err_code and msg are
    // unequal if only one of them carried extra undecoded tags.
    if (unknownFields != other.unknownFields) return false
    if (err_code != other.err_code) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the inherited hashCode field. A computed result of 0 looks the
    // same as "not cached yet", so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (err_code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so CommonData(err_code = 5) prints as CommonData{err_code=5} and an
    // empty message prints as CommonData{}.
    if (err_code != null) result += """err_code=$err_code"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
  }

  fun copy(
    err_code: Int? = this.err_code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): CommonData = CommonData(err_code, msg, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/pb.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "common.proto"
    ) {
      // A null field adds nothing, so a message with both fields null and no unknown fields has
      // size 0. This total must match what encode writes.
      override fun encodedSize(value: CommonData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommonData) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so it writes unknown fields first and then
      // descending tags, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CommonData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
      }

      override fun decode(reader: ProtoReader): CommonData {
        var err_code: Int? = null
        var msg: String? = null
        // forEachTag returns the raw bytes of every tag passed to readUnknownField. If tag 1 or 2
        // appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> err_code = ProtoAdapter.INT32.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommonData(
          err_code = err_code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; err_code and msg are kept because neither is marked for
      // redaction.
      override fun redact(value: CommonData): CommonData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)
  }
}
