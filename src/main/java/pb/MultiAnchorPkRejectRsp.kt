/*
 * Defines an immutable proto3 message holding a string identifier and an optional CommonData,
 * together with a companion ProtoAdapter that writes, sizes, reads and redacts it in the protobuf
 * wire format. Callers derive changed instances through copy. ADAPTER also backs the Parcelable
 * CREATOR, so wire encoding and Android parcelling produce the same bytes. A new field has to be
 * handled in both encode orders, encodedSize, decode, equals, hashCode and toString together.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * pk_id is left off the wire while it equals its default, so a decoded message cannot tell an
 * unset identifier from one explicitly set to the default; common is written whenever it is
 * non-null.
 */
class MultiAnchorPkRejectRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0,
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkRejectRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; instances come from the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pk_id: String = this.pk_id, common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields): MultiAnchorPkRejectRsp =
      MultiAnchorPkRejectRsp(pk_id, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkRejectRsp) return false
    // Retained unknown bytes take part in equality, so two messages with the same pk_id and common
    // can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which only costs time because
    // the fields never change.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through sanitize, and common appears only when it is set.
    result += """pk_id=${sanitize(pk_id)}"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorPkRejectRsp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkRejectRsp> = object :
        ProtoAdapter<MultiAnchorPkRejectRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkRejectRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkRejectRsp", 
      Syntax.PROTO_3, 
      null, "multi_anchor.proto"
    ) {
      // Known fields go out in tag order, then the unknown bytes verbatim, so tags this adapter
      // did not recognise survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: MultiAnchorPkRejectRsp) {
        if (value.pk_id != "") STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these steps run in the opposite order to the
      // forward encode and yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkRejectRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.pk_id != "") STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      // Must match what encode writes: a three-character ASCII pk_id with no common gives 1 tag
      // byte + 1 length byte + 3 = 5.
      override fun encodedSize(value: MultiAnchorPkRejectRsp): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkRejectRsp {
        var pk_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> pk_id = STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns every field skipped by readUnknownField, which
        // keeps them for re-encoding.
        return MultiAnchorPkRejectRsp(
          pk_id = pk_id,
          common = common,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // pk_id is kept, the nested common is redacted by its own adapter, and unknown fields are
      // dropped.
      override fun redact(value: MultiAnchorPkRejectRsp): MultiAnchorPkRejectRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes through ADAPTER, so the Parcel carries the encoded message bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkRejectRsp> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
