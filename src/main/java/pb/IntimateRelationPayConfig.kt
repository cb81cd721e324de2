/*
 * Stores two unsigned 32-bit fields, cp under tag 1 and best_friend under tag 2, as an immutable
 * proto3 message. The companion ADAPTER does all sizing, encoding and decoding, and CREATOR uses
 * it for parcels. Tags the decoder does not recognize are kept in unknownFields and written back
 * after the known fields, so a decode-then-encode round trip keeps them.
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
 * Both fields default to 0, which is also the value that encode omits, so an instance built with
 * no arguments and empty unknownFields encodes to zero bytes.
 */
class IntimateRelationPayConfig(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val cp: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "bestFriend",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val best_friend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationPayConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps Kotlin callers from seeing it, so changed
   * instances come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    cp: Int = this.cp,
    best_friend: Int = this.best_friend,
    unknownFields: ByteString = this.unknownFields,
  ): IntimateRelationPayConfig = IntimateRelationPayConfig(cp, best_friend, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntimateRelationPayConfig) return false
    // Unknown bytes count toward equality, so two messages with the same cp and best_friend but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (cp != other.cp) return false
    if (best_friend != other.best_friend) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means not yet computed, and the fields are val, so the cached value stays valid;
    // a hash that really comes out 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cp.hashCode()
      result = result * 37 + best_friend.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cp=$cp"""
    result += """best_friend=$best_friend"""
    return result.joinToString(prefix = "IntimateRelationPayConfig{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntimateRelationPayConfig> = object :
        ProtoAdapter<IntimateRelationPayConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntimateRelationPayConfig::class, 
      "type.googleapis.com/pb.IntimateRelationPayConfig",
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(value: IntimateRelationPayConfig): Int {
        var size = value.unknownFields.size
        // Zero values are skipped here exactly as in encode. A nonzero value costs one tag byte
        // plus its varint: cp = 300 gives 1 + 2 = 3 bytes, and cp = -1 is written as the unsigned
        // value 4294967295, giving 1 + 5 = 6.
        if (value.cp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cp)
        if (value.best_friend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.best_friend)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IntimateRelationPayConfig) {
        if (value.cp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cp)
        if (value.best_friend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.best_friend)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and then
      // the tags in descending order gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: IntimateRelationPayConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.best_friend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.best_friend)
        if (value.cp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cp)
      }

      public override fun decode(reader: ProtoReader): IntimateRelationPayConfig {
        var cp: Int = 0
        var best_friend: Int = 0
        // forEachTag returns the bytes skipped by readUnknownField. If a tag repeats, its last
        // value wins, and an absent tag leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cp = ProtoAdapter.UINT32.decode(reader)
            2 -> best_friend = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntimateRelationPayConfig(
          cp = cp,
          best_friend = best_friend,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is dropped.
      public override fun redact(`value`: IntimateRelationPayConfig): IntimateRelationPayConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IntimateRelationPayConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
