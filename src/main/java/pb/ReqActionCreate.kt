/*
 * Defines an immutable protobuf message with fifteen optional fields, together with the adapter
 * that converts it to and from the protobuf binary format. Every field defaults to null, meaning
 * absent. The companion ADAPTER sizes, writes (forward or in reverse) and reads the fields by tag
 * number. Tags it does not declare are kept as raw bytes in unknownFields, so they survive a
 * decode followed by a re-encode. equals, hashCode and toString cover the same fifteen fields plus
 * unknownFields, and CREATOR parcels the message by reusing ADAPTER, so derive changed instances
 * with copy rather than newBuilder.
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
 * Each constructor property is bound by its WireField annotation to one tag from 1 to 15, and a
 * null value is simply left out when encoding. Only tags 11 and 15 declare a jsonName, so their
 * JSON keys are privateLevel and unityVersion while the Kotlin properties keep underscores.
 * unknownFields holds the encoded bytes of unrecognised tags and starts empty.
 */
class ReqActionCreate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val icon: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val password: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6
  )
  val clientVersion: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7
  )
  val reception: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 8
  )
  val paier: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 9
  )
  val notify: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "privateLevel",
    schemaIndex = 10
  )
  val private_level: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  val friends: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 12
  )
  val lng: Float? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 13
  )
  val lat: Float? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "unityVersion",
    schemaIndex = 14
  )
  val unity_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActionCreate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError. The HIDDEN deprecation level keeps it out of reach for Kotlin
  // callers.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity short-circuits first. After that, every one of the sixteen properties must match, and
  // an unknownFields mismatch alone makes two messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqActionCreate) return false
    // Comparing the raw unknown bytes means two messages with the same declared fields still
    // differ if one carried extra tags from a newer schema.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (description != other.description) return false
    if (password != other.password) return false
    if (clientVersion != other.clientVersion) return false
    if (reception != other.reception) return false
    if (paier != other.paier) return false
    if (notify != other.notify) return false
    if (private_level != other.private_level) return false
    if (friends != other.friends) return false
    if (lng != other.lng) return false
    if (lat != other.lat) return false
    if (unity_version != other.unity_version) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 standing for "not computed yet", so a message whose
    // combined hash is really 0 is recomputed on every call. Caching works because all properties
    // are vals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. This makes the result depend on field order, and the steps must stay in line
      // with the fields compared in equals.
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (clientVersion?.hashCode() ?: 0)
      result = result * 37 + (reception?.hashCode() ?: 0)
      result = result * 37 + (paier?.hashCode() ?: 0)
      result = result * 37 + (notify?.hashCode() ?: 0)
      result = result * 37 + (private_level?.hashCode() ?: 0)
      result = result * 37 + (friends?.hashCode() ?: 0)
      result = result * 37 + (lng?.hashCode() ?: 0)
      result = result * 37 + (lat?.hashCode() ?: 0)
      result = result * 37 + (unity_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order, and string fields go through sanitize. For
    // example, rid = 5 and lat = 1.5 with everything else null gives ReqActionCreate{rid=5,
    // lat=1.5}.
    val result = mutableListOf<String>()
    if (rid != null) result += """rid=$rid"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (clientVersion != null) result += """clientVersion=$clientVersion"""
    if (reception != null) result += """reception=$reception"""
    if (paier != null) result += """paier=$paier"""
    if (notify != null) result += """notify=$notify"""
    if (private_level != null) result += """private_level=$private_level"""
    if (friends != null) result += """friends=${sanitize(friends)}"""
    if (lng != null) result += """lng=$lng"""
    if (lat != null) result += """lat=$lat"""
    if (unity_version != null) result += """unity_version=${sanitize(unity_version)}"""
    return result.joinToString(prefix = "ReqActionCreate{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming one argument, such as copy(notify =
  // 1), builds a new instance that differs only there. unknownFields is carried over unless it is
  // passed explicitly.
  fun copy(
    rid: Int? = this.rid,
    name: String? = this.name,
    icon: String? = this.icon,
    type: String? = this.type,
    description: String? = this.description,
    password: String? = this.password,
    clientVersion: Int? = this.clientVersion,
    reception: Int? = this.reception,
    paier: Int? = this.paier,
    notify: Int? = this.notify,
    private_level: Int? = this.private_level,
    friends: String? = this.friends,
    lng: Float? = this.lng,
    lat: Float? = this.lat,
    unity_version: String? = this.unity_version,
    unknownFields: ByteString = this.unknownFields
  ): ReqActionCreate = ReqActionCreate(rid, name, icon, type, description, password, clientVersion,
      reception, paier, notify, private_level, friends, lng, lat, unity_version, unknownFields)

  companion object {
    // The adapter describes the message as length-delimited when nested, proto3 syntax, declared
    // in action.proto, with the type URL used when it is packed into Any. All reading and writing
    // of ReqActionCreate bytes passes through this object.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqActionCreate> = object : ProtoAdapter<ReqActionCreate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqActionCreate::class, 
      "type.googleapis.com/pb.ReqActionCreate", 
      Syntax.PROTO_3, 
      null, 
      "action.proto"
    ) {
      // The size is the sum of each field's key plus payload, plus the unknown bytes, and a null
      // field adds 0. Since tags 1 to 15 all fit in a one-byte key, lng = 1.0 adds 5 bytes (1 key
      // + 4 fixed) and clientVersion = -1 adds 11 bytes, because a negative INT32 is written as a
      // 10-byte varint.
      override fun encodedSize(value: ReqActionCreate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.password)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.clientVersion)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.reception)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.paier)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.notify)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.private_level)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.friends)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.lng)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.lat)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.unity_version)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes come last. encodeWithTag
      // writes nothing for a null value, so absent fields cost no space.
      override fun encode(writer: ProtoWriter, value: ReqActionCreate) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.clientVersion)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.reception)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.paier)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.notify)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.private_level)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.friends)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.lng)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.lat)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.unity_version)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // the opposite order. This way the finished bytes match the forward encode: tags 1 through
      // 15, then the unknown fields. A new field has to be added in both methods, at mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: ReqActionCreate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.unity_version)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.lat)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.lng)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.friends)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.private_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.notify)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.paier)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.reception)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.clientVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Starts every field at null and fills in only the tags that actually appear, so any field
      // missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): ReqActionCreate {
        var rid: Int? = null
        var name: String? = null
        var icon: String? = null
        var type: String? = null
        var description: String? = null
        var password: String? = null
        var clientVersion: Int? = null
        var reception: Int? = null
        var paier: Int? = null
        var notify: Int? = null
        var private_level: Int? = null
        var friends: String? = null
        var lng: Float? = null
        var lat: Float? = null
        var unity_version: String? = null
        // forEachTag reads tags until the end of the message and returns the bytes collected by
        // readUnknownField. If a tag appears more than once, the assignment keeps the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 arrives as a Kotlin Int, so values of 2^31 and above read as negative:
            // 3000000000 on the wire becomes -1294967296 here, and encoding writes it back
            // unchanged.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> password = ProtoAdapter.STRING.decode(reader)
            7 -> clientVersion = ProtoAdapter.INT32.decode(reader)
            8 -> reception = ProtoAdapter.INT32.decode(reader)
            9 -> paier = ProtoAdapter.INT32.decode(reader)
            10 -> notify = ProtoAdapter.INT32.decode(reader)
            11 -> private_level = ProtoAdapter.INT32.decode(reader)
            12 -> friends = ProtoAdapter.STRING.decode(reader)
            // FLOAT fields are fixed 32-bit values. A mismatched wire type for tags 13 or 14 makes
            // the adapter's decode fail instead of skipping the field.
            13 -> lng = ProtoAdapter.FLOAT.decode(reader)
            14 -> lat = ProtoAdapter.FLOAT.decode(reader)
            15 -> unity_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its property, so the order in which tags
        // arrived has no effect on the result.
        return ReqActionCreate(
          rid = rid,
          name = name,
          icon = icon,
          type = type,
          description = description,
          password = password,
          clientVersion = clientVersion,
          reception = reception,
          paier = paier,
          notify = notify,
          private_level = private_level,
          friends = friends,
          lng = lng,
          lat = lat,
          unity_version = unity_version,
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy with only the unknown bytes cleared. Every declared field,
      // including the string fields, is kept as is, because none of the WireField annotations
      // marks a field as redacted.
      override fun redact(value: ReqActionCreate): ReqActionCreate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcelling delegates to ADAPTER, so a message written to a Parcel and read back goes
    // through the same encode and decode paths, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqActionCreate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
