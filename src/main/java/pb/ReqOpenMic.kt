/*
 * Models a proto3 request with two optional 32-bit integers, rid (tag 1) and position (tag 2), and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does every
 * conversion: encode and encodedSize write only non-null fields, decode rebuilds an instance and
 * keeps unrecognised tags as raw bytes, and CREATOR parcels through the same adapter. Instances
 * are immutable, and equals, hashCode and toString read both fields plus the preserved unknown
 * bytes.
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
 * A null field means absent: it is neither written nor printed, so a receiver can tell an unset
 * value from zero.
 */
class ReqOpenMic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  val position: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOpenMic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqOpenMic) return false
    // Unknown bytes count too, so messages with equal fields but different unrecognised data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncomputed cache, so a hash that really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rid != null) result += """rid=$rid"""
    if (position != null) result += """position=$position"""
    return result.joinToString(prefix = "ReqOpenMic{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int? = this.rid,
    position: Int? = this.position,
    unknownFields: ByteString = this.unknownFields,
  ): ReqOpenMic = ReqOpenMic(rid, position, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqOpenMic> = object : ProtoAdapter<ReqOpenMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqOpenMic::class, 
      "type.googleapis.com/pb.ReqOpenMic", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(value: ReqOpenMic): Int {
        var size = value.unknownFields.size
        // For rid = 7 and position = null this adds one key byte and one value byte, 2 in total,
        // and the null position adds nothing; a negative int32 takes the 10-byte varint form.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqOpenMic) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // in descending order gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqOpenMic) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqOpenMic {
        var rid: Int? = null
        var position: Int? = null
        // A repeated tag overwrites the earlier value; any other tag is collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqOpenMic(
          rid = rid,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; rid and position stay as they are.
      override fun redact(value: ReqOpenMic): ReqOpenMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqOpenMic> = AndroidMessage.newCreator(ADAPTER)
  }
}
