/*
 * Defines a proto3 request message with no declared fields, together with its Wire ProtoAdapter
 * and Parcelable CREATOR. Any bytes decoded into it are kept whole in unknownFields and written
 * back unchanged. An empty input therefore yields an empty message that encodes to zero bytes.
 * Equality and hashing rest only on those unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqGetGiftWallRank(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetGiftWallRank, Nothing>(ADAPTER, unknownFields) {
  /**
   * With no declared fields, a copy can differ from the original only in the unknownFields passed
   * in.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): ReqGetGiftWallRank = 
      ReqGetGiftWallRank(unknownFields)
  
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  ) override fun newBuilder(): Nothing = throw
      AssertionError(
          "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetGiftWallRank) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
  
  /**
   * Not cached: the hash is computed from unknownFields on each call, matching equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()
  
  override fun toString(): String{
    
    // The text is fixed because unknownFields are never shown, so two unequal instances print the
    // same.
    return "ReqGetGiftWallRank{}"
  }
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetGiftWallRank> = object :
        ProtoAdapter<ReqGetGiftWallRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetGiftWallRank::class, 
      "type.googleapis.com/pb.ReqGetGiftWallRank", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // The size is exactly the retained unknown bytes, since no known field adds to it.
      override fun encodedSize(value: ReqGetGiftWallRank): Int {
        var size = value.unknownFields.size
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: ReqGetGiftWallRank) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer: ReverseProtoWriter, value: ReqGetGiftWallRank) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader: ProtoReader): ReqGetGiftWallRank {
        // Every tag read is passed to readUnknownField, so all of the input ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqGetGiftWallRank(
          unknownFields = unknownFields
        )
      }
      
      // There are no fields to redact; this returns a copy with the same unknownFields.
      override fun redact(value: ReqGetGiftWallRank): ReqGetGiftWallRank = value.copy(
      )
    }
    
    private const val serialVersionUID: Long = 0L
    
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetGiftWallRank> = AndroidMessage.newCreator(ADAPTER)
    
  }
  
}
