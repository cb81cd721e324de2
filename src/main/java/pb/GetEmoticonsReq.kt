/*
 * Models an emoticon request message that holds two unsigned 32-bit numbers, group_id at tag 1 and
 * scene at tag 2, plus the bytes of any tags it does not recognize. ADAPTER sizes, writes and
 * reads the wire form, and CREATOR parcels through that same adapter. A zero number is the proto3
 * default, so it is left out when encoding, and a missing tag decodes back to zero.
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
 * 获取表情的请求
 *
 * @property group_id 组ID
 */
class GetEmoticonsReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 0,
  )
  val group_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEmoticonsReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal numbers but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmoticonsReq) return false
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (scene != other.scene) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that truly
   * comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + scene.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both numbers are printed even when zero, e.g. a default request prints
   * GetEmoticonsReq{group_id=0, scene=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """group_id=$group_id"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "GetEmoticonsReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_id: Int = this.group_id,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields,
  ): GetEmoticonsReq = GetEmoticonsReq(group_id, scene, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmoticonsReq> = object : ProtoAdapter<GetEmoticonsReq>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEmoticonsReq::class,
      "type.googleapis.com/pb.GetEmoticonsReq",
      Syntax.PROTO_3,
      null,
      "api_emoticons.proto"
    ) {
      // This must agree byte for byte with encode. For example, group_id = 5 and scene = 0 adds
      // only tag 1, which is one key byte plus one varint byte, to the length of the unknown
      // bytes.
      override fun encodedSize(value: GetEmoticonsReq): Int {
        var size = value.unknownFields.size
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.group_id)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scene)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEmoticonsReq) {
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so writing unknownFields first and tag 1 last gives the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetEmoticonsReq) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
      }

      // forEachTag gathers every unhandled tag into unknownFields. If a tag appears twice, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GetEmoticonsReq {
        var group_id: Int = 0
        var scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_id = ProtoAdapter.UINT32.decode(reader)
            2 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmoticonsReq(
          group_id = group_id,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, because neither number is marked for redaction.
      override fun redact(value: GetEmoticonsReq): GetEmoticonsReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmoticonsReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
