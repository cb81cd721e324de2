/*
 * Holds two numbers, from and inviter, and converts them to and from protobuf bytes and an Android
 * Parcel. from travels as a signed varint under tag 1 and inviter as an unsigned varint under tag
 * 2, each written only when non-zero. Any other tag is kept in unknownFields. The forward and
 * reverse encoders must produce the same byte order, and decode, equals, hashCode and copy all
 * handle the same three values.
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
 * 开始匹配
 *
 * @param inviter 配对发起者
 */
class ReqPkStartMatch(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val from: Int = 0,
  /**
   * 配对发起者
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val inviter: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkStartMatch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkStartMatch) return false
    if (unknownFields != other.unknownFields) return false
    // Both numeric fields and the unknown bytes must match for two instances to be equal.
    if (from != other.from) return false
    if (inviter != other.inviter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with a factor of 37, so swapping the values of from
      // and inviter normally yields a different hash.
      result = result * 37 + from.hashCode()
      result = result * 37 + inviter.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=$from"""
    result += """inviter=$inviter"""
    return result.joinToString(prefix = "ReqPkStartMatch{", separator = ", ", postfix = "}")
  }

  fun copy(
    from: Int = this.from,
    inviter: Int = this.inviter,
    unknownFields: ByteString = this.unknownFields,
  ): ReqPkStartMatch = ReqPkStartMatch(from, inviter, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkStartMatch> = object : ProtoAdapter<ReqPkStartMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkStartMatch::class, 
      "type.googleapis.com/pb.ReqPkStartMatch", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(value: ReqPkStartMatch): Int {
        var size = value.unknownFields.size
        // A negative from is sign-extended to a 10-byte varint, so from = -1 costs 11 bytes with
        // its key, while from = 1 costs 2.
        if (value.from != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.from)
        // inviter is treated as unsigned, so a negative Int here stands for a value above
        // Int.MAX_VALUE and takes 5 bytes plus the key.
        if (value.inviter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.inviter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPkStartMatch) {
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
        if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.inviter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPkStartMatch) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse tag order because this writer prepends, so the final bytes
        // read from, inviter, then unknown fields, matching the forward encode.
        if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.inviter)
        if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
      }

      override fun decode(reader: ProtoReader): ReqPkStartMatch {
        var from: Int = 0
        var inviter: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = ProtoAdapter.INT32.decode(reader)
            // Tags may arrive in any order. Each case sets its own local, and a repeated tag keeps
            // the last value.
            2 -> inviter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkStartMatch(
          from = from,
          inviter = inviter,
          unknownFields = unknownFields
        )
      }

      // from and inviter are kept, and only unknown fields are cleared.
      override fun redact(value: ReqPkStartMatch): ReqPkStartMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkStartMatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
