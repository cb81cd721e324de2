/*
 * Holds a request with a medal_type number and a list of area_name strings, and moves it to and
 * from protobuf wire bytes through the companion ADAPTER. The constructor copies the incoming list
 * into an immutable one, so the list that decode fills cannot change the message afterwards.
 * ADAPTER's size, encode and decode methods agree on which fields are skipped. Unrecognised tags
 * are kept in unknownFields, which equals, hashCode and copy include, and CREATOR reuses ADAPTER
 * for parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * area_name is a plain constructor parameter rather than a property, so the stored field declared
 * in the body can hold the copied list.
 */
public class ReqUpdateUserMedalConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "medalType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val medal_type: Int = 0,
  area_name: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUpdateUserMedalConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "areaName",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The copy stays fixed even if the caller later changes the list it passed in; copy sends the
   * current list through this same step again.
   */
  val area_name: List<String> = immutableCopyOf("area_name", area_name)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUpdateUserMedalConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (medal_type != other.medal_type) return false
    // Lists are compared element by element in order, so the same names in a different order make
    // two messages unequal.
    if (area_name != other.area_name) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + medal_type.hashCode()
      result = result * 37 + area_name.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """medal_type=$medal_type"""
    // An empty list is left out of the text, while medal_type is always shown.
    if (area_name.isNotEmpty()) result += """area_name=${sanitize(area_name)}"""
    return result.joinToString(prefix = "ReqUpdateUserMedalConfig{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    medal_type: Int = this.medal_type,
    area_name: List<String> = this.area_name,
    unknownFields: ByteString = this.unknownFields,
  ): ReqUpdateUserMedalConfig = ReqUpdateUserMedalConfig(medal_type, area_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUpdateUserMedalConfig> = object :
        ProtoAdapter<ReqUpdateUserMedalConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUpdateUserMedalConfig::class, 
      "type.googleapis.com/pb.ReqUpdateUserMedalConfig", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      public override fun encodedSize(value: ReqUpdateUserMedalConfig): Int {
        var size = value.unknownFields.size
        // medal_type is written as an unsigned varint, so a negative Int, which is how uint32
        // values above Int.MAX_VALUE are held, takes 5 bytes.
        if (value.medal_type != 0) size += UINT32.encodedSizeWithTag(1, value.medal_type)
        // No guard is needed because an empty list adds 0 bytes. Each element is its own tag-2
        // record: ["ab", "c"] costs (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
        size += STRING.asRepeated().encodedSizeWithTag(2, value.area_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqUpdateUserMedalConfig): Unit {
        if (value.medal_type != 0) UINT32.encodeWithTag(writer, 1, value.medal_type)
        STRING.asRepeated().encodeWithTag(writer, 2, value.area_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqUpdateUserMedalConfig): Unit
          {
        writer.writeBytes(value.unknownFields)
        // The order is reversed from the forward encode because the reverse writer builds its
        // output from the end.
        STRING.asRepeated().encodeWithTag(writer, 2, value.area_name)
        if (value.medal_type != 0) UINT32.encodeWithTag(writer, 1, value.medal_type)
      }

      public override fun decode(reader: ProtoReader): ReqUpdateUserMedalConfig {
        var medal_type: Int = 0
        val area_name = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> medal_type = UINT32.decode(reader)
            // Each tag-2 record appends one name in wire order, so records scattered among other
            // tags are gathered into one list.
            2 -> area_name.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUpdateUserMedalConfig(
          medal_type = medal_type,
          area_name = area_name,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; medal_type and every name are kept as they are.
      public override fun redact(value: ReqUpdateUserMedalConfig): ReqUpdateUserMedalConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUpdateUserMedalConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
