/*
 * Holds a proto3 message made of one unsigned id and five strings, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the byte work. decode builds
 * an instance from a ProtoReader, encodedSize and the two encode methods turn an instance back
 * into bytes, and CREATOR routes parceling through that same adapter. Fields equal to 0 or the
 * empty string are never written, so an absent field and a default field decode the same way. Tags
 * the adapter does not know are kept in unknownFields and written back out, so a round trip keeps
 * them.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable; change a value with copy. act_id carries a uint32 in a signed Int, so
 * wire values of 2^31 and above read back as negative numbers, and a negative act_id is still
 * encoded because only 0 is skipped.
 */
public class ActivityShareExtraData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "actId",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val act_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "activityDate",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val activity_date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "activityExtra",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val activity_extra: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityShareExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityShareExtraData) return false
    // Unknown bytes take part in equality, so two messages with the same six fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (act_id != other.act_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (url != other.url) return false
    if (activity_date != other.activity_date) return false
    if (activity_extra != other.activity_extra) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // itself comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + act_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + activity_date.hashCode()
      result = result * 37 + activity_extra.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before joining; act_id is printed as its plain number, and
   * unknownFields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """act_id=$act_id"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """url=${sanitize(url)}"""
    result += """activity_date=${sanitize(activity_date)}"""
    result += """activity_extra=${sanitize(activity_extra)}"""
    return result.joinToString(prefix = "ActivityShareExtraData{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, including unknownFields, so a copy keeps any
   * preserved unknown tags unless a new value is passed.
   */
  public fun copy(
    act_id: Int = this.act_id,
    name: String = this.name,
    icon: String = this.icon,
    url: String = this.url,
    activity_date: String = this.activity_date,
    activity_extra: String = this.activity_extra,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityShareExtraData = ActivityShareExtraData(act_id, name, icon, url, activity_date,
      activity_extra, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityShareExtraData> = object :
        ProtoAdapter<ActivityShareExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityShareExtraData::class, 
      "type.googleapis.com/pb.ActivityShareExtraData", 
      PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must skip exactly the fields encode skips, or the length written for this message when it
      // is nested would not match the bytes that follow. For act_id = 5 and name = "ab" with
      // nothing else set, tag 1 costs one key byte plus one varint byte, and tag 2 costs one key
      // byte, one length byte and two data bytes, giving 6 plus unknownFields.size.
      public override fun encodedSize(`value`: ActivityShareExtraData): Int {
        var size = value.unknownFields.size
        if (value.act_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.act_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        if (value.activity_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.activity_date)
        if (value.activity_extra != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.activity_extra)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActivityShareExtraData): Unit {
        if (value.act_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.act_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.activity_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.activity_date)
        if (value.activity_extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.activity_extra)
        // Unknown fields go after the known ones, in the order decode collected them.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so the steps run opposite to the
      // forward encode, writing unknownFields first and tag 1 last, which yields the same byte
      // sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: ActivityShareExtraData): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.activity_extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.activity_extra)
        if (value.activity_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.activity_date)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.act_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.act_id)
      }

      public override fun decode(reader: ProtoReader): ActivityShareExtraData {
        var act_id: Int = 0
        var name: String = ""
        var icon: String = ""
        var url: String = ""
        var activity_date: String = ""
        var activity_extra: String = ""
        // forEachTag runs the block once per field on the wire and returns the bytes of every tag
        // handed to readUnknownField. A tag seen twice keeps its last value, and a tag that never
        // appears keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> act_id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> activity_date = ProtoAdapter.STRING.decode(reader)
            6 -> activity_extra = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityShareExtraData(
          act_id = act_id,
          name = name,
          icon = icon,
          url = url,
          activity_date = activity_date,
          activity_extra = activity_extra,
          unknownFields = unknownFields
        )
      }

      // Redaction is not supported for this type: any call throws AssertionError.
      public override fun redact(`value`: ActivityShareExtraData): Nothing {
        throw AssertionError()
      }
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityShareExtraData> = AndroidMessage.newCreator(ADAPTER)
  }
}
