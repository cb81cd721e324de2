/*
 * Defines an immutable proto3 request message carrying one unsigned 32-bit scene value, together
 * with the wire adapter and Parcelable creator for it. ADAPTER encodes scene under tag 1 only when
 * it is non-zero and appends any unrecognised bytes kept from decoding. Decoding rebuilds an
 * instance from tag 1 and stores every other tag as raw bytes. Those bytes take part in equality,
 * hashing and parceling.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * scene is stored as a signed Int, so uint32 values above Int.MAX_VALUE appear negative here.
 */
class ReqGetBindStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetBindStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(scene: Int = this.scene, unknownFields: ByteString = this.unknownFields):
      ReqGetBindStatus = ReqGetBindStatus(scene, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBindStatus) return false
    if (unknownFields != other.unknownFields) return false
    // The unknown bytes are compared first, then scene; both must match for equality.
    if (scene != other.scene) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field
    var result = super.hashCode
    // Caches in the inherited field; a hash that computes to 0 is never cached and is rebuilt on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scene.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqGetBindStatus{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetBindStatus> = object : ProtoAdapter<ReqGetBindStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBindStatus::class, 
      "type.googleapis.com/pb.ReqGetBindStatus", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      override fun encodedSize(value: ReqGetBindStatus): Int {
        var size = value.unknownFields.size
        // Example: scene 5 adds a tag byte and a one-byte varint, so 2 bytes plus the unknown
        // bytes; scene 0 adds nothing.
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scene)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetBindStatus) {
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetBindStatus) {
        // Because the reverse writer prepends, the unknown bytes written here end up after field
        // 1, matching the forward order.
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
      }

      override fun decode(reader: ProtoReader): ReqGetBindStatus {
        var scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A missing tag 1 leaves scene at 0, and a repeated one keeps the last value.
            1 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetBindStatus(
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // scene is kept; only unrecognised bytes are cleared.
      override fun redact(value: ReqGetBindStatus): ReqGetBindStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator writes and reads parcels using ADAPTER's byte encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetBindStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
