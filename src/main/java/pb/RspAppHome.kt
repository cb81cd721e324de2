/*
 * Holds a reply with an optional success flag, an optional message string and optional
 * RspAppHomeData, and converts it to and from protobuf bytes through ADAPTER. success and msg
 * carry no OMIT_IDENTITY label, so null, not false or empty, marks them absent, and decode leaves
 * them null when their tags are missing. The Kotlin property data_ is named data in the schema.
 * CREATOR builds parcels from the same adapter, and unmatched tags survive in unknownFields.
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
import java.io.IOException

class RspAppHome(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val success: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val msg: String? = null,
  @WireField(
    tag = 3,
    adapter = "pb.RspAppHomeData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data_: RspAppHomeData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAppHome, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspAppHome) return false
    // Compares unknown bytes first, then each field; a null success and a false success are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // Computes the hash once and caches it in super.hashCode, where 0 means not yet set. Each null
    // field adds 0 before the next multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += "success=$success"
    // msg goes through sanitize before joining. Null fields are left out, so a message with every
    // field null prints RspAppHome{}.
    if (msg != null) result += "msg=${sanitize(msg)}"
    if (data_ != null) result += "data_=$data_"
    return result.joinToString(prefix = "RspAppHome{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean? = this.success,
    msg: String? = this.msg,
    data_: RspAppHomeData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspAppHome = RspAppHome(success, msg, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspAppHome> = object : ProtoAdapter<RspAppHome>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspAppHome::class, 
      "type.googleapis.com/pb.RspAppHome", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: RspAppHome): Int {
        var size = value.unknownFields.size
        // success and msg go to their adapters even when null, unlike data_, which is only
        // measured when present.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size +=
            RspAppHomeData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspAppHome) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) RspAppHomeData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspAppHome) {
        // Written back to front: unknown bytes, then tags 3, 2 and 1. The finished bytes read tags
        // 1, 2, 3 and then unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RspAppHomeData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspAppHome {
        var success: Boolean? = null
        var msg: String? = null
        var data_: RspAppHomeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag overwrites its variable, so when a tag repeats, the last value wins. For
            // tag 3, the earlier RspAppHomeData is replaced, not merged.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = RspAppHomeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspAppHome(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; success, msg and data_ stay as they are.
      override fun redact(value: RspAppHome): RspAppHome = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspAppHome> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
