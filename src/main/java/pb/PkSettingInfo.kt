/*
 * Models a proto3 message of three unsigned integers, each defaulting to zero, plus any
 * unrecognized bytes kept in unknownFields. The companion ADAPTER sizes, encodes forward or in
 * reverse, decodes and redacts it, and CREATOR sends Android parceling through the same adapter.
 * Zero fields are never written, so an all-zero message with no unknown fields encodes to zero
 * bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class PkSettingInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val friendAnchor: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val strangeAnchor: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val pkDurtion: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkSettingInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkSettingInfo) return false
    // Unknown fields count toward equality alongside the three integers.
    if (unknownFields != other.unknownFields) return false
    if (friendAnchor != other.friendAnchor) return false
    if (strangeAnchor != other.strangeAnchor) return false
    if (pkDurtion != other.pkDurtion) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the cached slot means not computed yet. The hash folds in unknownFields and then
    // each integer in declaration order, as result times 37 plus the next hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + friendAnchor.hashCode()
      result = result * 37 + strangeAnchor.hashCode()
      result = result * 37 + pkDurtion.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """friendAnchor=$friendAnchor"""
    result += """strangeAnchor=$strangeAnchor"""
    // Every field is printed, zeros included, for example PkSettingInfo{friendAnchor=0,
    // strangeAnchor=0, pkDurtion=0}.
    result += """pkDurtion=$pkDurtion"""
    return result.joinToString(prefix = "PkSettingInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    friendAnchor: Int = this.friendAnchor,
    strangeAnchor: Int = this.strangeAnchor,
    pkDurtion: Int = this.pkDurtion,
    unknownFields: ByteString = this.unknownFields
  ): PkSettingInfo = PkSettingInfo(friendAnchor, strangeAnchor, pkDurtion, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkSettingInfo> = object : ProtoAdapter<PkSettingInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      PkSettingInfo::class,
      "type.googleapis.com/pb.PkSettingInfo",
      Syntax.PROTO_3,
      null,
      "pk.proto"
    ) {
      override fun encodedSize(value: PkSettingInfo): Int {
        var size = value.unknownFields.size
        // Each nonzero field costs one tag byte plus its varint. So friendAnchor 5 and pkDurtion
        // 200 give 2 + 3 = 5 bytes before unknown fields.
        if (value.friendAnchor != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.friendAnchor)
        if (value.strangeAnchor != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.strangeAnchor)
        if (value.pkDurtion != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pkDurtion)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PkSettingInfo) {
        if (value.friendAnchor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.friendAnchor)
        if (value.strangeAnchor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.strangeAnchor)
        if (value.pkDurtion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pkDurtion)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front because the reverse writer fills from the end. This gives the same
      // bytes as the forward encode: tags 1, 2 and 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PkSettingInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.pkDurtion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pkDurtion)
        if (value.strangeAnchor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.strangeAnchor)
        if (value.friendAnchor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.friendAnchor)
      }

      override fun decode(reader: ProtoReader): PkSettingInfo {
        var friendAnchor: Int = 0
        var strangeAnchor: Int = 0
        var pkDurtion: Int = 0
        // A tag seen more than once keeps its last value. Tags other than 1 to 3 are captured into
        // the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> friendAnchor = ProtoAdapter.UINT32.decode(reader)
            2 -> strangeAnchor = ProtoAdapter.UINT32.decode(reader)
            3 -> pkDurtion = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkSettingInfo(
          friendAnchor = friendAnchor,
          strangeAnchor = strangeAnchor,
          pkDurtion = pkDurtion,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and all three integers
      // survive.
      override fun redact(value: PkSettingInfo): PkSettingInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PkSettingInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
