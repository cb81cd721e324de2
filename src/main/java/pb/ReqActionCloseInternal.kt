/*
 * Holds an immutable proto3 message with optional rid, uid and reason fields, plus any
 * unrecognized field bytes, and converts it to and from the wire format through the companion
 * ADAPTER. The forward encode writes tags 1 to 3 and then the unknown bytes. The reverse-writer
 * encode does the same steps in the opposite order. Decode rebuilds an instance from whatever tags
 * arrive, and CREATOR reuses the same adapter for Android parcels. equals and hashCode cover the
 * three fields and the unknown bytes, while toString shows only the non-null fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ReqActionCloseInternal(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  public val rid: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  public val uid: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActionCloseInternal, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqActionCloseInternal) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different retained extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a hash that is truly 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds, with a null field adding 0. For example, unknown
      // hash 0, rid 5, uid null and reason null give ((0*37+5)*37+0)*37+0 = 6845.
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an all-null message prints ReqActionCloseInternal{}.
    if (rid != null) result += """rid=$rid"""
    if (uid != null) result += """uid=$uid"""
    // reason passes through sanitize before being printed.
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ReqActionCloseInternal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int? = this.rid,
    uid: Int? = this.uid,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ReqActionCloseInternal = ReqActionCloseInternal(rid, uid, reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqActionCloseInternal> = object :
        ProtoAdapter<ReqActionCloseInternal>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqActionCloseInternal::class, 
      "type.googleapis.com/pb.ReqActionCloseInternal", 
      Syntax.PROTO_3, 
      null, 
      "room_manage.proto"
    ) {
      public override fun encodedSize(value: ReqActionCloseInternal): Int {
        // The size starts from the retained unknown bytes, since both encode paths write them back
        // out.
        var size = value.unknownFields.size
        // Null values encode to nothing and add 0 here.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqActionCloseInternal): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the fields go in reverse order to produce the
      // same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqActionCloseInternal): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqActionCloseInternal {
        var rid: Int? = null
        var uid: Int? = null
        var reason: String? = null
        // forEachTag loops over every tag and returns the bytes of tags outside 1 to 3. When a
        // known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqActionCloseInternal(
          rid = rid,
          uid = uid,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three fields and only drops the unknown bytes.
      public override fun redact(value: ReqActionCloseInternal): ReqActionCloseInternal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so parceling uses the same wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqActionCloseInternal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
