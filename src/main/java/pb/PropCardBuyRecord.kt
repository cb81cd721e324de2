/*
 * Holds one immutable proto3 record of seven scalar fields and converts it to and from protobuf
 * wire bytes through the companion ADAPTER. Construction, copy and decode all end in the primary
 * constructor, while encode, encodedSize and the Parcelable CREATOR all read the instance through
 * ADAPTER, so the tag numbers in the field annotations and in the adapter methods have to stay in
 * step. Fields left at their zero value are not written, and tags this class does not know are
 * kept in unknownFields and written back out unchanged.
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
import kotlin.jvm.JvmField

/**
 * Each default matches the proto3 zero value, so a field at its default is left out when encoded
 * and reads back as that same default; uid, config_id, price, bigarea_id and dataline use UINT32,
 * so a negative Int goes out as its unsigned 32-bit value.
 */
class PropCardBuyRecord(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
  val uid: Int = 0,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "configId",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
  val config_id: Int = 0,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "configName",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
  val config_name: String = "",
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
  val price: Int = 0,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "validityValue",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5)
  val validity_value: Int = 0,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "bigareaId",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6)
  val bigarea_id: Int = 0,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 6, tag = 7)
  val dataline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PropCardBuyRecord, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError; use copy to change fields.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs all seven fields and the kept unknownFields bytes to match, so the same values
   * decoded from input carrying an extra unknown tag do not equal a freshly built record.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardBuyRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (config_id != other.config_id) return false
    if (config_name != other.config_name) return false
    if (price != other.price) return false
    if (validity_value != other.validity_value) return false
    if (bigarea_id != other.bigarea_id) return false
    if (dataline != other.dataline) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
   * record whose hash works out to 0 is recomputed on each call; fields are mixed in declaration
   * order with multiplier 37, starting from the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + config_id.hashCode()
      result = result * 37 + config_name.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + validity_value.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      result = result * 37 + dataline.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Every field is listed even at its default, so a fresh record prints uid=0; unknownFields are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """config_id=$config_id"""
    result += """config_name=${sanitize(config_name)}"""
    result += """price=$price"""
    result += """validity_value=$validity_value"""
    result += """bigarea_id=$bigarea_id"""
    result += """dataline=$dataline"""
    return result.joinToString(prefix = "PropCardBuyRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this record's value, unknownFields included.
   */
  fun copy(
    uid: Int = this.uid,
    config_id: Int = this.config_id,
    config_name: String = this.config_name,
    price: Int = this.price,
    validity_value: Int = this.validity_value,
    bigarea_id: Int = this.bigarea_id,
    dataline: Int = this.dataline,
    unknownFields: ByteString = this.unknownFields
  ): PropCardBuyRecord = PropCardBuyRecord(uid, config_id, config_name, price, validity_value,
      bigarea_id, dataline, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PropCardBuyRecord> = object : ProtoAdapter<PropCardBuyRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardBuyRecord::class, 
      "type.googleapis.com/pb.PropCardBuyRecord", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Writes known fields in tag order 1 to 7, skipping zero or empty values, then appends the
      // kept unknown bytes.
      override fun encode(writer: ProtoWriter, value: PropCardBuyRecord) {
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.config_id != 0) UINT32.encodeWithTag(writer, 2, value.config_id)
        if (value.config_name != "") STRING.encodeWithTag(writer, 3, value.config_name)
        if (value.price != 0) UINT32.encodeWithTag(writer, 4, value.price)
        if (value.validity_value != 0) INT32.encodeWithTag(writer, 5, value.validity_value)
        if (value.bigarea_id != 0) UINT32.encodeWithTag(writer, 6, value.bigarea_id)
        if (value.dataline != 0) UINT32.encodeWithTag(writer, 7, value.dataline)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go in first and tags
      // descend from 7 to 1; the finished bytes match the forward encode layout.
      override fun encode(writer: ReverseProtoWriter, value: PropCardBuyRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.dataline != 0) UINT32.encodeWithTag(writer, 7, value.dataline)
        if (value.bigarea_id != 0) UINT32.encodeWithTag(writer, 6, value.bigarea_id)
        if (value.validity_value != 0) INT32.encodeWithTag(writer, 5, value.validity_value)
        if (value.price != 0) UINT32.encodeWithTag(writer, 4, value.price)
        if (value.config_name != "") STRING.encodeWithTag(writer, 3, value.config_name)
        if (value.config_id != 0) UINT32.encodeWithTag(writer, 2, value.config_id)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Must count exactly the bytes the encode methods write: uid = 5 with all else at default
      // gives 2, one key byte for tag 1 plus one varint byte, while a negative validity_value
      // alone gives 11, since INT32 sign-extends it to a 10-byte varint.
      override fun encodedSize(value: PropCardBuyRecord): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.config_id != 0) size += UINT32.encodedSizeWithTag(2, value.config_id)
        if (value.config_name != "") size += STRING.encodedSizeWithTag(3, value.config_name)
        if (value.price != 0) size += UINT32.encodedSizeWithTag(4, value.price)
        if (value.validity_value != 0) size += INT32.encodedSizeWithTag(5, value.validity_value)
        if (value.bigarea_id != 0) size += UINT32.encodedSizeWithTag(6, value.bigarea_id)
        if (value.dataline != 0) size += UINT32.encodedSizeWithTag(7, value.dataline)
        return size
      }

      // Locals start at proto3 defaults so missing tags decode as zero or empty; if a tag repeats,
      // the last value read wins, and any other tag goes into the unknown bytes that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): PropCardBuyRecord {
        var uid = 0
        var config_id = 0
        var config_name = ""
        var price = 0
        var validity_value = 0
        var bigarea_id = 0
        var dataline = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = UINT32.decode(reader)
            2 -> config_id = UINT32.decode(reader)
            3 -> config_name = STRING.decode(reader)
            4 -> price = UINT32.decode(reader)
            5 -> validity_value = INT32.decode(reader)
            6 -> bigarea_id = UINT32.decode(reader)
            7 -> dataline = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardBuyRecord(
          uid = uid,
          config_id = config_id,
          config_name = config_name,
          price = price,
          validity_value = validity_value,
          bigarea_id = bigarea_id,
          dataline = dataline,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; none of the seven fields is marked redacted, so their
      // values stay in the copy.
      override fun redact(value: PropCardBuyRecord): PropCardBuyRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by way of ADAPTER's byte encoding, so parcel content follows the same tag rules as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<PropCardBuyRecord> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
