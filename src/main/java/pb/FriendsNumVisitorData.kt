/*
 * Holds three unsigned 32-bit counters (new_num, time, total) as a proto3 message and converts it
 * to and from protobuf bytes and Android Parcels. The companion ADAPTER does all the encoding.
 * encodedSize and both encode overloads write only the non-zero fields plus any preserved unknown
 * bytes, and decode rebuilds an instance from the tags. CREATOR goes through the same ADAPTER, so
 * both formats stay in step.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each uint32 is held in a Kotlin Int, so a wire value above Int.MAX_VALUE reads back as negative.
 * Zero is the proto3 default and is never written.
 */
public class FriendsNumVisitorData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "newNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val new_num: Int = 0,
  /**
   * 当前时间
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val time: Int = 0,
  /**
   * 总数
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FriendsNumVisitorData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown fields carry over by default, so a copy still re-encodes tags this class did not
   * recognize.
   */
  public fun copy(
    new_num: Int = this.new_num,
    time: Int = this.time,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): FriendsNumVisitorData = FriendsNumVisitorData(new_num, time, total, unknownFields)

  /**
   * Equality needs all three counters and the preserved unknown bytes to match, so equal counters
   * decoded from payloads with different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FriendsNumVisitorData) return false
    if (unknownFields != other.unknownFields) return false
    if (new_num != other.new_num) return false
    if (time != other.time) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_num.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_num=$new_num"""
    result += """time=$time"""
    result += """total=$total"""
    return result.joinToString(prefix = "FriendsNumVisitorData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FriendsNumVisitorData> = object :
        ProtoAdapter<FriendsNumVisitorData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FriendsNumVisitorData::class, 
      "type.googleapis.com/pb.FriendsNumVisitorData", 
      PROTO_3, 
      null, 
      "friend.proto"
    ) {
      override fun encodedSize(`value`: FriendsNumVisitorData): Int {
        var size = value.unknownFields.size
        if (value.new_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.new_num)
        if (value.time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.time)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // Tags are written in ascending order and unknown bytes last. For example, new_num=5 takes 2
      // bytes (one tag byte, one varint byte), which matches what encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: FriendsNumVisitorData) {
        if (value.new_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.new_num)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.time)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written backwards to give
      // the same byte order as the forward encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FriendsNumVisitorData) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.time)
        if (value.new_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.new_num)
      }

      // An absent tag leaves its field at 0, and a repeated tag keeps the last value. Unrecognized
      // tags are gathered by readUnknownField and returned from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): FriendsNumVisitorData {
        var new_num: Int = 0
        var time: Int = 0
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_num = ProtoAdapter.UINT32.decode(reader)
            2 -> time = ProtoAdapter.UINT32.decode(reader)
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FriendsNumVisitorData(
          new_num = new_num,
          time = time,
          total = total,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops the unknown bytes and keeps all
      // three counters.
      override fun redact(`value`: FriendsNumVisitorData): FriendsNumVisitorData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FriendsNumVisitorData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
