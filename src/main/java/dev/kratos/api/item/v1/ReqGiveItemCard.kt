/*
 * Holds a proto3 request with two uint32 fields, id and to_uid, stored as Kotlin Ints, and the
 * Wire adapter that sizes, encodes and decodes it. A field equal to 0 is never written, so 0 and
 * an absent field read back the same. Tags other than 1 and 2 are kept in unknownFields and
 * written back after the known ones. CREATOR parcels the message through the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class ReqGiveItemCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "toUid",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val to_uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGiveItemCard, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin; new values come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGiveItemCard) return false
    // Unknown bytes count toward equality, so a message decoded with extra tags does not equal one
    // that has only the same id and to_uid.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (to_uid != other.to_uid) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 marks the cache in the inherited hashCode field as empty. The value is
    // (U*37+id)*37+to_uid, with U the unknownFields hash, wrapping on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + to_uid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """to_uid=$to_uid"""
    return result.joinToString(prefix = "ReqGiveItemCard{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Int = this.id,
    to_uid: Int = this.to_uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGiveItemCard = ReqGiveItemCard(id, to_uid, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGiveItemCard> = object : ProtoAdapter<ReqGiveItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGiveItemCard::class, 
      "type.googleapis.com/item.v1.ReqGiveItemCard", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // For id=1 and to_uid=200 this gives 1+1 bytes for tag 1 and 1+2 for tag 2, 5 bytes before
      // the unknown field bytes. Both encode overloads must write exactly this much.
      public override fun encodedSize(value: ReqGiveItemCard): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to_uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqGiveItemCard) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because the writer fills from the end, which still yields tag 1,
      // tag 2, then unknown fields, just like the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqGiveItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqGiveItemCard {
        var id: Int = 0
        var to_uid: Int = 0
        // A repeated tag overwrites the earlier value. Every other tag is handed to
        // readUnknownField, and its bytes are collected into the returned value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> to_uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGiveItemCard(
          id = id,
          to_uid = to_uid,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields; id and to_uid stay as they are.
      public override fun redact(value: ReqGiveItemCard): ReqGiveItemCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGiveItemCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
