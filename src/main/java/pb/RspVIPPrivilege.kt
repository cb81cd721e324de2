/*
 * Holds a protobuf response pairing an optional CommonData with an optional VIPPrivilege, encoded
 * and decoded as proto3 by the companion ADAPTER. Value semantics come from equals, hashCode and
 * copy over the two fields plus unknownFields. The wire work is split into sizing, forward and
 * reverse encoding, decoding and redaction. CREATOR builds Android Parcelable support on top of
 * ADAPTER.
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
 * Both fields are nullable message references defaulting to null, and a null field is simply not
 * encoded.
 */
class RspVIPPrivilege(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.VIPPrivilege#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: VIPPrivilege? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspVIPPrivilege, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two instances are equal only when the unknown bytes and both nested messages match. Nested
   * messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspVIPPrivilege) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is computed once and stored in super.hashCode. It folds unknownFields, common and
   * data_ with factor 37, a null field contributing 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspVIPPrivilege{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(data_ = null) yields the same
   * message without its VIPPrivilege.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: VIPPrivilege? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspVIPPrivilege = RspVIPPrivilege(common, data_, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspVIPPrivilege> = object :
        ProtoAdapter<RspVIPPrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspVIPPrivilege::class, 
      "type.googleapis.com/pb.RspVIPPrivilege", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // Sizes must agree with what encode emits. Each present field adds its tag plus the nested
      // adapter's length-prefixed size, on top of the unknownFields bytes.
      override fun encodedSize(value: RspVIPPrivilege): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += VIPPrivilege.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspVIPPrivilege) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) VIPPrivilege.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Emits tag 2 before tag 1 because the reverse writer prepends, which leaves tag 1 first in
      // the finished output.
      override fun encode(writer: ReverseProtoWriter, value: RspVIPPrivilege) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) VIPPrivilege.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Reads tags until the message ends. Tags 1 and 2 go to the nested adapters, and anything
      // else is collected into unknownFields for re-encoding.
      override fun decode(reader: ProtoReader): RspVIPPrivilege {
        var common: CommonData? = null
        var data_: VIPPrivilege? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = VIPPrivilege.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspVIPPrivilege(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Replaces each present nested message with its redacted form and drops unknownFields,
      // leaving null fields null.
      override fun redact(value: RspVIPPrivilege): RspVIPPrivilege = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(VIPPrivilege.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is derived from ADAPTER, so parceling relies on the same encoding as
    // the wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspVIPPrivilege> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
