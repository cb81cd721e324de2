/*
 * Holds a third-party registration request as an immutable proto3 message with ten fields, and
 * converts it to and from the protobuf wire format. Callers build instances with the constructor
 * or copy. The companion ADAPTER works out sizes, encodes forward or in reverse, and decodes, and
 * CREATOR reuses that adapter for Android parceling. Each field defaults to an empty string or
 * zero, and the adapter leaves such values off the wire. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields, so decoding and then encoding writes them back out.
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
 * Each parameter's tag number fixes its identity on the wire, so renumbering a tag breaks reading
 * of bytes already encoded. OMIT_IDENTITY means a default value is not written. The two token
 * fields use camelCase JSON names while keeping snake_case property names.
 */
class ReqThirdRegisterParam(
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
	val dtoken: String = "",
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
	val email: String = "",
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
	val nickname: String = "",
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
	val mcc: String = "",
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5)
	val lat: Float = 0.0F,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6)
	val lng: Float = 0.0F,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, tag = 7)
	val campaign: String = "",
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7, tag = 8)
	val way: Int = 0,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "refreshToken", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8, tag = 9)
	val refresh_token: String = "",
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "accessToken", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9, tag = 10)
	val access_token: String = "",
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqThirdRegisterParam, Nothing>(ADAPTER, unknownFields) {
// Builders are not available here, so calling this always throws AssertionError; copy is the
// replacement.
@Deprecated(message = "Shouldn't be used in Kotlin", replaceWith = ReplaceWith(expression = "copy(dtoken = dtoken, email = email, nickname = nickname, mcc = mcc, lat = lat, lng = lng, campaign = campaign, way = way, refresh_token = refresh_token, access_token = access_token, unknownFields = unknownFields)"))
override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	// Each argument defaults to the current value, so copy(email = "x") changes only email and
	// carries unknownFields over.
	fun copy(
		dtoken: String = this.dtoken,
		email: String = this.email,
		nickname: String = this.nickname,
		mcc: String = this.mcc,
		lat: Float = this.lat,
		lng: Float = this.lng,
		campaign: String = this.campaign,
		way: Int = this.way,
		refresh_token: String = this.refresh_token,
		access_token: String = this.access_token,
		unknownFields: ByteString = this.unknownFields
	) : ReqThirdRegisterParam = ReqThirdRegisterParam(dtoken, email, nickname,
	mcc, lat, lng, campaign, way, refresh_token, access_token, unknownFields)

	// Compares unknownFields as well, so two messages with equal declared fields but different
	// unrecognised bytes are not equal.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ReqThirdRegisterParam) return false
		if (unknownFields != other.unknownFields) return false
		if (dtoken != other.dtoken) return false
		if (email != other.email) return false
		if (nickname != other.nickname) return false
		if (mcc != other.mcc) return false
		// Kotlin compares these non-null Floats by IEEE value here, so -0.0F and 0.0F compare
		// equal.
		if (lat != other.lat) return false
		if (lng != other.lng) return false
		if (campaign != other.campaign) return false
		if (way != other.way) return false
		if (refresh_token != other.refresh_token) return false
		if (access_token != other.access_token) return false
		return true
	}

	// The result is cached in the hashCode field inherited from the base message, which is safe
	// because every property is a val.
	override fun hashCode(): Int {
		var result = hashCode
		// Zero marks the cache as not yet filled, so a message whose hash really comes out as 0 is
		// recomputed on every call.
		if (result == 0) {
			result = unknownFields.hashCode()
			// Uses the same fields as equals, folded in with multiplier 37, so equal messages give
			// equal hashes.
			result = result * 37 + dtoken.hashCode()
			result = result * 37 + email.hashCode()
			result = result * 37 + nickname.hashCode()
			result = result * 37 + mcc.hashCode()
			result = result * 37 + lat.hashCode()
			result = result * 37 + lng.hashCode()
			result = result * 37 + campaign.hashCode()
			result = result * 37 + way.hashCode()
			result = result * 37 + refresh_token.hashCode()
			result = result * 37 + access_token.hashCode()
			hashCode = result
		}
		return result
	}

	// String fields pass through sanitize before being joined, while the floats and way are
	// printed as they are.
	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """dtoken=${sanitize(dtoken)}"""
		result += """email=${sanitize(email)}"""
		result += """nickname=${sanitize(nickname)}"""
		result += """mcc=${sanitize(mcc)}"""
		result += """lat=$lat"""
		result += """lng=$lng"""
		result += """campaign=${sanitize(campaign)}"""
		result += """way=$way"""
		result += """refresh_token=${sanitize(refresh_token)}"""
		result += """access_token=${sanitize(access_token)}"""
		// For example, a message with only email "a" prints as ReqThirdRegisterParam{dtoken=,
		// email=a, ...} with all ten fields listed.
		return result.joinToString(prefix = "ReqThirdRegisterParam{", separator = ", ", postfix = "}")
	}

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<ReqThirdRegisterParam> = object : ProtoAdapter<ReqThirdRegisterParam>(
			FieldEncoding.LENGTH_DELIMITED, 
			ReqThirdRegisterParam::class, 
			"type.googleapis.com/pb.ReqThirdRegisterParam", 
			Syntax.PROTO_3, 
			null, 
			"account.proto"
		) {
			// This must agree byte for byte with encode, because the size is used to write the
			// length before the body. For example, dtoken "abc" adds 1 tag byte, 1 length byte and
			// 3 data bytes, 5 in all.
			override fun encodedSize(value: ReqThirdRegisterParam): Int {
				var size = value.unknownFields.size
				if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dtoken)
				if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
				if (value.nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
				if (value.mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mcc)
				// Float.equals tells -0.0F apart from 0.0F, so a negative zero is counted and
				// written, while a positive zero is skipped. A written float costs 1 tag byte plus
				// 4 fixed bytes.
				if (!value.lat.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.lat)
				if (!value.lng.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.lng)
				if (value.campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.campaign)
				// UINT32 writes a varint, so way = 300 costs 1 tag byte plus 2 varint bytes.
				// Values above Int.MAX_VALUE are held here as negative Ints.
				if (value.way != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.way)
				if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.refresh_token)
				if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.access_token)
				return size
			}

			// Writes fields in ascending tag order, skipping defaults, then appends the unknown
			// bytes last.
			override fun encode(writer: ProtoWriter, value: ReqThirdRegisterParam) {
				if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
				if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
				if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname)
				if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mcc)
				if (!value.lat.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.lat)
				if (!value.lng.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.lng)
				if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.campaign)
				if (value.way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.way)
				if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.refresh_token)
				if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.access_token)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end. Writing unknownFields first and
			// then tags 10 down to 1 yields the same byte order as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: ReqThirdRegisterParam) {
				writer.writeBytes(value.unknownFields)
				if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.access_token)
				if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.refresh_token)
				if (value.way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.way)
				if (value.campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.campaign)
				if (!value.lng.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.lng)
				if (!value.lat.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.lat)
				if (value.mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mcc)
				if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname)
				if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
				if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dtoken)
			}

			// Each local starts at the field's default, so a tag missing from the input decodes to
			// "", 0 or 0.0F.
			override fun decode(reader: ProtoReader): ReqThirdRegisterParam {
				var dtoken: String = ""
				var email: String = ""
				var nickname: String = ""
				var mcc: String = ""
				var lat: Float = 0.0F
				var lng: Float = 0.0F
				var campaign: String = ""
				var way: Int = 0
				var refresh_token: String = ""
				var access_token: String = ""
				// forEachTag loops over every tag until the message ends and returns the bytes
				// gathered by readUnknownField. If a tag appears twice, the later value replaces
				// the earlier one.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> dtoken = ProtoAdapter.STRING.decode(reader)
						2 -> email = ProtoAdapter.STRING.decode(reader)
						3 -> nickname = ProtoAdapter.STRING.decode(reader)
						4 -> mcc = ProtoAdapter.STRING.decode(reader)
						5 -> lat = ProtoAdapter.FLOAT.decode(reader)
						6 -> lng = ProtoAdapter.FLOAT.decode(reader)
						7 -> campaign = ProtoAdapter.STRING.decode(reader)
						8 -> way = ProtoAdapter.UINT32.decode(reader)
						9 -> refresh_token = ProtoAdapter.STRING.decode(reader)
						10 -> access_token = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ReqThirdRegisterParam(
					dtoken = dtoken,
					email = email,
					nickname = nickname,
					mcc = mcc,
					lat = lat,
					lng = lng,
					campaign = campaign,
					way = way,
					refresh_token = refresh_token,
					access_token = access_token,
					unknownFields = unknownFields
				)
			}

			// Calls copy with no arguments, so the returned message keeps every field, tokens
			// included, exactly as they were.
			override fun redact(value: ReqThirdRegisterParam): ReqThirdRegisterParam = value.copy(
			)
		}

		/**
		 * Parcels a message by encoding it with ADAPTER and rebuilds it by decoding, so parcel
		 * contents follow the wire format above.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ReqThirdRegisterParam> = AndroidMessage.newCreator(ADAPTER)
	}
}
