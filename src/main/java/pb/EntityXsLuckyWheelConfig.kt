/*
 * Defines a proto3 message of eight scalar fields: an id, two gear strings, three gain counts and
 * two dateline values. It also defines the Wire ADAPTER that sizes, encodes, decodes and redacts
 * the message. decode starts from default locals, overwrites them tag by tag and hands them to the
 * constructor. encodedSize and both encode paths test every field against its default the same
 * way, so defaults are never written and read back as the same defaults. copy derives changed
 * instances, and CREATOR moves the message across Android parcels through ADAPTER.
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
 * Fields 4 to 8 are unsigned 32-bit on the wire but held in Int, so a wire value above 2147483647
 * reads back as a negative number. id uses INT32, so a negative id takes ten bytes when encoded.
 */
class EntityXsLuckyWheelConfig(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinNumsGear",
    schemaIndex = 1,
  )
  val join_nums_gear: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ticketsPriceGear",
    schemaIndex = 2,
  )
  val tickets_price_gear: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homeownerGain",
    schemaIndex = 3,
  )
  val homeowner_gain: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "platformGain",
    schemaIndex = 4,
  )
  val platform_gain: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "winnerGain",
    schemaIndex = 5,
  )
  val winner_gain: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createDateline",
    schemaIndex = 6,
  )
  val create_dateline: Int = 0,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val dateline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityXsLuckyWheelConfig, Nothing>(ADAPTER, unknownFields) {
  // Always throws. Use copy to change fields.
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown field bytes are compared first, then each declared field in tag order. The first
  // difference returns false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsLuckyWheelConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (join_nums_gear != other.join_nums_gear) return false
    if (tickets_price_gear != other.tickets_price_gear) return false
    if (homeowner_gain != other.homeowner_gain) return false
    if (platform_gain != other.platform_gain) return false
    if (winner_gain != other.winner_gain) return false
    if (create_dateline != other.create_dateline) return false
    return dateline == other.dateline
  }

  // The result is cached in the message's hashCode field after the first computation.
  override fun hashCode(): Int {
    // Zero doubles as "not computed", so a hash that is truly 0 is rebuilt on every call. Each
    // step multiplies by 37 and adds the next field's hash, wrapping on overflow. For example,
    // with unknown-field hash u and id 5, the second step gives u*37+5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + join_nums_gear.hashCode()
      result = result * 37 + tickets_price_gear.hashCode()
      result = result * 37 + homeowner_gain.hashCode()
      result = result * 37 + platform_gain.hashCode()
      result = result * 37 + winner_gain.hashCode()
      result = result * 37 + create_dateline.hashCode()
      result = result * 37 + dateline.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every field is printed, defaults included. The two strings pass through sanitize before they
  // are embedded.
  override fun toString(): String = buildList<String> {
      add("id=$id")
      add("join_nums_gear=${sanitize(join_nums_gear)}")
      add("tickets_price_gear=${sanitize(tickets_price_gear)}")
      add("homeowner_gain=$homeowner_gain")
      add("platform_gain=$platform_gain")
      add("winner_gain=$winner_gain")
      add("create_dateline=$create_dateline")
      add("dateline=$dateline")
  }.joinToString(", ", "EntityXsLuckyWheelConfig{", "}")

  // Any argument left out keeps this message's value, unknown fields included.
  fun copy(
    id: Int = this.id,
    join_nums_gear: String = this.join_nums_gear,
    tickets_price_gear: String = this.tickets_price_gear,
    homeowner_gain: Int = this.homeowner_gain,
    platform_gain: Int = this.platform_gain,
    winner_gain: Int = this.winner_gain,
    create_dateline: Int = this.create_dateline,
    dateline: Int = this.dateline,
    unknownFields: ByteString = this.unknownFields,
  ): EntityXsLuckyWheelConfig = EntityXsLuckyWheelConfig(id, join_nums_gear, tickets_price_gear, homeowner_gain,
      platform_gain, winner_gain, create_dateline, dateline, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntityXsLuckyWheelConfig> = object :
        ProtoAdapter<EntityXsLuckyWheelConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        EntityXsLuckyWheelConfig::class, 
        "type.googleapis.com/pb.EntityXsLuckyWheelConfig", 
        Syntax.PROTO_3, 
        null, 
        "entity_xs_lucky_wheel_config.proto"
      ) {
      override fun encodedSize(value: EntityXsLuckyWheelConfig): Int {
        // Starts from the unknown bytes and adds a field's tagged size only when encode would
        // write that field. This keeps the nesting length prefix equal to the bytes actually
        // written. For example, id 5 adds two bytes: one for the tag and one for the value.
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        // An empty string counts as the default, like zero for the numeric fields, and adds
        // nothing.
        if (value.join_nums_gear != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.join_nums_gear)
        if (value.tickets_price_gear != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tickets_price_gear)
        if (value.homeowner_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.homeowner_gain)
        if (value.platform_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.platform_gain)
        if (value.winner_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.winner_gain)
        if (value.create_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.create_dateline)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.dateline)
        return size
      }

      // Writes fields in ascending tag order and the unrecognized bytes last, so a decoded message
      // re-encodes its known fields before the preserved unknown ones.
      override fun encode(writer: ProtoWriter, value: EntityXsLuckyWheelConfig) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.join_nums_gear != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.join_nums_gear)
        if (value.tickets_price_gear != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tickets_price_gear)
        if (value.homeowner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.homeowner_gain)
        if (value.platform_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.platform_gain)
        if (value.winner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.winner_gain)
        if (value.create_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.create_dateline)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in the opposite order, because ReverseProtoWriter prepends each
      // write. The finished bytes match the forward encode exactly.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsLuckyWheelConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.dateline)
        if (value.create_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.create_dateline)
        if (value.winner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.winner_gain)
        if (value.platform_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.platform_gain)
        if (value.homeowner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.homeowner_gain)
        if (value.tickets_price_gear != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tickets_price_gear)
        if (value.join_nums_gear != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.join_nums_gear)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): EntityXsLuckyWheelConfig {
        var id = 0
        var join_nums_gear = ""
        var tickets_price_gear = ""
        var homeowner_gain = 0
        var platform_gain = 0
        var winner_gain = 0
        var create_dateline = 0
        var dateline = 0
        // forEachTag visits every tag until the message ends. It returns the bytes that
        // readUnknownField collected for tags other than 1 to 8. A repeated tag overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> join_nums_gear = ProtoAdapter.STRING.decode(reader)
            3 -> tickets_price_gear = ProtoAdapter.STRING.decode(reader)
            4 -> homeowner_gain = ProtoAdapter.UINT32.decode(reader)
            5 -> platform_gain = ProtoAdapter.UINT32.decode(reader)
            6 -> winner_gain = ProtoAdapter.UINT32.decode(reader)
            7 -> create_dateline = ProtoAdapter.UINT32.decode(reader)
            8 -> dateline = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityXsLuckyWheelConfig(
          id = id,
          join_nums_gear = join_nums_gear,
          tickets_price_gear = tickets_price_gear,
          homeowner_gain = homeowner_gain,
          platform_gain = platform_gain,
          winner_gain = winner_gain,
          create_dateline = create_dateline,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      // No field carries a redacted mark, so copy with no arguments returns an equal message that
      // also keeps its unknown fields.
      override fun redact(value: EntityXsLuckyWheelConfig): EntityXsLuckyWheelConfig = value.copy(
      )
    }

    // A parcel carries the proto encoding made by ADAPTER and is read back through ADAPTER.decode.
    @JvmField
    val CREATOR: Parcelable.Creator<EntityXsLuckyWheelConfig> = AndroidMessage.newCreator(ADAPTER)

    // Sets a fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
