/*
 * Holds six proto3 fields as an immutable Wire message that can also be parcelled on Android, and
 * converts it to and from the protobuf wire format. The fields are an expiry time, a remark, an
 * operator string, a deduct mode, an id and an effect time. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reads parcels through that same adapter. A field
 * that holds its default (0, an empty string or RoomTopCardModeStart) is never written, and a
 * missing field decodes to that default, so the two cannot be told apart. Tags the decoder does
 * not know are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.sanitize

/**
 * The UINT32 fields are held in a signed Int, so wire values above Int.MAX_VALUE appear negative
 * here; for example, 4294967295 reads back as -1.
 */
class RoomTopCardArgs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireTime",
    schemaIndex = 0,
  )
  val expire_time: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val remark: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "operator",
    schemaIndex = 2,
  )
  val operator_: String = "",
  @field:WireField(
    tag = 4,
    adapter = "dev.kratos.api.item.v1.RoomTopCardDeductMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deductMode",
    schemaIndex = 3,
  )
  val deduct_mode: RoomTopCardDeductMode = RoomTopCardDeductMode.RoomTopCardModeStart,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "effectTime",
    schemaIndex = 5,
  )
  val effect_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomTopCardArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to change fields instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so preserved
   * unknown data survives a copy unless it is replaced explicitly.
   */
  public fun copy(
    expire_time: Int = this.expire_time,
    remark: String = this.remark,
    operator_: String = this.operator_,
    deduct_mode: RoomTopCardDeductMode = this.deduct_mode,
    id: Int = this.id,
    effect_time: Int = this.effect_time,
    unknownFields: ByteString = this.unknownFields,
  ): RoomTopCardArgs = RoomTopCardArgs(expire_time, remark, operator_, deduct_mode, id, effect_time,
      unknownFields)

  /**
   * unknownFields take part in the comparison, so two messages with identical declared fields but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomTopCardArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (expire_time != other.expire_time) return false
    if (remark != other.remark) return false
    if (operator_ != other.operator_) return false
    if (deduct_mode != other.deduct_mode) return false
    if (id != other.id) return false
    if (effect_time != other.effect_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + operator_.hashCode()
      result = result * 37 + deduct_mode.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + effect_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The two strings go through sanitize, and unknownFields are left out of the text entirely.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """expire_time=$expire_time"""
    result += """remark=${sanitize(remark)}"""
    result += """operator_=${sanitize(operator_)}"""
    result += """deduct_mode=$deduct_mode"""
    result += """id=$id"""
    result += """effect_time=$effect_time"""
    return result.joinToString(prefix = "RoomTopCardArgs{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Declared as length-delimited proto3, with a type URL for item.v1.RoomTopCardArgs and the
     * source path item/v1/item.proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomTopCardArgs> = object : ProtoAdapter<RoomTopCardArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomTopCardArgs::class, 
      "type.googleapis.com/item.v1.RoomTopCardArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // This must skip exactly the fields that encode skips, or a length prefix computed from it
      // would not match the bytes written. For example, with only remark="ab" set and no unknown
      // fields, the size is 1 tag byte + 1 length byte + 2 = 4.
      public override fun encodedSize(`value`: RoomTopCardArgs): Int {
        var size = value.unknownFields.size
        if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.expire_time)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.remark)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.operator_)
        if (value.deduct_mode != RoomTopCardDeductMode.RoomTopCardModeStart) size +=
            RoomTopCardDeductMode.ADAPTER.encodedSizeWithTag(4, value.deduct_mode)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.id)
        if (value.effect_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.effect_time)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, `value`: RoomTopCardArgs): Unit {
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expire_time)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.operator_)
        if (value.deduct_mode != RoomTopCardDeductMode.RoomTopCardModeStart)
            RoomTopCardDeductMode.ADAPTER.encodeWithTag(writer, 4, value.deduct_mode)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.id)
        if (value.effect_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.effect_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse:
      // unknownFields first, then tags 6 down to 1. The result has the same byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RoomTopCardArgs): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.effect_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.effect_time)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.id)
        if (value.deduct_mode != RoomTopCardDeductMode.RoomTopCardModeStart)
            RoomTopCardDeductMode.ADAPTER.encodeWithTag(writer, 4, value.deduct_mode)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.operator_)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expire_time)
      }

      // Each local starts at its default, so an absent tag keeps that default, and a tag that
      // repeats keeps its last value.
      public override fun decode(reader: ProtoReader): RoomTopCardArgs {
        var expire_time: Int = 0
        var remark: String = ""
        var operator_: String = ""
        var deduct_mode: RoomTopCardDeductMode = RoomTopCardDeductMode.RoomTopCardModeStart
        var id: Int = 0
        var effect_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expire_time = ProtoAdapter.UINT32.decode(reader)
            2 -> remark = ProtoAdapter.STRING.decode(reader)
            3 -> operator_ = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, such as 7, is not lost. It is stored as a varint
            // unknown field under tag 4 while deduct_mode stays at its default, and re-encoding
            // writes the 7 back from unknownFields.
            4 -> try {
              deduct_mode = RoomTopCardDeductMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> id = ProtoAdapter.UINT32.decode(reader)
            6 -> effect_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomTopCardArgs(
          expire_time = expire_time,
          remark = remark,
          operator_ = operator_,
          deduct_mode = deduct_mode,
          id = id,
          effect_time = effect_time,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; every declared field, including remark and operator_, is
      // kept.
      public override fun redact(`value`: RoomTopCardArgs): RoomTopCardArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support is built on ADAPTER, so a parcel carries the same content the adapter encodes
     * and decodes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RoomTopCardArgs> = AndroidMessage.newCreator(ADAPTER)
  }
}
