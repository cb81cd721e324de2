/*
 * Defines a proto3 message that carries two unsigned 32-bit ids, uid and rid, plus a language
 * string, together with the Wire adapter that turns it into bytes and back. The constructor holds
 * the values. ADAPTER sizes, writes and reads them, and it skips any field still at its default of
 * 0 or the empty string. Unrecognised tags are kept in unknownFields, so they survive a decode and
 * re-encode. equals, hashCode and copy all count those bytes, and CREATOR moves the message
 * through Android Parcels using the same adapter.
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
 * uid and rid are unsigned on the wire but held as Kotlin Int, so a decoded value above
 * Int.MAX_VALUE shows up here as a negative number.
 */
class ReqCheckJoinMicLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val language: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCheckJoinMicLimit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument left out keeps this instance's value, so copy(rid = 7) changes only rid and
   * carries the unknown bytes along unchanged.
   */
  fun copy(
    uid: Int = this.uid,
    rid: Int = this.rid,
    language: String = this.language,
    unknownFields: ByteString = this.unknownFields
  ): ReqCheckJoinMicLimit = ReqCheckJoinMicLimit(uid, rid, language, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCheckJoinMicLimit) return false
    // Unknown bytes are checked before the known fields, so two messages with equal uid, rid and
    // language still differ if one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (rid != other.rid) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field from the message base class, where 0 means not yet computed;
    // a message whose hash really comes out 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + language.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """rid=$rid"""
    // The language text goes through sanitize before it is placed between the braces and commas of
    // the output.
    result += """language=${sanitize(language)}"""
    return result.joinToString(prefix = "ReqCheckJoinMicLimit{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqCheckJoinMicLimit> = object :
        ProtoAdapter<ReqCheckJoinMicLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqCheckJoinMicLimit::class, 
      "type.googleapis.com/pb.ReqCheckJoinMicLimit", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(value: ReqCheckJoinMicLimit): Int {
        // Starts from the unknown bytes and adds only the fields encode will write; for uid = 5
        // with the rest at defaults, the total is 2 bytes, one for the tag and one for the varint.
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqCheckJoinMicLimit) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the unknown bytes go first and the tags go
      // in descending order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqCheckJoinMicLimit) {
        writer.writeBytes(value.unknownFields)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqCheckJoinMicLimit {
        var uid: Int = 0
        var rid: Int = 0
        var language: String = ""
        // forEachTag runs the block once per tag read and returns the bytes of every tag passed to
        // readUnknownField; a repeated tag overwrites the earlier value, and absent tags leave the
        // defaults above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCheckJoinMicLimit(
          uid = uid,
          rid = rid,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; uid, rid and language are kept as they are.
      override fun redact(value: ReqCheckJoinMicLimit): ReqCheckJoinMicLimit = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqCheckJoinMicLimit> = AndroidMessage.newCreator(ADAPTER)
  }
}
