/*
 * Holds an immutable proto3 message of seven scalar fields and one packed list of unsigned 32-bit
 * ids. A Wire ProtoAdapter in the companion sizes, encodes (forward and reverse), decodes and
 * redacts the message, and the Parcelable CREATOR is built on that same adapter. Zero-valued
 * scalars are left off the wire and come back as the defaults on decode. Unrecognized tags are
 * kept in unknownFields and written back after the known fields, so they survive a round trip.
 * encodedSize and both encode overloads must skip exactly the same fields, or the computed size
 * will not match the bytes written.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * Each UINT32 field is held in a Kotlin Int, so a wire value above Int.MAX_VALUE reads back as a
 * negative number. OMIT_IDENTITY means a field holding 0 or 0L is not written at all.
 */
public class ActivityLiveroomGiftSend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val money: Int = 0,
  uids: List<Int> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val giftId: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val giftNum: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val dateline: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 7,
  )
  public val session_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityLiveroomGiftSend, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 3,
  )
  // The constructor parameter of the same name is not itself a property; this field is what every
  // other member reads, and it is built from that parameter through immutableCopyOf.
  public val uids: List<Int> = immutableCopyOf("uids", uids)

  // This method never returns, so the only way to derive a changed message is copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two messages with identical known fields but
  // different unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityLiveroomGiftSend) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (money != other.money) return false
    if (uids != other.uids) return false
    if (giftId != other.giftId) return false
    if (giftNum != other.giftNum) return false
    if (dateline != other.dateline) return false
    if (session_id != other.session_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose real hash is 0 is therefore rehashed on every call. Each step multiplies by 37
  // before adding the next field, so field order matters.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + giftId.hashCode()
      result = result * 37 + giftNum.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalars are printed even when zero, while uids is printed only when non-empty and
  // unknownFields is never printed; with uid=5 and an empty list the text begins
  // "ActivityLiveroomGiftSend{rid=0, uid=5, money=0, giftId=0".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    result += """money=$money"""
    if (uids.isNotEmpty()) result += """uids=$uids"""
    result += """giftId=$giftId"""
    result += """giftNum=$giftNum"""
    result += """dateline=$dateline"""
    result += """session_id=$session_id"""
    return result.joinToString(prefix = "ActivityLiveroomGiftSend{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so copy(giftNum = 3) changes only giftNum and
  // keeps unknownFields.
  public fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    money: Int = this.money,
    uids: List<Int> = this.uids,
    giftId: Int = this.giftId,
    giftNum: Int = this.giftNum,
    dateline: Long = this.dateline,
    session_id: Long = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityLiveroomGiftSend = ActivityLiveroomGiftSend(rid, uid, money, uids, giftId, giftNum,
      dateline, session_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityLiveroomGiftSend> = object :
        ProtoAdapter<ActivityLiveroomGiftSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityLiveroomGiftSend::class, 
      "type.googleapis.com/pb.ActivityLiveroomGiftSend", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // The size starts from the raw unknown bytes, then adds tag plus varint for each non-zero
      // scalar. For example, rid = 1 adds 2 bytes, one for the tag and one for the value. The
      // packed list adapter is called unconditionally, so it must itself yield nothing for an
      // empty list.
      public override fun encodedSize(value: ActivityLiveroomGiftSend): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.money)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.uids)
        if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.giftId)
        if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.giftNum)
        // A negative int64 is written as a 10-byte varint, so a negative dateline costs 11 bytes
        // with its tag.
        if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.dateline)
        if (value.session_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.session_id)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: ActivityLiveroomGiftSend): Unit {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.uids)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftId)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftNum)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dateline)
        if (value.session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run mirrored: unknown bytes
      // first, then tags 8 down to 1. This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ActivityLiveroomGiftSend):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.session_id)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dateline)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftNum)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftId)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.uids)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Every local starts at its default, so a field absent from the input stays 0. When a scalar
      // tag repeats, the last occurrence wins, while repeated tag 4 entries keep appending.
      public override fun decode(reader: ProtoReader): ActivityLiveroomGiftSend {
        var rid: Int = 0
        var uid: Int = 0
        var money: Int = 0
        var uids: MutableList<Int>? = null
        var giftId: Int = 0
        var giftNum: Int = 0
        var dateline: Long = 0L
        var session_id: Long = 0L
        // forEachTag returns the unknown-field bytes that readUnknownField gathered for tags
        // outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> money = ProtoAdapter.UINT32.decode(reader)
            4 -> {
              // The list is created only on the first tag 4, so input with no ids never allocates
              // and falls back to emptyList below.
              if (uids == null) {
                // Pre-size from the remaining field length; each uint32 takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              // uids is non-null here because the branch above assigns it on first use.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            5 -> giftId = ProtoAdapter.UINT32.decode(reader)
            6 -> giftNum = ProtoAdapter.UINT32.decode(reader)
            7 -> dateline = ProtoAdapter.INT64.decode(reader)
            8 -> session_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null list means no tag 4 was seen, and it becomes an empty list rather than null.
        return ActivityLiveroomGiftSend(
          rid = rid,
          uid = uid,
          money = money,
          uids = uids ?: emptyList(),
          giftId = giftId,
          giftNum = giftNum,
          dateline = dateline,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; every known field, including the id list, is kept as is.
      public override fun redact(value: ActivityLiveroomGiftSend): ActivityLiveroomGiftSend =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
    // produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityLiveroomGiftSend> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
