/*
 * Holds three unsigned 32-bit numbers as a proto3 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all the byte work. encodedSize and both
 * encode methods write only the non-zero fields. decode rebuilds an instance from a reader, and
 * CREATOR reuses ADAPTER, so parceling goes through the same encoding. Tags the decoder does not
 * recognise are kept in unknownFields and written back out, so decoding and then re-encoding keeps
 * them. Instances are immutable, and copy produces changed versions.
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
 * Each uint32 is held in a signed Int. A wire value above Int.MAX_VALUE, such as 4294967295,
 * therefore reads back as a negative number like -1, and it is still encoded because it is
 * non-zero.
 */
class BlindBoxGiftConfigDetail(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "giftId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val gift_id: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "rareType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val rare_type: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "commodityId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val commodity_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlindBoxGiftConfigDetail, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxGiftConfigDetail) return false
    // Unknown fields count toward equality. Two messages with equal values but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (rare_type != other.rare_type) return false
    if (commodity_id != other.commodity_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + rare_type.hashCode()
      result = result * 37 + commodity_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, including zeros, and unknownFields never appears in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    result += """rare_type=$rare_type"""
    result += """commodity_id=$commodity_id"""
    return result.joinToString(prefix = "BlindBoxGiftConfigDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, including its unknown fields.
   */
  fun copy(
    gift_id: Int = this.gift_id,
    rare_type: Int = this.rare_type,
    commodity_id: Int = this.commodity_id,
    unknownFields: ByteString = this.unknownFields,
  ): BlindBoxGiftConfigDetail = BlindBoxGiftConfigDetail(gift_id, rare_type, commodity_id, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This class has no builder, so this call always throws. Callers must use the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlindBoxGiftConfigDetail> = object :
        ProtoAdapter<BlindBoxGiftConfigDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxGiftConfigDetail::class, 
      "type.googleapis.com/pb.BlindBoxGiftConfigDetail", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // A zero field adds nothing, which matches what encode writes. For example, gift_id = 300
      // adds one key byte plus two varint bytes, 3 in all. An all-zero message with no unknown
      // fields has size 0.
      override fun encodedSize(value: BlindBoxGiftConfigDetail): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
        if (value.rare_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rare_type)
        if (value.commodity_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.commodity_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlindBoxGiftConfigDetail) {
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rare_type)
        if (value.commodity_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.commodity_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first and
      // tags in descending order. The result has the same byte order as the forward encode: tags
      // 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: BlindBoxGiftConfigDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.commodity_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.commodity_id)
        if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rare_type)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
      }

      override fun decode(reader: ProtoReader): BlindBoxGiftConfigDetail {
        var gift_id: Int = 0
        var rare_type: Int = 0
        var commodity_id: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. A repeated known tag overwrites the earlier value, and an absent tag
        // leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            2 -> rare_type = ProtoAdapter.UINT32.decode(reader)
            3 -> commodity_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxGiftConfigDetail(
          gift_id = gift_id,
          rare_type = rare_type,
          commodity_id = commodity_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. All three values are kept because none is marked for
      // redaction.
      override fun redact(value: BlindBoxGiftConfigDetail): BlindBoxGiftConfigDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel carries the encoded protobuf bytes, so writing and reading one goes through
    // ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BlindBoxGiftConfigDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
