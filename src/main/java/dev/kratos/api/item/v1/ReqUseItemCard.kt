/*
 * Holds a protobuf request with one UINT32 id, made into an Android Parcelable through Wire. The
 * companion ADAPTER does the sizing, both encoders and decoding, and CREATOR reuses it. An id of 0
 * is not written, so empty input decodes to id 0, and unknown tags are preserved.
 */
package dev.kratos.api.item.v1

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
 * 使用道具卡
 */
public class ReqUseItemCard(
  id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUseItemCard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Wire values above Int.MAX_VALUE come back as negative Ints because UINT32 is held in a signed
   * Int.
   */
  public val id: Int = id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields): ReqUseItemCard
      = ReqUseItemCard(id, unknownFields)

  /**
   * Preserved unknown bytes take part in equality as well as id.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUseItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not computed; this works only because id
   * and unknownFields are immutable.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * No sanitize is needed here because the only field is an Int.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "ReqUseItemCard{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUseItemCard> = object : ProtoAdapter<ReqUseItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUseItemCard::class, 
      "type.googleapis.com/item.v1.ReqUseItemCard", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // For example, id=5 needs one key byte (tag 1, varint type, giving 8) plus one value byte,
      // so the size is 2. With id=0, only the unknown bytes are counted.
      override fun encodedSize(`value`: ReqUseItemCard): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqUseItemCard) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are reversed because this writer fills its buffer from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqUseItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // When tag 1 repeats, the last value wins, and any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): ReqUseItemCard {
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUseItemCard(
          id = id,
          unknownFields = unknownFields
        )
      }

      // id is kept as it is, and only the preserved unknown bytes are dropped.
      override fun redact(`value`: ReqUseItemCard): ReqUseItemCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUseItemCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
