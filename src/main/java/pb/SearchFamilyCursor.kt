/*
 * Holds two unsigned 32-bit integers, contribution and fid, as an immutable proto3 message with
 * protobuf and Parcel support. The companion ADAPTER computes the size, writes forward and in
 * reverse, and reads fields back; fields equal to 0 are omitted on write and default to 0 on read.
 * Unrecognised tags are kept in unknownFields, which equality, hashing and copy preserve. A
 * redacted copy drops them.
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

class SearchFamilyCursor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val contribution: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchFamilyCursor, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; derive new values with copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFamilyCursor) return false
    // Differing unrecognised bytes make two messages unequal even when contribution and fid match.
    if (unknownFields != other.unknownFields) return false
    if (contribution != other.contribution) return false
    return fid == other.fid
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = (unknownFields.hashCode() * 37 + contribution.hashCode()) * 37 + fid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("contribution=$contribution")
    result.add("fid=$fid")
    // contribution 12 and fid 7 print as SearchFamilyCursor{contribution=12, fid=7}.
    return result.joinToString(", ", "SearchFamilyCursor{", "}")
  }

  fun copy(
    contribution: Int = this.contribution,
    fid: Int = this.fid,
    unknownFields: ByteString = this.unknownFields
  ): SearchFamilyCursor = SearchFamilyCursor(contribution, fid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchFamilyCursor> = object : ProtoAdapter<SearchFamilyCursor>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFamilyCursor::class, 
      "type.googleapis.com/pb.SearchFamilyCursor", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      // When both fields are 0 and there are no unknown bytes, the size is 0, so the message
      // encodes to an empty byte string.
      override fun encodedSize(value: SearchFamilyCursor): Int {
        var size = value.unknownFields.size
        if (value.contribution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.contribution)
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchFamilyCursor) {
        if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.contribution)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fid is written before contribution to end up after it in
      // the final bytes, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: SearchFamilyCursor) {
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.contribution)
      }

      override fun decode(reader: ProtoReader): SearchFamilyCursor {
        var contribution: Int = 0
        var fid: Int = 0
        // An empty input runs no iterations and yields contribution 0, fid 0 and no unknown
        // fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contribution = ProtoAdapter.UINT32.decode(reader)
            2 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFamilyCursor(
          contribution = contribution,
          fid = fid,
          unknownFields = unknownFields
        )
      }

      // Keeps contribution and fid and removes only the unrecognised bytes.
      override fun redact(value: SearchFamilyCursor): SearchFamilyCursor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round-trips go through ADAPTER, so they keep unknownFields just like protobuf
    // decoding does.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchFamilyCursor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
