/*
 * Holds a proto3 reply whose one field maps uint32 keys to bool values; the schema declares it as
 * data and the code names it data_. It converts through the companion's ADAPTER. Sizing, both
 * encoders and decode all hand the map to a lazily built map adapter, which writes each key and
 * value pair as its own entry under tag 1. Unrecognised tags survive a decode in unknownFields and
 * are written back after the entries.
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

class RspIsNewUserMap(
  data_: Map<Int, Boolean> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspIsNewUserMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "data",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  /**
   * Keys are declared uint32 but held in a Kotlin Int, so a key of 4294967295 on the wire appears
   * here as -1, and every key from 2147483648 upward is negative.
   */
  val data_: Map<Int, Boolean> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspIsNewUserMap) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality ignores entry order, so replies holding the same pairs compare equal however
    // their entries arrived.
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out of the text entirely, which gives RspIsNewUserMap{}.
    if (data_.isNotEmpty()) result += "data_=$data_"
    return result.joinToString(prefix = "RspIsNewUserMap{", separator = ", ", postfix = "}")
  }

  fun copy(data_: Map<Int, Boolean> = this.data_, unknownFields: ByteString = this.unknownFields):
      RspIsNewUserMap = RspIsNewUserMap(data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspIsNewUserMap> = object : ProtoAdapter<RspIsNewUserMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspIsNewUserMap::class, 
      "type.googleapis.com/pb.RspIsNewUserMap", 
      Syntax.PROTO_3, 
      null, 
      "rpc_is_new_register_user.proto"
    ) {
      // Map entries are uint32 keys with bool values, built on first use.
      private val data_Adapter: ProtoAdapter<Map<Int, Boolean>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.BOOL)
      }

      override fun encodedSize(`value`: RspIsNewUserMap): Int {
        var size = value.unknownFields.size
        // No default check comes before this call, because an empty map has no entries and so adds
        // no bytes. Each entry counts its own tag and length.
        size += data_Adapter.encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspIsNewUserMap) {
        data_Adapter.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RspIsNewUserMap) {
        writer.writeBytes(value.unknownFields)
        data_Adapter.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RspIsNewUserMap {
        val data_ = mutableMapOf<Int, Boolean>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is decoded into a map and merged with putAll, so when a key
            // repeats, the later entry's value replaces the earlier one.
            1 -> data_.putAll(data_Adapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspIsNewUserMap(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all map entries are kept.
      override fun redact(`value`: RspIsNewUserMap): RspIsNewUserMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspIsNewUserMap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
