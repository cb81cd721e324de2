/*
 * Holds one page of RechargeBill entries together with a has_next flag, a cursor string and an
 * appeal_switch flag, and converts it to and from protobuf bytes and Android parcels. All
 * conversions go through ADAPTER in the companion object. encode and encodedSize skip fields still
 * at their defaults, and decode rebuilds an instance while keeping unrecognised tags in
 * unknownFields. Instances are immutable, so a change means building a new one with copy.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Fields left out take false, the empty string or an empty list, which are also the values decode
 * uses when a tag is absent.
 */
public class RechargeBillData(
  bill: List<RechargeBill> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNext",
    schemaIndex = 1
  )
  public val has_next: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val cursor: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appealSwitch",
    schemaIndex = 3
  )
  public val appeal_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RechargeBillData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.RechargeBill#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Declared in the body rather than in the constructor, because the argument has to pass through
   * immutableCopyOf before it is stored.
   */
  public val bill: List<RechargeBill> = immutableCopyOf("bill", bill)

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeBillData) return false
    // Preserved unknown bytes take part in equality, so equal known fields with different unknown
    // tags still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (bill != other.bill) return false
    if (has_next != other.has_next) return false
    if (cursor != other.cursor) return false
    if (appeal_switch != other.appeal_switch) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base class, where 0 means not yet computed. A
    // result that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bill.hashCode()
      result = result * 37 + has_next.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + appeal_switch.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A default instance prints as RechargeBillData{has_next=false, cursor=, appeal_switch=false},
    // because an empty bill list is left out.
    if (bill.isNotEmpty()) result += """bill=$bill"""
    result += """has_next=$has_next"""
    result += """cursor=${sanitize(cursor)}"""
    result += """appeal_switch=$appeal_switch"""
    return result.joinToString(prefix = "RechargeBillData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bill: List<RechargeBill> = this.bill,
    has_next: Boolean = this.has_next,
    cursor: String = this.cursor,
    appeal_switch: Boolean = this.appeal_switch,
    unknownFields: ByteString = this.unknownFields
  ): RechargeBillData = RechargeBillData(bill, has_next, cursor, appeal_switch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeBillData> = object :
        ProtoAdapter<RechargeBillData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeBillData::class, 
      "type.googleapis.com/pb.RechargeBillData", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // This must count exactly the bytes encode writes. A true has_next costs 2 bytes: one key
      // byte plus one value byte. A cursor of "abc" costs 5 bytes: key, length 3, then three
      // bytes.
      override fun encodedSize(value: RechargeBillData): Int {
        var size = value.unknownFields.size
        size += RechargeBill.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bill)
        if (value.has_next != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_next)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        if (value.appeal_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.appeal_switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RechargeBillData) {
        // Tags go out in ascending order with unknown bytes last. The reverse overload below
        // produces the same layout.
        RechargeBill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bill)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_next)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.appeal_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.appeal_switch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RechargeBillData) {
        // ReverseProtoWriter fills from the end, so the last bytes of the output are written
        // first.
        writer.writeBytes(value.unknownFields)
        if (value.appeal_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.appeal_switch)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_next)
        RechargeBill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bill)
      }

      override fun decode(reader: ProtoReader): RechargeBillData {
        val bill = mutableListOf<RechargeBill>()
        var has_next: Boolean? = null
        var cursor: String? = null
        var appeal_switch: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField, so unlisted tags survive a
        // decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry in arrival order. For tags 2 to 4, a repeated
            // tag overwrites the earlier value, so the last one wins.
            1 -> bill.add(RechargeBill.ADAPTER.decode(reader))
            2 -> has_next = ProtoAdapter.BOOL.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> appeal_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeBillData(
          bill = bill,
          has_next = has_next ?: false,
          cursor = cursor ?: "",
          appeal_switch = appeal_switch ?: false,
          unknownFields = unknownFields
        )
      }

      // Only the bill entries are redacted, each through its own adapter, and unknown bytes are
      // dropped; the three scalar fields are kept as they are.
      override fun redact(`value`: RechargeBillData): RechargeBillData = value.copy(
        bill = value.bill.redactElements(RechargeBill.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeBillData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
