/*
 * Holds a proto3 registration request as an immutable Android message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding reads each tag into a local that starts
 * at the empty or zero default, then builds one instance. Encoding and encodedSize skip every
 * field still equal to its default, so the two must stay in step. Bytes with tags outside 1 to 10
 * survive a round trip in unknownFields, and the Parcelable CREATOR is built on the same ADAPTER.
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
 * Each field uses OMIT_IDENTITY, so "" and 0.0f are never written and are indistinguishable from
 * an absent field after decoding. Field 10 takes the JSON name countryCode.
 */
class ReqMobileRegister(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val mobile: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val code: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val token: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val dtoken: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val area: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  val mcc: String = "",
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  val lat: Float = 0.0f,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  val lng: Float = 0.0f,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  val campaign: String = "",
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
      jsonName = "countryCode"
  )
  val country_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMobileRegister, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  // Always throws, so callers change values with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check comes first. After that, unknownFields and then all ten fields must match.
  // lat and lng use Kotlin's Float equality, so 0.0f and -0.0f compare equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMobileRegister) return false
    if (unknownFields != other.unknownFields) return false
    if (mobile != other.mobile) return false
    if (code != other.code) return false
    if (token != other.token) return false
    if (dtoken != other.dtoken) return false
    if (area != other.area) return false
    if (mcc != other.mcc) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (campaign != other.campaign) return false
    if (country_code != other.country_code) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really is 0
  // is recomputed on each call. Each step multiplies the running value by 37 and adds the next
  // field's hash, starting from unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mobile.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + dtoken.hashCode()
      result = result * 37 + area.hashCode()
      result = result * 37 + mcc.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + campaign.hashCode()
      result = result * 37 + country_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while floats print raw. Names are the Kotlin property
  // names, so field 10 shows as country_code, not countryCode, giving output like
  // ReqMobileRegister{mobile=..., lat=0.0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mobile=${sanitize(mobile)}"""
    result += """code=${sanitize(code)}"""
    result += """token=${sanitize(token)}"""
    result += """dtoken=${sanitize(dtoken)}"""
    result += """area=${sanitize(area)}"""
    result += """mcc=${sanitize(mcc)}"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    result += """campaign=${sanitize(campaign)}"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "ReqMobileRegister{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included, and the result is
  // always a new instance.
  fun copy(
    mobile: String = this.mobile,
    code: String = this.code,
    token: String = this.token,
    dtoken: String = this.dtoken,
    area: String = this.area,
    mcc: String = this.mcc,
    lat: Float = this.lat,
    lng: Float = this.lng,
    campaign: String = this.campaign,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): ReqMobileRegister = ReqMobileRegister(mobile, code, token, dtoken, area, mcc, lat, lng,
      campaign, country_code, unknownFields)

  companion object {
    // ADAPTER must stay declared above CREATOR, because companion properties initialise top to
    // bottom and CREATOR reads ADAPTER. The type URL and account.proto identify the message's
    // schema source.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMobileRegister> = object :
        ProtoAdapter<ReqMobileRegister>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMobileRegister::class, 
      "type.googleapis.com/pb.ReqMobileRegister", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // This must predict exactly the bytes encode writes. For example, mobile "123" adds 5 (a
      // one-byte key, a one-byte length and 3 bytes), and a nonzero lat adds 5 (a key and a fixed
      // 4-byte float).
      override fun encodedSize(value: ReqMobileRegister): Int {
        var size = value.unknownFields.size
        if (value.mobile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dtoken)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.area)
        if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mcc)
        // -0.0f != 0.0f is false, so a negative-zero coordinate is treated as default and not
        // counted, matching encode.
        if (value.lat != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.lat)
        if (value.lng != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.lng)
        if (value.campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.campaign)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.country_code)
        return size
      }

      // Fields are written in ascending tag order, then the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: ReqMobileRegister) {
        if (value.mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dtoken)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mcc)
        if (value.lat != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.lat)
        if (value.lng != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.lng)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.campaign)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order. The
      // finished bytes come out the same as the forward encode: tags 1 to 10, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: ReqMobileRegister) {
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.country_code)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.campaign)
        if (value.lng != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.lng)
        if (value.lat != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.lat)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mcc)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.area)
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dtoken)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile)
      }

      // Tags absent from the input leave their defaults. If a tag repeats, the later value
      // overwrites the earlier one. forEachTag returns the bytes gathered by readUnknownField as
      // the new message's unknownFields.
      override fun decode(reader: ProtoReader): ReqMobileRegister {
        var mobile: String = ""
        var code: String = ""
        var token: String = ""
        var dtoken: String = ""
        var area: String = ""
        var mcc: String = ""
        var lat: Float = 0.0f
        var lng: Float = 0.0f
        var campaign: String = ""
        var country_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mobile = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> token = ProtoAdapter.STRING.decode(reader)
            4 -> dtoken = ProtoAdapter.STRING.decode(reader)
            5 -> area = ProtoAdapter.STRING.decode(reader)
            6 -> mcc = ProtoAdapter.STRING.decode(reader)
            7 -> lat = ProtoAdapter.FLOAT.decode(reader)
            8 -> lng = ProtoAdapter.FLOAT.decode(reader)
            9 -> campaign = ProtoAdapter.STRING.decode(reader)
            10 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMobileRegister(
          mobile = mobile,
          code = code,
          token = token,
          dtoken = dtoken,
          area = area,
          mcc = mcc,
          lat = lat,
          lng = lng,
          campaign = campaign,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every value is kept, and only the unknown bytes
      // are dropped.
      override fun redact(value: ReqMobileRegister): ReqMobileRegister = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same encoding and defaults as the
    // wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMobileRegister> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0L for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
