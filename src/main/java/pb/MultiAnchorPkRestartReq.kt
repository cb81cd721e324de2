/*
 * Defines an immutable proto3 message with a string identifier and a multi_type number carried as
 * an unsigned 32-bit varint, plus a companion ProtoAdapter that encodes, sizes, decodes and
 * redacts it. copy builds modified instances and leaves the original untouched. ADAPTER also
 * drives the Parcelable CREATOR, so the wire format and the Parcel format stay identical. Each
 * field must be kept in step across both encode orders, encodedSize, decode, equals, hashCode and
 * toString.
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
 * Both fields are skipped on the wire while at their defaults, so a decoded multi_type of 0 may
 * mean the sender never set it.
 */
class MultiAnchorPkRestartReq(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 1,
  )
  val multi_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkRestartReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Calling copy(multi_type = 2) keeps pk_id and the unknown bytes and changes only multi_type.
   */
  public fun copy(
    pk_id: String = this.pk_id,
    multi_type: Int = this.multi_type,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkRestartReq = MultiAnchorPkRestartReq(pk_id, multi_type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkRestartReq) return false
    // Unknown fields are compared too, so identical known fields are not enough for equality.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (multi_type != other.multi_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field with 0 as "not computed", so a genuine
    // hash of 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + multi_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    // multi_type is printed even when 0, although encode omits it in that case.
    result += """multi_type=$multi_type"""
    return result.joinToString(prefix = "MultiAnchorPkRestartReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkRestartReq> = object :
        ProtoAdapter<MultiAnchorPkRestartReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkRestartReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkRestartReq", 
      Syntax.PROTO_3, 
      null, "multi_anchor.proto"
    ) {
      // Fields are written in tag order, followed by the unknown bytes unchanged so unrecognised
      // tags are preserved.
      override fun encode(writer: ProtoWriter, value: MultiAnchorPkRestartReq) {
        if (value.pk_id != "") STRING.encodeWithTag(writer, 1, value.pk_id)
        // UINT32 treats the Int's bits as unsigned, so a negative multi_type is written as a large
        // value taking five varint bytes.
        if (value.multi_type != 0) UINT32.encodeWithTag(writer, 2, value.multi_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so the steps are mirrored to give the same bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkRestartReq) {
        writer.writeBytes(value.unknownFields)
        if (value.multi_type != 0) UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.pk_id != "") STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun encodedSize(value: MultiAnchorPkRestartReq): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += STRING.encodedSizeWithTag(1, value.pk_id)
        // For multi_type 300 this adds 1 tag byte + 2 varint bytes = 3; for multi_type 5 it adds
        // 2.
        if (value.multi_type != 0) size += UINT32.encodedSizeWithTag(2, value.multi_type)
        return size
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkRestartReq {
        var pk_id: String = ""
        var multi_type: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message.
          if (tag == -1) break
          when (tag) {
            1 -> pk_id = STRING.decode(reader)
            // A wire value above Int.MAX_VALUE comes back as a negative Int; with repeated tags
            // the last one wins.
            2 -> multi_type = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields skipped by readUnknownField are collected here so they are re-emitted on encode.
        return MultiAnchorPkRestartReq(
          pk_id = pk_id,
          multi_type = multi_type,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Neither field is redacted; only the unknown bytes are cleared.
      override fun redact(value: MultiAnchorPkRestartReq): MultiAnchorPkRestartReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes through ADAPTER, so a Parcel holds the encoded
     * message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkRestartReq> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
