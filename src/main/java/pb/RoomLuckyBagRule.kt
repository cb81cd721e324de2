/*
 * Holds one proto3 message and converts it between Kotlin objects, protobuf bytes and Android
 * parcels. The message has a rule string, three packed lists of unsigned 32-bit values and four
 * scalar bounds. The constructor turns the three list arguments into read-only properties. equals,
 * hashCode and toString read all nine values, including unknownFields. The companion ADAPTER
 * sizes, encodes, decodes and redacts messages, and CREATOR hands parcel work to that same
 * adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * The list parameters carry no val: the body stores them through immutableCopyOf under the same
 * names. unknownFields holds the bytes of tags the decoder did not recognise, so encoding the
 * message again writes them back out.
 */
class RoomLuckyBagRule(

	@field:WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			label = WireField.Label.OMIT_IDENTITY,
			schemaIndex = 0
	)
	val rule: String = "",
	diamonds: List<Int> = emptyList(),
	award_user_count: List<Int> = emptyList(),
	duration_min: List<Int> = emptyList(),

	@field:WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			jsonName = "diamondsMin",
			label = WireField.Label.OMIT_IDENTITY,
			schemaIndex = 4
	)
	val diamonds_min: Int = 0,

	@field:WireField(
			tag = 6,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			jsonName = "diamondsMax",
			label = WireField.Label.OMIT_IDENTITY,
			schemaIndex = 5
	)
	val diamonds_max: Int = 0,

	@field:WireField(
			tag = 7,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			jsonName = "awardUserCountMin",
			label = WireField.Label.OMIT_IDENTITY,
			schemaIndex = 6
	)
	val award_user_count_min: Int = 0,

	@field:WireField(
			tag = 8,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			jsonName = "awardUserCountMax",
			label = WireField.Label.OMIT_IDENTITY,
			schemaIndex = 7
	)
	val award_user_count_max: Int = 0,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomLuckyBagRule, Nothing>(ADAPTER, unknownFields) {

	/**
	 * PACKED means that on encode, all elements under tag 2 go out as one length-delimited run
	 * instead of one tag per element.
	 */
	@field:WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			label = WireField.Label.PACKED,
			schemaIndex = 1
	)
	/**
	 * The property is built from the argument through immutableCopyOf rather than being the
	 * argument itself.
	 */
	val diamonds: List<Int> = immutableCopyOf("diamonds", diamonds)

	@field:WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			jsonName = "awardUserCount",
			label = WireField.Label.PACKED,
			schemaIndex = 2
	)
	val award_user_count: List<Int> = immutableCopyOf("award_user_count", award_user_count)

	@field:WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#UINT32",
			jsonName = "durationMin",
			label = WireField.Label.PACKED,
			schemaIndex = 3
	)
	val duration_min: List<Int> = immutableCopyOf("duration_min", duration_min)

	/**
	 * Two messages whose known fields all match are still unequal if their unknownFields bytes
	 * differ, because unknownFields is checked first.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is RoomLuckyBagRule) return false
		if (unknownFields != other.unknownFields) return false
		if (rule != other.rule) return false
		if (diamonds != other.diamonds) return false
		if (award_user_count != other.award_user_count) return false
		if (duration_min != other.duration_min) return false
		if (diamonds_min != other.diamonds_min) return false
		if (diamonds_max != other.diamonds_max) return false
		if (award_user_count_min != other.award_user_count_min) return false
		if (award_user_count_max != other.award_user_count_max) return false
		return true
	}

	/**
	 * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
	 * a message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
	 * adds the next field's hash. For example, a running value of 2 followed by a field hash of 5
	 * gives 2*37+5 = 79.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + rule.hashCode()
			result = result * 37 + diamonds.hashCode()
			result = result * 37 + award_user_count.hashCode()
			result = result * 37 + duration_min.hashCode()
			result = result * 37 + diamonds_min.hashCode()
			result = result * 37 + diamonds_max.hashCode()
			result = result * 37 + award_user_count_min.hashCode()
			result = result * 37 + award_user_count_max.hashCode()
			hashCode = result
		}
		return result
	}

	/**
	 * rule passes through sanitize. An empty list is left out entirely, while the four scalar
	 * bounds are always printed, even when they are 0.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """rule=${sanitize(rule)}"""
		if (diamonds.isNotEmpty()) result += """diamonds=$diamonds"""
		if (award_user_count.isNotEmpty()) result += """award_user_count=$award_user_count"""
		if (duration_min.isNotEmpty()) result += """duration_min=$duration_min"""
		result += """diamonds_min=$diamonds_min"""
		result += """diamonds_max=$diamonds_max"""
		result += """award_user_count_min=$award_user_count_min"""
		result += """award_user_count_max=$award_user_count_max"""
		return result.joinToString(prefix = "RoomLuckyBagRule{", separator = ", ", postfix = "}")
	}

	/**
	 * Calling this always throws AssertionError; use copy to get a changed instance instead.
	 */
	@Deprecated(message = "Builders are not available for this message")
	override fun newBuilder(): Nothing = throw
	AssertionError("Builders are deprecated and only available in a javaInterop build; " +
			"see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Every argument defaults to this instance's current value. The lists go back through the
	 * constructor, so the new message also stores them via immutableCopyOf.
	 */
	fun copy(
			rule: String = this.rule,
			diamonds: List<Int> = this.diamonds,
			award_user_count: List<Int> = this.award_user_count,
			duration_min: List<Int> = this.duration_min,
			diamonds_min: Int = this.diamonds_min,
			diamonds_max: Int = this.diamonds_max,
			award_user_count_min: Int = this.award_user_count_min,
			award_user_count_max: Int = this.award_user_count_max,
			unknownFields: ByteString = this.unknownFields
	): RoomLuckyBagRule = RoomLuckyBagRule(rule, diamonds, award_user_count, duration_min, diamonds_min,
			diamonds_max, award_user_count_min, award_user_count_max, unknownFields)

	companion object {
		// The adapter for the length-delimited proto3 type pb.RoomLuckyBagRule from
		// action_enter.proto. The base class and CREATOR both rely on it.
		@JvmField
		val ADAPTER: ProtoAdapter<RoomLuckyBagRule> = object :
				ProtoAdapter<RoomLuckyBagRule>(
				FieldEncoding.LENGTH_DELIMITED,
				RoomLuckyBagRule::class,
				"type.googleapis.com/pb.RoomLuckyBagRule",
				Syntax.PROTO_3,
				null,
				"action_enter.proto"
		) {
			// This must count exactly the bytes the encode methods write. The string and the four
			// scalars count only when they differ from their defaults, while the three lists are
			// always handed to the packed adapter.
			override fun encodedSize(value: RoomLuckyBagRule): Int {
				var size = value.unknownFields.size
				if (value.rule != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule)
				size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.diamonds)
				size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.award_user_count)
				size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.duration_min)
				// A uint32 default of 0 writes nothing. A negative Int is treated as its unsigned
				// 32-bit value, so -1 encodes as 4294967295.
				if (value.diamonds_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.diamonds_min)
				if (value.diamonds_max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.diamonds_max)
				if (value.award_user_count_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.award_user_count_min)
				if (value.award_user_count_max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.award_user_count_max)
				return size
			}

			// Writes fields in ascending tag order, skipping the same defaults that encodedSize
			// skips, and appends unknownFields last.
			override fun encode(writer: ProtoWriter, value: RoomLuckyBagRule) {
				if (value.rule != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule)
				ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.diamonds)
				ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.award_user_count)
				ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.duration_min)
				if (value.diamonds_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamonds_min)
				if (value.diamonds_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.diamonds_max)
				if (value.award_user_count_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.award_user_count_min)
				if (value.award_user_count_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.award_user_count_max)
				writer.writeBytes(value.unknownFields)
			}

			// ReverseProtoWriter fills its output from the end backward, so these steps must
			// mirror the forward encode exactly. Writing unknownFields first here puts them last
			// in the finished bytes, giving the same order as the forward writer.
			override fun encode(writer: ReverseProtoWriter, value: RoomLuckyBagRule) {
				writer.writeBytes(value.unknownFields)
				if (value.award_user_count_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.award_user_count_max)
				if (value.award_user_count_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.award_user_count_min)
				if (value.diamonds_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.diamonds_max)
				if (value.diamonds_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamonds_min)
				ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.duration_min)
				ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.award_user_count)
				ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.diamonds)
				if (value.rule != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule)
			}

			// Every local starts at its proto3 default, so a tag that never appears leaves 0, an
			// empty string or an empty list. Tags 2 to 4 add one element for each decoded value. A
			// repeated scalar tag keeps the last value it sees: for example, tag 5 read as 3 and
			// then 8 yields diamonds_min 8.
			override fun decode(reader: ProtoReader): RoomLuckyBagRule {
				var rule: String = ""
				val diamonds = mutableListOf<Int>()
				val award_user_count = mutableListOf<Int>()
				val duration_min = mutableListOf<Int>()
				var diamonds_min: Int = 0
				var diamonds_max: Int = 0
				var award_user_count_min: Int = 0
				var award_user_count_max: Int = 0
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> rule = ProtoAdapter.STRING.decode(reader)
						2 -> diamonds.add(ProtoAdapter.UINT32.decode(reader))
						3 -> award_user_count.add(ProtoAdapter.UINT32.decode(reader))
						4 -> duration_min.add(ProtoAdapter.UINT32.decode(reader))
						5 -> diamonds_min = ProtoAdapter.UINT32.decode(reader)
						6 -> diamonds_max = ProtoAdapter.UINT32.decode(reader)
						7 -> award_user_count_min = ProtoAdapter.UINT32.decode(reader)
						8 -> award_user_count_max = ProtoAdapter.UINT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return RoomLuckyBagRule(
						rule = rule,
						diamonds = diamonds,
						award_user_count = award_user_count,
						duration_min = duration_min,
						diamonds_min = diamonds_min,
						diamonds_max = diamonds_max,
						award_user_count_min = award_user_count_min,
						award_user_count_max = award_user_count_max,
						unknownFields = unknownFields
				)
			}

			// This only clears unknownFields. No field carries a redacted flag, so every known
			// value stays in the redacted copy.
			override fun redact(value: RoomLuckyBagRule): RoomLuckyBagRule = value.copy(
					unknownFields = ByteString.EMPTY
			)
		}

		// Writes and reads a message to and from a parcel by way of ADAPTER.
		@JvmField
		val CREATOR: Parcelable.Creator<RoomLuckyBagRule> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
