/*
 * Holds a proto3 request message with eleven scalar fields and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER measures, writes and reads it, and CREATOR
 * reuses ADAPTER for parcels, so both paths share one encoding. Any field equal to its default
 * (empty string, 0 or 0.0f) is left out of the bytes, so decoding cannot tell a field set to its
 * default from a missing one. Tags the adapter does not know are kept in unknownFields, which
 * equality, hashing, copy and both encoders carry along.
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

/**
 * Instances are immutable and every field defaults to its proto3 zero value, so ReqAppleRegister()
 * with empty unknownFields encodes to zero bytes. Build changed values with copy.
 */
public class ReqAppleRegister(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val dtoken: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val code: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val email: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val nickname: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val v: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val mcc: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val lat: Float = 0.0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val lng: Float = 0.0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val campaign: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryCode",
    schemaIndex = 10,
  )
  public val country_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAppleRegister, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN keeps newBuilder away from Kotlin callers, while the override still satisfies the base
  // class.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; create instances with the constructor or copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality, so two messages with identical fields but different
  // unrecognized tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAppleRegister) return false
    if (unknownFields != other.unknownFields) return false
    if (dtoken != other.dtoken) return false
    if (type != other.type) return false
    if (code != other.code) return false
    if (email != other.email) return false
    if (nickname != other.nickname) return false
    if (v != other.v) return false
    if (mcc != other.mcc) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (campaign != other.campaign) return false
    if (country_code != other.country_code) return false
    return true
  }

  // The result is cached in super.hashCode, and 0 means not yet computed, so a hash that truly
  // comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the next
  // field's hash, with Int overflow wrapping silently. For example, a running result of 2 followed
  // by a field hash of 5 gives 2 * 37 + 5 = 79.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dtoken.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + nickname.hashCode()
      result = result * 37 + v.hashCode()
      result = result * 37 + mcc.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + campaign.hashCode()
      result = result * 37 + country_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists every field, defaults included, and passes string fields through sanitize while printing
  // v, lat and lng directly. unknownFields is not shown, so two unequal messages can print the
  // same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dtoken=${sanitize(dtoken)}"""
    result += """type=${sanitize(type)}"""
    result += """code=${sanitize(code)}"""
    result += """email=${sanitize(email)}"""
    result += """nickname=${sanitize(nickname)}"""
    result += """v=$v"""
    result += """mcc=${sanitize(mcc)}"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    result += """campaign=${sanitize(campaign)}"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "ReqAppleRegister{", separator = ", ", postfix = "}")
  }

  // Arguments that are left out keep the current values, including unknownFields, so a copy still
  // carries unrecognized tags unless an empty ByteString is passed.
  public fun copy(
    dtoken: String = this.dtoken,
    type: String = this.type,
    code: String = this.code,
    email: String = this.email,
    nickname: String = this.nickname,
    v: Int = this.v,
    mcc: String = this.mcc,
    lat: Float = this.lat,
    lng: Float = this.lng,
    campaign: String = this.campaign,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields,
  ): ReqAppleRegister = ReqAppleRegister(dtoken, type, code, email, nickname, v, mcc, lat, lng,
      campaign, country_code, unknownFields)

  public companion object {
    // Declares the message as length-delimited proto3 with its type URL and source file name.
    // encodedSize and both encode overrides must stay in step: if a field is added to one, it must
    // be added to all three and to decode.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqAppleRegister> = object : ProtoAdapter<ReqAppleRegister>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqAppleRegister::class, 
      "type.googleapis.com/pb.ReqAppleRegister", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // Starts from the raw size of unknownFields and adds tag, length and payload bytes for each
      // non-default field. For example, dtoken "abc" adds 1 tag byte, 1 length byte and 3 payload
      // bytes, which is 5. The total must equal what encode writes.
      override fun encodedSize(`value`: ReqAppleRegister): Int {
        var size = value.unknownFields.size
        if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dtoken)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
        if (value.nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
        if (value.v != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.v)
        if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mcc)
        // equals(0.0f) is used rather than ==, so -0.0f does not count as the default and is still
        // written. Only +0.0f is skipped.
        if (!value.lat.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.lat)
        if (!value.lng.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.lng)
        if (value.campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.campaign)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.country_code)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknownFields bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: ReqAppleRegister) {
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname)
        if (value.v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.v)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mcc)
        if (!value.lat.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.lat)
        if (!value.lng.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.lng)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.campaign)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run
      // backwards: unknownFields first, then tags 11 down to 1. The final byte order matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqAppleRegister) {
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.country_code)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.campaign)
        if (!value.lng.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.lng)
        if (!value.lat.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.lat)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mcc)
        if (value.v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.v)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
      }

      // Each local starts at its default, so a tag missing from the input leaves that default in
      // the result.
      override fun decode(reader: ProtoReader): ReqAppleRegister {
        var dtoken: String = ""
        var type: String = ""
        var code: String = ""
        var email: String = ""
        var nickname: String = ""
        var v: Int = 0
        var mcc: String = ""
        var lat: Float = 0.0f
        var lng: Float = 0.0f
        var campaign: String = ""
        var country_code: String = ""
        // forEachTag calls the block once for every tag in the input. If the same tag appears
        // twice, the later value overwrites the earlier one. It returns the bytes collected by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dtoken = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> code = ProtoAdapter.STRING.decode(reader)
            4 -> email = ProtoAdapter.STRING.decode(reader)
            5 -> nickname = ProtoAdapter.STRING.decode(reader)
            6 -> v = ProtoAdapter.INT32.decode(reader)
            7 -> mcc = ProtoAdapter.STRING.decode(reader)
            8 -> lat = ProtoAdapter.FLOAT.decode(reader)
            9 -> lng = ProtoAdapter.FLOAT.decode(reader)
            10 -> campaign = ProtoAdapter.STRING.decode(reader)
            11 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAppleRegister(
          dtoken = dtoken,
          type = type,
          code = code,
          email = email,
          nickname = nickname,
          v = v,
          mcc = mcc,
          lat = lat,
          lng = lng,
          campaign = campaign,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. None of the eleven fields is marked for redaction, so they
      // all pass through unchanged, email and nickname included.
      override fun redact(`value`: ReqAppleRegister): ReqAppleRegister = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android uses this to rebuild instances from a Parcel, and it relies on ADAPTER for the
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqAppleRegister> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
