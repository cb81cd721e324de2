/*
 * Holds one uint32 uid as an immutable proto3 message, with ADAPTER doing every conversion to and
 * from bytes, for transport and for Parcelable through CREATOR. Instances change only through
 * copy. Tags the decoder does not recognise are kept in unknownFields and written out again by
 * both encoders.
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
 * uid is a uint32 held in a Kotlin Int, so wire values of 2^31 and above appear negative; 0 is the
 * proto3 default and is never written.
 */
public class ReqIsNewUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIsNewUser, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
      replaceWith = ReplaceWith(expression = "this.copy()"))
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIsNewUser) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash, with 0 meaning not yet computed; a hash that itself
    // comes out 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // uid is printed even when 0, although the encoders skip it then.
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqIsNewUser{", separator = ", ", postfix = "}")
  }

  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqIsNewUser =
      ReqIsNewUser(uid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqIsNewUser> = object : ProtoAdapter<ReqIsNewUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIsNewUser::class, 
      "type.googleapis.com/pb.ReqIsNewUser", 
      Syntax.PROTO_3, 
      null, 
      "rpc_is_new_register_user.proto"
    ) {
      public override fun encodedSize(`value`: ReqIsNewUser): Int {
        var size = value.unknownFields.size
        // Zero is not counted, so uid 0 encodes as just the unknown bytes, while uid 5 adds 2
        // bytes (tag byte plus one varint byte); both encoders must test the same condition or the
        // size and the bytes disagree.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqIsNewUser) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so this reversed order still puts uid before the
      // unknown bytes, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqIsNewUser) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): ReqIsNewUser {
        var uid: Int = 0
        // forEachTag returns the bytes of every tag sent to readUnknownField; a missing tag 1
        // leaves uid 0, and a repeated one keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIsNewUser(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and uid is kept.
      public override fun redact(`value`: ReqIsNewUser): ReqIsNewUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqIsNewUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
