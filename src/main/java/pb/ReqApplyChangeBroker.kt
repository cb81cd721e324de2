/*
 * Defines an immutable protobuf message that carries four unsigned 32-bit numbers (to_bid,
 * pay_type, to_broker_uid, change_expend) and one string (change_reason), plus unrecognised field
 * bytes. The companion ADAPTER turns the message into bytes and back through encodedSize, encode
 * and decode, and CREATOR reuses that adapter for Android parcels. Any field equal to its proto3
 * default is left out of the output, so the receiver cannot tell it apart from a field that was
 * never sent. equals, hashCode and toString all cover the same five fields together with
 * unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReqApplyChangeBroker(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toBid",
    schemaIndex = 0,
  )
  val to_bid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeReason",
    schemaIndex = 1,
  )
  val change_reason: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payType",
    schemaIndex = 2,
  )
  val pay_type: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toBrokerUid",
    schemaIndex = 3,
  )
  val to_broker_uid: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeExpend",
    schemaIndex = 4,
  )
  val change_expend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ReqApplyChangeBroker, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqApplyChangeBroker) return false
    if (unknownFields != other.unknownFields) return false
    if (to_bid != other.to_bid) return false
    if (change_reason != other.change_reason) return false
    if (pay_type != other.pay_type) return false
    if (to_broker_uid != other.to_broker_uid) return false
    if (change_expend != other.change_expend) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode slot, where 0 means "not
   * computed". Each field is folded in with a multiplier of 37 in declaration order, so changing
   * the field order changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_bid.hashCode()
      result = result * 37 + change_reason.hashCode()
      result = result * 37 + pay_type.hashCode()
      result = result * 37 + to_broker_uid.hashCode()
      result = result * 37 + change_expend.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """to_bid=$to_bid"""
    // Only the string field passes through sanitize before it is joined into the "Name{a=..,
    // b=..}" form; the numbers are printed as is.
    result += """change_reason=${sanitize(change_reason)}"""
    result += """pay_type=$pay_type"""
    result += """to_broker_uid=$to_broker_uid"""
    result += """change_expend=$change_expend"""
    return result.joinToString(prefix = "ReqApplyChangeBroker{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance because every field is a val. Any argument left out keeps this
   * message's value, including its unknown bytes.
   */
  fun copy(
    to_bid: Int = this.to_bid,
    change_reason: String = this.change_reason,
    pay_type: Int = this.pay_type,
    to_broker_uid: Int = this.to_broker_uid,
    change_expend: Int = this.change_expend,
    unknownFields: ByteString = this.unknownFields,
  ): ReqApplyChangeBroker = ReqApplyChangeBroker(to_bid, change_reason, pay_type, to_broker_uid,
      change_expend, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws. New values are made with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqApplyChangeBroker> = object : ProtoAdapter<ReqApplyChangeBroker>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqApplyChangeBroker::class, 
      "type.googleapis.com/pb.ReqApplyChangeBroker", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Each field is counted only when it is not its default, and the checks mirror the ones in
      // encode so that the sizes match. For example, to_bid 7 with pay_type 2 gives 2 + 2 = 4
      // bytes. A change_reason of "ok" adds a tag byte, a length byte and 2 UTF-8 bytes (4 more),
      // for a total of 8.
      override fun encodedSize(value: ReqApplyChangeBroker): Int {
        var size = value.unknownFields.size
        if (value.to_bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.to_bid)
        if (value.change_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_reason)
        if (value.pay_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pay_type)
        if (value.to_broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.to_broker_uid)
        if (value.change_expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.change_expend)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so a message that
      // was decoded and re-encoded keeps the fields this schema does not know.
      override fun encode(writer: ProtoWriter, value: ReqApplyChangeBroker) {
        if (value.to_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_bid)
        if (value.change_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_reason)
        if (value.pay_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pay_type)
        if (value.to_broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.to_broker_uid)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.change_expend)
        writer.writeBytes(value.unknownFields)
      }

      // The same output as the forward encode, produced back to front. Unknown bytes are written
      // first and tags run from 5 down to 1 so that the final byte order reads 1 through 5
      // followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqApplyChangeBroker) {
        writer.writeBytes(value.unknownFields)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.change_expend)
        if (value.to_broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.to_broker_uid)
        if (value.pay_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pay_type)
        if (value.change_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_reason)
        if (value.to_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_bid)
      }

      // The locals start at the proto3 defaults, so absent fields come out as 0 or the default
      // string. A tag that appears more than once keeps its last value, and tags outside 1 to 5
      // are kept as raw bytes rather than being rejected.
      override fun decode(reader: ProtoReader): ReqApplyChangeBroker {
        var to_bid: Int = 0
        var change_reason: String = ""
        var pay_type: Int = 0
        var to_broker_uid: Int = 0
        var change_expend: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to_bid = ProtoAdapter.UINT32.decode(reader)
            2 -> change_reason = ProtoAdapter.STRING.decode(reader)
            3 -> pay_type = ProtoAdapter.UINT32.decode(reader)
            4 -> to_broker_uid = ProtoAdapter.UINT32.decode(reader)
            5 -> change_expend = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqApplyChangeBroker(
          to_bid = to_bid,
          change_reason = change_reason,
          pay_type = pay_type,
          to_broker_uid = to_broker_uid,
          change_expend = change_expend,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All five known fields, including change_reason, are
      // kept because none of them is marked for redaction.
      override fun redact(value: ReqApplyChangeBroker): ReqApplyChangeBroker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf encoding produced by ADAPTER, so a parcel round trip gives the
    // same result as a byte round trip through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqApplyChangeBroker> = AndroidMessage.newCreator(ADAPTER)
  }
}
