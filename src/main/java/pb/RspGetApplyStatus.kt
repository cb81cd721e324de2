/*
 * Carries an optional nested CommonData at tag 1 and two unsigned 32-bit values, apply_status and
 * relation_type, at tags 2 and 3, converting them through the companion ADAPTER. Decoding reads
 * tags in any order into locals and builds one instance at the end, keeping unrecognised tags in
 * unknownFields. Both encode paths skip null or zero fields and emit the unknown bytes after the
 * known ones. redact clears those bytes and redacts the nested CommonData through its own adapter,
 * and CREATOR reuses the adapter for parceling.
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
 * common is null when tag 1 was absent. The two integers default to 0, which cannot be told apart
 * from a sent 0 because zeros are omitted when encoding.
 */
public class RspGetApplyStatus(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "applyStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val apply_status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "relationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val relation_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetApplyStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are compared too, so messages with equal fields but different unrecognised data
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetApplyStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (apply_status != other.apply_status) return false
    if (relation_type != other.relation_type) return false
    return true
  }

  /**
   * Starts from the unknown bytes' hash and folds in each field with multiplier 37 in declaration
   * order, with a null common adding 0. The cached value is recomputed on each call when the real
   * hash is 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + apply_status.hashCode()
      result = result * 37 + relation_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * common appears only when non-null, while both integers always appear, e.g.
   * RspGetApplyStatus{apply_status=1, relation_type=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """apply_status=$apply_status"""
    result += """relation_type=$relation_type"""
    return result.joinToString(prefix = "RspGetApplyStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    apply_status: Int = this.apply_status,
    relation_type: Int = this.relation_type,
    unknownFields: ByteString = this.unknownFields,
  ): RspGetApplyStatus = RspGetApplyStatus(common, apply_status, relation_type, unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetApplyStatus> = object :
        ProtoAdapter<RspGetApplyStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetApplyStatus::class, 
      "type.googleapis.com/pb.RspGetApplyStatus", 
      Syntax.PROTO_3, 
      null,
      "intimate_relation.proto"
    ) {
      // Must match exactly what encode writes. Example: apply_status = 300 costs one tag byte plus
      // two varint bytes, giving 3, and relation_type = 0 adds nothing.
      public override fun encodedSize(`value`: RspGetApplyStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.apply_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.apply_status)
        if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.relation_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetApplyStatus) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.apply_status)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.relation_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because this writer prepends, so the finished bytes read
      // tags 1, 2, 3 and then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetApplyStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.relation_type)
        if (value.apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.apply_status)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetApplyStatus {
        var common: CommonData? = null
        var apply_status: Int = 0
        var relation_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier CommonData rather than merging with it.
            // Likewise, later values win for tags 2 and 3.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> apply_status = ProtoAdapter.UINT32.decode(reader)
            3 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetApplyStatus(
          common = common,
          apply_status = apply_status,
          relation_type = relation_type,
          unknownFields = unknownFields
        )
      }

      // Both integers are kept unchanged, and a null common stays null.
      public override fun redact(`value`: RspGetApplyStatus): RspGetApplyStatus = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetApplyStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
