/*
 * Defines an immutable proto3 response message with a string and an optional nested CommonData,
 * plus an adapter for sizing, encoding, decoding and redacting it, and a Parcelable creator.
 * session_id is skipped on the wire when it is empty, and common is skipped when it is null. All
 * nested work goes through CommonData.ADAPTER. Unrecognized tags are kept in unknownFields and
 * re-emitted after the known fields.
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
import com.squareup.wire.internal.sanitize

public class MultiAnchorSetGroupRsp(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "sessionId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val session_id: String = "",
  @field:WireField(
      tag = 2,
      adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorSetGroupRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorSetGroupRsp) return false
    // Preserved unknown bytes count toward equality, and common is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      // A null common adds 0, so it hashes as if that field contributed nothing.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // session_id always appears in the string, even when empty, but common appears only when it is
    // present.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorSetGroupRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_id: String = this.session_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorSetGroupRsp = MultiAnchorSetGroupRsp(session_id, common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorSetGroupRsp> = object :
        ProtoAdapter<MultiAnchorSetGroupRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorSetGroupRsp::class, 
      "type.googleapis.com/pb.MultiAnchorSetGroupRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // common is counted whenever it is non-null, even if all its contents are defaults. A nested
      // message of encoded length 0 still costs 1 key byte plus 1 length byte.
      public override fun encodedSize(`value`: MultiAnchorSetGroupRsp): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorSetGroupRsp) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer runs the same steps in opposite order so that the final bytes match the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorSetGroupRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      // When tag 2 is absent, common stays null, which is distinct from a present but empty
      // CommonData. A repeated tag 2 replaces the earlier value instead of merging with it.
      public override fun decode(reader: ProtoReader): MultiAnchorSetGroupRsp {
        var session_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorSetGroupRsp(
          session_id = session_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through CommonData.ADAPTER.redact, leaves a null common as
      // null, keeps session_id and drops unknownFields.
      public override fun redact(`value`: MultiAnchorSetGroupRsp): MultiAnchorSetGroupRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so the nested CommonData is parceled in its protobuf form as
    // well.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorSetGroupRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
