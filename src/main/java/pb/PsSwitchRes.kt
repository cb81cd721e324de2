/*
 * PsSwitchRes holds an optional CommonData and a boolean flag, and its companion ADAPTER turns it
 * into proto3 wire bytes and back using Wire. Encoding leaves out any field at its default (null
 * or false), so it costs no bytes. Decoding restores those defaults for tags that are absent and
 * keeps tags it does not recognize as unknownFields bytes, which later encodes write back out.
 * equals, hashCode and copy also take unknownFields into account. CREATOR parcels the message
 * through the same adapter.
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

class PsSwitchRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val liteSwitch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PsSwitchRes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, so create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PsSwitchRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (liteSwitch != other.liteSwitch) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + liteSwitch.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // liteSwitch is always printed, while common appears only when set, so a default instance
    // prints PsSwitchRes{liteSwitch=false}.
    result += """liteSwitch=$liteSwitch"""
    return result.joinToString(prefix = "PsSwitchRes{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    liteSwitch: Boolean = this.liteSwitch,
    unknownFields: ByteString = this.unknownFields
  ): PsSwitchRes = PsSwitchRes(common, liteSwitch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PsSwitchRes> = object : ProtoAdapter<PsSwitchRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      PsSwitchRes::class, 
      "type.googleapis.com/pb.PsSwitchRes", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: PsSwitchRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // false is the proto3 default and is skipped; true adds 2 bytes, one key byte for tag 2 as
        // a varint and one value byte.
        if (value.liteSwitch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.liteSwitch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PsSwitchRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.liteSwitch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.liteSwitch)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order to produce the same bytes as the forward encode: field 1, then field 2,
      // then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PsSwitchRes) {
        writer.writeBytes(value.unknownFields)
        if (value.liteSwitch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.liteSwitch)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): PsSwitchRes {
        var common: CommonData? = null
        var liteSwitch: Boolean = false
        // forEachTag collects the bytes of unmatched tags into the returned ByteString, and if a
        // tag repeats, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> liteSwitch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PsSwitchRes(
          common = common,
          liteSwitch = liteSwitch,
          unknownFields = unknownFields
        )
      }

      // Redacting drops unknown fields and redacts a nested common, but liteSwitch is kept as is.
      override fun redact(value: PsSwitchRes): PsSwitchRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PsSwitchRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
