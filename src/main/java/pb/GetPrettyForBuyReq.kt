/*
 * Defines a proto3 request message that holds a single string, pretty_uid, and the Wire adapter
 * that reads and writes it. The message cannot be changed, and copy produces altered versions.
 * ADAPTER writes the string under tag 1 only when it is non-empty. On decode it keeps any
 * unrecognised tags in unknownFields and writes them back after the known field. CREATOR routes
 * Android Parcel traffic through the same adapter.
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

class GetPrettyForBuyReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "prettyUid"
  )
  val pretty_uid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPrettyForBuyReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError, so callers use copy to build a modified request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPrettyForBuyReq) return false
    // Kept unknown bytes count toward equality, so requests with the same uid can still differ.
    if (unknownFields != other.unknownFields) return false
    if (pretty_uid != other.pretty_uid) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a hash that really is 0 is recomputed on each
    // call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pretty_uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pretty_uid is printed even when empty, and it passes through sanitize instead of being
    // inserted raw.
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    return result.joinToString(prefix = "GetPrettyForBuyReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    pretty_uid: String = this.pretty_uid,
    unknownFields: ByteString = this.unknownFields
  ): GetPrettyForBuyReq = GetPrettyForBuyReq(pretty_uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPrettyForBuyReq> = object :
        ProtoAdapter<GetPrettyForBuyReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPrettyForBuyReq::class, 
      "type.googleapis.com/pb.GetPrettyForBuyReq", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: GetPrettyForBuyReq): Int {
        var size = value.unknownFields.size
        // An empty uid is omitted. A two-character ASCII uid costs one key byte, one length byte
        // and two content bytes, 4 in total.
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.pretty_uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPrettyForBuyReq) {
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPrettyForBuyReq) {
        writer.writeBytes(value.unknownFields)
        // This writer prepends, so the unknown bytes written before this line end up after tag 1,
        // matching the forward encode.
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
      }

      override fun decode(reader: ProtoReader): GetPrettyForBuyReq {
        var pretty_uid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each string overwrites the last, so the final one wins. A missing
            // tag leaves the empty default.
            1 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPrettyForBuyReq(
          pretty_uid = pretty_uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and pretty_uid passes through redaction unchanged.
      override fun redact(value: GetPrettyForBuyReq): GetPrettyForBuyReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPrettyForBuyReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
