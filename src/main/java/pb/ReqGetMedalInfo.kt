/*
 * Holds a request with four fields (uid, id, medal_type, medal_group_id) and converts it between
 * object form, protobuf bytes and Android parcels. The companion ADAPTER does all the byte work.
 * encodedSize and both encode methods skip any field at its zero or empty value. decode rebuilds
 * an instance and keeps unrecognized tags in unknownFields, so a later encode writes them back
 * out. CREATOR sends parcel reads and writes through the same ADAPTER, so ADAPTER has to be
 * initialized first, which its earlier declaration guarantees.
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

/**
 * Every field defaults to 0 or "", which are the values the adapter leaves out. A default instance
 * therefore encodes to nothing beyond its unknownFields.
 */
class ReqGetMedalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "medalType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val medal_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "medalGroupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val medal_group_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetMedalInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so an altered instance must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetMedalInfo) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (id != other.id) return false
    if (medal_type != other.medal_type) return false
    if (medal_group_id != other.medal_group_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call. Caching is valid because
    // every property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + medal_type.hashCode()
      result = result * 37 + medal_group_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """id=$id"""
    result += """medal_type=$medal_type"""
    // Only the string field is passed through sanitize; the numeric fields are printed as they
    // are.
    result += """medal_group_id=${sanitize(medal_group_id)}"""
    return result.joinToString(prefix = "ReqGetMedalInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: Int = this.uid,
    id: Int = this.id,
    medal_type: Int = this.medal_type,
    medal_group_id: String = this.medal_group_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGetMedalInfo = ReqGetMedalInfo(uid, id, medal_type, medal_group_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetMedalInfo> = object :
        ProtoAdapter<ReqGetMedalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetMedalInfo::class, 
      "type.googleapis.com/pb.ReqGetMedalInfo", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // Each nonzero field adds a tag and a value. For example, uid = 1 adds 2 bytes (one tag byte
      // and one varint byte), and medal_group_id = "ab" adds 4 bytes (tag, length, two
      // characters).
      public override fun encodedSize(`value`: ReqGetMedalInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        if (value.medal_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.medal_type)
        if (value.medal_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.medal_group_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqGetMedalInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.medal_type)
        if (value.medal_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.medal_group_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front. Writing unknownFields first and
      // then tags 4 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqGetMedalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.medal_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.medal_group_id)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.medal_type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Tags that are missing leave their defaults. If a tag repeats, the last value read wins
      // because each read overwrites the local variable. forEachTag returns the bytes of every tag
      // that was sent to readUnknownField.
      public override fun decode(reader: ProtoReader): ReqGetMedalInfo {
        var uid: Int = 0
        var id: Int = 0
        var medal_type: Int = 0
        var medal_group_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> medal_type = ProtoAdapter.UINT32.decode(reader)
            4 -> medal_group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetMedalInfo(
          uid = uid,
          id = id,
          medal_type = medal_type,
          medal_group_id = medal_group_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only drops the unknown fields.
      public override fun redact(`value`: ReqGetMedalInfo): ReqGetMedalInfo = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the message as its protobuf encoding, written and read through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetMedalInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
