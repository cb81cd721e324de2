/*
 * Immutable proto3 request holding one unsigned 32-bit scene value plus any unrecognized field
 * bytes. Its companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR reuses that
 * adapter for parceling. New values come only from copy, since newBuilder always throws.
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

public class EmoticonsGroupReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoticonsGroupReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(scene: Int = this.scene, unknownFields: ByteString = this.unknownFields):
      EmoticonsGroupReq = EmoticonsGroupReq(scene, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsGroupReq) return false
    if (unknownFields != other.unknownFields) return false
    if (scene != other.scene) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "scene=$scene"
    return result.joinToString(prefix = "EmoticonsGroupReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonsGroupReq> = object : ProtoAdapter<EmoticonsGroupReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsGroupReq::class, 
      "type.googleapis.com/pb.EmoticonsGroupReq", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      public override fun encodedSize(`value`: EmoticonsGroupReq): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is left out. With scene=0 only the unknown bytes count,
        // while scene=5 adds one tag byte and one varint byte, 2 in all.
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scene)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoticonsGroupReq) {
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are written first to end up after field 1,
      // the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EmoticonsGroupReq) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
      }

      public override fun decode(reader: ProtoReader): EmoticonsGroupReq {
        var scene: Int = 0
        // If tag 1 appears more than once, the last value wins, and every other tag is kept as raw
        // bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsGroupReq(
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps scene as it is.
      public override fun redact(`value`: EmoticonsGroupReq): EmoticonsGroupReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so a parcel round-trips through the same encode
     * and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EmoticonsGroupReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
