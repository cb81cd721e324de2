/*
 * Defines an immutable proto3 message of sixteen scalar fields (one String, fourteen Ints and one
 * Boolean) that converts to and from the Wire binary format and can travel through Android
 * parcels. Encoding goes through the companion ADAPTER. Its encodedSize and both encode methods
 * skip any field that holds its default value, so a message of all defaults encodes to its
 * unknownFields alone. Decoding reads tags in any order into locals that start at those defaults,
 * and keeps unmatched tags as raw bytes in unknownFields so they survive a re-encode. equals,
 * hashCode and copy cover the sixteen fields plus unknownFields, and toString lists the sixteen
 * fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property maps to the field number in its WireField tag. Number 7 is not declared, so a tag
 * 7 on the wire lands in unknownFields. rid, to, from, bid and from_rid use UINT32 held in a
 * signed Int, so a wire value above Int.MAX_VALUE reads back negative, and a negative Int in one
 * of them encodes as a five-byte varint. jsonName renames some fields for JSON only and does not
 * change the binary tags.
 */
public class BillFlowMetaLiveRoomPHPReason(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val to: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val from: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "Id",
  )
  public val _id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "Num",
  )
  public val _num: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "InC",
  )
  public val _in_c: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    jsonName = "InCB",
  )
  public val _in_c_b: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val mx: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val diamond: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
    jsonName = "Bag",
  )
  public val _bag: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val multi: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val cid: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
    jsonName = "ductionMoney",
  )
  public val duction_money: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val bid: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val from_rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillFlowMetaLiveRoomPHPReason, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers derive changed messages with copy instead. The Nothing builder type
  // reflects that no builder exists for this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages match only when all sixteen fields and the retained unknownFields bytes match.
  // The same known values with different extra tags therefore compare unequal, and unknownFields
  // is checked first as a whole ByteString.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillFlowMetaLiveRoomPHPReason) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (rid != other.rid) return false
    if (to != other.to) return false
    if (from != other.from) return false
    if (_id != other._id) return false
    if (_num != other._num) return false
    if (_in_c != other._in_c) return false
    if (_in_c_b != other._in_c_b) return false
    if (mx != other.mx) return false
    if (diamond != other.diamond) return false
    if (_bag != other._bag) return false
    if (multi != other.multi) return false
    if (cid != other.cid) return false
    if (duction_money != other.duction_money) return false
    if (bid != other.bid) return false
    if (from_rid != other.from_rid) return false
    return true
  }

  // Caches the hash in the inherited hashCode field and uses 0 to mean not yet computed, so a
  // message whose hash works out to exactly 0 is rehashed on every call. The fold starts from
  // unknownFields and multiplies by 37 before adding each field in declaration order: with two
  // fields a then b it gives ((u*37)+a)*37+b. It covers the same values as equals, so equal
  // messages hash alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + _id.hashCode()
      result = result * 37 + _num.hashCode()
      result = result * 37 + _in_c.hashCode()
      result = result * 37 + _in_c_b.hashCode()
      result = result * 37 + mx.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + _bag.hashCode()
      result = result * 37 + multi.hashCode()
      result = result * 37 + cid.hashCode()
      result = result * 37 + duction_money.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + from_rid.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a new message in which any named arguments are replaced and every other field,
  // including unknownFields, is taken from this one. This is the only way shown to change a value,
  // since newBuilder throws.
  fun copy(
    type: String = this.type,
    rid: Int = this.rid,
    to: Int = this.to,
    from: Int = this.from,
    _id: Int = this._id,
    _num: Int = this._num,
    _in_c: Int = this._in_c,
    _in_c_b: Int = this._in_c_b,
    mx: Int = this.mx,
    diamond: Int = this.diamond,
    _bag: Int = this._bag,
    multi: Boolean = this.multi,
    cid: Int = this.cid,
    duction_money: Int = this.duction_money,
    bid: Int = this.bid,
    from_rid: Int = this.from_rid,
    unknownFields: ByteString = this.unknownFields,
  ): BillFlowMetaLiveRoomPHPReason = BillFlowMetaLiveRoomPHPReason(type, rid, to, from, _id, _num, _in_c, _in_c_b, mx, diamond, _bag, multi, cid, duction_money, bid, from_rid, unknownFields)

  // Lists all sixteen fields, defaults included, as name=value pairs joined by comma and space
  // inside BillFlowMetaLiveRoomPHPReason{...}. unknownFields is left out. Only the string field
  // goes through sanitize, while the numbers and the Boolean print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """rid=$rid"""
    result += """to=$to"""
    result += """from=$from"""
    result += """_id=$_id"""
    result += """_num=$_num"""
    result += """_in_c=$_in_c"""
    result += """_in_c_b=$_in_c_b"""
    result += """mx=$mx"""
    result += """diamond=$diamond"""
    result += """_bag=$_bag"""
    result += """multi=$multi"""
    result += """cid=$cid"""
    result += """duction_money=$duction_money"""
    result += """bid=$bid"""
    result += """from_rid=$from_rid"""
    return result.joinToString(prefix = "BillFlowMetaLiveRoomPHPReason{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Single shared codec for this type. It is LENGTH_DELIMITED because an embedded message is
     * written as a length-prefixed byte run. The type URL names the type when it is packed into an
     * Any, PROTO_3 gives the implicit-default rules, and wallet_bill.proto records the schema
     * source.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BillFlowMetaLiveRoomPHPReason> = object :
        ProtoAdapter<BillFlowMetaLiveRoomPHPReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillFlowMetaLiveRoomPHPReason::class, 
      "type.googleapis.com/pb.BillFlowMetaLiveRoomPHPReason", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Must return exactly the byte count that encode writes, because writers use it to emit the
      // length prefix when this message is nested. Each non-default field adds its key plus its
      // value. For example, rid = 300 adds 1 key byte and 2 varint bytes, and type = "abc" adds 1
      // key byte, 1 length byte and 3 data bytes. bid = 1 adds 3 bytes, because field numbers 16
      // and up need a two-byte key.
      override fun encodedSize(value: BillFlowMetaLiveRoomPHPReason): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.to)
        if (value.from != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.from)
        // A negative _id costs 11 bytes here: one key byte plus a ten-byte sign-extended varint,
        // unlike the five bytes a UINT32 field takes.
        if (value._id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value._id)
        if (value._num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value._num)
        if (value._in_c != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value._in_c)
        if (value._in_c_b != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value._in_c_b)
        if (value.mx != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.mx)
        if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.diamond)
        if (value._bag != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value._bag)
        // When multi is true it counts 2 bytes, one key byte and one value byte. When it is false
        // it adds nothing.
        if (value.multi != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.multi)
        if (value.cid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.cid)
        if (value.duction_money != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(15, value.duction_money)
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.bid)
        if (value.from_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.from_rid)
        return size
      }

      // Writes fields in ascending tag order and skips each default exactly as encodedSize does,
      // then appends the retained unknown bytes unchanged. A decoded message that had unknown tags
      // therefore re-encodes them after all known fields, wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: BillFlowMetaLiveRoomPHPReason) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.to)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.from)
        if (value._id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value._id)
        if (value._num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value._num)
        if (value._in_c != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value._in_c)
        if (value._in_c_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value._in_c_b)
        if (value.mx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.mx)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.diamond)
        if (value._bag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value._bag)
        if (value.multi != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.multi)
        if (value.cid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.cid)
        if (value.duction_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.duction_money)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.bid)
        if (value.from_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.from_rid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order. Writing unknownFields first and tag 1 last yields the same byte order as
      // the forward encode: known tags ascending, then the unknown bytes. Any field added here
      // must keep this mirror order.
      override fun encode(writer: ReverseProtoWriter, value: BillFlowMetaLiveRoomPHPReason) {
        writer.writeBytes(value.unknownFields)
        if (value.from_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.from_rid)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.bid)
        if (value.duction_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.duction_money)
        if (value.cid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.cid)
        if (value.multi != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.multi)
        if (value._bag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value._bag)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.diamond)
        if (value.mx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.mx)
        if (value._in_c_b != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value._in_c_b)
        if (value._in_c != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value._in_c)
        if (value._num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value._num)
        if (value._id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value._id)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.from)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.to)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        // Written last so that it lands first in the finished bytes, matching tag 1 leading the
        // forward encode.
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Every local starts at its proto3 default, so a field missing from the input stays 0, false
      // or the empty string. If a tag appears more than once, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): BillFlowMetaLiveRoomPHPReason {
        var type: String = ""
        var rid: Int = 0
        var to: Int = 0
        var from: Int = 0
        var _id: Int = 0
        var _num: Int = 0
        var _in_c: Int = 0
        var _in_c_b: Int = 0
        var mx: Int = 0
        var diamond: Int = 0
        var _bag: Int = 0
        var multi: Boolean = false
        var cid: Int = 0
        var duction_money: Int = 0
        var bid: Int = 0
        var from_rid: Int = 0
        // forEachTag drives the loop over the message bytes. It returns as the unknownFields
        // ByteString whatever the else branch recorded with readUnknownField, including tag 7 and
        // any tag above 17.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> to = ProtoAdapter.UINT32.decode(reader)
            4 -> from = ProtoAdapter.UINT32.decode(reader)
            5 -> _id = ProtoAdapter.INT32.decode(reader)
            6 -> _num = ProtoAdapter.INT32.decode(reader)
            8 -> _in_c = ProtoAdapter.INT32.decode(reader)
            9 -> _in_c_b = ProtoAdapter.INT32.decode(reader)
            10 -> mx = ProtoAdapter.INT32.decode(reader)
            11 -> diamond = ProtoAdapter.INT32.decode(reader)
            12 -> _bag = ProtoAdapter.INT32.decode(reader)
            13 -> multi = ProtoAdapter.BOOL.decode(reader)
            14 -> cid = ProtoAdapter.INT32.decode(reader)
            15 -> duction_money = ProtoAdapter.INT32.decode(reader)
            16 -> bid = ProtoAdapter.UINT32.decode(reader)
            17 -> from_rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The immutable result is built only after all tags are read, so a read failure partway
        // through throws before any message is created.
        return BillFlowMetaLiveRoomPHPReason(
          type = type,
          rid = rid,
          to = to,
          from = from,
          _id = _id,
          _num = _num,
          _in_c = _in_c,
          _in_c_b = _in_c_b,
          mx = mx,
          diamond = diamond,
          _bag = _bag,
          multi = multi,
          cid = cid,
          duction_money = duction_money,
          bid = bid,
          from_rid = from_rid,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so every known value is kept and only the unknown bytes
      // are dropped. The result can still differ from value under equals when value had unknown
      // tags.
      override fun redact(value: BillFlowMetaLiveRoomPHPReason): BillFlowMetaLiveRoomPHPReason = value.copy(
        
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross Android parcels by routing through ADAPTER, so a parcel carries the
     * same bytes as encode and is read back with decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BillFlowMetaLiveRoomPHPReason> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message. Changing it makes streams
     * written with the other value fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
