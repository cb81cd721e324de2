/*
 * Holds a proto3 request with two unsigned 32-bit values, rid and mic_num, plus any unrecognised
 * wire fields, as an immutable message that Android can parcel. The companion ADAPTER sizes,
 * writes and reads the message. Each of these steps leaves out a field equal to 0, so a message
 * with both values at 0 and no unknown fields encodes to zero bytes. decode starts from those
 * defaults and replaces them as tags arrive. equals, hashCode and copy all carry unknownFields
 * along with the two numbers.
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

/**
 * Both numbers are Kotlin Ints holding unsigned wire values, so anything above 2147483647 shows up
 * here as negative.
 */
class ReqSetMicNum(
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
        jsonName = "micNum",
    )
    val mic_num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetMicNum, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetMicNum) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (mic_num != other.mic_num) return false
    return true
  }

  /**
   * The result is kept in the inherited hashCode field after the first call. A stored 0 counts as
   * missing, so a hash that really is 0 is simply rebuilt each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + mic_num.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """mic_num=$mic_num"""
    return result.joinToString(prefix = "ReqSetMicNum{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    mic_num: Int = this.mic_num,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSetMicNum = ReqSetMicNum(rid, mic_num, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetMicNum> = object : ProtoAdapter<ReqSetMicNum>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetMicNum::class, 
      "type.googleapis.com/pb.ReqSetMicNum", 
      Syntax.PROTO_3, 
      null, 
      "api_option.proto"
    ) {
      public override fun encodedSize(`value`: ReqSetMicNum): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // Example: mic_num = 300 needs two 7-bit varint groups, so with its tag byte field 2 costs
        // 3 bytes. rid = 1 costs 2 bytes, which gives 5 bytes with no unknown fields.
        if (value.mic_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mic_num)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqSetMicNum) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.mic_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mic_num)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so fields are written in the
      // opposite order to the forward encode. Both produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSetMicNum) {
        writer.writeBytes(value.unknownFields)
        if (value.mic_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mic_num)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqSetMicNum {
        var rid: Int = 0
        var mic_num: Int = 0
        // Tags other than 1 and 2 are copied into the returned unknownFields, so re-encoding keeps
        // them. If a tag appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> mic_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetMicNum(
          rid = rid,
          mic_num = mic_num,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed. rid and mic_num have no redaction mark and pass through
      // unchanged.
      public override fun redact(`value`: ReqSetMicNum): ReqSetMicNum = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel form of the message is its ADAPTER encoding, so parcelling and network bytes
    // match.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetMicNum> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
