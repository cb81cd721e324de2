/*
 * Holds a single inviter number and converts it to and from protobuf bytes and an Android Parcel.
 * The companion ADAPTER does all the byte work. Its encodedSize and encode methods write inviter
 * under tag 1 only when it is non-zero, and its decode method rebuilds an instance from a reader.
 * CREATOR reuses ADAPTER for parcels. Fields with any other tag are kept in unknownFields, so they
 * survive a decode and re-encode, and equals, hashCode and copy all take them into account.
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

/**
 * 拒绝匹配
 *
 * @param inviter 配对发起者
 */
class ReqPkReject(
  /**
   * 配对发起者
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val inviter: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkReject, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkReject) return false
    // Two messages with the same inviter but different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (inviter != other.inviter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inviter.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """inviter=$inviter"""
    return result.joinToString(prefix = "ReqPkReject{", separator = ", ", postfix = "}")
  }

  fun copy(inviter: Int = this.inviter, unknownFields: ByteString = this.unknownFields): ReqPkReject =
      ReqPkReject(inviter, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkReject> = object : ProtoAdapter<ReqPkReject>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkReject::class, 
      "type.googleapis.com/pb.ReqPkReject", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqPkReject): Int {
        var size = value.unknownFields.size
        // Zero is skipped to match encode. For inviter = 5 the size is 2 bytes: one for the tag-1
        // varint key and one for the value.
        if (value.inviter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.inviter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPkReject) {
        if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.inviter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPkReject) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after inviter, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.inviter)
      }

      override fun decode(reader: ProtoReader): ReqPkReject {
        var inviter: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins, and an absent tag leaves
            // inviter at 0.
            1 -> inviter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkReject(
          inviter = inviter,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and inviter is carried over unchanged.
      override fun redact(value: ReqPkReject): ReqPkReject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkReject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
