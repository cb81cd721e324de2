/*
 * Holds a proto3 request from broker.proto that carries two unsigned 32-bit ids, bid and uid, and
 * converts it to and from the wire format through the companion ADAPTER. Instances are immutable
 * and come from the constructor, copy or decode. encodedSize and both encode methods must agree
 * field by field and skip any id equal to zero. CREATOR moves instances through an Android Parcel
 * using the same adapter.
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
 * 移除公会成员
 */
class ReqRemoveBrokerUser(
  /**
   * 公会ID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val bid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRemoveBrokerUser, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    bid: Int = this.bid,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): ReqRemoveBrokerUser = ReqRemoveBrokerUser(bid, uid, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRemoveBrokerUser) return false
    // Unknown fields count toward equality, so two requests with equal ids but different preserved
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    if (uid != other.uid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // value whose hash works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid=$bid"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqRemoveBrokerUser{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "",
      replaceWith = ReplaceWith(""),
      level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRemoveBrokerUser> = object : ProtoAdapter<ReqRemoveBrokerUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRemoveBrokerUser::class, 
      "type.googleapis.com/pb.ReqRemoveBrokerUser", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // The result must match what encode writes. For bid = 5 and uid = 0 it is 2 (one tag byte
      // plus one varint byte) plus the unknown-field length.
      public override fun encodedSize(`value`: ReqRemoveBrokerUser): Int {
        var size = value.unknownFields.size
        // Only zero is skipped. A uint32 above Int.MAX_VALUE is held as a negative Int and is
        // still written.
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqRemoveBrokerUser): Unit {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so fields go in reverse order and the result
      // still reads bid, uid, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqRemoveBrokerUser): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      public override fun decode(reader: ProtoReader): ReqRemoveBrokerUser {
        var bid: Int = 0
        var uid: Int = 0
        // An absent tag leaves its id at zero, and a repeated tag overwrites, so the last one
        // wins. Any other tag is kept in unknownFields and written back on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRemoveBrokerUser(
          bid = bid,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; bid and uid are kept.
      public override fun redact(`value`: ReqRemoveBrokerUser): ReqRemoveBrokerUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRemoveBrokerUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
