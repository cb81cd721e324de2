/*
 * Carries one gift reward: eight scalar fields (unsigned 32-bit ids and amounts, and two strings),
 * a packed list of uids, and any unknown bytes read from the wire. encodedSize and both encode
 * methods in ADAPTER skip fields at their proto3 defaults. decode starts every field at those
 * defaults and fills in what the input holds, and redact strips only the unknown bytes. equals,
 * hashCode, toString and copy cover all ten constructor values, and CREATOR moves the message
 * across Android parcels by way of ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * 打赏礼物
 */
public class CmdGiftReward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val money: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val price: Int = 0,
  uids: List<Int> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val giftNum: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val giftId: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val ip: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val rname: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CmdGiftReward, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body instead of the constructor so the incoming list goes through
  // immutableCopyOf before it is stored. Tag 4 is packed, so on the wire all ids share one
  // length-delimited field instead of one key per id.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 3,
  )
  public val uids: List<Int> = immutableCopyOf("uids", uids)

  // Compares the unknown bytes first, then each field in tag order. uids match only with the same
  // ids in the same order, so [1, 2] and [2, 1] differ.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CmdGiftReward) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (money != other.money) return false
    if (price != other.price) return false
    if (uids != other.uids) return false
    if (giftNum != other.giftNum) return false
    if (giftId != other.giftId) return false
    if (ip != other.ip) return false
    if (rid != other.rid) return false
    if (rname != other.rname) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes on every call. Otherwise it starts from the unknown bytes' hash
    // and folds in each field as result * 37 + field in declaration order, wrapping on Int
    // overflow. An Int hashes to its own value, so money = 5 turns a running r into r * 37 + 5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + giftNum.hashCode()
      result = result * 37 + giftId.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + rname.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists every scalar, even at its default, but shows uids only when it has entries. Strings go
  // through sanitize, and the unknown bytes are left out.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """money=$money"""
    result += """price=$price"""
    if (uids.isNotEmpty()) result += """uids=$uids"""
    result += """giftNum=$giftNum"""
    result += """giftId=$giftId"""
    result += """ip=${sanitize(ip)}"""
    result += """rid=$rid"""
    result += """rname=${sanitize(rname)}"""
    return result.joinToString(prefix = "CmdGiftReward{", separator = ", ", postfix = "}")
  }

  // Any argument not named keeps this message's value, and the new instance runs the constructor
  // again, so uids passes through immutableCopyOf once more.
  public fun copy(
    uid: Int = this.uid,
    money: Int = this.money,
    price: Int = this.price,
    uids: List<Int> = this.uids,
    giftNum: Int = this.giftNum,
    giftId: Int = this.giftId,
    ip: String = this.ip,
    rid: Int = this.rid,
    rname: String = this.rname,
    unknownFields: ByteString = this.unknownFields,
  ): CmdGiftReward = CmdGiftReward(uid, money, price, uids, giftNum, giftId, ip, rid, rname,
      unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Always throws; build changed messages with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CmdGiftReward> = object : ProtoAdapter<CmdGiftReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      CmdGiftReward::class, 
      "type.googleapis.com/pb.CmdGiftReward", 
      Syntax.PROTO_3, 
      null, "message.proto"
    ) {
      // Must return the byte count that encode writes, or the length prefix of an enclosing
      // message would be wrong. A field at 0 or "" adds nothing. For example, uid = 300 adds 3
      // bytes: one for the key of tag 1 and two for the varint 300. UINT32 treats a negative Int
      // as unsigned, so uid = -1 takes five varint bytes plus the key. The uids line has no guard
      // because the packed adapter sizes the whole list itself.
      public override fun encodedSize(`value`: CmdGiftReward): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.money)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.uids)
        if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.giftNum)
        if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.giftId)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.rid)
        if (value.rname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.rname)
        return size
      }

      // Writes the fields in ascending tag order with the same default checks as encodedSize, then
      // appends the unknown bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: CmdGiftReward): Unit {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.uids)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftNum)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftId)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rid)
        if (value.rname != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rname)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order. The unknown bytes go first, then tags 9 down to 1, which gives the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CmdGiftReward): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.rname != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rname)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rid)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftId)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftNum)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.uids)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): CmdGiftReward {
        // Each local starts at its proto3 default, so a field missing from the input decodes as 0
        // or "". If a scalar tag appears more than once, the last value read wins.
        var uid: Int = 0
        var money: Int = 0
        var price: Int = 0
        val uids: MutableList<Int> = mutableListOf()
        var giftNum: Int = 0
        var giftId: Int = 0
        var ip: String = ""
        var rid: Int = 0
        var rname: String = ""
        // forEachTag runs the block for each tag until the message ends. It returns the bytes of
        // the fields handed to readUnknownField, so tags other than 1 to 9 are kept rather than
        // dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> money = ProtoAdapter.UINT32.decode(reader)
            3 -> price = ProtoAdapter.UINT32.decode(reader)
            // Each decode call yields a single id, which is appended, so ids keep their wire order
            // and repeated tag 4 entries add up instead of replacing one another.
            4 -> uids.add(ProtoAdapter.UINT32.decode(reader))
            5 -> giftNum = ProtoAdapter.UINT32.decode(reader)
            6 -> giftId = ProtoAdapter.UINT32.decode(reader)
            7 -> ip = ProtoAdapter.STRING.decode(reader)
            8 -> rid = ProtoAdapter.UINT32.decode(reader)
            9 -> rname = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CmdGiftReward(
          uid = uid,
          money = money,
          price = price,
          uids = uids,
          giftNum = giftNum,
          giftId = giftId,
          ip = ip,
          rid = rid,
          rname = rname,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; uid, ip, rname and every other known field come back as
      // they were.
      override fun redact(`value`: CmdGiftReward): CmdGiftReward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds messages read from a parcel by decoding them with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CmdGiftReward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
