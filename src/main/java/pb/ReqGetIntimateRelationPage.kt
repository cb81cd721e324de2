/*
 * Models a proto3 request holding a uid on tag 1 (UINT32) and a show_relation flag on tag 2
 * (BOOL), plus preserved unknown-field bytes. All reading and writing goes through ADAPTER, which
 * omits a zero uid and a false flag, so a default instance with no unknown bytes encodes to zero
 * bytes and decodes back equal. CREATOR parcels through that adapter, and hashCode caches its
 * value in the base message.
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

class ReqGetIntimateRelationPage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showRelation",
    schemaIndex = 1
  )
  val show_relation: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetIntimateRelationPage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes, uid and show_relation must all match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetIntimateRelationPage) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (show_relation != other.show_relation) return false
    return true
  }

  /**
   * A cached value of 0 counts as not yet computed, so a hash that genuinely equals 0 is
   * recalculated each call; otherwise the value is computed once and reused.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + show_relation.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """show_relation=$show_relation"""
    return result.joinToString(prefix = "ReqGetIntimateRelationPage{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    show_relation: Boolean = this.show_relation,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetIntimateRelationPage = ReqGetIntimateRelationPage(uid, show_relation, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetIntimateRelationPage> = object : ProtoAdapter<ReqGetIntimateRelationPage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetIntimateRelationPage::class, 
      "type.googleapis.com/pb.ReqGetIntimateRelationPage", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Example: uid 300 and show_relation true give one key byte plus two varint bytes for 300,
      // then one key byte and one bool byte, 5 bytes before any unknown bytes. Skips here must
      // match encode's skips.
      override fun encodedSize(value: ReqGetIntimateRelationPage): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.show_relation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_relation)
        return size
      }

      // Writes uid, then the flag, then unknown bytes, each default value being omitted.
      override fun encode(writer: ProtoWriter, value: ReqGetIntimateRelationPage) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.show_relation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_relation)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, writing unknown bytes first and tags in descending
      // order yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetIntimateRelationPage) {
        writer.writeBytes(value.unknownFields)
        if (value.show_relation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_relation)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Absent fields keep their defaults (0 and false), a repeated tag keeps the last value read,
      // and other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): ReqGetIntimateRelationPage {
        var uid: Int = 0
        var show_relation: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> show_relation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetIntimateRelationPage(
          uid = uid,
          show_relation = show_relation,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; uid and show_relation pass through unchanged.
      override fun redact(value: ReqGetIntimateRelationPage): ReqGetIntimateRelationPage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling reuses ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetIntimateRelationPage> = AndroidMessage.newCreator(ADAPTER)
  }
}
