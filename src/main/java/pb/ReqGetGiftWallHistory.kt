/*
 * Defines a proto3 request message carrying an unsigned uid and a signed status, with a Wire
 * ProtoAdapter that measures, writes and reads it. Both fields default to 0 and are left off the
 * wire when 0, so a decoded message cannot tell 0 from absent. Tags other than 1 and 2 are kept in
 * unknownFields on decode and written back after the known fields. CREATOR reuses ADAPTER for
 * Parcel transfer.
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
 * uid is a Kotlin Int read as UINT32, so wire values above Int.MAX_VALUE appear here as negative
 * numbers; for example, 4294967295 becomes -1.
 */
class ReqGetGiftWallHistory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetGiftWallHistory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  ) override fun newBuilder(): Nothing = throw
      AssertionError(
          "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetGiftWallHistory) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (status != other.status) return false
    return true
  }
  
  /**
   * The result is stored in the inherited hashCode field and reused. A computed value of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }
  
  override fun toString(): String{
    val result = mutableListOf<String>()
    result += "uid=$uid"
    result += "status=$status"
    return result.joinToString(prefix = "ReqGetGiftWallHistory{", separator = ", ", postfix = "}")
  }
  
  fun copy(
    uid: Int = this.uid,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetGiftWallHistory = ReqGetGiftWallHistory(uid, status, unknownFields)
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetGiftWallHistory> = object :
        ProtoAdapter<ReqGetGiftWallHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetGiftWallHistory::class, 
      "type.googleapis.com/pb.ReqGetGiftWallHistory", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // UINT32 treats a negative uid as its unsigned 32-bit value, so it costs at most five varint
      // bytes. A negative status under INT32 costs ten.
      override fun encodedSize(value: ReqGetGiftWallHistory): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        return size
      }
      
      // Writes uid, then status, then the retained unknown bytes; the sizes added in encodedSize
      // must match these writes.
      override fun encode(writer: ProtoWriter, value: ReqGetGiftWallHistory) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }
      
      // Writes unknown bytes first, then status, then uid. The final output then reads uid,
      // status, unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetGiftWallHistory) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }
      
      // A repeated tag overwrites the earlier value. Unknown tags go to readUnknownField, and
      // forEachTag returns them as unknownFields.
      override fun decode(reader: ProtoReader): ReqGetGiftWallHistory {
        var uid: Int = 0
        var status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetGiftWallHistory(
          uid = uid,
          status = status,
          unknownFields = unknownFields
        )
      }
      
      // Neither field is redacted, so the copy equals the input.
      override fun redact(value: ReqGetGiftWallHistory): ReqGetGiftWallHistory = value.copy(
      )
    }
    
    private const val serialVersionUID: Long = 0L
    
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetGiftWallHistory> = AndroidMessage.newCreator(ADAPTER)
    
  }
  
}
