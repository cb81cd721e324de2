/*
 * Defines a proto3 request message that carries one int32, query_type, and converts it to and from
 * bytes through the companion ADAPTER. Encoding writes tag 1 only when the value is nonzero and
 * then appends any preserved unknown bytes. Decoding reads every tag, keeps tag 1 and gathers all
 * other tags into unknownFields, so a round trip keeps fields this class does not model. CREATOR
 * reuses the same ADAPTER so that Android parcels carry the identical byte form.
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
 * query_type uses OMIT_IDENTITY, so 0 is never put on the wire and a decoded message with no tag 1
 * reads back as 0; absent and zero cannot be told apart.
 */
public class QueryGiftPrizeListReq(
  @field:WireField(
    tag=1,
    adapter="com.squareup.wire.ProtoAdapter#INT32",
    jsonName="queryType",
    label=WireField.Label.OMIT_IDENTITY,
    schemaIndex=0
  )
  public val query_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryGiftPrizeListReq, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryGiftPrizeListReq) return false
    // Preserved unknown bytes take part in equality, so two requests with the same query_type but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query_type != other.query_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in an inherited field, with 0 meaning not yet computed; a real hash of 0
    // is recomputed on every call, which is correct, just not cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // query_type is always printed, even when it is 0, so the output is never just the empty
    // braces.
    result += """query_type=$query_type"""
    return result.joinToString(prefix = "QueryGiftPrizeListReq{", separator = ", ", postfix = "}")
  }

  /**
   * copy is the way to derive a changed message, because the builder path below always throws.
   */
  public fun copy(query_type: Int = this.query_type, unknownFields: ByteString = this.unknownFields): QueryGiftPrizeListReq = QueryGiftPrizeListReq(query_type, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; use the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QueryGiftPrizeListReq> = object : ProtoAdapter<QueryGiftPrizeListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryGiftPrizeListReq::class, 
      "type.googleapis.com/pb.QueryGiftPrizeListReq", 
      PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      public override fun encodedSize(value: QueryGiftPrizeListReq): Int {
        var size = value.unknownFields.size
        // Worked size: query_type 5 costs 1 tag byte plus 1 varint byte, so 2 bytes; a negative
        // int32 is sign-extended to a 10-byte varint, so 11 bytes.
        if (value.query_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.query_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: QueryGiftPrizeListReq) {
        if (value.query_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.query_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: QueryGiftPrizeListReq) {
        // The reverse writer fills its buffer back to front, so unknown bytes are written first to
        // land after tag 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.query_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.query_type)
      }

      public override fun decode(reader: ProtoReader): QueryGiftPrizeListReq {
        var query_type: Int = 0
        // forEachTag returns the bytes of every unhandled tag; if tag 1 appears more than once,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryGiftPrizeListReq(
          query_type = query_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; query_type is kept because it carries no redaction
      // marker.
      public override fun redact(value: QueryGiftPrizeListReq): QueryGiftPrizeListReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryGiftPrizeListReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
