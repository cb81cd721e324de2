/*
 * Models a proto3 message that carries two optional nested messages, common and data_, with
 * ADAPTER converting it to and from the protobuf wire format. Decoding reads tags into locals and
 * then builds one immutable instance, while encoding writes each non-null field by tag, followed
 * by the unknown bytes kept from decoding. Equality and the cached hash both cover those unknown
 * bytes as well as the two fields. CREATOR moves instances across Android parcels through the same
 * ADAPTER encoding.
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
 * 拉取用户财富, 魅力状态
 */
public class ResUserBalanceWithCharm(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserBalanceWithCharmData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1,
  )
  public val data_: UserBalanceWithCharmData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResUserBalanceWithCharm, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable here and calling this throws, so Kotlin callers derive changed
   * instances with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so only the named arguments change, e.g.
   * copy(data_ = null) keeps common and unknownFields.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: UserBalanceWithCharmData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): ResUserBalanceWithCharm = ResUserBalanceWithCharm(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResUserBalanceWithCharm) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // preserved unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // ResUserBalanceWithCharm{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResUserBalanceWithCharm{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ResUserBalanceWithCharm> = object :
        ProtoAdapter<ResUserBalanceWithCharm>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResUserBalanceWithCharm::class, 
      "type.googleapis.com/pb.ResUserBalanceWithCharm", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // The total must match what encode writes: unknown bytes plus, for each non-null field, its
      // tag, length prefix and payload.
      public override fun encodedSize(`value`: ResUserBalanceWithCharm): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += UserBalanceWithCharmData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResUserBalanceWithCharm) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) UserBalanceWithCharmData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        // Unknown fields go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to yield the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResUserBalanceWithCharm) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null)
            UserBalanceWithCharmData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): ResUserBalanceWithCharm {
        var common: CommonData? = null
        var data_: UserBalanceWithCharmData? = null
        // forEachTag returns the bytes of any tags not handled, and a repeated tag 1 or 2 replaces
        // the earlier decoded value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = UserBalanceWithCharmData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResUserBalanceWithCharm(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped.
      public override fun redact(`value`: ResUserBalanceWithCharm): ResUserBalanceWithCharm =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(UserBalanceWithCharmData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResUserBalanceWithCharm> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
