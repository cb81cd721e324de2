/*
 * FoodConfig is an immutable proto3 message with a signed 32-bit id, a text name, a signed 64-bit
 * hit_rate and a signed 32-bit group, plus unrecognised bytes carried in unknownFields. The
 * companion ADAPTER sizes, encodes and decodes it. Any field equal to its default (0, 0L or "") is
 * left out of the output, and a missing field decodes back to that default. CREATOR routes Android
 * Parcel reads and writes through the same ADAPTER.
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

class FoodConfig(
  id: Int = 0,
  name: String = "",
  hit_rate: Long = 0L,
  group: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FoodConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Under int32 encoding, a negative id is sign-extended to a 10-byte varint, so id=-1 costs 11
   * bytes with its key.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val id: Int = id

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  /**
   * An empty name is never written, so it cannot be told apart from an absent one after decoding.
   */
  public val name: String = name

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hitRate",
      schemaIndex = 2
  )
  public val hit_rate: Long = hit_rate

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  public val group: Int = group

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FoodConfig) return false
    // Unrecognised bytes count toward equality as well as the four declared fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (hit_rate != other.hit_rate) return false
    if (group != other.group) return false
    return true
  }

  public override fun hashCode(): Int {
    // A computed hash of 0 is indistinguishable from not yet cached and is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + hit_rate.hashCode()
      result = result * 37 + group.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // Only name passes through sanitize before it is printed; the numeric fields are printed raw.
    result += """name=${sanitize(name)}"""
    result += """hit_rate=$hit_rate"""
    result += """group=$group"""
    return result.joinToString(prefix = "FoodConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Int = this.id,
    name: String = this.name,
    hit_rate: Long = this.hit_rate,
    group: Int = this.group,
    unknownFields: ByteString = this.unknownFields
  ): FoodConfig = FoodConfig(id, name, hit_rate, group, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FoodConfig> = object : ProtoAdapter<FoodConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FoodConfig::class, 
      "type.googleapis.com/pb.FoodConfig", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // Example: name="abc" with the other fields at default gives 5, that is one key byte, one
      // length byte and three UTF-8 bytes.
      public override fun encodedSize(value: FoodConfig): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += INT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += STRING.encodedSizeWithTag(2, value.name)
        // hit_rate is compared with 0L because it is a Long. Negative values also take the 10-byte
        // varint form.
        if (value.hit_rate != 0L) size += INT64.encodedSizeWithTag(3, value.hit_rate)
        if (value.group != 0) size += INT32.encodedSizeWithTag(4, value.group)
        return size
      }

      // Output order is tags 1 to 4, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: FoodConfig) {
        if (value.id != 0) INT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.hit_rate != 0L) INT64.encodeWithTag(writer, 3, value.hit_rate)
        if (value.group != 0) INT32.encodeWithTag(writer, 4, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are in reverse so that the back-to-front writer produces the same byte order as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: FoodConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.group != 0) INT32.encodeWithTag(writer, 4, value.group)
        if (value.hit_rate != 0L) INT64.encodeWithTag(writer, 3, value.hit_rate)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) INT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the proto3 default, so fields absent from the input keep it, and a
      // repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): FoodConfig {
        var id: Int = 0
        var name: String = ""
        var hit_rate: Long = 0L
        var group: Int = 0
        // Tags other than 1 to 4 are read as unknown fields and saved, so re-encoding the message
        // keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = INT32.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> hit_rate = INT64.decode(reader)
            4 -> group = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FoodConfig(
          id = id,
          name = name,
          hit_rate = hit_rate,
          group = group,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; id, name, hit_rate and group are all kept, name included.
      public override fun redact(value: FoodConfig): FoodConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<FoodConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
