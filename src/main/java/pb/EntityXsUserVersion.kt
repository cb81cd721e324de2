/*
 * Defines a proto3 message of seven scalar fields that can be written to and read from protobuf
 * bytes and Android parcels. ADAPTER does all of the byte work: it sizes and encodes each field
 * only when it differs from its default, and it decodes by tag. Tags it does not know are kept in
 * unknownFields, so they survive a decode and re-encode. CREATOR builds on ADAPTER for parceling,
 * so parcels hold the same bytes as the wire form.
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
 * OMIT_IDENTITY means a field equal to 0 or "" is never written, so after decoding an absent field
 * looks the same as one explicitly set to its default. uid is UINT32 but held in an Int, so wire
 * values above Int.MAX_VALUE read back as negative numbers.
 */
public class EntityXsUserVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val platform: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val jversion: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val channel: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val mac: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val dateline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityXsUserVersion, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical named fields but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsUserVersion) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (version != other.version) return false
    if (platform != other.platform) return false
    if (jversion != other.jversion) return false
    if (channel != other.channel) return false
    if (mac != other.mac) return false
    if (dateline != other.dateline) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning not yet computed; a
   * message whose real hash is 0 recomputes it on every call. Each step multiplies the running
   * value by 37 before adding the next field, so field order changes the result.
   */
  public override fun hashCode(): Int {
    val originalHashCode = hashCode
    if (originalHashCode != 0) return originalHashCode
    var result = unknownFields.hashCode()
    result = result * 37 + uid.hashCode()
    result = result * 37 + version.hashCode()
    result = result * 37 + platform.hashCode()
    result = result * 37 + jversion.hashCode()
    result = result * 37 + channel.hashCode()
    result = result * 37 + mac.hashCode()
    result = result * 37 + dateline.hashCode()
    hashCode = result
    return result
  }

  /**
   * String fields go through sanitize before printing; unknownFields is not printed at all.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """version=${sanitize(version)}"""
    result += """platform=$platform"""
    result += """jversion=${sanitize(jversion)}"""
    result += """channel=${sanitize(channel)}"""
    result += """mac=${sanitize(mac)}"""
    result += """dateline=$dateline"""
    return result.joinToString(prefix = "EntityXsUserVersion{", separator = ", ", postfix = "}")
  }

  /**
   * Unless overridden, unknownFields is carried over, so unknown tags survive a copy.
   */
  public fun copy(
    uid: Int = this.uid,
    version: String = this.version,
    platform: Int = this.platform,
    jversion: String = this.jversion,
    channel: String = this.channel,
    mac: String = this.mac,
    dateline: Int = this.dateline,
    unknownFields: ByteString = this.unknownFields,
  ): EntityXsUserVersion = EntityXsUserVersion(uid, version, platform, jversion, channel, mac,
      dateline, unknownFields)

  public companion object {
    // Used by Java serialization; changing it breaks compatibility with previously serialized
    // instances.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EntityXsUserVersion> = object :
        ProtoAdapter<EntityXsUserVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsUserVersion::class, 
      "type.googleapis.com/pb.EntityXsUserVersion", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_user_version.proto"
    ) {
      // Must skip exactly the same defaults as both encode methods, or the computed length prefix
      // will not match the bytes written. Example: only uid = 5 set gives 1 tag byte + 1 varint
      // byte = 2, plus the size of unknownFields.
      public override fun encodedSize(`value`: EntityXsUserVersion): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        if (value.platform != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.platform)
        if (value.jversion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.jversion)
        if (value.channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel)
        if (value.mac != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mac)
        if (value.dateline != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.dateline)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: EntityXsUserVersion): Unit {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.platform != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.platform)
        if (value.jversion != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jversion)
        if (value.channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel)
        if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mac)
        if (value.dateline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backward: unknown bytes
      // first, then tag 7 down to tag 1. The output therefore matches the forward encode byte for
      // byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: EntityXsUserVersion): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dateline)
        if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mac)
        if (value.channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel)
        if (value.jversion != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jversion)
        if (value.platform != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.platform)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the proto3 default, so a missing tag yields 0 or "". If a tag appears
      // more than once, the last value wins. forEachTag collects every unrecognized tag into the
      // returned ByteString.
      public override fun decode(reader: ProtoReader): EntityXsUserVersion {
        var uid: Int = 0
        var version: String = ""
        var platform: Int = 0
        var jversion: String = ""
        var channel: String = ""
        var mac: String = ""
        var dateline: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 returns an Int, so no range check or conversion happens here.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> platform = ProtoAdapter.INT32.decode(reader)
            4 -> jversion = ProtoAdapter.STRING.decode(reader)
            5 -> channel = ProtoAdapter.STRING.decode(reader)
            6 -> mac = ProtoAdapter.STRING.decode(reader)
            7 -> dateline = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityXsUserVersion(
          uid = uid,
          version = version,
          platform = platform,
          jversion = jversion,
          channel = channel,
          mac = mac,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field is marked redacted, so every named value,
      // including mac, is kept.
      public override fun redact(`value`: EntityXsUserVersion): EntityXsUserVersion =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER's encode and decode, so they follow the same
    // default-skipping rules as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<EntityXsUserVersion> = AndroidMessage.newCreator(ADAPTER)
  }
}
