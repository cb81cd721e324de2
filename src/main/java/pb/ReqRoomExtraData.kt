/*
 * Defines an immutable proto3 message carrying uid, rid, language, ip, host_switch and
 * package_name, plus any unrecognised bytes, and the ADAPTER that turns it into bytes and back.
 * Serialization, Parcelable support through CREATOR, and redaction all run through ADAPTER. A
 * change to a field must therefore be made in encodedSize, both encode methods and decode
 * together. Fields at their zero or empty value are never written, and absent fields decode to
 * those same defaults, so a zero value and a missing one cannot be told apart.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value. uid, rid and host_switch hold uint32 values
 * in a signed Int, so wire values of 2^31 or more come back negative. unknownFields keeps the
 * bytes of tags this class does not recognise, so they survive a decode then encode round trip.
 */
class ReqRoomExtraData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val language: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val ip: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "hostSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val host_switch: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "packageName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val package_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRoomExtraData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers build instances through the constructor or copy; calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two messages with the same six field values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (rid != other.rid) return false
    if (language != other.language) return false
    if (ip != other.ip) return false
    if (host_switch != other.host_switch) return false
    if (package_name != other.package_name) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 marks it as not yet computed, so a message
   * whose hash really is 0 recomputes it on every call. Caching is sound only because every field
   * is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + host_switch.hashCode()
      result = result * 37 + package_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before being embedded, while numeric fields are printed as
   * they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """rid=$rid"""
    result += """language=${sanitize(language)}"""
    result += """ip=${sanitize(ip)}"""
    result += """host_switch=$host_switch"""
    result += """package_name=${sanitize(package_name)}"""
    return result.joinToString(prefix = "ReqRoomExtraData{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which only the named arguments change; for example copy(rid = 5)
   * keeps uid, the strings and unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    rid: Int = this.rid,
    language: String = this.language,
    ip: String = this.ip,
    host_switch: Int = this.host_switch,
    package_name: String = this.package_name,
    unknownFields: ByteString = this.unknownFields
  ): ReqRoomExtraData = ReqRoomExtraData(uid, rid, language, ip, host_switch, package_name, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomExtraData> = object : ProtoAdapter<ReqRoomExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomExtraData::class, 
      "type.googleapis.com/pb.ReqRoomExtraData", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // The result must agree byte for byte with what encode writes, since writers use it to size
      // length prefixes. Example: uid = 300 costs one key byte plus a two-byte varint, 3 bytes in
      // total, while an empty language adds nothing.
      override fun encodedSize(`value`: ReqRoomExtraData): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip)
        if (value.host_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.host_switch)
        if (value.package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.package_name)
        return size
      }

      // Writes the known fields in tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: ReqRoomExtraData) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip)
        if (value.host_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.host_switch)
        if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.package_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode: tags 1 to 6 first, unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqRoomExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.package_name)
        if (value.host_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.host_switch)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at its default, so an absent tag keeps that default. A tag seen twice is
      // overwritten, so the last value wins. Tags other than 1 to 6 are collected by
      // readUnknownField into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): ReqRoomExtraData {
        var uid: Int = 0
        var rid: Int = 0
        var language: String = ""
        var ip: String = ""
        var host_switch: Int = 0
        var package_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> language = ProtoAdapter.STRING.decode(reader)
            4 -> ip = ProtoAdapter.STRING.decode(reader)
            5 -> host_switch = ProtoAdapter.UINT32.decode(reader)
            6 -> package_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomExtraData(
          uid = uid,
          rid = rid,
          language = language,
          ip = ip,
          host_switch = host_switch,
          package_name = package_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is dropped and all six values are
      // kept.
      override fun redact(`value`: ReqRoomExtraData): ReqRoomExtraData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels go through ADAPTER, so a parcel holds the proto encoding of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomExtraData> = AndroidMessage.newCreator(ADAPTER)
  }
}
