/*
 * Defines an immutable request message with a relation_id and a paging cursor, and the adapter
 * that converts it to and from protobuf bytes. Encoding and decoding go through the companion
 * ADAPTER, Parcel transfer goes through CREATOR, and both carry unrecognized tags along in
 * unknownFields. Fields that hold their proto3 default (0 or "") are left out of the bytes and
 * come back as that default on decode.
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
 * Because defaults are never written, a relation_id of 0 and a missing relation_id decode to the
 * same object, and so do an empty and an absent cursor.
 */
class ReqMemory(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationId"
  )
  val relation_id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMemory, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMemory) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is 0 until first use, so a message
   * whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // relation_id is a proto uint32 held in a signed Int, so wire values above 2147483647 show
      // up here as negative numbers, for example 4294967295 becomes -1.
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_id=$relation_id"""
    // The cursor is passed through Wire's sanitize helper rather than printed raw.
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ReqMemory{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    relation_id: Int = this.relation_id,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): ReqMemory = ReqMemory(relation_id, cursor, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqMemory> = object : ProtoAdapter<ReqMemory>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMemory::class, 
      "type.googleapis.com/pb.ReqMemory", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: ReqMemory): Int {
        var size = value.unknownFields.size
        // encodedSize must count exactly the bytes encode writes, defaults skipped the same way.
        // For relation_id = 5 and cursor = "ab": 2 bytes (key, varint) plus 4 bytes (key, length,
        // two chars) gives 6, plus any unknown bytes.
        if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.relation_id)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMemory) {
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are emitted in descending tag
      // order here to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqMemory) {
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
      }

      override fun decode(reader: ProtoReader): ReqMemory {
        var relation_id: Int = 0
        var cursor: String = ""
        // forEachTag returns the raw bytes of tags other than 1 and 2; if a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMemory(
          relation_id = relation_id,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; relation_id and cursor are kept as they are.
      override fun redact(value: ReqMemory): ReqMemory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf encoding produced by ADAPTER, so parceling round-trips through
    // the same encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMemory> = AndroidMessage.newCreator(ADAPTER)
  }
}
