/*
 * Defines an immutable protobuf message with eleven proto3 scalar fields, six uint32 numbers and
 * five strings, plus a buffer of unrecognized bytes. It also defines the Wire adapter that
 * converts the message to and from the wire format. The constructor, copy and decode all build
 * instances the same way. encodedSize, the forward encoder and the reverse encoder must agree on
 * which fields are written. Every field uses identity omission, so zero numbers and empty strings
 * are never emitted and decode back to the same defaults.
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

/**
 * Field tags 1 to 11 fix the wire layout, so renumbering a tag or changing its type breaks
 * compatibility with data already encoded. unknownFields keeps the bytes of tags this class does
 * not know, so they survive a decode and re-encode.
 */
class ChangeBrokerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "toBid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val to_bid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "changeReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val change_reason: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "payType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val pay_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rejectReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val reject_reason: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val icon: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toBname",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val to_bname: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "anchorType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val anchor_type: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "changeExpend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val change_expend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChangeBrokerInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, because this message has no builder; callers make changed instances with the
  // constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every field including unknownFields, so two messages that differ only in unrecognized
  // bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeBrokerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (to_bid != other.to_bid) return false
    if (change_reason != other.change_reason) return false
    if (pay_type != other.pay_type) return false
    if (status != other.status) return false
    if (reject_reason != other.reject_reason) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (to_bname != other.to_bname) return false
    if (anchor_type != other.anchor_type) return false
    if (change_expend != other.change_expend) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, which is sound because
  // every property is a val. Each step multiplies by 37 and adds the next field's hash. If the
  // result happens to be exactly 0, the cache looks empty and the same value is recomputed on each
  // call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + to_bid.hashCode()
      result = result * 37 + change_reason.hashCode()
      result = result * 37 + pay_type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reject_reason.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + to_bname.hashCode()
      result = result * 37 + anchor_type.hashCode()
      result = result * 37 + change_expend.hashCode()
      hashCode = result
    }
    return result
  }

  // Produces text such as ChangeBrokerInfo{id=5, to_bid=0, ...}. Every field is listed even at its
  // default, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """to_bid=$to_bid"""
    // String fields pass through sanitize before printing, while numbers are printed as they are.
    result += """change_reason=${sanitize(change_reason)}"""
    result += """pay_type=$pay_type"""
    result += """status=$status"""
    result += """reject_reason=${sanitize(reject_reason)}"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """to_bname=${sanitize(to_bname)}"""
    result += """anchor_type=$anchor_type"""
    result += """change_expend=$change_expend"""
    return result.joinToString(prefix = "ChangeBrokerInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new instance that replaces only the named arguments and takes all others,
  // unknownFields included, from this one; for example, copy(status = 2) changes only status.
  fun copy(
    id: Int = this.id,
    to_bid: Int = this.to_bid,
    change_reason: String = this.change_reason,
    pay_type: Int = this.pay_type,
    status: Int = this.status,
    reject_reason: String = this.reject_reason,
    icon: String = this.icon,
    name: String = this.name,
    to_bname: String = this.to_bname,
    anchor_type: Int = this.anchor_type,
    change_expend: Int = this.change_expend,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeBrokerInfo = ChangeBrokerInfo(id, to_bid, change_reason, pay_type, status, reject_reason,
      icon, name, to_bname, anchor_type, change_expend, unknownFields)

  companion object {
    // Every size, encode, decode and parcel path for this type goes through this shared adapter.
    // It is declared as length-delimited proto3, with the type URL used when the message is packed
    // in an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeBrokerInfo> = object : ProtoAdapter<ChangeBrokerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeBrokerInfo::class, 
      "type.googleapis.com/pb.ChangeBrokerInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Must equal the byte count that encode writes. It adds each field's tagged size under the
      // same non-default test that encode uses, plus the raw unknownFields length. For example, a
      // message with only id = 5 gives 2 bytes: one for the tag key and one for the varint.
      override fun encodedSize(`value`: ChangeBrokerInfo): Int {
        var size = value.unknownFields.size
        // Ints are sized as unsigned 32-bit varints, so a negative Int such as -1 takes five value
        // bytes.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.to_bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to_bid)
        if (value.change_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.change_reason)
        if (value.pay_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.pay_type)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
        if (value.reject_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.reject_reason)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
        if (value.to_bname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.to_bname)
        if (value.anchor_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.anchor_type)
        if (value.change_expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.change_expend)
        return size
      }

      // Writes known fields in ascending tag order, skipping zeros and empty strings, then appends
      // unknownFields unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: ChangeBrokerInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.to_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_bid)
        if (value.change_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.change_reason)
        if (value.pay_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.pay_type)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status)
        if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.reject_reason)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        if (value.to_bname != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.to_bname)
        if (value.anchor_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.anchor_type)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.change_expend)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so these steps run opposite to
      // the forward encode: unknownFields first, then tags 11 down to 1. The resulting byte
      // sequence is the same.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangeBrokerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.change_expend)
        if (value.anchor_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.anchor_type)
        if (value.to_bname != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.to_bname)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.reject_reason)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status)
        if (value.pay_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.pay_type)
        if (value.change_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.change_reason)
        if (value.to_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_bid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so any tag absent from the input keeps 0 or an
      // empty string, matching what encode omits.
      override fun decode(reader: ProtoReader): ChangeBrokerInfo {
        var id: Int = 0
        var to_bid: Int = 0
        var change_reason: String = ""
        var pay_type: Int = 0
        var status: Int = 0
        var reject_reason: String = ""
        var icon: String = ""
        var name: String = ""
        var to_bname: String = ""
        var anchor_type: Int = 0
        var change_expend: Int = 0
        // forEachTag visits each tag in the input and returns the bytes collected by
        // readUnknownField, which become unknownFields. When a tag repeats, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // uint32 values above Int.MAX_VALUE arrive as negative Ints; for example, 4294967295
            // reads back as -1.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> to_bid = ProtoAdapter.UINT32.decode(reader)
            3 -> change_reason = ProtoAdapter.STRING.decode(reader)
            4 -> pay_type = ProtoAdapter.UINT32.decode(reader)
            5 -> status = ProtoAdapter.UINT32.decode(reader)
            6 -> reject_reason = ProtoAdapter.STRING.decode(reader)
            7 -> icon = ProtoAdapter.STRING.decode(reader)
            8 -> name = ProtoAdapter.STRING.decode(reader)
            9 -> to_bname = ProtoAdapter.STRING.decode(reader)
            10 -> anchor_type = ProtoAdapter.UINT32.decode(reader)
            11 -> change_expend = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeBrokerInfo(
          id = id,
          to_bid = to_bid,
          change_reason = change_reason,
          pay_type = pay_type,
          status = status,
          reject_reason = reject_reason,
          icon = icon,
          name = name,
          to_bname = to_bname,
          anchor_type = anchor_type,
          change_expend = change_expend,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field is marked redacted, so every known value, strings
      // included, stays in the result.
      override fun redact(`value`: ChangeBrokerInfo): ChangeBrokerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Creator for Android parcels, built from ADAPTER so that a parcel round trip goes through the
    // message's encoded form.
    @JvmField
    val CREATOR: Parcelable.Creator<ChangeBrokerInfo> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
