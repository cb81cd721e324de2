/*
 * Defines a proto3 response message with one optional RelationHeader under tag 1, along with a
 * Wire adapter that sizes, writes, reads and redacts it and an Android Parcelable creator built on
 * that adapter. The encode methods write tag 1 and then any preserved unknown fields, and decode
 * rebuilds an instance while keeping tags it does not handle as unknown bytes. Instances are
 * immutable, and because newBuilder always throws, changed values come from copy.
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
 * A null result writes nothing under OMIT_IDENTITY, so an absent field and a null one round-trip
 * the same way.
 */
class RpcRspGetUserIntimateRelationHeaderFrame(
  @field:WireField(
    tag = 1,
    adapter = "pb.RelationHeader#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val result: RelationHeader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspGetUserIntimateRelationHeaderFrame,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspGetUserIntimateRelationHeaderFrame) return false
    // Unknown fields count toward equality, so two frames with equal result but different
    // preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the value, and 0 means it has not been computed yet, so
    // a frame whose hash really is 0 recomputes it on every call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.result != null) result += "result=${this.result}"
    return result.joinToString(prefix =
        "RpcRspGetUserIntimateRelationHeaderFrame{", separator = ", ", postfix = "}")
  }

  public fun copy(result: RelationHeader? = this.result, unknownFields: ByteString =
      this.unknownFields): RpcRspGetUserIntimateRelationHeaderFrame =
      RpcRspGetUserIntimateRelationHeaderFrame(result, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspGetUserIntimateRelationHeaderFrame> = object :
        ProtoAdapter<RpcRspGetUserIntimateRelationHeaderFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspGetUserIntimateRelationHeaderFrame::class, 
      "type.googleapis.com/pb.RpcRspGetUserIntimateRelationHeaderFrame", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: RpcRspGetUserIntimateRelationHeaderFrame): Int {
        var size = value.unknownFields.size
        size += RelationHeader.ADAPTER.encodedSizeWithTag(1, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: RpcRspGetUserIntimateRelationHeaderFrame) {
        RelationHeader.ADAPTER.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: RpcRspGetUserIntimateRelationHeaderFrame) {
        // ReverseProtoWriter builds its output from the end backwards, so writing unknown fields
        // first here gives the same byte order as the forward encode: tag 1, then unknown fields.
        writer.writeBytes(value.unknownFields)
        RelationHeader.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      override fun decode(reader: ProtoReader): RpcRspGetUserIntimateRelationHeaderFrame {
        var result: RelationHeader? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> result = RelationHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspGetUserIntimateRelationHeaderFrame(
          result = result,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RpcRspGetUserIntimateRelationHeaderFrame):
          RpcRspGetUserIntimateRelationHeaderFrame = value.copy(
        result = value.result?.let(RelationHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspGetUserIntimateRelationHeaderFrame> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
