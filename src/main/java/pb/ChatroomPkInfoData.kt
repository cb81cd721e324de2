/*
 * Wraps an optional ChatroomPkConfig and an optional ChatroomPkData in one proto3 message, with a
 * Wire adapter that hands each field to the nested type's own adapter. Both fields are nullable.
 * Decode leaves a field null when its tag never appears, and toString omits null fields.
 * Unrecognised tags are kept in unknownFields through decode and encode, and CREATOR parcels the
 * message through the same adapter.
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
 * Both fields are message types, so the absent state is null rather than a default instance.
 */
class ChatroomPkInfoData(
  @field:WireField(
    tag = 1,
    adapter = "pb.ChatroomPkConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkConfig",
    schemaIndex = 0,
  )
  public val pk_config: ChatroomPkConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkData",
    schemaIndex = 1,
  )
  public val pk_data: ChatroomPkData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkInfoData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as both nested messages, so preserved unknown bytes affect
   * equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkInfoData) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_config != other.pk_config) return false
    if (pk_data != other.pk_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same cached scheme as the other messages, with a null field contributing 0. For
    // example, with both fields null the result is unknownFields.hashCode() * 37 * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pk_config?.hashCode() ?: 0)
      result = result * 37 + (pk_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields null prints as
   * ChatroomPkInfoData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pk_config != null) result += """pk_config=$pk_config"""
    if (pk_data != null) result += """pk_data=$pk_data"""
    return result.joinToString(prefix = "ChatroomPkInfoData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pk_config: ChatroomPkConfig? = this.pk_config,
    pk_data: ChatroomPkData? = this.pk_data,
    unknownFields: ByteString = this.unknownFields,
  ): ChatroomPkInfoData = ChatroomPkInfoData(pk_config, pk_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkInfoData> = object :
        ProtoAdapter<ChatroomPkInfoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkInfoData::class, 
      "type.googleapis.com/pb.ChatroomPkInfoData", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Starts from the size of the unknown bytes and adds each nested message's tagged size,
      // passing the nullable value straight to its adapter.
      public override fun encodedSize(`value`: ChatroomPkInfoData): Int {
        var size = value.unknownFields.size
        size += ChatroomPkConfig.ADAPTER.encodedSizeWithTag(1, value.pk_config)
        size += ChatroomPkData.ADAPTER.encodedSizeWithTag(2, value.pk_data)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ChatroomPkInfoData) {
        ChatroomPkConfig.ADAPTER.encodeWithTag(writer, 1, value.pk_config)
        ChatroomPkData.ADAPTER.encodeWithTag(writer, 2, value.pk_data)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse of the forward encode: unknown bytes first, then tag 2, then tag 1,
      // because this writer fills its buffer from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkInfoData) {
        writer.writeBytes(value.unknownFields)
        ChatroomPkData.ADAPTER.encodeWithTag(writer, 2, value.pk_data)
        ChatroomPkConfig.ADAPTER.encodeWithTag(writer, 1, value.pk_config)
      }

      // If a tag appears more than once, each occurrence replaces the value decoded before it.
      public override fun decode(reader: ProtoReader): ChatroomPkInfoData {
        var pk_config: ChatroomPkConfig? = null
        var pk_data: ChatroomPkData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_config = ChatroomPkConfig.ADAPTER.decode(reader)
            2 -> pk_data = ChatroomPkData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkInfoData(
          pk_config = pk_config,
          pk_data = pk_data,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, a null field stays null, and
      // the unknown bytes are dropped.
      public override fun redact(`value`: ChatroomPkInfoData): ChatroomPkInfoData = value.copy(
        pk_config = value.pk_config?.let(ChatroomPkConfig.ADAPTER::redact),
        pk_data = value.pk_data?.let(ChatroomPkData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkInfoData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
