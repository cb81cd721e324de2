/*
 * Models a request with two integer fields, from and inviter, defined in link_mic.proto. ADAPTER
 * converts between instances and protobuf bytes, skipping zero fields and preserving unrecognised
 * ones. CREATOR sends instances through Android Parcels by way of ADAPTER. Equality and the cached
 * hash cover both fields and the unknown bytes, so messages that differ only in unrecognised
 * content still compare unequal.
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
 * inviter is encoded as UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE appear
 * here as negative numbers. from is a signed INT32.
 */
class ReqLinkmicStartMatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val from: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val inviter: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicStartMatch, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicStartMatch) return false
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (inviter != other.inviter) return false
    return true
  }

  /**
   * Folds unknownFields, then from, then inviter with multiplier 37 and caches the result in the
   * inherited hashCode field, where 0 counts as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + inviter.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=$from"""
    result += """inviter=$inviter"""
    return result.joinToString(prefix = "ReqLinkmicStartMatch{", separator = ", ", postfix = "}")
  }

  fun copy(
    from: Int = this.from,
    inviter: Int = this.inviter,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicStartMatch = ReqLinkmicStartMatch(from, inviter, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicStartMatch> = object :
        ProtoAdapter<ReqLinkmicStartMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicStartMatch::class, 
      "type.googleapis.com/pb.ReqLinkmicStartMatch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqLinkmicStartMatch) {
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
        // Fields go out in tag order, each skipped when zero, with unknown fields last.
        if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.inviter)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits from the end backwards, so the calls run in the opposite order to
      // produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicStartMatch) {
        writer.writeBytes(value.unknownFields)
        if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.inviter)
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
      }

      // Must agree with encode. from = -1 costs 11 bytes as a sign-extended INT32 varint plus tag,
      // while inviter = -1, read as unsigned 4294967295, costs 6. With both at 0, only the
      // unknown-field size remains.
      override fun encodedSize(value: ReqLinkmicStartMatch): Int {
        var size = value.unknownFields.size
        if (value.from != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.from)
        if (value.inviter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.inviter)
        return size
      }

      override fun decode(reader: ProtoReader): ReqLinkmicStartMatch {
        var from: Int = 0
        var inviter: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> from = ProtoAdapter.INT32.decode(reader)
            // Tags 1 and 2 may arrive in any order or repeat. Each later occurrence replaces the
            // earlier value, and an absent tag leaves 0.
            2 -> inviter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicStartMatch(
          from = from,
          inviter = inviter,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Known fields are kept; only unknown bytes are discarded.
      override fun redact(value: ReqLinkmicStartMatch): ReqLinkmicStartMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicStartMatch> = AndroidMessage.newCreator(ADAPTER)
  }
}
