/*
 * Holds one protobuf message of eleven scalar fields, plus any unrecognised wire bytes, and the
 * Wire adapter that sizes, writes, reads and redacts it. Fields equal to their default (zero,
 * empty text or false) are left out when encoding, and decoding starts every field at that same
 * default, so a missing field and a default field read back the same. Tags this class does not
 * know are kept as raw bytes on decode and written back on encode, so a decode-then-encode round
 * trip keeps them. The Android Parcelable creator is built from the same adapter.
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
import com.squareup.wire.internal.sanitize

/**
 * Immutable message whose fields all use OMIT_IDENTITY, meaning a default value is never put on
 * the wire. The UINT32 fields are held in signed Int, so wire values above 2147483647 show up
 * negative here; for example, a wire value of 4294967295 reads as -1.
 */
class ExportBrokerData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromBid",
    schemaIndex = 2,
  )
  val from_bid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val expend: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applyTime",
    schemaIndex = 5,
  )
  val apply_time: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toBid",
    schemaIndex = 6,
  )
  val to_bid: Int = 0,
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val icon: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAuto",
    schemaIndex = 9,
  )
  val is_auto: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payType",
    schemaIndex = 10,
  )
  val pay_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExportBrokerData, Nothing>(ADAPTER, unknownFields) {
  // Compares the preserved unknown bytes as well as every declared field, so two messages with
  // equal fields but different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportBrokerData) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (uid != other.uid) return false
    if (from_bid != other.from_bid) return false
    if (expend != other.expend) return false
    if (status != other.status) return false
    if (apply_time != other.apply_time) return false
    if (to_bid != other.to_bid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (is_auto != other.is_auto) return false
    if (pay_type != other.pay_type) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. It starts
  // from the unknown bytes and folds in each field in declaration order, multiplying by 37 at each
  // step.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + from_bid.hashCode()
      result = result * 37 + expend.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + apply_time.hashCode()
      result = result * 37 + to_bid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + is_auto.hashCode()
      result = result * 37 + pay_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The two text fields go through sanitize before being embedded. Unknown bytes are left out of
  // the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """uid=$uid"""
    result += """from_bid=$from_bid"""
    result += """expend=$expend"""
    result += """status=$status"""
    result += """apply_time=$apply_time"""
    result += """to_bid=$to_bid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """is_auto=$is_auto"""
    result += """pay_type=$pay_type"""
    return result.joinToString(prefix = "ExportBrokerData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws. Because the deprecation level is ERROR, Kotlin callers cannot compile a call to
  // it; use copy to derive changed instances instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, and unknownFields is carried over unless it is
  // replaced explicitly.
  fun copy(
    id: Int = this.id,
    uid: Int = this.uid,
    from_bid: Int = this.from_bid,
    expend: Int = this.expend,
    status: Int = this.status,
    apply_time: Int = this.apply_time,
    to_bid: Int = this.to_bid,
    name: String = this.name,
    icon: String = this.icon,
    is_auto: Boolean = this.is_auto,
    pay_type: Int = this.pay_type,
    unknownFields: ByteString = this.unknownFields,
  ): ExportBrokerData = ExportBrokerData(id, uid, from_bid, expend, status, apply_time, to_bid, name, icon,
      is_auto, pay_type, unknownFields)

  companion object {
    // Exposed as a static field so Java code and the Parcelable creator below can reach the
    // adapter directly.
    @JvmField
    val ADAPTER: ProtoAdapter<ExportBrokerData> = object : ProtoAdapter<ExportBrokerData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportBrokerData::class, 
      "type.googleapis.com/pb.ExportBrokerData", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the computed length will not match the
      // bytes written. For example, a message with only id = 1 costs 1 key byte plus 1 value byte,
      // so 2 bytes plus the unknown bytes.
      override fun encodedSize(value: ExportBrokerData): Int {
        var size = value.unknownFields.size
        // A negative INT32 is written as a 10-byte varint, so status = -1 adds 11 bytes: 1 byte
        // for the key and 10 for the value.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.from_bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.from_bid)
        if (value.expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.expend)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.status)
        if (value.apply_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.apply_time)
        if (value.to_bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.to_bid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.icon)
        if (value.is_auto != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_auto)
        if (value.pay_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.pay_type)
        return size
      }

      // The forward writer emits fields in ascending tag order and then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: ExportBrokerData) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.from_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.from_bid)
        if (value.expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expend)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.status)
        if (value.apply_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.apply_time)
        if (value.to_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.to_bid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.icon)
        if (value.is_auto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_auto)
        if (value.pay_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.pay_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from back to front. Visiting fields in descending tag
      // order, with the unknown bytes first, therefore yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ExportBrokerData) {
        writer.writeBytes(value.unknownFields)
        if (value.pay_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.pay_type)
        if (value.is_auto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_auto)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        if (value.to_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.to_bid)
        if (value.apply_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.apply_time)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.status)
        if (value.expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expend)
        if (value.from_bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.from_bid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its field default, so tags missing from the input leave that default
      // in place. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): ExportBrokerData {
        var id: Int = 0
        var uid: Int = 0
        var from_bid: Int = 0
        var expend: Int = 0
        var status: Int = 0
        var apply_time: Int = 0
        var to_bid: Int = 0
        var name: String = ""
        var icon: String = ""
        var is_auto: Boolean = false
        var pay_type: Int = 0
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            // UINT32 decodes into a signed Int, so the sign wrap described on the class applies
            // here too.
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> from_bid = ProtoAdapter.UINT32.decode(reader)
            4 -> expend = ProtoAdapter.UINT32.decode(reader)
            5 -> status = ProtoAdapter.INT32.decode(reader)
            6 -> apply_time = ProtoAdapter.INT32.decode(reader)
            7 -> to_bid = ProtoAdapter.UINT32.decode(reader)
            8 -> name = ProtoAdapter.STRING.decode(reader)
            9 -> icon = ProtoAdapter.STRING.decode(reader)
            10 -> is_auto = ProtoAdapter.BOOL.decode(reader)
            11 -> pay_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportBrokerData(
          id = id,
          uid = uid,
          from_bid = from_bid,
          expend = expend,
          status = status,
          apply_time = apply_time,
          to_bid = to_bid,
          name = name,
          icon = icon,
          is_auto = is_auto,
          pay_type = pay_type,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only drops the unknown bytes and keeps
      // every declared value.
      override fun redact(value: ExportBrokerData): ExportBrokerData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version ID for the Java serialization form of this message.
    private const val serialVersionUID: Long = 0L

    // Android looks up a static field with this exact name to rebuild the object from a Parcel, so
    // it must stay a JvmField named CREATOR.
    @JvmField
    val CREATOR: Parcelable.Creator<ExportBrokerData> = AndroidMessage.newCreator(ADAPTER)
  }
}
