/*
 * Defines a proto3 response message whose single field maps unsigned 32-bit keys to
 * RpcRspGetUserWearMedal values, with a companion ProtoAdapter that hands the map to a lazily
 * built map adapter under tag 1. The constructor stores an immutable copy of the map it receives,
 * so the message does not share the caller's map. Decoding gathers entries into a mutable map,
 * passes it to the constructor, and keeps unrecognized tags as unknownFields, which both encoders
 * write back out.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Response mapping unsigned 32-bit keys to RpcRspGetUserWearMedal. As with other UINT32 values, keys above
 * Int.MAX_VALUE show up as negative Ints.
 */
class RpcRspBatchGetUserWearMedal(
  data_: Map<Int, RpcRspGetUserWearMedal> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspBatchGetUserWearMedal, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.RpcRspGetUserWearMedal#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "data",
    schemaIndex = 0
  )
  /**
   * The constructor parameter of the same name is copied here, so the property never aliases the
   * map passed in.
   */
  public val data_: Map<Int, RpcRspGetUserWearMedal> = immutableCopyOf("data_", data_)

  public fun copy(data_: Map<Int, RpcRspGetUserWearMedal> = this.data_,
      unknownFields: ByteString = this.unknownFields): RpcRspBatchGetUserWearMedal =
      RpcRspBatchGetUserWearMedal(data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspBatchGetUserWearMedal) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Same caching scheme as other messages: 0 in super.hashCode means not yet computed; an empty
   * map still adds its own hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty map is left out, giving RpcRspBatchGetUserWearMedal{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RpcRspBatchGetUserWearMedal{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspBatchGetUserWearMedal> = object :
        ProtoAdapter<RpcRspBatchGetUserWearMedal>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspBatchGetUserWearMedal::class, 
      "type.googleapis.com/pb.RpcRspBatchGetUserWearMedal", 
      PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // Built lazily, so RpcRspGetUserWearMedal.ADAPTER is read on first encode or decode rather than when
      // this adapter is created.
      private val map_dataAdapter: ProtoAdapter<Map<Int, RpcRspGetUserWearMedal>> by  lazy  {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, RpcRspGetUserWearMedal.ADAPTER) }

      // The map adapter sizes each entry as its own tag-1 record, so an empty map adds nothing and
      // only unknownFields counts.
      public override fun encodedSize(`value`: RpcRspBatchGetUserWearMedal): Int {
        var size = value.unknownFields.size
        size += map_dataAdapter.encodedSizeWithTag(1, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RpcRspBatchGetUserWearMedal) {
        map_dataAdapter.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes are written first to land after
      // the map entries.
      public override fun encode(writer: ReverseProtoWriter, `value`: RpcRspBatchGetUserWearMedal) {
        writer.writeBytes(value.unknownFields)
        map_dataAdapter.encodeWithTag(writer, 1, value.data_)
      }

      public override fun decode(reader: ProtoReader): RpcRspBatchGetUserWearMedal {
        val data_ = mutableMapOf<Int, RpcRspGetUserWearMedal>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record carries one entry and putAll merges it in, so a key seen twice
            // keeps the value read last.
            1 -> data_.putAll(map_dataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspBatchGetUserWearMedal(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the map values are kept as they are and not passed through
      // their own adapter's redact.
      public override fun redact(`value`: RpcRspBatchGetUserWearMedal): RpcRspBatchGetUserWearMedal
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspBatchGetUserWearMedal> =
        newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
