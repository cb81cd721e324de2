/*
 * Wraps a single scene number for a request in api_payment_password.proto and converts it to and
 * from proto3 bytes and Android parcels through the companion ADAPTER. A scene of 0 writes no
 * field at all, so the default message encodes to just its unknownFields bytes, which are empty
 * unless a decode captured unrecognised tags.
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

/**
 * scene is UINT32 held in an Int; the wire value 4294967295 decodes to -1, and -1 encodes back to
 * the same five varint bytes.
 */
class ReqAuthCheckMethods(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAuthCheckMethods, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAuthCheckMethods) return false
    if (unknownFields != other.unknownFields) return false
    if (scene != other.scene) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hashing to h and scene 5, the cached hash is h * 37 + 5.
      result = result * 37 + scene.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqAuthCheckMethods{", separator = ", ", postfix = "}")
  }

  fun copy(scene: Int = this.scene, unknownFields: ByteString = this.unknownFields):
      ReqAuthCheckMethods = ReqAuthCheckMethods(scene, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAuthCheckMethods> = object : ProtoAdapter<ReqAuthCheckMethods>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAuthCheckMethods::class,
      "type.googleapis.com/pb.ReqAuthCheckMethods",
      Syntax.PROTO_3,
      null,
      "api_payment_password.proto"
    ) {
      override fun encodedSize(value: ReqAuthCheckMethods): Int {
        var size = value.unknownFields.size
        // scene = 1 costs 2 bytes (tag byte plus one varint byte) and scene = 128 costs 3, since
        // varints carry 7 bits per byte.
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scene)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqAuthCheckMethods) {
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first because the reverse writer prepends, leaving them after tag 1
      // in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqAuthCheckMethods) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
      }

      override fun decode(reader: ProtoReader): ReqAuthCheckMethods {
        var scene: Int = 0
        // Any tag other than 1 is stored raw in unknownFields rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAuthCheckMethods(
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Returns the same scene with unrecognised tags removed.
      override fun redact(value: ReqAuthCheckMethods): ReqAuthCheckMethods = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAuthCheckMethods> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
