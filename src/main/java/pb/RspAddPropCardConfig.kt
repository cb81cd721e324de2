/*
 * Holds a reply made of an optional CommonData and a uint32 id, and converts it to and from
 * protobuf bytes through the ADAPTER in its companion. Instances come from the constructor or from
 * copy, since newBuilder throws. ADAPTER handles size, encoding, decoding and redaction, and
 * CREATOR reuses it for Android parcels. Bytes with tags other than 1 and 2 are kept in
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
import okio.ByteString
import java.io.IOException

class RspAddPropCardConfig(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAddPropCardConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on any call, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspAddPropCardConfig) return false
    // Unknown bytes count toward equality, so the same common and id with different unknown fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, and a result that is itself 0 is
    // recomputed on each call. With a, c and i for the three parts, the hash is (a*37 + c)*37 + i.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += "common=$common"
    result += "id=$id"
    return result.joinToString(prefix = "RspAddPropCardConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields
  ): RspAddPropCardConfig = RspAddPropCardConfig(common, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspAddPropCardConfig> = object :
        ProtoAdapter<RspAddPropCardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspAddPropCardConfig::class, 
      "type.googleapis.com/pb.RspAddPropCardConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: RspAddPropCardConfig): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // A zero id is left out, which matches decode's default of 0. An id of 5 adds 2 bytes: one
        // for the tag-2 key and one for the varint.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspAddPropCardConfig) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspAddPropCardConfig) {
        // The reverse writer builds its output back to front. Unknown bytes go first here and tags
        // descend, so the result has ascending tags followed by unknown bytes, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspAddPropCardConfig {
        var common: CommonData? = null
        var id: Int = 0
        // forEachTag hands each tag to this block and returns the bytes that readUnknownField
        // kept. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspAddPropCardConfig(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; common is kept as it is.
      override fun redact(value: RspAddPropCardConfig): RspAddPropCardConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspAddPropCardConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
