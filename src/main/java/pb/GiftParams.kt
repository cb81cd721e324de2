/*
 * Defines an immutable proto3 message of eight unsigned 32-bit integer fields and the Wire adapter
 * that sizes, writes, reads and redacts it. Values go out through ADAPTER's encode methods, which
 * skip every field equal to 0 so defaults cost no bytes. They come back through decode, which
 * starts each field at 0 and keeps tags it does not recognise as unknownFields so they survive a
 * round trip. CREATOR reuses the same ADAPTER, so parcels and protobuf bytes share one format.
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
 * Fields are Kotlin Int but are declared UINT32 on the wire, so a negative Int travels as its
 * unsigned 32-bit bit pattern and decodes back to the same Int. duction_money uses ductionMoney as
 * its JSON name.
 */
class GiftParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val giftId: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val giftNum: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val nun: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ductionMoney",
    schemaIndex = 3
  )
  val duction_money: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val cid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val useBag: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val to: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftParams, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN
  )
  // This always throws, and the hidden deprecation keeps Kotlin callers from reaching it; build
  // changed instances with copy instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance that changes only the named arguments; unknownFields carries over
  // unless replaced, which is how redact clears it.
  fun copy(
    giftId: Int = this.giftId,
    giftNum: Int = this.giftNum,
    nun: Int = this.nun,
    duction_money: Int = this.duction_money,
    cid: Int = this.cid,
    useBag: Int = this.useBag,
    to: Int = this.to,
    version: Int = this.version,
    unknownFields: ByteString = this.unknownFields
  ): GiftParams = GiftParams(giftId, giftNum, nun, duction_money, cid, useBag, to, version,
      unknownFields)

  // Compares unknownFields before the declared fields, so two messages with equal fields but
  // different unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftParams) return false
    if (unknownFields != other.unknownFields) return false
    if (giftId != other.giftId) return false
    if (giftNum != other.giftNum) return false
    if (nun != other.nun) return false
    if (duction_money != other.duction_money) return false
    if (cid != other.cid) return false
    if (useBag != other.useBag) return false
    if (to != other.to) return false
    if (version != other.version) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
  // that really is 0 is recomputed on every call with the same result. Each step multiplies by 37
  // and adds the next field, starting from unknownFields.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + giftId.hashCode()
      result = result * 37 + giftNum.hashCode()
      result = result * 37 + nun.hashCode()
      result = result * 37 + duction_money.hashCode()
      result = result * 37 + cid.hashCode()
      result = result * 37 + useBag.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every field, zeros included, but not unknownFields; giftId=5 with the rest 0 gives
  // GiftParams{giftId=5, giftNum=0, ..., version=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """giftId=$giftId"""
    result += """giftNum=$giftNum"""
    result += """nun=$nun"""
    result += """duction_money=$duction_money"""
    result += """cid=$cid"""
    result += """useBag=$useBag"""
    result += """to=$to"""
    result += """version=$version"""
    return result.joinToString(prefix = "GiftParams{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Shared by the constructor, CREATOR and all serialization; LENGTH_DELIMITED is the wire type
     * this message takes when nested in another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftParams> = object : ProtoAdapter<GiftParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftParams::class, 
      "type.googleapis.com/pb.GiftParams", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Must agree with encode byte for byte, so it applies the same nonzero checks. Each field
      // costs one tag byte plus its varint: giftId=300 adds 1 + 2 = 3 bytes.
      override fun encodedSize(value: GiftParams): Int {
        var size = value.unknownFields.size
        if (value.giftId != 0) size += UINT32.encodedSizeWithTag(1, value.giftId)
        if (value.giftNum != 0) size += UINT32.encodedSizeWithTag(2, value.giftNum)
        if (value.nun != 0) size += UINT32.encodedSizeWithTag(3, value.nun)
        if (value.duction_money != 0) size += UINT32.encodedSizeWithTag(4, value.duction_money)
        if (value.cid != 0) size += UINT32.encodedSizeWithTag(5, value.cid)
        if (value.useBag != 0) size += UINT32.encodedSizeWithTag(6, value.useBag)
        if (value.to != 0) size += UINT32.encodedSizeWithTag(7, value.to)
        if (value.version != 0) size += UINT32.encodedSizeWithTag(8, value.version)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last; a zero field writes
      // nothing, and proto3 readers read it as 0 anyway.
      override fun encode(writer: ProtoWriter, value: GiftParams) {
        if (value.giftId != 0) UINT32.encodeWithTag(writer, 1, value.giftId)
        if (value.giftNum != 0) UINT32.encodeWithTag(writer, 2, value.giftNum)
        if (value.nun != 0) UINT32.encodeWithTag(writer, 3, value.nun)
        if (value.duction_money != 0) UINT32.encodeWithTag(writer, 4, value.duction_money)
        if (value.cid != 0) UINT32.encodeWithTag(writer, 5, value.cid)
        if (value.useBag != 0) UINT32.encodeWithTag(writer, 6, value.useBag)
        if (value.to != 0) UINT32.encodeWithTag(writer, 7, value.to)
        if (value.version != 0) UINT32.encodeWithTag(writer, 8, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these steps run opposite to the forward encode
      // to produce the same byte order; unknownFields written first lands last.
      override fun encode(writer: ReverseProtoWriter, value: GiftParams) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0) UINT32.encodeWithTag(writer, 8, value.version)
        if (value.to != 0) UINT32.encodeWithTag(writer, 7, value.to)
        if (value.useBag != 0) UINT32.encodeWithTag(writer, 6, value.useBag)
        if (value.cid != 0) UINT32.encodeWithTag(writer, 5, value.cid)
        if (value.duction_money != 0) UINT32.encodeWithTag(writer, 4, value.duction_money)
        if (value.nun != 0) UINT32.encodeWithTag(writer, 3, value.nun)
        if (value.giftNum != 0) UINT32.encodeWithTag(writer, 2, value.giftNum)
        if (value.giftId != 0) UINT32.encodeWithTag(writer, 1, value.giftId)
      }

      // Each local starts at 0, so an absent tag decodes as 0, matching encode's omission of
      // zeros. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): GiftParams {
        var giftId: Int = 0
        var giftNum: Int = 0
        var nun: Int = 0
        var duction_money: Int = 0
        var cid: Int = 0
        var useBag: Int = 0
        var to: Int = 0
        var version: Int = 0
        // forEachTag calls the lambda once per tag until the message ends and returns the bytes of
        // each tag passed to readUnknownField, so tags outside 1 to 8 are kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> giftId = UINT32.decode(reader)
            2 -> giftNum = UINT32.decode(reader)
            3 -> nun = UINT32.decode(reader)
            4 -> duction_money = UINT32.decode(reader)
            5 -> cid = UINT32.decode(reader)
            6 -> useBag = UINT32.decode(reader)
            7 -> to = UINT32.decode(reader)
            8 -> version = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftParams(
          giftId = giftId,
          giftNum = giftNum,
          nun = nun,
          duction_money = duction_money,
          cid = cid,
          useBag = useBag,
          to = to,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Keeps all eight field values and clears only unknownFields.
      override fun redact(value: GiftParams): GiftParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel this message by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftParams> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
