/*
 * Holds a proto3 message of five scalar fields, two unsigned 32-bit numbers and three strings, and
 * converts it to and from the protobuf wire format through the ProtoAdapter in its companion.
 * Encoding skips any field still at its default of 0 or empty string, and decoding starts from
 * those same defaults, so an absent field and a default field read back identically. Tags the
 * adapter does not know are kept as raw bytes in unknownFields, written back after the known
 * fields, and counted in equality and hashing. The same adapter backs Parcelable support through
 * CREATOR.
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
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

/**
 * uid and version carry UINT32 on the wire but are held in a signed Int, so wire values above
 * Int.MAX_VALUE show up here as negative numbers and encode back to the same bits.
 */
public class ReqColdBoot(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val country: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 2
  )
  val device_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val version: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val ip: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqColdBoot, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances are made with copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so two messages with the same five values but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqColdBoot) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (country != other.country) return false
    if (device_id != other.device_id) return false
    if (version != other.version) return false
    if (ip != other.ip) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; this
   * works because every property is read-only, and a message whose hash truly is 0 simply
   * recomputes on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + ip.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five fields are listed even at their defaults, and the three strings go through sanitize
   * before being joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """country=${sanitize(country)}"""
    result += """device_id=${sanitize(device_id)}"""
    result += """version=$version"""
    result += """ip=${sanitize(ip)}"""
    return result.joinToString(prefix = "ReqColdBoot{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the retained unknown bytes.
   */
  public fun copy(
    uid: Int = this.uid,
    country: String = this.country,
    device_id: String = this.device_id,
    version: Int = this.version,
    ip: String = this.ip,
    unknownFields: ByteString = this.unknownFields
  ): ReqColdBoot = ReqColdBoot(uid, country, device_id, version, ip, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqColdBoot> = object : ProtoAdapter<ReqColdBoot>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqColdBoot::class, 
      "type.googleapis.com/pb.ReqColdBoot", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, since the size has to
      // match the bytes written. Example: uid=300 and country="US" with the rest at defaults give
      // 3 bytes for tag 1 (one tag byte plus a two-byte varint) and 4 for tag 2 (tag, length 2,
      // two characters), so 7 in total.
      public override fun encodedSize(value: ReqColdBoot): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.device_id)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes are appended after them.
      public override fun encode(writer: ProtoWriter, value: ReqColdBoot) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in
      // descending order here to yield the same bytes as the forward encode: tags 1 to 5 first,
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, value: ReqColdBoot) {
        writer.writeBytes(value.unknownFields)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the proto3 default, so a missing tag leaves the default, and a tag
      // seen more than once keeps the last value read.
      public override fun decode(reader: ProtoReader): ReqColdBoot {
        var uid: Int = 0
        var country: String = ""
        var device_id: String = ""
        var version: Int = 0
        var ip: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> device_id = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.UINT32.decode(reader)
            5 -> ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqColdBoot(
          uid = uid,
          country = country,
          device_id = device_id,
          version = version,
          ip = ip,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five known values are kept as they are.
      public override fun redact(value: ReqColdBoot): ReqColdBoot = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read back through ADAPTER, so they use the same wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqColdBoot> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
