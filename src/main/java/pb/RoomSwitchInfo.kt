/*
 * Carries three flags or values under tags 1 to 3 (two booleans and one 32-bit integer) and
 * converts them to and from protobuf bytes through the companion ADAPTER. Every field is nullable,
 * so absent, false and 0 stay distinct. A present false or 0 is still written, because no default
 * value is skipped. Unrecognised tags are kept in unknownFields on decode and appended on encode,
 * and redact only drops those bytes.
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

/**
 * Null marks a field that was not sent. Because the encoders skip only null, setting a field to
 * false or 0 still produces bytes on the wire.
 */
class RoomSwitchInfo(

	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		jsonName = "voiceRoom",
		schemaIndex = 0
	)
	val voice_room: Boolean? = null,

	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		jsonName = "videoLive",
		schemaIndex = 1
	)
	val video_live: Boolean? = null,

	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#INT32",
		jsonName = "videoLiveBeauty",
		schemaIndex = 2
	)
	val video_live_beauty: Int? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomSwitchInfo, Nothing>(ADAPTER, unknownFields) {

	fun copy(
		voice_room: Boolean? = this.voice_room,
		video_live: Boolean? = this.video_live,
		video_live_beauty: Int? = this.video_live_beauty,
		unknownFields: ByteString = this.unknownFields
	): RoomSwitchInfo = RoomSwitchInfo(voice_room, video_live, video_live_beauty, unknownFields)

	override fun equals(other: Any?): Boolean {

		if (other === this) return true
		if (other !is RoomSwitchInfo) return false
		// Unequal unknownFields make two instances unequal even when all three known fields match.
		if (unknownFields != other.unknownFields) return false
		return voice_room == other.voice_room && video_live == other.video_live && video_live_beauty == other.video_live_beauty
	}

	override fun hashCode(): Int {
		// A cached value of 0 is treated as not yet computed. A null field contributes 0, and each
		// step multiplies the running value by 37.
		var result = hashCode
		if (result == 0) {
	
			result = unknownFields.hashCode()
			result = result * 37 + voice_room.hashCode()
			result = result * 37 + video_live.hashCode()
			result = result * 37 + video_live_beauty.hashCode()
			hashCode = result
		}
		return result
		
	}

	override fun toString(): String {
		// A null field is left out of the text, while false and 0 are printed, for example
		// "RoomSwitchInfo{video_live=false}".
		val result = mutableListOf<String>()
		voice_room?.let{ result += """voice_room=$it""" }
		video_live?.let{ result += """video_live=$it""" }
		video_live_beauty?.let{ result += """video_live_beauty=$it""" }
		return result.joinToString(prefix = "RoomSwitchInfo{", separator = ", ", postfix = "}")
	}

	@Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        // This override only throws; derive changed instances with copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

	companion object {

			private const val serialVersionUID: Long = 0L

			@JvmField val ADAPTER: ProtoAdapter<RoomSwitchInfo> = object : ProtoAdapter<RoomSwitchInfo>(
				FieldEncoding.LENGTH_DELIMITED, 
				RoomSwitchInfo::class,
				"type.googleapis.com/pb.RoomSwitchInfo",
				Syntax.PROTO_3,
				null,
				"action_create.proto"
			){
				override fun encodedSize(value:RoomSwitchInfo) : Int {


					// Worked size: voice_room = true takes 1 tag byte plus 1 value byte, which is
					// 2. video_live_beauty = 5 also takes 2. A negative video_live_beauty is
					// sign-extended to a 10-byte varint, which gives 11.
					var size = value.unknownFields.size
					size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.voice_room)
					size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.video_live)
					size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.video_live_beauty)
				    return size
				}

				override fun encode(writer: ProtoWriter, value: RoomSwitchInfo) {


					ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.voice_room)
					ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video_live)
					ProtoAdapter.INT32.encodeWithTag(writer, 3, value.video_live_beauty)
				    // Known tags go out in ascending order and the unknown bytes go last, matching
				    // what encodedSize counted.
				    writer.writeBytes(value.unknownFields)
				}

				override fun encode(writer: ReverseProtoWriter, value: RoomSwitchInfo) {


					// The reverse writer builds the output from the back, so the steps run in the
					// opposite order to the forward encoder and yield the same bytes.
					writer.writeBytes(value.unknownFields)
					ProtoAdapter.INT32.encodeWithTag(writer, 3, value.video_live_beauty)
					ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.video_live)
					ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.voice_room)
				}

				override fun decode(reader: ProtoReader): RoomSwitchInfo {


					var voice_room: Boolean? = null
					var video_live: Boolean? = null
					var video_live_beauty: Int? = null
					// The token from beginMessage is consumed by endMessageAndGetUnknownFields
					// after the loop. Every unmatched tag passes through readUnknownField and is
					// collected into those bytes.
					val unknownFields = reader.beginMessage()
					while (true) {
						val tag = reader.nextTag()
						if (tag == -1) break
						when (tag) {
							// A tag that appears more than once keeps its last value, since each
							// match simply reassigns the local.
							1 -> voice_room = ProtoAdapter.BOOL.decode(reader)
							2 -> video_live = ProtoAdapter.BOOL.decode(reader)
							3 -> video_live_beauty = ProtoAdapter.INT32.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return RoomSwitchInfo(
						voice_room = voice_room,
						video_live = video_live,
						video_live_beauty = video_live_beauty,
						unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
				}

			

				// The three known fields pass through unchanged, and only the unrecognised bytes
				// are cleared.
				override fun redact(value: RoomSwitchInfo): RoomSwitchInfo = value.copy(
				  unknownFields = ByteString.EMPTY
				)
			}


			/**
			 * Parcel transfer goes through ADAPTER, so a round trip through a Parcel keeps nulls
			 * and unknownFields exactly as encode and decode do.
			 */
			@JvmField val CREATOR: Parcelable.Creator<RoomSwitchInfo> = AndroidMessage.newCreator(ADAPTER)
	
	}
	

}
