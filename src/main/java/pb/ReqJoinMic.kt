/*
 * Defines a proto3 message with five integer fields and two string fields, and the ProtoAdapter
 * that sizes, encodes and decodes it with the Wire library. The companion ADAPTER does all the
 * wire work and also backs CREATOR for Android parceling. equals, hashCode and toString cover
 * every field, and equals and hashCode also cover the unknown bytes kept from decoding. Fields
 * left at 0 or an empty string are never written, so after decoding they cannot be told apart from
 * absent ones.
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
 * All fields except position are UINT32, so a value above Int.MAX_VALUE appears here as a negative
 * Int yet still encodes as an unsigned varint. unknownFields keeps the bytes of unrecognised tags,
 * so decoding and then re-encoding passes them through.
 */
class ReqJoinMic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val position: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val vrid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inviterUid",
    schemaIndex = 4
  )
  val inviter_uid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unityVersion",
    schemaIndex = 5
  )
  val unity_version: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val ip: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqJoinMic, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields carry over unless passed, so a copy of a decoded message re-encodes the same
   * extra bytes.
   */
  fun copy(
    rid: Int = this.rid,
    position: Int = this.position,
    uid: Int = this.uid,
    vrid: Int = this.vrid,
    inviter_uid: Int = this.inviter_uid,
    unity_version: String = this.unity_version,
    ip: String = this.ip,
    unknownFields: ByteString = this.unknownFields
  ): ReqJoinMic = ReqJoinMic(rid, position, uid, vrid, inviter_uid, unity_version, ip, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqJoinMic) return false
    // Unknown bytes take part in equality, so messages with equal known fields but different
    // unrecognised tags differ.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    if (uid != other.uid) return false
    if (vrid != other.vrid) return false
    if (inviter_uid != other.inviter_uid) return false
    if (unity_version != other.unity_version) return false
    if (ip != other.ip) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a combined value that
    // is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + vrid.hashCode()
      result = result * 37 + inviter_uid.hashCode()
      result = result * 37 + unity_version.hashCode()
      result = result * 37 + ip.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize while integers print as they are, giving text like
   * ReqJoinMic{rid=5, position=0, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """position=$position"""
    result += """uid=$uid"""
    result += """vrid=$vrid"""
    result += """inviter_uid=$inviter_uid"""
    result += """unity_version=${sanitize(unity_version)}"""
    result += """ip=${sanitize(ip)}"""
    return result.joinToString(prefix = "ReqJoinMic{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level turns any Kotlin call into a
   * compile error; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqJoinMic> = object : ProtoAdapter<ReqJoinMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqJoinMic::class, 
      "type.googleapis.com/pb.ReqJoinMic", 
      Syntax.PROTO_3, 
      null,
      "mic.proto"
    ) {
      // Must match exactly what both encode methods write, since a nested message's length prefix
      // comes from it. Each non-default field adds a key byte plus its value: rid = 300 adds 3,
      // position = -1 adds 11 because a negative INT32 is sign-extended to ten bytes, and ip =
      // "abc" adds 5 (key, length, three bytes).
      override fun encodedSize(value: ReqJoinMic): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.vrid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.vrid)
        if (value.inviter_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.inviter_uid)
        if (value.unity_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unity_version)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes are appended unchanged
      // at the end.
      override fun encode(writer: ProtoWriter, value: ReqJoinMic) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.vrid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.vrid)
        if (value.inviter_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.inviter_uid)
        if (value.unity_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unity_version)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown bytes first, then tags 7 down to 1, giving the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: ReqJoinMic) {
        writer.writeBytes(value.unknownFields)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip)
        if (value.unity_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unity_version)
        if (value.inviter_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.inviter_uid)
        if (value.vrid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.vrid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Every field starts at its proto3 default, so a tag missing from the input leaves 0 or an
      // empty string.
      override fun decode(reader: ProtoReader): ReqJoinMic {
        var rid: Int = 0
        var position: Int = 0
        var uid: Int = 0
        var vrid: Int = 0
        var inviter_uid: Int = 0
        var unity_version: String = ""
        var ip: String = ""
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up. A tag seen twice keeps its
          // last value, because each case overwrites the variable.
          val tag = reader.nextTag() 
          if (tag == -1) break
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> vrid = ProtoAdapter.UINT32.decode(reader)
            5 -> inviter_uid = ProtoAdapter.UINT32.decode(reader)
            6 -> unity_version = ProtoAdapter.STRING.decode(reader)
            7 -> ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags outside 1 to 7 were stored by readUnknownField and are collected here, closing the
        // message opened with token.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqJoinMic(
          rid = rid,
          position = position,
          uid = uid,
          vrid = vrid,
          inviter_uid = inviter_uid,
          unity_version = unity_version,
          ip = ip,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and every value,
      // ip included, is kept.
      override fun redact(value: ReqJoinMic): ReqJoinMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels an instance as its encoded bytes through ADAPTER and rebuilds it by decoding them.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqJoinMic> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
