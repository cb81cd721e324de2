/*
 * Defines an immutable proto3 message holding two unsigned 32-bit fields, broker_uid under tag 1
 * and apply_type under tag 2, together with the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. All byte and parcel traffic goes through ADAPTER. Decode collects tags into locals
 * and then builds the message, while both encode overloads write only the non-zero fields plus any
 * unknown bytes. CREATOR reuses the same adapter for Android Parcelable transport. Because zero
 * fields are never written, a field sent as 0 and a field left out decode to the same value.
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
 * unknownFields keeps the raw bytes of tags this class does not know, so re-encoding a decoded
 * message puts them back. Both uint32 fields are held as Kotlin Int, so a value above 2147483647
 * shows up here as a negative number.
 */
public class ReqApplyJoinBroker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerUid",
    schemaIndex = 0,
  )
  public val broker_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applyType",
    schemaIndex = 1,
  )
  public val apply_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqApplyJoinBroker, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in this build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with equal fields but different unknown
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqApplyJoinBroker) return false
    if (unknownFields != other.unknownFields) return false
    if (broker_uid != other.broker_uid) return false
    if (apply_type != other.apply_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * example, with unknown-bytes hash h, broker_uid 5 and apply_type 2, the result is
   * (h*37+5)*37+2.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + broker_uid.hashCode()
      result = result * 37 + apply_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when they are 0, and unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "broker_uid=$broker_uid"
    result += "apply_type=$apply_type"
    return result.joinToString(prefix = "ReqApplyJoinBroker{", separator = ", ", postfix = "}")
  }

  public fun copy(
    broker_uid: Int = this.broker_uid,
    apply_type: Int = this.apply_type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqApplyJoinBroker = ReqApplyJoinBroker(broker_uid, apply_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqApplyJoinBroker> = object :
        ProtoAdapter<ReqApplyJoinBroker>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqApplyJoinBroker::class, 
      "type.googleapis.com/pb.ReqApplyJoinBroker", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      public override
          fun encodedSize(`value`: ReqApplyJoinBroker): Int {
        // The count starts from the unknown bytes. A field equal to 0 adds nothing, which matches
        // encode skipping it.
        var size = value.unknownFields.size
        if (value.broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.broker_uid)
        if (value.apply_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.apply_type)
        return size
      }

      public override
          fun encode(writer: ProtoWriter, `value`: ReqApplyJoinBroker) {
        if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.broker_uid)
        if (value.apply_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.apply_type)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter, `value`: ReqApplyJoinBroker) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode: unknown bytes, then tag 2, then tag 1. This produces the same
        // byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.apply_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.apply_type)
        if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.broker_uid)
      }

      public override
          fun decode(reader: ProtoReader): ReqApplyJoinBroker {
        // Both locals default to 0, so an absent tag decodes as 0. If a tag appears twice, the
        // later value overwrites the earlier one.
        var broker_uid: Int = 0
        var apply_type: Int = 0
        // forEachTag visits every tag in the message and returns the bytes that readUnknownField
        // gathered for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> broker_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> apply_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqApplyJoinBroker(
          broker_uid = broker_uid,
          apply_type = apply_type,
          unknownFields = unknownFields
        )
      }

      public override
          // Only the unknown bytes are dropped. Neither uint32 field is marked for redaction, so
          // both are kept.
          fun redact(`value`: ReqApplyJoinBroker): ReqApplyJoinBroker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqApplyJoinBroker> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
