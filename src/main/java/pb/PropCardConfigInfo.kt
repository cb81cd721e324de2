/*
 * Holds one prop-card configuration record as an immutable proto3 message of nine scalar fields,
 * and converts it to and from protobuf bytes through the companion ADAPTER, which CREATOR also
 * uses for Android Parcels. Decoding reads tags in any order into local defaults, keeps
 * unrecognised tags as unknownFields bytes, and then builds the instance. Encoding writes a field
 * only when it differs from 0 or "", and carries the preserved unknown bytes along. equals,
 * hashCode and toString work over the known fields, with equals and hashCode also covering
 * unknownFields, while copy and redact return new instances instead of changing one.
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
 * Every field defaults to its proto3 identity value (0 or ""), so an instance built with no
 * arguments encodes to no bytes apart from unknownFields. The UINT32 fields are held in a signed
 * Int, so a wire value of 4294967295 reads back as -1.
 */
public class PropCardConfigInfo(
  /**
   * 卡ID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Int = 0,
  /**
   * 卡类型
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: Int = 0,
  /**
   * 卡名多语json
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nameJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name_json: String = "",
  /**
   * 卡描述多语json
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "descriptionJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val description_json: String = "",
  /**
   * 封面图URL
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverImg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val cover_img: String = "",
  /**
   * 图标
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val icon: String = "",
  /**
   * 价格
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val price: Int = 0,
  /**
   * 有效期
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "validityValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val validity_value: Int = 0,
  /**
   * 扩展json
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val extend: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardConfigInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so new values can only come from the constructor or from copy.
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardConfigInfo) return false
    // unknownFields is compared first, so two records with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (name_json != other.name_json) return false
    if (description_json != other.description_json) return false
    if (cover_img != other.cover_img) return false
    if (icon != other.icon) return false
    if (price != other.price) return false
    if (validity_value != other.validity_value) return false
    if (extend != other.extend) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // record whose mixed result happens to be 0 is recomputed on every call, with the same answer
    // each time.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash in declaration order, and Int
    // overflow wraps silently. Reordering these lines changes the hash values but not equality.
    result = result * 37 + id.hashCode()
    result = result * 37 + type.hashCode()
    result = result * 37 + name_json.hashCode()
    result = result * 37 + description_json.hashCode()
    result = result * 37 + cover_img.hashCode()
    result = result * 37 + icon.hashCode()
    result = result * 37 + price.hashCode()
    result = result * 37 + validity_value.hashCode()
    result = result * 37 + extend.hashCode()
    hashCode = result
    return result
  }

  // String fields pass through Wire's sanitize before joining, giving text such as
  // PropCardConfigInfo{id=1, type=2, ...}. unknownFields is never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """type=$type"""
    result += """name_json=${sanitize(name_json)}"""
    result += """description_json=${sanitize(description_json)}"""
    result += """cover_img=${sanitize(cover_img)}"""
    result += """icon=${sanitize(icon)}"""
    result += """price=$price"""
    result += """validity_value=$validity_value"""
    result += """extend=${sanitize(extend)}"""
    return result.joinToString(prefix = "PropCardConfigInfo{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(price = 5) keeps the other eight fields
  // and the unknownFields bytes.
  public fun copy(
    id: Int = this.id,
    type: Int = this.type,
    name_json: String = this.name_json,
    description_json: String = this.description_json,
    cover_img: String = this.cover_img,
    icon: String = this.icon,
    price: Int = this.price,
    validity_value: Int = this.validity_value,
    extend: String = this.extend,
    unknownFields: ByteString = this.unknownFields,
  ): PropCardConfigInfo = PropCardConfigInfo(id, type, name_json, description_json, cover_img, icon,
      price, validity_value, extend, unknownFields)

  public companion object {
    // Registered as length-delimited, proto3 and under its type URL. Nested use and the Parcelable
    // CREATOR below both go through this adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardConfigInfo> = object :
        ProtoAdapter<PropCardConfigInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardConfigInfo::class, 
      "type.googleapis.com/pb.PropCardConfigInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      public override fun encodedSize(value: PropCardConfigInfo): Int {
        // This must match exactly what encode writes, with the same skip-on-default tests. For
        // example, id = 1 alone costs one key byte plus one varint byte, which is 2, on top of
        // unknownFields.size.
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        if (value.name_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name_json)
        if (value.description_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description_json)
        if (value.cover_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_img)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.price)
        if (value.validity_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.validity_value)
        if (value.extend != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.extend)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PropCardConfigInfo) {
        // The forward writer emits fields in ascending tag order and appends the unknown bytes
        // last.
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_json)
        if (value.description_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.description_json)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.price)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.validity_value)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extend)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PropCardConfigInfo) {
        // ReverseProtoWriter fills its buffer from the end, so the calls run backwards, with
        // unknown bytes first and tag 1 last. This yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extend)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.validity_value)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.price)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.description_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.description_json)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_json)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): PropCardConfigInfo {
        // Locals start at the defaults, so any tag missing from the input stays 0 or "".
        var id: Int = 0
        var type: Int = 0
        var name_json: String = ""
        var description_json: String = ""
        var cover_img: String = ""
        var icon: String = ""
        var price: Int = 0
        var validity_value: Int = 0
        var extend: String = ""
        // If a tag appears twice, the later value overwrites the earlier one. forEachTag returns
        // the bytes that readUnknownField collected for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            3 -> name_json = ProtoAdapter.STRING.decode(reader)
            4 -> description_json = ProtoAdapter.STRING.decode(reader)
            5 -> cover_img = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            7 -> price = ProtoAdapter.UINT32.decode(reader)
            // Unlike the UINT32 fields, this one uses INT32, so negative values are kept. A
            // negative value encodes as a ten-byte varint.
            8 -> validity_value = ProtoAdapter.INT32.decode(reader)
            9 -> extend = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardConfigInfo(
          id = id,
          type = type,
          name_json = name_json,
          description_json = description_json,
          cover_img = cover_img,
          icon = icon,
          price = price,
          validity_value = validity_value,
          extend = extend,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, and all nine known fields, strings included, are kept
      // unchanged.
      public override fun redact(`value`: PropCardConfigInfo): PropCardConfigInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets the message travel in an Android Parcel by encoding and decoding it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardConfigInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
