/*
 * Carries two uint32 ids and a boolean flag as a proto3 message. The companion ADAPTER sizes,
 * encodes and decodes it, and the Parcelable CREATOR is built on that same ADAPTER. Every field is
 * optional with an identity default (0 or false). Those defaults are left off the wire and
 * restored when decoding. Tags the decoder doesn't recognise are kept as unknown bytes, so a
 * decode-then-encode round trip passes them through. Those kept bytes also take part in equals and
 * hashCode.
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

class ReqFollow(
  uid: Int = 0,
  to: Int = 0,
  follow: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFollow, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * A uint32 on the wire stored in a signed Int; values above Int.MAX_VALUE decode as negative,
   * and 0 is treated as absent.
   */
  public val uid: Int = uid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Same range and zero rule as uid.
   */
  public val to: Int = to

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  /**
   * false is the default and is never written, so a decoded message can't tell an explicit false
   * from a missing field.
   */
  public val follow: Boolean = follow

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFollow) return false
    // Preserved unknown fields are compared first, so messages with equal uid, to and follow
    // values can still be unequal.
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid
        && to == other.to
        && follow == other.follow
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not computed; if the mix
   * itself comes to 0, it is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + follow.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """to=$to"""
    result += """follow=$follow"""
    return result.joinToString(prefix = "ReqFollow{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    to: Int = this.to,
    follow: Boolean = this.follow,
    unknownFields: ByteString = this.unknownFields
  ): ReqFollow = ReqFollow(uid, to, follow, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFollow> = object : ProtoAdapter<ReqFollow>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFollow::class, 
      "type.googleapis.com/pb.ReqFollow", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      override fun encodedSize(value: ReqFollow): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to)
        // Worked size: uid = 7, to = 0 and follow = true give 2 + 0 + 2 = 4 bytes, since to at 0
        // is skipped and tags 1 and 3 each take one key byte plus one value byte.
        if (value.follow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.follow)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqFollow) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to)
        if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.follow)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so the unknown fields go first and tags
      // go from 3 down to 1; the bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqFollow) {
        writer.writeBytes(value.unknownFields)
        if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.follow)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqFollow {
        var uid: Int = 0
        var to: Int = 0
        var follow: Boolean = false
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the last value read replaces the earlier ones.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> to = ProtoAdapter.UINT32.decode(reader)
            3 -> follow = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFollow(
          uid = uid,
          to = to,
          follow = follow,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction clears only the unknown bytes; uid, to and follow are copied as they are.
      override fun redact(value: ReqFollow): ReqFollow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling and unparcelling run through ADAPTER's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqFollow> = AndroidMessage.newCreator(ADAPTER)
  }
}
