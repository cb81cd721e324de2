/*
 * Holds a request made of a signed scene number and a params string, and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. encodedSize, the two encode methods and
 * decode all agree that a field holding its default is not written and is restored as that default
 * when read. Unrecognised tags are carried in unknownFields, which equals, hashCode and copy treat
 * as part of the value. CREATOR routes parcels through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ReqUploadCallback(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val scene: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUploadCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build values with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUploadCallback) return false
    // Unknown bytes take part in equality, so matching scene and params alone are not enough for
    // two messages to be equal.
    if (unknownFields != other.unknownFields) return false
    if (scene != other.scene) return false
    if (params != other.params) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scene.hashCode()
      result = result * 37 + params.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scene=$scene"""
    // params is always shown, even at its default, and is passed through sanitize before being
    // joined.
    result += """params=${sanitize(params)}"""
    return result.joinToString(prefix = "ReqUploadCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    scene: Int = this.scene,
    params: String = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): ReqUploadCallback = ReqUploadCallback(scene, params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUploadCallback> = object :
        ProtoAdapter<ReqUploadCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUploadCallback::class, 
      "type.googleapis.com/pb.ReqUploadCallback", 
      Syntax.PROTO_3, 
      null, 
      "upload.proto"
    ) {
      public override fun encodedSize(value: ReqUploadCallback): Int {
        var size = value.unknownFields.size
        // scene is INT32, so a negative value is sign-extended to a 10-byte varint: scene = -1
        // costs 1 tag byte plus 10, which is 11 bytes, while scene = 5 costs 2.
        if (value.scene != 0) size += INT32.encodedSizeWithTag(1, value.scene)
        // A string costs its tag, a length prefix and its UTF-8 bytes: params = "abc" costs 1 + 1
        // + 3 = 5 bytes.
        if (value.params != "") size += STRING.encodedSizeWithTag(2, value.params)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqUploadCallback): Unit {
        if (value.scene != 0) INT32.encodeWithTag(writer, 1, value.scene)
        if (value.params != "") STRING.encodeWithTag(writer, 2, value.params)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqUploadCallback): Unit {
        // Fields go in reverse order because the reverse writer fills from the end, which leaves
        // unknown bytes last in the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.params != "") STRING.encodeWithTag(writer, 2, value.params)
        if (value.scene != 0) INT32.encodeWithTag(writer, 1, value.scene)
      }

      public override fun decode(reader: ProtoReader): ReqUploadCallback {
        var scene: Int = 0
        var params: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 or tag-2 records overwrite each other, so the last one read wins.
            1 -> scene = INT32.decode(reader)
            2 -> params = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUploadCallback(
          scene = scene,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; scene and params are copied unchanged.
      public override fun redact(value: ReqUploadCallback): ReqUploadCallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUploadCallback> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
