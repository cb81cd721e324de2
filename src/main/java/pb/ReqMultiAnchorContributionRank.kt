/*
 * Holds a request message with a pk_id string and a uid, and converts it to and from protobuf wire
 * bytes through the companion ADAPTER. Size calculation and both encoders skip any field that
 * holds its default, so an empty pk_id and a zero uid add no bytes, and decode restores those
 * defaults when a tag is absent. Tags the adapter does not know are kept in unknownFields, written
 * back out on encode, and counted by equals and hashCode. CREATOR reuses ADAPTER, so the message
 * crosses Android parcels as its encoded bytes.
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
 * 多主播贡献榜
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqMultiAnchorContributionRank(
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
    schemaIndex = 1,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMultiAnchorContributionRank, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only if their unknownFields bytes also match, so a decoded message that
   * carries extra tags differs from one built by hand with the same pk_id and uid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMultiAnchorContributionRank) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call; fields fold in as h, then h*37 +
   * hash(pk_id), then that *37 + hash(uid).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqMultiAnchorContributionRank{", separator = ", ", postfix = "}")
  }

  /**
   * Builders are unavailable, so this is how a field gets changed: copy(uid = 7) keeps pk_id and
   * unknownFields as they were.
   */
  fun copy(
    pk_id: String = this.pk_id,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqMultiAnchorContributionRank = ReqMultiAnchorContributionRank(pk_id, uid, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // ADAPTER is the one codec for this type: proto3, length-delimited, with a type URL for Any
    // packing and multi_anchor.proto as its source.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMultiAnchorContributionRank> = object :
        ProtoAdapter<ReqMultiAnchorContributionRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMultiAnchorContributionRank::class, 
      "type.googleapis.com/pb.ReqMultiAnchorContributionRank", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Must agree byte for byte with encode. Example: pk_id "abc" costs 1 key byte + 1 length
      // byte + 3 = 5, and uid 300 costs 1 key byte + 2 varint bytes = 3, so the total is 8 plus
      // any unknown bytes.
      override fun encodedSize(`value`: ReqMultiAnchorContributionRank): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqMultiAnchorContributionRank) {
        // Defaults are skipped to match OMIT_IDENTITY, so a reader cannot tell an empty pk_id from
        // one that was never set.
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields goes in first and pk_id last; the finished bytes
      // still read pk_id, uid, then unknown fields, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqMultiAnchorContributionRank) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): ReqMultiAnchorContributionRank {
        var pk_id: String = ""
        var uid: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; if a known tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            // The uint32 lives in a signed Int, so wire values of 2^31 or more come back negative.
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMultiAnchorContributionRank(
          pk_id = pk_id,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so this returns an equal copy with unknownFields kept.
      override fun redact(`value`: ReqMultiAnchorContributionRank): ReqMultiAnchorContributionRank = value.copy(
      )
    }

    // Parcelable support is built on ADAPTER, so a parceled message is written as its encoded
    // bytes and rebuilt through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMultiAnchorContributionRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
