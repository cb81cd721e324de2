/*
 * Holds a proto3 request message carrying two unsigned 32-bit numbers, rid and state, and provides
 * the Wire adapter and Parcelable creator that serialize it. ADAPTER's encodedSize, encode and
 * decode share one rule: a field equal to zero is neither counted nor written, and a missing field
 * decodes as zero. A message with both values zero therefore encodes to only its unknown bytes.
 * Unrecognised tags are collected by decode into unknownFields and emitted again on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * rid and state are Kotlin Ints even though the wire type is uint32, so values above 2147483647
 * read back as negative numbers.
 */
class ReqVideoLiveEnding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val state: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqVideoLiveEnding, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; create new values with the constructor or copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    state: Int = this.state,
    unknownFields: ByteString = this.unknownFields
  ): ReqVideoLiveEnding = ReqVideoLiveEnding(rid, state, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVideoLiveEnding) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero field means the hash has not been computed yet. A result that is itself zero is never
    // cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """state=$state"""
    return result.joinToString(prefix = "ReqVideoLiveEnding{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqVideoLiveEnding> = object : ProtoAdapter<ReqVideoLiveEnding>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqVideoLiveEnding::class, 
      "type.googleapis.com/pb.ReqVideoLiveEnding", 
      Syntax.PROTO_3, 
      null, 
      "page.proto"
    ) {
      override fun encodedSize(`value`: ReqVideoLiveEnding): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // For example, rid 300 needs a tag byte plus two varint bytes, 3 in all. State 0 adds
        // nothing, so the size is 3 plus the unknown bytes.
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqVideoLiveEnding) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        // Unknown bytes go last here, after the known fields, so the output order is tag 1, tag 2,
        // then the extras.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqVideoLiveEnding) {
        // The reverse writer prepends, so the steps run in the opposite order from the forward
        // encode to produce identical bytes.
        writer.writeBytes(value.unknownFields)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqVideoLiveEnding {
        var rid: Int = 0
        var state: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> state = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVideoLiveEnding(
          rid = rid,
          state = state,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReqVideoLiveEnding): ReqVideoLiveEnding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so reading a message from a Parcel goes through
     * the same decode path as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqVideoLiveEnding> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
