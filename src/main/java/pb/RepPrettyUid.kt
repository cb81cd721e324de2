/*
 * Wraps one protobuf map field, tag 1, from uint32 keys to EntityXsUserPretty messages, and
 * converts it to and from protobuf bytes and Android parcels. ADAPTER handles all the wire work:
 * encodedSize, both encode methods and decode all go through one lazily built map adapter, and
 * CREATOR parcels through ADAPTER. Tags other than 1 are kept as unknownFields on decode and
 * written back after the map, so they survive a round trip, and equals and hashCode include them.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Keys are uint32 on the wire but held in a signed Int, so keys above 2147483647 appear as
 * negative numbers.
 */
class RepPrettyUid(
  Data: Map<Int, EntityXsUserPretty> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepPrettyUid, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "pb.EntityXsUserPretty#ADAPTER",
    schemaIndex = 0,
  )
  val Data: Map<Int, EntityXsUserPretty> = immutableCopyOf("Data", Data)

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepPrettyUid) return false
    if (unknownFields != other.unknownFields) return false
    if (Data != other.Data) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose hash
   * really works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Data.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as RepPrettyUid{}.
    if (Data.isNotEmpty()) result += """Data=$Data"""
    return result.joinToString(prefix = "RepPrettyUid{", separator = ", ", postfix = "}")
  }

  public fun copy(Data: Map<Int, EntityXsUserPretty> = this.Data, unknownFields: ByteString =
      this.unknownFields): RepPrettyUid = RepPrettyUid(Data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepPrettyUid> = object :
        ProtoAdapter<RepPrettyUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepPrettyUid::class, 
      "type.googleapis.com/pb.RepPrettyUid", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      /**
       * This field's key is [Int] and its value is [EntityXsUserPretty].
       */
      private val mapAdapterLazy: Lazy<ProtoAdapter<Map<Int, EntityXsUserPretty>>> = lazy {
          // Built on first use rather than when the companion loads, so EntityXsUserPretty.ADAPTER
          // is read only once a RepPrettyUid is first sized, encoded or decoded.
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, EntityXsUserPretty.ADAPTER ) }
      
      /**
       * This field's key is [Int] and its value is [EntityXsUserPretty].
       */
      private val mapAdapter: ProtoAdapter<Map<Int, EntityXsUserPretty>>
        get() = mapAdapterLazy.value
      

      public override fun encodedSize(`value`: RepPrettyUid): Int {
        var size = value.unknownFields.size
        // Each map entry counts as its own tag-1 record, so an empty map adds nothing to the size.
        size += mapAdapter.encodedSizeWithTag(1, value.Data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RepPrettyUid) {
        mapAdapter.encodeWithTag(writer, 1, value.Data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // land after the map, giving the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RepPrettyUid) {
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.Data)
      }

      public override fun decode(reader: ProtoReader): RepPrettyUid {
        var Data: MutableMap<Int, EntityXsUserPretty>? = mutableMapOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record carries one entry, and putAll merges them, so a key seen twice
            // keeps the later value.
            1 -> Data!!.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RepPrettyUid(
          Data = Data!!,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and the map entries are kept as they are.
      public override fun redact(`value`: RepPrettyUid): RepPrettyUid = value.copy(
        Data = value.Data,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RepPrettyUid> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
