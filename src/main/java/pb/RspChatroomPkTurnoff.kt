/*
 * Carries a response holding only an optional CommonData under tag 1, as an immutable proto3
 * message that Android can parcel. The companion ADAPTER sizes, encodes and decodes it, CREATOR
 * reuses that adapter for parcels, and any other tags read are kept in unknownFields until redact
 * clears them.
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

class RspChatroomPkTurnoff(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspChatroomPkTurnoff, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * Throws AssertionError on every call, so use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspChatroomPkTurnoff) return false
    // Two messages match only when both common and the unknown bytes are equal.
    return unknownFields == other.unknownFields && common == other.common
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With common null the added term is 0, so the hash is unknownFields.hashCode() * 37.
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An absent common yields just RspChatroomPkTurnoff{}.
    return result.joinToString(prefix = "RspChatroomPkTurnoff{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspChatroomPkTurnoff = RspChatroomPkTurnoff(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspChatroomPkTurnoff> = object :
        ProtoAdapter<RspChatroomPkTurnoff>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspChatroomPkTurnoff::class, 
      "type.googleapis.com/pb.RspChatroomPkTurnoff", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      public override fun encodedSize(value: RspChatroomPkTurnoff): Int {
        var size = value.unknownFields.size
        // An absent common adds nothing, so a message with no fields and no unknown bytes encodes
        // to zero bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspChatroomPkTurnoff) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RspChatroomPkTurnoff) {
        // Reverse writing prepends, so the unknown bytes are written first and end up after tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspChatroomPkTurnoff {
        var common: CommonData? = null
        // Tags other than 1 are read by readUnknownField, and their bytes come back from
        // forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 overwrites the first rather than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspChatroomPkTurnoff(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts common through its own adapter and drops the unknown bytes, while a null common
      // stays null.
      public override fun redact(value: RspChatroomPkTurnoff): RspChatroomPkTurnoff =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspChatroomPkTurnoff> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
