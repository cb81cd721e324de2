/*
 * Defines a proto3 message with one unsigned 32-bit field, scene, and the Wire adapter that sizes,
 * encodes, decodes and redacts it. The base class and the Parcelable CREATOR both use ADAPTER from
 * the companion, so parcels carry the same protobuf bytes as a normal encode. Fields are
 * read-only; copy builds changed instances, and hashCode caches its result in the inherited
 * hashCode field.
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

/**
 * scene is declared UINT32 but held in a Kotlin Int, so wire values above 2147483647 show up here
 * as negative numbers. OMIT_IDENTITY makes 0 the unset value, which is never written.
 */
public class ReqAuthCheckSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAuthCheckSwitch, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAuthCheckSwitch) return false
    // Unknown field bytes count toward equality, so two messages with the same scene but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scene != other.scene) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed". A hash that really comes out as 0 is therefore recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqAuthCheckSwitch{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * The ERROR deprecation level stops Kotlin callers from compiling a call to this; use copy to
   * derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(scene: Int = this.scene, unknownFields: ByteString = this.unknownFields):
      ReqAuthCheckSwitch = ReqAuthCheckSwitch(scene, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqAuthCheckSwitch> = object : ProtoAdapter<ReqAuthCheckSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqAuthCheckSwitch::class, 
      "type.googleapis.com/pb.ReqAuthCheckSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      override fun encodedSize(value: ReqAuthCheckSwitch): Int {
        var size = value.unknownFields.size
        // For example, scene = 5 takes one tag byte (field 1, varint) plus one value byte, so 2
        // bytes. scene = 300 needs a two-byte varint, so 3 bytes.
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scene)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqAuthCheckSwitch) {
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first. They
      // then land after scene, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqAuthCheckSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scene)
      }

      override fun decode(reader: ProtoReader): ReqAuthCheckSwitch {
        var scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins. If it is absent, scene stays 0, so absent and
            // 0 decode alike.
            1 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAuthCheckSwitch(
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // scene is kept as it is; only the unknown field bytes are dropped.
      override fun redact(value: ReqAuthCheckSwitch): ReqAuthCheckSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes and reads parcels through ADAPTER's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqAuthCheckSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}
