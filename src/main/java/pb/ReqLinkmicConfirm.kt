/*
 * Models a proto3 request from link_mic.proto that pairs an unsigned 32-bit uid, held in Int, with
 * a link flag. The companion ADAPTER omits uid when it is 0 and link when it is false, so those
 * values never reach the wire and decode restores them as defaults. CREATOR parcels instances by
 * encoding them with ADAPTER. equals, hashCode, toString and copy all take in both fields and the
 * unknown bytes.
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

class ReqLinkmicConfirm(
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
    schemaIndex = 1
  )
  val link: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicConfirm, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicConfirm) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (link != other.link) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 meaning unset, and link contributes Boolean's
   * fixed hash for true or false.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + link.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """link=$link"""
    return result.joinToString(prefix = "ReqLinkmicConfirm{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    link: Boolean = this.link,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicConfirm = ReqLinkmicConfirm(uid, link, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicConfirm> = object :
        ProtoAdapter<ReqLinkmicConfirm>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicConfirm::class, 
      "type.googleapis.com/pb.ReqLinkmicConfirm", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // For example, uid = 7 and link = true give 2 bytes for tag 1 (key and varint) plus 2 bytes
      // for tag 2 (key and one-byte bool), so 4 bytes before the unknown bytes. uid = 0 with link
      // = false sizes to the unknown bytes alone.
      override fun encodedSize(`value`: ReqLinkmicConfirm): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.link != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqLinkmicConfirm) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.link != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.link)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicConfirm) {
        // Written back to front: unknown bytes first, then link, then uid, so the final bytes read
        // uid, link, unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.link != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.link)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqLinkmicConfirm {
        var uid: Int = 0
        var link: Boolean = false
        // Fields missing from the stream keep 0 and false. A repeated tag overwrites the earlier
        // value, and tags other than 1 and 2 are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> link = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicConfirm(
          uid = uid,
          link = link,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and uid and link pass through untouched.
      override fun redact(`value`: ReqLinkmicConfirm): ReqLinkmicConfirm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicConfirm> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
