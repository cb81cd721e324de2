/*
 * Defines an immutable proto3 message with a string identifier and an optional CommonData, and a
 * companion ProtoAdapter that serialises, sizes, parses and redacts it. Changed copies come from
 * copy rather than mutation. The same ADAPTER serves the Parcelable CREATOR, so parcelling and
 * wire transport share one encoding. Adding a field means updating both encode directions,
 * encodedSize, decode, equals, hashCode and toString consistently.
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
 * pk_id is omitted from the output whenever it holds its default, so absence and the default read
 * back the same; a non-null common is always written, even if empty.
 */
class MultiAnchorPkRestartRsp(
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
) : AndroidMessage<MultiAnchorPkRestartRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances through the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Calling copy() with no arguments gives an equal but separate instance.
   */
  public fun copy(pk_id: String = this.pk_id, common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields): MultiAnchorPkRestartRsp =
      MultiAnchorPkRestartRsp(pk_id, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkRestartRsp) return false
    // Unknown bytes count toward equality, so messages differing only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 in the inherited hashCode cache means "not yet computed", so a hash that really equals 0
    // is recomputed on each call.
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
    // The string is passed through sanitize, and common is listed only when non-null.
    result += """pk_id=${sanitize(pk_id)}"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorPkRestartRsp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkRestartRsp> = object :
        ProtoAdapter<MultiAnchorPkRestartRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkRestartRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkRestartRsp", 
      Syntax.PROTO_3, 
      null, "multi_anchor.proto"
    ) {
      // Writes known fields in tag order, then appends the unknown bytes so fields this adapter
      // does not know are carried through.
      override fun encode(writer: ProtoWriter, value: MultiAnchorPkRestartRsp) {
        if (value.pk_id != "") STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so the forward steps are reversed here to produce the same
      // output.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkRestartRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.pk_id != "") STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      // Has to equal the byte count encode produces; for example, pk_id of two ASCII characters
      // alone gives 1 + 1 + 2 = 4.
      override fun encodedSize(value: MultiAnchorPkRestartRsp): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkRestartRsp {
        var pk_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 from nextTag signals the end of this message.
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> pk_id = STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The skipped fields gathered since beginMessage become this instance's unknownFields.
        return MultiAnchorPkRestartRsp(
          pk_id = pk_id,
          common = common,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The identifier is kept as is, common is redacted by CommonData's adapter, and all unknown
      // bytes are removed.
      override fun redact(value: MultiAnchorPkRestartRsp): MultiAnchorPkRestartRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator goes through ADAPTER, so the Parcel stores the encoded message bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkRestartRsp> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
