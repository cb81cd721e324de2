/*
 * Defines a proto3 message with eleven scalar fields and its Wire adapter, which turns instances
 * into protobuf bytes and back. Writers call encodedSize and then one of the two encode overloads,
 * and decode rebuilds an instance from a ProtoReader. CREATOR reuses the same adapter to carry
 * instances through Android Parcels. A field left at its default (empty string or zero) is skipped
 * when written and restored when read, so absent and default look alike. Unknown tags are kept as
 * unknownFields bytes, written after the known fields and counted in equals and hashCode.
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
 * Instances are immutable. With every field at its default, encoding writes nothing but
 * unknownFields. The tag numbers in the WireField annotations must match the when branches in
 * decode, because decoding is written by hand against those numbers. refresh_token and
 * country_code carry a camel-case jsonName for JSON.
 */
class ReqHuaWeiRegister(
		@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
		val code: String = "",
		@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "refreshToken", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
		val refresh_token: String = "",
		@field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
		val mcc: String = "",
		@field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
		val lat: Float = 0F,
		@field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
		val lng: Float = 0F,
		@field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
		val campaign: String = "",
		@field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
		val way: Int = 0,
		@field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "countryCode", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
		val country_code: String = "",
		@field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
		val v: Int = 0,
		@field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
		val type: String = "",
		@field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
		val dtoken: String = "",
		unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqHuaWeiRegister, Nothing>(ADAPTER, unknownFields) {

	companion object {
		/**
		 * Fixed Java serialization version; changing it makes instances serialized under the old
		 * value fail to deserialize.
		 */
		private const val serialVersionUID: Long = 0L

		/**
		 * One adapter, shared by the superclass constructor call, CREATOR and all serialization.
		 * It is proto3 with no identity instance, and its type URL is used when the message is
		 * packed into an Any.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<ReqHuaWeiRegister> = object : ProtoAdapter<ReqHuaWeiRegister>(
				FieldEncoding.LENGTH_DELIMITED,
				ReqHuaWeiRegister::class,
				"type.googleapis.com/pb.ReqHuaWeiRegister",
				Syntax.PROTO_3,
				null,
				"account.proto"
		) {
			// Must total exactly the bytes encode writes. Each present field costs its key plus
			// payload. For example, code "abc" on tag 1 is 1 key byte, 1 length byte and 3 bytes,
			// so 5. A nonzero lat is 1 plus 4 fixed bytes, so 5. v = -1 as INT32 is sign-extended
			// to a 10-byte varint, so 11.
			override fun encodedSize(value: ReqHuaWeiRegister) = value.run {
				var size = unknownFields.size
				if (code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, code)
				if (refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, refresh_token)
				if (mcc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, mcc)
				// Float.equals compares bit patterns, so -0F counts as set and is written, while
				// 0F is skipped.
				if (!lat.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, lat)
				if (!lng.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, lng)
				if (campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, campaign)
				// UINT32 treats the Int as unsigned. way = 300 takes a 2-byte varint, and any
				// negative way takes 5.
				if (way != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, way)
				if (country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, country_code)
				if (v != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, v)
				if (type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, type)
				if (dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, dtoken)
				size
			}

			// Writes the known fields in ascending tag order, then the raw unknownFields bytes.
			// The default checks here must mirror encodedSize.
			override fun encode(writer: ProtoWriter, value: ReqHuaWeiRegister) = value.run {
				if (code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, code)
				if (refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, refresh_token)
				if (mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, mcc)
				if (!lat.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, lat)
				if (!lng.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, lng)
				if (campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, campaign)
				if (way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, way)
				if (country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, country_code)
				if (v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, v)
				if (type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, type)
				if (dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, dtoken)
				writer.writeBytes(value.unknownFields)
			}

			// ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
			// unknownFields first, then tags 11 down to 1. The result has the same byte order as
			// the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: ReqHuaWeiRegister) = value.run {
				writer.writeBytes(value.unknownFields)
				if (dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, dtoken)
				if (type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, type)
				if (v != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, v)
				if (country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, country_code)
				if (way != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, way)
				if (campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, campaign)
				if (!lng.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, lng)
				if (!lat.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, lat)
				if (mcc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, mcc)
				if (refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, refresh_token)
				if (code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, code)
			}

			// Every local starts at its default, so a tag missing from the input leaves that
			// default. If a tag appears twice, the later value overwrites the earlier one.
			override fun decode(reader: ProtoReader): ReqHuaWeiRegister {
				var code = ""
				var refresh_token = ""
				var mcc = ""
				var lat = 0F
				var lng = 0F
				var campaign = ""
				var way = 0
				var country_code = ""
				var v = 0
				var type = ""
				var dtoken = ""
				// forEachTag loops to the end of the message and returns the bytes of every field
				// passed to readUnknownField. Those bytes become the new instance's unknownFields.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> code = ProtoAdapter.STRING.decode(reader)
						2 -> refresh_token = ProtoAdapter.STRING.decode(reader)
						3 -> mcc = ProtoAdapter.STRING.decode(reader)
						4 -> lat = ProtoAdapter.FLOAT.decode(reader)
						5 -> lng = ProtoAdapter.FLOAT.decode(reader)
						6 -> campaign = ProtoAdapter.STRING.decode(reader)
						// A decoded UINT32 above Int.MAX_VALUE is stored in way as a negative Int.
						7 -> way = ProtoAdapter.UINT32.decode(reader)
						8 -> country_code = ProtoAdapter.STRING.decode(reader)
						9 -> v = ProtoAdapter.INT32.decode(reader)
						10 -> type = ProtoAdapter.STRING.decode(reader)
						11 -> dtoken = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ReqHuaWeiRegister(
						code = code,
						refresh_token = refresh_token,
						mcc = mcc,
						lat = lat,
						lng = lng,
						campaign = campaign,
						way = way,
						country_code = country_code,
						v = v,
						type = type,
						dtoken = dtoken,
						unknownFields = unknownFields
				)
			}

			// Returns a copy with only unknownFields cleared; all eleven declared fields keep
			// their values.
			override fun redact(value: ReqHuaWeiRegister): ReqHuaWeiRegister = value.copy(
					unknownFields = ByteString.EMPTY
			)
		}

		/**
		 * Built from ADAPTER, so a Parcel holds the message in its encoded form and is read back
		 * through decode.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ReqHuaWeiRegister> = AndroidMessage.newCreator(ADAPTER)
	}

	// Always throws AssertionError; build values with the constructor or copy instead.
	@Deprecated("Builders are deprecated and only available in a javaInterop build")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	// Any argument left out keeps this instance's value, including unknownFields. No argument is
	// checked.
	fun copy(
			code: String = this.code,
			refresh_token: String = this.refresh_token,
			mcc: String = this.mcc,
			lat: Float = this.lat,
			lng: Float = this.lng,
			campaign: String = this.campaign,
			way: Int = this.way,
			country_code: String = this.country_code,
			v: Int = this.v,
			type: String = this.type,
			dtoken: String = this.dtoken,
			unknownFields: ByteString = this.unknownFields
	) = ReqHuaWeiRegister(code, refresh_token, mcc, lat, lng, campaign, way, country_code, v, type, dtoken, unknownFields)

	// Compares unknownFields first, then each declared field. Two messages with the same fields
	// but different unknown bytes are not equal.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ReqHuaWeiRegister) return false
		if (unknownFields != other.unknownFields) return false
		if (code != other.code) return false
		if (refresh_token != other.refresh_token) return false
		if (mcc != other.mcc) return false
		if (lat != other.lat) return false
		if (lng != other.lng) return false
		if (campaign != other.campaign) return false
		if (way != other.way) return false
		if (country_code != other.country_code) return false
		if (v != other.v) return false
		if (type != other.type) return false
		if (dtoken != other.dtoken) return false
		return true
	}

	// Caches the result in the inherited hashCode field. A result of 0 is never cached, so it is
	// recomputed on every call.
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step computes result * 37 + next hash; with result 2 and a field hash of 5 the
			// next result is 79, and overflow wraps silently.
			result = result * 37 + code.hashCode()
			result = result * 37 + refresh_token.hashCode()
			result = result * 37 + mcc.hashCode()
			result = result * 37 + lat.hashCode()
			result = result * 37 + lng.hashCode()
			result = result * 37 + campaign.hashCode()
			result = result * 37 + way.hashCode()
			result = result * 37 + country_code.hashCode()
			result = result * 37 + v.hashCode()
			result = result * 37 + type.hashCode()
			result = result * 37 + dtoken.hashCode()
			hashCode = result
		}
		return result
	}

	// Strings go through sanitize, while numbers are printed as they are. Every field is listed in
	// tag order, defaults included, as ReqHuaWeiRegister{code=..., refresh_token=..., ...}.
	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """code=${sanitize(code)}"""
		result += """refresh_token=${sanitize(refresh_token)}"""
		result += """mcc=${sanitize(mcc)}"""
		result += """lat=$lat"""
		result += """lng=$lng"""
		result += """campaign=${sanitize(campaign)}"""
		result += """way=$way"""
		result += """country_code=${sanitize(country_code)}"""
		result += """v=$v"""
		result += """type=${sanitize(type)}"""
		result += """dtoken=${sanitize(dtoken)}"""
		return result.joinToString(prefix = "ReqHuaWeiRegister{", separator = ", ", postfix = "}")
	}
}
