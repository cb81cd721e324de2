/*
 * Defines a proto3 message with one optional nested RelieveForbiddenData field (tag 1), plus the
 * raw bytes of any tags it does not recognize. It also defines the Wire ADAPTER that sizes,
 * writes, reads and redacts that message. Decoding builds an instance through the constructor, and
 * encoding reads its properties back out through encodedSize and either writer. Instances are
 * immutable, so changed values are made with copy, and CREATOR moves the message across Android
 * parcels using the same adapter.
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
 * A null relieve_forbidden_data means tag 1 was absent, and nothing is written for it.
 * unknownFields keeps the bytes of unrecognized tags so that they survive a decode and re-encode.
 */
class EnterRoomExtendData(
  @WireField(
    tag = 1,
    adapter = "pb.RelieveForbiddenData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relieveForbiddenData",
    schemaIndex = 0,
  )
  val relieve_forbidden_data: RelieveForbiddenData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnterRoomExtendData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Use copy to get a message with different values.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count toward equality, so two messages with the same nested value but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnterRoomExtendData) return false
    if (unknownFields != other.unknownFields) return false
    if (relieve_forbidden_data != other.relieve_forbidden_data) return false
    return true
  }

  // The result is cached in the message's hashCode field after the first computation.
  override fun hashCode(): Int {
    // Zero means "not yet computed", so a message whose hash really comes out as 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (relieve_forbidden_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null field is left out, so a message without it prints as EnterRoomExtendData{}.
   */
  override fun toString(): String = buildList<String> {
      relieve_forbidden_data?.let { add("relieve_forbidden_data=$it") }
  }.joinToString(", ", "EnterRoomExtendData{", "}")

  fun copy(
    relieve_forbidden_data: RelieveForbiddenData? = this.relieve_forbidden_data,
    unknownFields: ByteString = this.unknownFields,
  ): EnterRoomExtendData = EnterRoomExtendData(relieve_forbidden_data, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnterRoomExtendData> = object :
        ProtoAdapter<EnterRoomExtendData>(
        FieldEncoding.LENGTH_DELIMITED, 
        EnterRoomExtendData::class, 
        "type.googleapis.com/pb.EnterRoomExtendData", 
        Syntax.PROTO_3, 
        null, 
        "action_enter.proto"
      ) {
      // This must skip exactly the fields that encode skips, because the size becomes the length
      // prefix when this message is nested in another.
      override fun encodedSize(value: EnterRoomExtendData): Int {
        var size = value.unknownFields.size
        if (value.relieve_forbidden_data != null) size += RelieveForbiddenData.ADAPTER.encodedSizeWithTag(1, value.relieve_forbidden_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnterRoomExtendData) {
        if (value.relieve_forbidden_data != null) RelieveForbiddenData.ADAPTER.encodeWithTag(writer, 1, value.relieve_forbidden_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The
      // finished bytes match the forward encode: tag 1 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: EnterRoomExtendData) {
        writer.writeBytes(value.unknownFields)
        if (value.relieve_forbidden_data != null) RelieveForbiddenData.ADAPTER.encodeWithTag(writer, 1, value.relieve_forbidden_data)
      }

      override fun decode(reader: ProtoReader): EnterRoomExtendData {
        var relieve_forbidden_data: RelieveForbiddenData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence replaces the earlier one rather
            // than being merged into it.
            1 -> relieve_forbidden_data = RelieveForbiddenData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnterRoomExtendData(
          relieve_forbidden_data = relieve_forbidden_data,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter and unknown fields are dropped.
      override fun redact(value: EnterRoomExtendData): EnterRoomExtendData = value.copy(
        relieve_forbidden_data = value.relieve_forbidden_data?.let(RelieveForbiddenData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel carries the message as its proto encoding, with ADAPTER used in both directions.
    @JvmField
    val CREATOR: Parcelable.Creator<EnterRoomExtendData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
