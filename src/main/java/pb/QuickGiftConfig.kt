/*
 * Holds one quick gift's settings as a proto3 message with seven fields, scalars plus an optional
 * nested ComboConfig, and the Wire adapter that reads and writes it. Every field skips its
 * identity value (0, positive 0f, empty string, null) on the wire, and decode starts from those
 * same defaults, so after a round trip an omitted field cannot be told apart from a zero field.
 * Unknown tags are kept as raw bytes and written back after the known fields. The adapter also
 * drives the Parcelable CREATOR, and equals, hashCode and copy cover all seven fields plus
 * unknownFields.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * gift_id and img_update_time are uint32 on the wire but held in a signed Int, so a wire value
 * above Int.MAX_VALUE shows up negative here; for example, 4294967295 reads as -1.
 */
class QuickGiftConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "giftId"
  )
  val gift_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val price: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "giftType"
  )
  val gift_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "pb.ComboConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "comboConfig"
  )
  val combo_config: ComboConfig? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "imgUpdateTime"
  )
  val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QuickGiftConfig, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; use the constructor or copy.
  @Deprecated("Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickGiftConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (icon != other.icon) return false
    if (price != other.price) return false
    if (gift_type != other.gift_type) return false
    if (name != other.name) return false
    if (combo_config != other.combo_config) return false
    if (img_update_time != other.img_update_time) return false
    return true
  }

  // Combines the fields with the multiplier 37 in declaration order and caches the result; a true
  // hash of 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + gift_type.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (combo_config?.hashCode() ?: 0)
      result = result * 37 + img_update_time.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalar fields are always listed, even at their defaults, while combo_config appears only when
  // non-null; string fields go through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    result += """icon=${sanitize(icon)}"""
    result += """price=$price"""
    result += """gift_type=${sanitize(gift_type)}"""
    result += """name=${sanitize(name)}"""
    if (combo_config != null) result += """combo_config=$combo_config"""
    result += """img_update_time=$img_update_time"""
    return result.joinToString(prefix = "QuickGiftConfig{", separator = ", ", postfix = "}")
  }

  // Returns a new message; any argument left out keeps this instance's value, including
  // unknownFields.
  fun copy(
    gift_id: Int = this.gift_id,
    icon: String = this.icon,
    price: Float = this.price,
    gift_type: String = this.gift_type,
    name: String = this.name,
    combo_config: ComboConfig? = this.combo_config,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields
  ): QuickGiftConfig = QuickGiftConfig(gift_id, icon, price, gift_type, name, combo_config,
      img_update_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuickGiftConfig> = object : ProtoAdapter<QuickGiftConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuickGiftConfig::class, 
      "type.googleapis.com/pb.QuickGiftConfig", 
      Syntax.PROTO_3, 
      null, 
      "quick_gift.proto"
    ) {
      // Sizes must track encode exactly. Example: gift_id 5 and icon "abc" with everything else at
      // its default give 2 bytes for tag 1 (key plus a one-byte varint) and 5 for tag 2 (key,
      // length, three bytes), 7 in total.
      override fun encodedSize(value: QuickGiftConfig): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        // price is tested with Float.equals, so -0f and NaN count as set and are written, while
        // only positive 0f is skipped.
        if (!value.price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.price)
        if (value.gift_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gift_type)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.combo_config != null) size += ComboConfig.ADAPTER.encodedSizeWithTag(6,
            value.combo_config)
        // A negative Int here is a large uint32 and takes the full five-byte varint, six bytes
        // with its key.
        if (value.img_update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.img_update_time)
        return size
      }

      // Writes the known fields in ascending tag order, then appends unknownFields unchanged.
      override fun encode(writer: ProtoWriter, value: QuickGiftConfig) {
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (!value.price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.price)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.combo_config != null) ComboConfig.ADAPTER.encodeWithTag(writer, 6,
            value.combo_config)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.img_update_time)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: the reverse writer prepends, so writing unknown fields
      // first and then tags 7 down to 1 yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: QuickGiftConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.img_update_time)
        if (value.combo_config != null) ComboConfig.ADAPTER.encodeWithTag(writer, 6,
            value.combo_config)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_type)
        if (!value.price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.price)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
      }

      // Every local starts at its proto3 default, so any tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): QuickGiftConfig {
        var gift_id: Int = 0
        var icon: String = ""
        var price: Float = 0f
        var gift_type: String = ""
        var name: String = ""
        var combo_config: ComboConfig? = null
        var img_update_time: Int = 0
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value; a nested
        // ComboConfig seen twice is replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> price = ProtoAdapter.FLOAT.decode(reader)
            4 -> gift_type = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> combo_config = ComboConfig.ADAPTER.decode(reader)
            7 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickGiftConfig(
          gift_id = gift_id,
          icon = icon,
          price = price,
          gift_type = gift_type,
          name = name,
          combo_config = combo_config,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as it is, redacts only the nested combo_config through its
      // adapter, and clears unknownFields.
      override fun redact(value: QuickGiftConfig): QuickGiftConfig = value.copy(
        combo_config = value.combo_config?.let(ComboConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<QuickGiftConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
