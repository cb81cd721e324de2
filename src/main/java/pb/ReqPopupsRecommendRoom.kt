/*
 * Carries one unsigned 32-bit value, popups_scene, in a request message. ADAPTER writes it under
 * tag 1 only when it is nonzero and reads it back as 0 when it is absent. Unrecognised tags are
 * kept in unknownFields so they are written out again, and equals, hashCode and copy cover both
 * the field and those bytes.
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

class ReqPopupsRecommendRoom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "popupsScene",
    schemaIndex = 0
  )
  val popups_scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPopupsRecommendRoom, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(popups_scene: Int = this.popups_scene,
      unknownFields: ByteString = this.unknownFields): ReqPopupsRecommendRoom =
      ReqPopupsRecommendRoom(popups_scene, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPopupsRecommendRoom) return false
    if (unknownFields != other.unknownFields) return false
    return popups_scene == other.popups_scene
  }

  /**
   * Caches the result in the base class field, where 0 means not yet computed; a hash that works
   * out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + popups_scene.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // popups_scene is always printed, including when it is 0.
    result += """popups_scene=$popups_scene"""
    return result.joinToString(prefix = "ReqPopupsRecommendRoom{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPopupsRecommendRoom> = object :
        ProtoAdapter<ReqPopupsRecommendRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPopupsRecommendRoom::class, 
      "type.googleapis.com/pb.ReqPopupsRecommendRoom", 
      Syntax.PROTO_3, 
      null, 
      "api_popups.proto"
    ) {
      override fun encodedSize(value: ReqPopupsRecommendRoom): Int {
        var size = value.unknownFields.size
        // Zero is skipped to match the encoder; popups_scene = 1 adds 2 bytes, one for the tag-1
        // key and one for the value.
        if (value.popups_scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.popups_scene)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPopupsRecommendRoom) {
        if (value.popups_scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.popups_scene)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPopupsRecommendRoom) {
        // This writer fills its buffer from the end, so unknown bytes are written first here and
        // come out last, giving the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.popups_scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.popups_scene)
      }

      override fun decode(reader: ProtoReader): ReqPopupsRecommendRoom {
        var popups_scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> popups_scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPopupsRecommendRoom(
          popups_scene = popups_scene,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; popups_scene is kept unchanged.
      override fun redact(value: ReqPopupsRecommendRoom): ReqPopupsRecommendRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPopupsRecommendRoom> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
