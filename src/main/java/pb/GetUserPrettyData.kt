/*
 * Holds a pretty_uid string and an expire_time number as a proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Instances are immutable. copy makes changed
 * versions, and equals and hashCode both include the unknown fields kept from decoding. ADAPTER
 * computes the size, writes forward and reverse, reads and redacts. CREATOR is built from ADAPTER
 * for Parcelable use.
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

class GetUserPrettyData(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "prettyUid",
      schemaIndex = 0
  )
  val pretty_uid: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "expireTime",
      schemaIndex = 1
  )
  val expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserPrettyData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so callers build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserPrettyData) return false
    // Retained unknown bytes count, so two messages with the same known fields but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (pretty_uid != other.pretty_uid) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed, so a hash that really equals 0 is recomputed on each
    // call. The cache holds because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a multiplier of 37, for example (u*37 + p)*37 + e for the
      // unknown-field hash u, the uid hash p and the time hash e.
      result = result * 37 + pretty_uid.hashCode()
      result = result * 37 + expire_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize, while expire_time is printed as a plain number.
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    result += """expire_time=$expire_time"""
    return result.joinToString(prefix = "GetUserPrettyData{", separator = ", ", postfix = "}")
  }

  fun copy(
    pretty_uid: String = this.pretty_uid,
    expire_time: Long = this.expire_time,
    unknownFields: ByteString = this.unknownFields
  ): GetUserPrettyData = GetUserPrettyData(pretty_uid, expire_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserPrettyData> = object :
        ProtoAdapter<GetUserPrettyData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserPrettyData::class, 
      "type.googleapis.com/pb.GetUserPrettyData", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: GetUserPrettyData): Int {
        var size = value.unknownFields.size
        // Proto3 defaults are skipped. With an empty uid, a zero time and no unknown fields, the
        // size is 0, matching encode, which writes nothing for these.
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pretty_uid)
        // UINT64 treats a negative Long as an unsigned 64-bit value, so it takes the maximum
        // varint length.
        if (value.expire_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expire_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserPrettyData) {
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
        if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expire_time)
        // Unknown fields go after the known ones so that re-encoding keeps bytes received from the
        // other side.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUserPrettyData) {
        // The reverse writer fills from the end, so steps run in the opposite order, and the
        // output matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expire_time)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
      }

      override fun decode(reader: ProtoReader): GetUserPrettyData {
        // Absent tags leave these at "" and 0. If a tag repeats, the last value read wins. Any
        // other tag is copied into the returned unknown-field bytes.
        var pretty_uid: String = ""
        var expire_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            2 -> expire_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUserPrettyData(
          pretty_uid = pretty_uid,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and pretty_uid and expire_time survive redaction
      // unchanged.
      override fun redact(value: GetUserPrettyData): GetUserPrettyData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserPrettyData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
