/*
 * Represents a proto3 response with an optional CommonData at tag 1, a boolean is_free at tag 2
 * and an unsigned 32-bit expend at tag 3, keeping unrecognized tags as raw bytes. All three fields
 * omit their default (null, false, 0) on the wire, so a default value and an absent field decode
 * the same way. The companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR
 * parcels through it.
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

class RespIsFreeChangeBroker(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isFree",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val is_free: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val expend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespIsFreeChangeBroker, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespIsFreeChangeBroker) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (is_free != other.is_free) return false
    // All three declared fields and the unknown bytes must match for equality.
    return expend == other.expend
  }

  override fun hashCode(): Int {
    // Cached in the base class after the first call unless the result is 0; each field folds in by
    // multiplying the running value by 37 and adding that field's hash, with a null common adding
    // 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + is_free.hashCode()
      result = result * 37 + expend.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Unlike common, is_free and expend are printed even at their defaults, e.g.
    // RespIsFreeChangeBroker{is_free=false, expend=0}.
    result += """is_free=$is_free"""
    result += """expend=$expend"""
    return result.joinToString(prefix = "RespIsFreeChangeBroker{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    is_free: Boolean = this.is_free,
    expend: Int = this.expend,
    unknownFields: ByteString = this.unknownFields,
  ): RespIsFreeChangeBroker = RespIsFreeChangeBroker(common, is_free, expend, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespIsFreeChangeBroker> = object :
        ProtoAdapter<RespIsFreeChangeBroker>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespIsFreeChangeBroker::class, 
      "type.googleapis.com/pb.RespIsFreeChangeBroker", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: RespIsFreeChangeBroker): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.is_free) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_free)
        // Each set scalar costs a one-byte key plus its varint: is_free true adds 2 bytes and
        // expend 300 adds 3 (key plus two varint bytes), so that message with no common and no
        // unknown bytes is 5 bytes.
        if (value.expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.expend)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespIsFreeChangeBroker) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.is_free) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_free)
        if (value.expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expend)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespIsFreeChangeBroker) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order after the unknown bytes because this writer prepends,
        // so the final bytes match the forward encode: tags 1, 2, 3, then unknown bytes.
        if (value.expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.expend)
        if (value.is_free) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_free)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespIsFreeChangeBroker {
        var common: CommonData? = null
        var is_free: Boolean = false
        var expend: Int = 0
        // A tag repeated in the input keeps its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> is_free = ProtoAdapter.BOOL.decode(reader)
            // UINT32 lands in a signed Int, so a wire value of 4294967295 decodes to -1; being
            // nonzero, it is written back on encode.
            3 -> expend = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespIsFreeChangeBroker(
          common = common,
          is_free = is_free,
          expend = expend,
          unknownFields = unknownFields
        )
      }

      // Only common is redacted and unknown bytes are dropped; is_free and expend pass through
      // unchanged through copy's defaults.
      override fun redact(value: RespIsFreeChangeBroker): RespIsFreeChangeBroker =
          value.copy(common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespIsFreeChangeBroker> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
