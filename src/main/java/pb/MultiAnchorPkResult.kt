/*
 * Holds three unsigned 32-bit numbers, rid, uid and result, and turns them into proto3 bytes and
 * back through the ADAPTER in its companion. ADAPTER skips any field equal to 0. It keeps tags it
 * does not know in unknownFields, so they are written back out unchanged. CREATOR reuses ADAPTER.
 * equals, hashCode and copy all take unknownFields into account.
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
 * Properties are Int while the wire type is uint32, so a wire value above 2147483647 reads back as
 * a negative Int. A negative Int is written as a large unsigned value.
 */
class MultiAnchorPkResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val result: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to get a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkResult) return false
    // Messages with equal numbers but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed. A hash that really comes
    // out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      // this.result picks the property, because the local accumulator named result shadows it;
      // toString relies on the same prefix.
      result = result * 37 + this.result.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    result += """result=${this.result}"""
    return result.joinToString(prefix = "MultiAnchorPkResult{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged arguments default to the current values, unknownFields included, so a modified copy
   * still re-encodes unknown tags.
   */
  fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    result: Int = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkResult = MultiAnchorPkResult(rid, uid, result, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorPkResult> = object :
        ProtoAdapter<MultiAnchorPkResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkResult::class, 
      "type.googleapis.com/pb.MultiAnchorPkResult", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Must match both encode methods byte for byte. For rid=5, uid=300, result=0 and no unknown
      // bytes, the size is 2 (tag byte plus one varint byte) + 3 (tag byte plus two varint bytes)
      // = 5.
      override fun encodedSize(`value`: MultiAnchorPkResult): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.result)
        return size
      }

      // Writes tags in order 1, 2, 3 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkResult) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so the steps run backwards to produce the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkResult) {
        writer.writeBytes(value.unknownFields)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.result)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkResult {
        var rid: Int = 0
        var uid: Int = 0
        var result: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. An absent field keeps 0, and a repeated tag overwrites the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> result = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkResult(
          rid = rid,
          uid = uid,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three numbers are kept.
      override fun redact(`value`: MultiAnchorPkResult): MultiAnchorPkResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorPkResult> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
