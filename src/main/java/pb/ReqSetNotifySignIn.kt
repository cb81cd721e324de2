/*
 * Holds one optional boolean flag as an immutable proto3 message; the companion ADAPTER turns it
 * into wire bytes and back, and CREATOR parcels it through that same adapter. Decoding walks every
 * tag. It stores tag 1 in need_notify and keeps all other tags as raw bytes in unknownFields,
 * which both encoders write back, so unrecognised data survives a round trip. equals and hashCode
 * take the flag and those kept bytes into account.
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
 * need_notify stays null unless tag 1 was present, so a message with no flag is distinct from one
 * carrying false, both in equals and in toString, which leaves the field out when it is null.
 */
class ReqSetNotifySignIn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "needNotify",
    schemaIndex = 0
  )
  val need_notify: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetNotifySignIn, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetNotifySignIn) return false
    if (unknownFields != other.unknownFields) return false
    if (need_notify != other.need_notify) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet, so a sum
   * that happens to be 0 is recomputed on every call; a null flag adds 0 before the multiply-by-37
   * step.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (need_notify?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (need_notify != null) result += """need_notify=$need_notify"""
    return result.joinToString(prefix = "ReqSetNotifySignIn{", separator = ", ", postfix = "}")
  }

  public fun copy(need_notify: Boolean? = this.need_notify, unknownFields: ByteString =
      this.unknownFields): ReqSetNotifySignIn = ReqSetNotifySignIn(need_notify, unknownFields)

  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetNotifySignIn> =
        object : ProtoAdapter<ReqSetNotifySignIn>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetNotifySignIn::class, 
      "type.googleapis.com/pb.ReqSetNotifySignIn", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      public override fun encodedSize(value: ReqSetNotifySignIn): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag adds nothing for a null value, so an absent flag costs no
        // bytes, while false still counts because this field is nullable rather than
        // identity-omitted.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.need_notify)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqSetNotifySignIn) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.need_notify)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // tag 1 second gives the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, value: ReqSetNotifySignIn) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.need_notify)
      }

      public override fun decode(reader: ProtoReader): ReqSetNotifySignIn {
        var need_notify: Boolean? = null
        // If tag 1 appears more than once, each read overwrites the last, so the final value wins;
        // forEachTag returns the bytes collected by readUnknownField for every other tag.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> need_notify = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return ReqSetNotifySignIn(
          need_notify = need_notify,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; the flag is kept as it was.
      public override fun redact(`value`: ReqSetNotifySignIn): ReqSetNotifySignIn = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same protobuf encoding as the wire
    // form.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetNotifySignIn> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
