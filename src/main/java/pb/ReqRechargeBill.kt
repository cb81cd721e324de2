/*
 * Holds one request of three unsigned integer codes, two strings and one signed integer as an
 * immutable Wire proto3 message tied to wallet_bill.proto. The companion ADAPTER maps each tag to
 * the same adapter in encodedSize, both encode directions and decode. Zero numbers and empty
 * strings are skipped on write and come back as defaults on read, so absent and default look the
 * same. toString passes the two strings through sanitize, and CREATOR sends the message through a
 * Parcel using ADAPTER's bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * bill_type, exchange_type and state are UINT32 held in Kotlin Ints, so a wire value above
 * Int.MAX_VALUE shows up negative. tz is signed INT32. date and cursor default to empty strings,
 * never null.
 */
class ReqRechargeBill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "billType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val bill_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "exchangeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val exchange_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val state: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val cursor: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val tz: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRechargeBill, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code cannot see this method, and Java callers get the AssertionError; use copy to
   * change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing only cursor, for example copy(cursor = next), keeps the other five values and the
   * unknown bytes in a new instance.
   */
  fun copy(
    bill_type: Int = this.bill_type,
    exchange_type: Int = this.exchange_type,
    state: Int = this.state,
    date: String = this.date,
    cursor: String = this.cursor,
    tz: Int = this.tz,
    unknownFields: ByteString = this.unknownFields
  ): ReqRechargeBill = ReqRechargeBill(bill_type, exchange_type, state, date, cursor, tz,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRechargeBill) return false
    // Compares the preserved unknown bytes before any field, and date and cursor are compared by
    // string content.
    if (unknownFields != other.unknownFields) return false
    if (bill_type != other.bill_type) return false
    if (exchange_type != other.exchange_type) return false
    if (state != other.state) return false
    if (date != other.date) return false
    if (cursor != other.cursor) return false
    if (tz != other.tz) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet; once computed it is reused, which is
    // sound only because every property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bill_type.hashCode()
      result = result * 37 + exchange_type.hashCode()
      result = result * 37 + state.hashCode()
      // String hashes join the same multiply-by-37 chain as the Int fields, so two bills that
      // differ only in cursor will usually hash differently.
      result = result * 37 + date.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + tz.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bill_type=$bill_type"""
    result += """exchange_type=$exchange_type"""
    result += """state=$state"""
    // Only the two strings go through sanitize; the numeric fields need no escaping inside the
    // braces and commas of the output.
    result += """date=${sanitize(date)}"""
    result += """cursor=${sanitize(cursor)}"""
    result += """tz=$tz"""
    return result.joinToString(prefix = "ReqRechargeBill{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRechargeBill> = object : ProtoAdapter<ReqRechargeBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRechargeBill::class, 
      "type.googleapis.com/pb.ReqRechargeBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Each string costs a tag byte, a varint length and its UTF-8 bytes, so date "abc" adds 1 +
      // 1 + 3 = 5. A negative tz costs 11 bytes, because a signed negative INT32 is written as a
      // ten-byte varint. The unknown bytes are counted up front because both encoders write them.
      override fun encodedSize(value: ReqRechargeBill): Int {
        var size = value.unknownFields.size
        if (value.bill_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.bill_type)
        if (value.exchange_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.exchange_type)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.state)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor)
        if (value.tz != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.tz)
        return size
      }

      // Empty strings are compared with != "" and skipped like zeros, so encodedSize has to apply
      // the same test or the length prefix would be wrong.
      override fun encode(writer: ProtoWriter, value: ReqRechargeBill) {
        if (value.bill_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bill_type)
        if (value.exchange_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.exchange_type)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        if (value.tz != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tz)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: the unknown bytes go down first so they end up last, then tags 6 to
      // 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqRechargeBill) {
        writer.writeBytes(value.unknownFields)
        if (value.tz != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tz)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
        if (value.exchange_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.exchange_type)
        if (value.bill_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bill_type)
      }

      // Locals begin at the proto3 defaults, 0 and "", so fields missing from the input produce
      // the same message as the constructor defaults.
      override fun decode(reader: ProtoReader): ReqRechargeBill {
        var bill_type: Int = 0
        var exchange_type: Int = 0
        var state: Int = 0
        var date: String = ""
        var cursor: String = ""
        var tz: Int = 0
        // Unknown tags are collected by readUnknownField into the returned bytes. A known tag seen
        // twice keeps its last value, so a repeated cursor tag leaves the later string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bill_type = ProtoAdapter.UINT32.decode(reader)
            2 -> exchange_type = ProtoAdapter.UINT32.decode(reader)
            3 -> state = ProtoAdapter.UINT32.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            5 -> cursor = ProtoAdapter.STRING.decode(reader)
            6 -> tz = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRechargeBill(
          bill_type = bill_type,
          exchange_type = exchange_type,
          state = state,
          date = date,
          cursor = cursor,
          tz = tz,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; date, cursor and the numbers are returned unchanged.
      override fun redact(value: ReqRechargeBill): ReqRechargeBill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transfer encodes through ADAPTER, so any change to the adapter also changes what a
     * Parcel holds.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqRechargeBill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
