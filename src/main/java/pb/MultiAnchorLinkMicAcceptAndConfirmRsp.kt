/*
 * Holds a reply made of a session id and an optional nested CommonData, serialized as a proto3
 * message by the companion ADAPTER and parcelled through CREATOR with that same adapter. A null
 * common means the field is absent. When common is present, CommonData.ADAPTER sizes, writes,
 * reads and redacts it, so its bytes depend on that adapter. An empty session_id is left off the
 * wire and comes back as empty. Unrecognised tags are kept in unknownFields and written back out.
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
import java.io.IOException
import com.squareup.wire.internal.sanitize

class MultiAnchorLinkMicAcceptAndConfirmRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicAcceptAndConfirmRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and any call throws AssertionError, so use copy for changed instances.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicAcceptAndConfirmRsp) return false
    // Unknown bytes count toward equality, as do session_id and common. A null common equals only
    // another null.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field, where 0 means not yet computed. A null common contributes 0
    // to the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // common is left out of the text entirely when it is null, while session_id always appears,
    // even when empty.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorLinkMicAcceptAndConfirmRsp{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    session_id: String = this.session_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicAcceptAndConfirmRsp = MultiAnchorLinkMicAcceptAndConfirmRsp(session_id, common,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorLinkMicAcceptAndConfirmRsp> = object :
        ProtoAdapter<MultiAnchorLinkMicAcceptAndConfirmRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicAcceptAndConfirmRsp::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicAcceptAndConfirmRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorLinkMicAcceptAndConfirmRsp): Int {
        var size = value.unknownFields.size
        // For example, session_id "ab" adds 4 bytes: one key byte, one length byte and two UTF-8
        // bytes. Both tests must match encode so that the size equals the bytes written.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MultiAnchorLinkMicAcceptAndConfirmRsp) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorLinkMicAcceptAndConfirmRsp) {
        // The reverse writer builds from the end, so unknown bytes come first and tag 2 precedes
        // tag 1. The final order then matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MultiAnchorLinkMicAcceptAndConfirmRsp {
        var session_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            // A second tag 2 replaces the earlier common instead of being merged into it.
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicAcceptAndConfirmRsp(
          session_id = session_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: MultiAnchorLinkMicAcceptAndConfirmRsp): MultiAnchorLinkMicAcceptAndConfirmRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER's byte form, so parcels follow any change to the encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorLinkMicAcceptAndConfirmRsp> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
