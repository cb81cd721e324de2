/*
 * Holds a user's uid and name as an immutable proto3 message and converts it to and from wire
 * bytes through the companion ADAPTER, which Android parceling also uses via CREATOR. A field at
 * its default (0 or empty string) is never written. Tags not recognized during decode are kept in
 * unknownFields and written back after the known fields.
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
import okio.ByteString

class ReplyUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReplyUserInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin"
  )
  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplyUserInfo) return false
    // Retained unknown fields count toward equality and hashing just like uid and name.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a real hash of 0 is
    // simply recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // The name goes through sanitize before it is placed in the text, while uid is shown as is.
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ReplyUserInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): ReplyUserInfo = ReplyUserInfo(uid, name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReplyUserInfo> = object : ProtoAdapter<ReplyUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplyUserInfo::class, 
      "type.googleapis.com/pb.ReplyUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ReplyUserInfo): Int {
        var size = value.unknownFields.size
        // Example: uid 5, an empty name and no unknown fields give 2 bytes, one key byte for tag 1
        // and one varint byte for 5; the empty name adds nothing.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReplyUserInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReplyUserInfo) {
        // Reverse writing puts unknown fields first and then tags in descending order, so the
        // final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReplyUserInfo {
        var uid: Int = 0
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A duplicate tag overwrites the earlier value, so the last occurrence wins; uid
            // values above Int.MAX_VALUE come out negative in the signed Int.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReplyUserInfo(
          uid = uid,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps uid and name unchanged and only drops unknown fields.
      override fun redact(value: ReplyUserInfo): ReplyUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReplyUserInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
