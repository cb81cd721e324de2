/*
 * Defines a proto3 message that holds pk_id (string, tag 1) and uid (unsigned 32-bit, tag 2), with
 * an Android Parcelable binding. ADAPTER measures, encodes and decodes it, and it leaves out any
 * field equal to its default, which is the empty string or 0. CREATOR parcels instances through
 * that adapter. Tags that the decoder does not know are carried in unknownFields and written back
 * unchanged, so encodedSize has to count them to stay in step with encode.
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
import com.squareup.wire.internal.sanitize

class ReqPkContributionRank(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkContributionRank, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkContributionRank) return false
    // Equality also needs matching unknown bytes, not just matching pk_id and uid.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      // uid is folded in as its raw Int value; the whole result is cached in the inherited field
      // unless it comes out as 0.
      result = result * 37 + uid
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    // pk_id goes through sanitize, while uid is printed as a plain number. Both entries always
    // appear, even at their defaults.
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqPkContributionRank{", separator = ", ", postfix = "}")
  }

  fun copy(
    pk_id: String = this.pk_id,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): ReqPkContributionRank = ReqPkContributionRank(pk_id, uid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkContributionRank> = object : ProtoAdapter<ReqPkContributionRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkContributionRank::class, 
      "type.googleapis.com/pb.ReqPkContributionRank", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(`value`: ReqPkContributionRank): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        // Example: uid 300 adds 3 bytes, which are one key byte for tag 2 and a two-byte varint.
        // uid 0 adds nothing, so a default message with no unknown bytes measures 0.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqPkContributionRank) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqPkContributionRank) {
        // These calls run in the reverse of the forward encode (unknown bytes, then tag 2, then
        // tag 1) because this writer fills its buffer from the end backwards.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): ReqPkContributionRank {
        var pk_id: String = ""
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value. A tag that is absent leaves the
            // default, so an absent field cannot be told apart from one sent as empty or 0.
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkContributionRank(
          pk_id = pk_id,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so pk_id and uid survive; only unknown bytes are
      // cleared.
      override fun redact(`value`: ReqPkContributionRank): ReqPkContributionRank = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkContributionRank> = AndroidMessage.newCreator(ADAPTER)
  }
}
