/*
 * Holds a protobuf request with four scalar fields (an area id, fid, a limit and a text cursor)
 * and keeps unrecognised bytes as unknownFields. Every field uses OMIT_IDENTITY, so the companion
 * ADAPTER skips zero numbers and the empty string on the wire. Decode falls back to those same
 * defaults, so after a round trip an unset field cannot be told apart from one set to zero.
 * encodedSize and both encoders apply identical skip checks, and equals, hashCode and copy cover
 * all four fields together with unknownFields.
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
 * The three numeric fields are UINT32 held in a signed Int, so wire values above Int.MAX_VALUE
 * read back negative. The != 0 checks still treat such values as present and write them.
 */
class RpcSearchFamilyListReq(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val big_area_id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val fid: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val limit: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcSearchFamilyListReq, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcSearchFamilyListReq) return false
    if (unknownFields != other.unknownFields) return false
    if (big_area_id != other.big_area_id) return false
    if (fid != other.fid) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty. The first call folds unknownFields and then each field in
    // declaration order with multiplier 37, and stores the result for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """big_area_id=$big_area_id"""
    result += """fid=$fid"""
    result += """limit=$limit"""
    // Only the cursor text passes through sanitize. All four fields print even when they hold
    // their defaults, unlike the map message, which hides an empty map.
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "RpcSearchFamilyListReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    big_area_id: Int = this.big_area_id,
    fid: Int = this.fid,
    limit: Int = this.limit,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): RpcSearchFamilyListReq = RpcSearchFamilyListReq(big_area_id, fid, limit, cursor, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RpcSearchFamilyListReq> = object : ProtoAdapter<RpcSearchFamilyListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcSearchFamilyListReq::class, 
      "type.googleapis.com/pb.RpcSearchFamilyListReq", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      // The result must equal the byte count that encode writes. Example: big_area_id 5 with every
      // other field at its default gives 2, one tag byte for field 1 plus one varint byte for 5.
      override fun encodedSize(`value`: RpcSearchFamilyListReq): Int {
        var size = value.unknownFields.size
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.big_area_id)
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fid)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcSearchFamilyListReq) {
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        // An empty cursor is skipped just like a zero number, and unknownFields are appended after
        // all known tags.
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcSearchFamilyListReq) {
        // Steps run in the opposite order to the forward encoder because this writer fills back to
        // front. Both encoders therefore produce tags 1 to 4 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
      }

      override fun decode(reader: ProtoReader): RpcSearchFamilyListReq {
        // Locals start at the OMIT_IDENTITY defaults, so a tag missing from the input decodes to 0
        // or "".
        var big_area_id: Int = 0
        var fid: Int = 0
        var limit: Int = 0
        var cursor: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField, and those bytes
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch overwrites its variable, so if a tag appears more than once the last
            // value read wins.
            1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            2 -> fid = ProtoAdapter.UINT32.decode(reader)
            3 -> limit = ProtoAdapter.UINT32.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcSearchFamilyListReq(
          big_area_id = big_area_id,
          fid = fid,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all four fields, including cursor, keep their values.
      override fun redact(`value`: RpcSearchFamilyListReq): RpcSearchFamilyListReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built from ADAPTER, so turning a parcel back into a request goes through
    // decode above.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcSearchFamilyListReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
