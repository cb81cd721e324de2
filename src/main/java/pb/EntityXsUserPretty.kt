/*
 * Holds one string and five unsigned 32-bit fields as an immutable proto3 message, with conversion
 * to and from protobuf bytes, Android Parcels and Java serialization. The companion ADAPTER
 * computes sizes, encodes forward or in reverse, and decodes. A field equal to 0 or "" is left off
 * the wire and comes back as that default. Tags it does not know are kept in unknownFields, which
 * equals, hashCode, copy and both encoders carry along, and CREATOR reuses ADAPTER for Parcels.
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

/**
 * The five Int fields are UINT32, so wire values above 2147483647 show up as negative Ints
 * (4294967295 becomes -1). pretty_uid is a non-null String where "" means absent.
 */
class EntityXsUserPretty(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val uid: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "prettyUid", schemaIndex = 2)
    val pretty_uid: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "expireTime", schemaIndex = 3)
    val expire_time: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val dateline: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "prettySource", schemaIndex = 5)
    val pretty_source: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityXsUserPretty, Nothing>(ADAPTER, unknownFields) {

  /**
   * Throws AssertionError if called; build modified instances with copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then each field; messages that differ only in unrecognized bytes
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsUserPretty) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (uid != other.uid) return false
    if (pretty_uid != other.pretty_uid) return false
    if (expire_time != other.expire_time) return false
    if (dateline != other.dateline) return false
    return pretty_source == other.pretty_source
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A computed hash of exactly 0 is not kept as cached, so that case is recomputed each call
    // without changing the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + uid.hashCode()
      // Uses the String content hash, so equal strings give the same contribution, matching the
      // content comparison in equals.
      result = result * 37 + pretty_uid.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + pretty_source.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints all fields, defaults included, and never prints unknownFields. The string goes through
   * sanitize, while the integers print as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "uid=$uid"
    result += "pretty_uid=${sanitize(pretty_uid)}"
    result += "expire_time=$expire_time"
    result += "dateline=$dateline"
    result += "pretty_source=$pretty_source"
    return result.joinToString(prefix = "EntityXsUserPretty{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes; copy(pretty_uid = "")
   * clears only that field.
   */
  fun copy(
      id: Int = this.id,
      uid: Int = this.uid,
      pretty_uid: String = this.pretty_uid,
      expire_time: Int = this.expire_time,
      dateline: Int = this.dateline,
      pretty_source: Int = this.pretty_source,
      unknownFields: ByteString = this.unknownFields
  ): EntityXsUserPretty =
      EntityXsUserPretty(id, uid, pretty_uid, expire_time, dateline, pretty_source, unknownFields)

  companion object {
    // The single adapter that the constructor, CREATOR and Parcel handling share. It is set up
    // with length-delimited framing, a type URL for Any packing, proto3 rules and no identity
    // value.
    @JvmField
    val ADAPTER: ProtoAdapter<EntityXsUserPretty> = object : ProtoAdapter<EntityXsUserPretty>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsUserPretty::class, 
      "type.googleapis.com/pb.EntityXsUserPretty", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_user_pretty.proto"
    ) {
      // Must equal the byte count encode produces, since enclosing messages use it for length
      // prefixes. Example: pretty_uid = "abc" adds 5 bytes (tag, length, three characters);
      // expire_time = 300 adds 3 (tag plus two varint bytes).
      override fun encodedSize(value: EntityXsUserPretty): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        // The comparison is by content, so an empty string is skipped just like a zero integer.
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.pretty_uid)
        if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.expire_time)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dateline)
        if (value.pretty_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.pretty_source)
        return size
      }

      // Ascending tag order, with unknown bytes written after the known fields.
      override fun encode(writer: ProtoWriter, value: EntityXsUserPretty) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pretty_uid)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expire_time)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dateline)
        if (value.pretty_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.pretty_source)
        writer.writeBytes(value.unknownFields)
      }

      // Same output as the forward encode, produced back to front: unknown bytes go first and tags
      // run from 6 down to 1, because ReverseProtoWriter prepends.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsUserPretty) {
        writer.writeBytes(value.unknownFields)
        if (value.pretty_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.pretty_source)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dateline)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expire_time)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pretty_uid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Absent tags leave these defaults in place; a repeated tag keeps only its last value.
      override fun decode(reader: ProtoReader): EntityXsUserPretty {
        var id: Int = 0
        var uid: Int = 0
        var pretty_uid: String = ""
        var expire_time: Int = 0
        var dateline: Int = 0
        var pretty_source: Int = 0
        // Loops over tags until the message ends; the return value is the raw bytes of any tag
        // outside 1 to 6, kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            // Reads a length-prefixed UTF-8 string.
            3 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            4 -> expire_time = ProtoAdapter.UINT32.decode(reader)
            5 -> dateline = ProtoAdapter.UINT32.decode(reader)
            6 -> pretty_source = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityXsUserPretty(
          id = id,
          uid = uid,
          pretty_uid = pretty_uid,
          expire_time = expire_time,
          dateline = dateline,
          pretty_source = pretty_source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is stripped; all six declared fields, including pretty_uid, pass
      // through unchanged.
      override fun redact(value: EntityXsUserPretty): EntityXsUserPretty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support built from ADAPTER, so parcel contents are this message's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<EntityXsUserPretty> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
