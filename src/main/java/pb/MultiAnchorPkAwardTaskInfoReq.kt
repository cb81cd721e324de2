/*
 * Defines a three-field protobuf request message for Wire on Android, holding pk_id, rid and
 * multi_type, plus a companion ADAPTER that converts it to and from wire bytes. Instances are
 * immutable: copy produces changed versions, and equals, hashCode and toString cover all three
 * fields plus the bytes kept from unrecognized tags. The ADAPTER's decode reads tags into local
 * variables and then builds the object. Its two encode methods and encodedSize skip any field
 * still at its default. CREATOR reuses ADAPTER, so parcelling goes through the same encoding.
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

/**
 * Every field uses OMIT_IDENTITY, so a field holding its default never appears in the encoding,
 * and a decoded message cannot tell an explicit default from an absent one. unknownFields holds
 * bytes of tags this class does not know, so they survive a decode and re-encode round trip.
 */
class MultiAnchorPkAwardTaskInfoReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0,
  )
  public val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 2,
  )
  public val multi_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkAwardTaskInfoReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; create instances with the constructor or copy
   * instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    pk_id: String = this.pk_id,
    rid: Int = this.rid,
    multi_type: Int = this.multi_type,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkAwardTaskInfoReq = MultiAnchorPkAwardTaskInfoReq(pk_id, rid, multi_type,
      unknownFields)

  /**
   * unknownFields is compared as well, so two messages with equal pk_id, rid and multi_type but
   * different leftover bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkAwardTaskInfoReq) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (rid != other.rid) return false
    if (multi_type != other.multi_type) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call; caching holds up because every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + multi_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even at their defaults, and pk_id goes through sanitize before
   * being embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    result += """rid=$rid"""
    result += """multi_type=$multi_type"""
    return result.joinToString(prefix = "MultiAnchorPkAwardTaskInfoReq{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkAwardTaskInfoReq> = object :
        ProtoAdapter<MultiAnchorPkAwardTaskInfoReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkAwardTaskInfoReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkAwardTaskInfoReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorPkAwardTaskInfoReq): Int {
        var size = value.unknownFields.size
        // Example: pk_id "abc" adds 5 bytes (one tag byte, one length byte and three bytes of
        // text), and rid 150 adds 3 bytes (one tag byte plus a two-byte varint).
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.multi_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiAnchorPkAwardTaskInfoReq) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.multi_type)
        // Known fields are written in tag order, and the retained unknown bytes are appended last.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to produce the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAwardTaskInfoReq) {
        writer.writeBytes(value.unknownFields)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.multi_type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkAwardTaskInfoReq {
        var pk_id: String = ""
        var rid: Int = 0
        var multi_type: Int = 0
        // forEachTag visits every tag in the input and returns the bytes collected by
        // readUnknownField; a tag seen twice overwrites the earlier value, and an absent tag
        // leaves the default set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkAwardTaskInfoReq(
          pk_id = pk_id,
          rid = rid,
          multi_type = multi_type,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only drops unknownFields and keeps all
      // three values.
      override fun redact(value: MultiAnchorPkAwardTaskInfoReq): MultiAnchorPkAwardTaskInfoReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parcel carries the same protobuf encoding
     * that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkAwardTaskInfoReq> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
