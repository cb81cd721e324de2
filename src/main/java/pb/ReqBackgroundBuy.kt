/*
 * Defines a one-field proto3 request carrying a signed 64-bit bg_id, with the Wire adapter that
 * sizes, encodes, decodes and redacts it. The base class and the Parcelable CREATOR share ADAPTER,
 * so parcels hold the same protobuf bytes. A bg_id of 0 is the unset value and is never written,
 * so 0 and a missing field decode alike.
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
import kotlin.jvm.JvmField

/**
 * 购买背景
 */
public class ReqBackgroundBuy(
  /**
   * 背景 id
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "bgId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val bg_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBackgroundBuy, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBackgroundBuy) return false
    // Unknown field bytes count toward equality, so two messages with the same bg_id but different
    // unrecognized fields differ.
    if (unknownFields != other.unknownFields) return false
    if (bg_id != other.bg_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet cached", so a hash that really is 0 is recomputed on every call.
    // Otherwise the result is the unknownFields hash times 37 plus the bg_id hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bg_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // bg_id is printed even when it is 0.
    result += """bg_id=$bg_id"""
    return result.joinToString(prefix = "ReqBackgroundBuy{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * The ERROR deprecation level stops Kotlin callers from compiling a call to this; use copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(bg_id: Long = this.bg_id, unknownFields: ByteString = this.unknownFields):
      ReqBackgroundBuy = ReqBackgroundBuy(bg_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBackgroundBuy> = object : ProtoAdapter<ReqBackgroundBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBackgroundBuy::class, 
      "type.googleapis.com/pb.ReqBackgroundBuy", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: ReqBackgroundBuy): Int {
        var size = value.unknownFields.size
        // INT64 encodes as a plain varint. bg_id = 1 costs a tag byte plus one value byte, so 2
        // bytes. Any negative id sign-extends to 10 value bytes, so 11 in total.
        if (value.bg_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.bg_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqBackgroundBuy) {
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bg_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works from the end, so unknown bytes are written first and end up after
      // bg_id in the result.
      override fun encode(writer: ReverseProtoWriter, value: ReqBackgroundBuy) {
        writer.writeBytes(value.unknownFields)
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bg_id)
      }

      override fun decode(reader: ProtoReader): ReqBackgroundBuy {
        var bg_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last occurrence wins. Any other tag is kept as unknown bytes,
            // which forEachTag returns.
            1 -> bg_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBackgroundBuy(
          bg_id = bg_id,
          unknownFields = unknownFields
        )
      }

      // bg_id is not cleared, so redacted output still shows the id; only the unknown bytes are
      // dropped.
      override fun redact(value: ReqBackgroundBuy): ReqBackgroundBuy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes and reads parcels through ADAPTER's protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBackgroundBuy> = AndroidMessage.newCreator(ADAPTER)
  }
}
