package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A gift record. No field is read here; every field read from the wire is kept in unknownFields and
 * written back unchanged.
 */
class EntityXsGift(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityXsGift, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsGift) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EntityXsGift{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): EntityXsGift = EntityXsGift(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntityXsGift> = object : ProtoAdapter<EntityXsGift>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsGift::class, 
      "type.googleapis.com/pb.EntityXsGift", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(value: EntityXsGift): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EntityXsGift) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EntityXsGift) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EntityXsGift {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityXsGift(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: EntityXsGift): EntityXsGift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EntityXsGift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
