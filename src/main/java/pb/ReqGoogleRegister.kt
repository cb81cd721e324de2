/*
 * Defines a proto3 request message for the `pb` package, generated for Wire, that carries thirteen
 * string, integer and float fields plus any unrecognised bytes. The message class holds immutable
 * values and provides copy, equality, a cached hash and a readable dump. Its companion `ADAPTER`
 * turns instances into protobuf bytes and back. Encoding skips every field that still holds its
 * default, and decoding rebuilds those defaults. `CREATOR` reuses the same adapter so the message
 * can cross Android process boundaries as a Parcelable.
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
 * Every field defaults to its proto3 identity value (empty string, 0 or 0.0f), and `OMIT_IDENTITY`
 * tells Wire not to write a field that holds it. `unknownFields` keeps the raw bytes of tags this
 * schema does not know, so a decode followed by an encode does not lose them.
 */
class ReqGoogleRegister(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val dtoken: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val idToken: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val accessToken: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val email: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val nickname: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val v: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val mcc: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val lat: Float = 0.0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val lng: Float = 0.0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val campaign: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val way: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
    jsonName = "countryCode",
  )
  val country_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGoogleRegister, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; instances are changed through `copy` instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws `AssertionError`, so any caller that reaches it, for example through Java,
  // fails at once rather than getting a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so `copy(email = "x")` changes one field and
  // carries the rest over, including `unknownFields`.
  public fun copy(
    dtoken: String = this.dtoken,
    type: String = this.type,
    idToken: String = this.idToken,
    accessToken: String = this.accessToken,
    email: String = this.email,
    nickname: String = this.nickname,
    v: Int = this.v,
    mcc: String = this.mcc,
    lat: Float = this.lat,
    lng: Float = this.lng,
    campaign: String = this.campaign,
    way: Int = this.way,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGoogleRegister = ReqGoogleRegister(dtoken, type, idToken, accessToken, email, nickname, v,
      mcc, lat, lng, campaign, way, country_code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGoogleRegister) return false
    // The comparison includes `unknownFields`, so two messages with equal known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dtoken != other.dtoken) return false
    if (type != other.type) return false
    if (idToken != other.idToken) return false
    if (accessToken != other.accessToken) return false
    if (email != other.email) return false
    if (nickname != other.nickname) return false
    if (v != other.v) return false
    if (mcc != other.mcc) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (campaign != other.campaign) return false
    if (way != other.way) return false
    if (country_code != other.country_code) return false
    return true
  }

  // The result is cached in the `hashCode` field inherited from the Wire message base. A stored 0
  // means "not yet computed", so a message whose hash really is 0 is rehashed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order. With two fields it would compute `(h0 * 37 + h1) * 37 + h2`, with
      // overflow wrapping silently in Int.
      result = unknownFields.hashCode()
      result = result * 37 + dtoken.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + idToken.hashCode()
      result = result * 37 + accessToken.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + nickname.hashCode()
      result = result * 37 + v.hashCode()
      result = result * 37 + mcc.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + campaign.hashCode()
      result = result * 37 + way.hashCode()
      result = result * 37 + country_code.hashCode()
      hashCode = result
    }
    return result
  }

  // All thirteen fields are listed, including those left at their defaults, and `unknownFields`
  // never appears. String values pass through `sanitize` while numbers are printed as they are. An
  // all-default message yields `ReqGoogleRegister{dtoken=, type=, ...}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dtoken=${sanitize(dtoken)}"""
    result += """type=${sanitize(type)}"""
    result += """idToken=${sanitize(idToken)}"""
    result += """accessToken=${sanitize(accessToken)}"""
    result += """email=${sanitize(email)}"""
    result += """nickname=${sanitize(nickname)}"""
    result += """v=$v"""
    result += """mcc=${sanitize(mcc)}"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    result += """campaign=${sanitize(campaign)}"""
    result += """way=$way"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "ReqGoogleRegister{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGoogleRegister> = object :
        ProtoAdapter<ReqGoogleRegister>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGoogleRegister::class, 
      "type.googleapis.com/pb.ReqGoogleRegister", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // This must count exactly the fields that `encode` writes, since a length prefix computed
      // here has to match the bytes written. For example, if only `email = "abc"` is set, the size
      // is 1 key byte + 1 length byte + 3 data bytes = 5, plus the size of `unknownFields`.
      override fun encodedSize(`value`: ReqGoogleRegister): Int {
        var size = value.unknownFields.size
        if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dtoken)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.idToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idToken)
        if (value.accessToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.accessToken)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email)
        if (value.nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nickname)
        if (value.v != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.v)
        if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.mcc)
        // `Float.equals` tells -0.0f apart from 0.0f, so -0.0f counts as non-default and is
        // written as 5 bytes (a key plus 4 fixed bytes).
        if (!value.lat.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.lat)
        if (!value.lng.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.lng)
        if (value.campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.campaign)
        // UINT32 treats the Int as unsigned, so `way = -1` is written as the 5-byte varint of
        // 4294967295. A negative value in the INT32 field at tag 7 is instead sign-extended to 10
        // bytes.
        if (value.way != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.way)
        if (value.country_code != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.country_code)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: ReqGoogleRegister) {
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.idToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idToken)
        if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname)
        if (value.v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.v)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mcc)
        if (!value.lat.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.lat)
        if (!value.lng.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.lng)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.campaign)
        if (value.way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.way)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGoogleRegister) {
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.country_code)
        if (value.way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.way)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.campaign)
        if (!value.lng.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.lng)
        if (!value.lat.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.lat)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mcc)
        if (value.v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.v)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
        if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken)
        if (value.idToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idToken)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
      }

      // Locals start at the defaults, so a tag missing from the input leaves its field empty or
      // zero. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): ReqGoogleRegister {
        var dtoken: String = ""
        var type: String = ""
        var idToken: String = ""
        var accessToken: String = ""
        var email: String = ""
        var nickname: String = ""
        var v: Int = 0
        var mcc: String = ""
        var lat: Float = 0.0f
        var lng: Float = 0.0f
        var campaign: String = ""
        var way: Int = 0
        var country_code: String = ""
        // `forEachTag` loops over every tag in the message and returns the bytes collected by
        // `readUnknownField` as a ByteString, empty if every tag was recognised.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dtoken = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> idToken = ProtoAdapter.STRING.decode(reader)
            4 -> accessToken = ProtoAdapter.STRING.decode(reader)
            5 -> email = ProtoAdapter.STRING.decode(reader)
            6 -> nickname = ProtoAdapter.STRING.decode(reader)
            7 -> v = ProtoAdapter.INT32.decode(reader)
            8 -> mcc = ProtoAdapter.STRING.decode(reader)
            9 -> lat = ProtoAdapter.FLOAT.decode(reader)
            10 -> lng = ProtoAdapter.FLOAT.decode(reader)
            11 -> campaign = ProtoAdapter.STRING.decode(reader)
            12 -> way = ProtoAdapter.UINT32.decode(reader)
            13 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its field, so the order of parameters in the
        // constructor cannot swap values.
        return ReqGoogleRegister(
          dtoken = dtoken,
          type = type,
          idToken = idToken,
          accessToken = accessToken,
          email = email,
          nickname = nickname,
          v = v,
          mcc = mcc,
          lat = lat,
          lng = lng,
          campaign = campaign,
          way = way,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redaction keeps every value, including the tokens
      // and the email. It drops only the preserved unknown bytes.
      override fun redact(`value`: ReqGoogleRegister): ReqGoogleRegister = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator delegates to `ADAPTER`, so the parcel contents are the same bytes the
     * adapter produces and reads.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGoogleRegister> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version of 0 keeps Java serialization from deriving one out of the class
     * layout.
     */
    private const val serialVersionUID: Long = 0L
  }
}
