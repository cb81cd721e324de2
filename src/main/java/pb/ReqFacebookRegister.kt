/*
 * Defines an immutable proto3 request message with twelve scalar fields, along with the adapter
 * that sizes, writes, reads and redacts it, and a Parcelable creator built on that adapter.
 * Encoding skips every field that holds its default (empty string, 0 or 0f), so a freshly
 * constructed instance encodes to nothing but its unknown fields. Decoding starts each field at
 * that same default and overwrites it only for tags actually seen, so omitted fields come back
 * unchanged after a round trip. Tags outside 1 to 12 are kept as unknown fields, written back
 * after the known ones, and carried through equals, hashCode and copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 identity value, and OMIT_IDENTITY on each
 * annotation matches the adapter's rule of leaving such values off the wire. The tag numbers here
 * must agree with the hard-coded tags in ADAPTER, and schemaIndex follows declaration order.
 */
class ReqFacebookRegister(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val dtoken: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val t: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val email: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val nickname: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val v: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val mcc: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val lat: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val lng: Float = 0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val campaign: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val way: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryCode",
    schemaIndex = 11
  )
  val country_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFacebookRegister, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers. newBuilder always throws, so changed instances are made through
  // copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields are compared first, so two messages with identical declared fields but
  // different unrecognized tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFacebookRegister) return false
    if (unknownFields != other.unknownFields) return false
    if (dtoken != other.dtoken) return false
    if (type != other.type) return false
    if (t != other.t) return false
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

  // The result is cached in the base class's hashCode slot, with 0 meaning not yet computed. If
  // the combined value itself happens to be 0, it is recomputed on every call. Each step
  // multiplies the running value by 37 and adds the next field's hash, in tag order after
  // unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dtoken.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + t.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + nickname.hashCode()
      result = result * 37 + v.hashCode()
      result = result * 37 + mcc.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + campaign.hashCode()
      result = result * 37 + way.hashCode()
      result = result * 37 + country_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before joining, while numbers are printed as they are. All
  // twelve fields are listed, even when they hold defaults, and unknown fields are not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """dtoken=${sanitize(dtoken)}"""
    result += """type=${sanitize(type)}"""
    result += """t=${sanitize(t)}"""
    result += """email=${sanitize(email)}"""
    result += """nickname=${sanitize(nickname)}"""
    result += """v=$v"""
    result += """mcc=${sanitize(mcc)}"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    result += """campaign=${sanitize(campaign)}"""
    result += """way=$way"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "ReqFacebookRegister{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(email = "x") changes only email and
  // keeps the unknown fields. redact depends on this to clear just one argument.
  fun copy(
    dtoken: String = this.dtoken,
    type: String = this.type,
    t: String = this.t,
    email: String = this.email,
    nickname: String = this.nickname,
    v: Int = this.v,
    mcc: String = this.mcc,
    lat: Float = this.lat,
    lng: Float = this.lng,
    campaign: String = this.campaign,
    way: Int = this.way,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): ReqFacebookRegister = ReqFacebookRegister(dtoken, type, t, email,
      nickname, v, mcc, lat, lng, campaign, way, country_code, unknownFields)

  companion object {
    // LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed byte
    // block. No identity instance is passed, and the type URL and source file name identify the
    // schema under proto3 rules.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFacebookRegister> = object : ProtoAdapter<ReqFacebookRegister>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFacebookRegister::class, 
      "type.googleapis.com/pb.ReqFacebookRegister", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // Must count exactly the bytes that encode writes, since the writer trusts this figure for
      // length prefixes. For example, dtoken "abc" with all else default gives 1 key byte + 1
      // length byte + 3 bytes = 5. Setting v = 300 adds 1 key byte + 2 varint bytes = 3, and lat
      // 1.5f adds 1 + 4 fixed bytes = 5.
      override fun encodedSize(value: ReqFacebookRegister): Int {
        var size = value.unknownFields.size
        if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dtoken)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.t != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.t)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
        if (value.nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
        // A negative INT32 is sign-extended to a 10-byte varint, so v = -1 costs 11 bytes with its
        // key.
        if (value.v != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.v)
        if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mcc)
        // Float.equals distinguishes -0f from 0f, so a lat of -0f counts as non-default and is
        // sized and written. NaN also fails this test and is written.
        if (!value.lat.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.lat)
        if (!value.lng.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.lng)
        if (value.campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.campaign)
        // UINT32 treats the Int as unsigned, so a negative way is written as a 5-byte varint
        // rather than 10.
        if (value.way != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.way)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.country_code)
        return size
      }

      // Writes known fields in ascending tag order and then appends the unknown bytes, so this
      // output matches encodedSize field for field.
      override fun encode(writer: ProtoWriter, value: ReqFacebookRegister) {
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.t != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.t)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname)
        if (value.v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.v)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mcc)
        if (!value.lat.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.lat)
        if (!value.lng.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.lng)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.campaign)
        if (value.way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.way)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: fields are emitted last-to-first.
      override fun encode(writer: ReverseProtoWriter, value: ReqFacebookRegister) {
        // Unknown bytes are written first here because the reverse writer prepends. They therefore
        // end up last in the output, giving the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.country_code)
        if (value.way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.way)
        if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.campaign)
        if (!value.lng.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.lng)
        if (!value.lat.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.lat)
        if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mcc)
        if (value.v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.v)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        if (value.t != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.t)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
      }

      // Each local starts at the default that encode omits, so an absent tag yields the same value
      // the sender held. If a tag repeats, the last occurrence wins; two tag-2 entries "a" then
      // "b" leave type as "b". forEachTag collects every unmatched tag into the ByteString it
      // returns.
      override fun decode(reader: ProtoReader): ReqFacebookRegister {
        var dtoken: String = ""
        var type: String = ""
        var t: String = ""
        var email: String = ""
        var nickname: String = ""
        var v: Int = 0
        var mcc: String = ""
        var lat: Float = 0f
        var lng: Float = 0f
        var campaign: String = ""
        var way: Int = 0
        var country_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dtoken = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> t = ProtoAdapter.STRING.decode(reader)
            4 -> email = ProtoAdapter.STRING.decode(reader)
            5 -> nickname = ProtoAdapter.STRING.decode(reader)
            6 -> v = ProtoAdapter.INT32.decode(reader)
            7 -> mcc = ProtoAdapter.STRING.decode(reader)
            8 -> lat = ProtoAdapter.FLOAT.decode(reader)
            9 -> lng = ProtoAdapter.FLOAT.decode(reader)
            10 -> campaign = ProtoAdapter.STRING.decode(reader)
            // The unsigned value is stored in a signed Int, so wire values above Int.MAX_VALUE
            // come back negative. For example, 4294967295 decodes to -1.
            11 -> way = ProtoAdapter.UINT32.decode(reader)
            12 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFacebookRegister(
          dtoken = dtoken,
          type = type,
          t = t,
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

      // Only unknown fields are dropped. All twelve declared fields, email included, survive
      // unchanged because none is marked for redaction.
      override fun redact(value: ReqFacebookRegister): ReqFacebookRegister = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so the bytes in a Parcel are the same proto encoding that
    // encode produces, and unknown fields survive the trip.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqFacebookRegister> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization, which the AndroidMessage base type supports.
    private const val serialVersionUID: Long = 0L
  }
}
