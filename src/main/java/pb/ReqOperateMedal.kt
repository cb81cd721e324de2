/*
 * Models a proto3 request holding three unsigned 32-bit values, uid, ware_status and medal_id, and
 * converts it between Kotlin objects, protobuf bytes and Android parcels. All conversions go
 * through the companion ADAPTER, whose encode, encodedSize and decode must agree on tags 1 to 3
 * and on skipping zero values. Fields are non-null and default to 0, so a zero field and an absent
 * one look the same on the wire and after decoding.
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
 * OMIT_IDENTITY on each field means a 0 value is never written; uint32 values are held in a signed
 * Int, so anything above Int.MAX_VALUE shows as negative here but keeps its 32 bits on the wire,
 * and jsonName gives the camelCase keys used for JSON.
 */
class ReqOperateMedal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wareStatus",
    schemaIndex = 1
  )
  val ware_status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "medalId",
    schemaIndex = 2
  )
  val medal_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOperateMedal, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqOperateMedal) return false
    // Unknown bytes take part in equality, so messages decoded from payloads with different extra
    // tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (ware_status != other.ware_status) return false
    if (medal_id != other.medal_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 means not yet computed, so a real hash of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + ware_status.hashCode()
      result = result * 37 + medal_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, zeros included, unlike a message with nullable fields.
    result += """uid=$uid"""
    result += """ware_status=$ware_status"""
    result += """medal_id=$medal_id"""
    return result.joinToString(prefix = "ReqOperateMedal{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    ware_status: Int = this.ware_status,
    medal_id: Int = this.medal_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqOperateMedal = ReqOperateMedal(uid, ware_status, medal_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqOperateMedal> = object : ProtoAdapter<ReqOperateMedal>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqOperateMedal::class, 
      "type.googleapis.com/pb.ReqOperateMedal", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(value: ReqOperateMedal): Int {
        var size = value.unknownFields.size
        // Example: uid = 5, ware_status = 0, medal_id = 300 gives 2 bytes for uid (key 8, value
        // 5), nothing for ware_status, and 3 bytes for medal_id (one key byte, two varint bytes
        // for 300), so 5 bytes plus any unknown bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.ware_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ware_status)
        if (value.medal_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.medal_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqOperateMedal) {
        // These zero checks must match encodedSize, or a length prefix computed from it would
        // disagree with the bytes written here.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.ware_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ware_status)
        if (value.medal_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.medal_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqOperateMedal) {
        // Written back to front: unknown bytes go in first and tags descend, so the result matches
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.medal_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.medal_id)
        if (value.ware_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ware_status)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqOperateMedal {
        var uid: Int = 0
        var ware_status: Int = 0
        var medal_id: Int = 0
        // Missing tags leave the 0 defaults, a repeated tag keeps its last value, and unrecognised
        // tags become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> ware_status = ProtoAdapter.UINT32.decode(reader)
            3 -> medal_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqOperateMedal(
          uid = uid,
          ware_status = ware_status,
          medal_id = medal_id,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared; the three ids remain.
      override fun redact(value: ReqOperateMedal): ReqOperateMedal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqOperateMedal> = AndroidMessage.newCreator(ADAPTER)
  }
}
