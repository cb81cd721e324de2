/*
 * Holds money and level, two unsigned 32-bit values, as an immutable proto3 message that converts
 * to and from protobuf bytes and Android parcels. The companion ADAPTER does all the byte work.
 * encodedSize and encode leave out zero fields. decode rebuilds an instance and keeps tags it does
 * not recognise in unknownFields. equals, hashCode and copy all carry those unknown bytes along.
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

class VIPRebate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val money: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VIPRebate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR-level deprecation already stops Kotlin code from compiling a
   * call, so changed values are made with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    money: Int = this.money,
    level: Int = this.level,
    unknownFields: ByteString = this.unknownFields
  ): VIPRebate = VIPRebate(money, level, unknownFields)

  /**
   * unknownFields takes part in the comparison, so instances with equal money and level still
   * differ if only one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VIPRebate) return false
    if (unknownFields != other.unknownFields) return false
    if (money != other.money) return false
    if (level != other.level) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "money=$money"
    result += "level=$level"
    return result.joinToString(prefix = "VIPRebate{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VIPRebate> = object : ProtoAdapter<VIPRebate>(
      FieldEncoding.LENGTH_DELIMITED, 
      VIPRebate::class, 
      "type.googleapis.com/pb.VIPRebate", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(`value`: VIPRebate): Int {
        var size = value.unknownFields.size
        // Zero fields add nothing, matching encode. For example, money = 300 costs a one-byte key
        // plus a two-byte varint, so with level 0 and no unknown fields the size is 3.
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.money)
        if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VIPRebate) {
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so calling the steps in opposite order gives the
      // same bytes as the forward encode: field 1, field 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: VIPRebate) {
        writer.writeBytes(value.unknownFields)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
      }

      override fun decode(reader: ProtoReader): VIPRebate {
        var money: Int = 0
        var level: Int = 0
        // Missing tags keep their 0 default. A repeated tag ends with its last value. Other tags
        // come back as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> money = ProtoAdapter.UINT32.decode(reader)
            2 -> level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VIPRebate(
          money = money,
          level = level,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; money and level stay.
      override fun redact(`value`: VIPRebate): VIPRebate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VIPRebate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
