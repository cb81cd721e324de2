/*
 * Holds up to three optional nested skin messages under tags 1 to 3 and converts them to and from
 * protobuf bytes through the companion ADAPTER. Size calculation, both encoders and the decoder
 * hand each field to the nested type's own adapter. CREATOR reuses ADAPTER, so passing an instance
 * as a Parcelable uses the same wire bytes. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode. redact clears them and redacts each nested
 * message.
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
 * A null field means the tag is absent. The WithTag calls in ADAPTER write nothing for null, so an
 * all-null instance with empty unknownFields encodes to zero bytes.
 */
class RoomSkinData(

	@field:WireField(
		tag = 1,
		adapter = "pb.RoomSkin#ADAPTER",
		jsonName = "waveSkin",
		schemaIndex = 0
	)
	val wave_skin: RoomSkin? = null,

	@field:WireField(
		tag = 2,
		adapter = "pb.MicSkin#ADAPTER",
		jsonName = "micSkin",
		schemaIndex = 1
	)
	val mic_skin: MicSkin? = null,

	@field:WireField(
		tag = 3,
		adapter = "pb.TitleFrameSkin#ADAPTER",
		jsonName = "titleFrameSkin",
		schemaIndex = 2
	)
	val title_frame_skin: TitleFrameSkin? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomSkinData, Nothing>(ADAPTER, unknownFields) {

	/**
	 * unknownFields carries over by default, so a copy still re-emits any unrecognised tags unless
	 * it is explicitly given ByteString.EMPTY.
	 */
	fun copy(
		wave_skin: RoomSkin? = this.wave_skin,
		mic_skin: MicSkin? = this.mic_skin,
		title_frame_skin: TitleFrameSkin? = this.title_frame_skin,
		unknownFields: ByteString = this.unknownFields
	): RoomSkinData = RoomSkinData(wave_skin, mic_skin, title_frame_skin, unknownFields)

	override fun equals(other: Any?): Boolean {

		if (other === this) return true
		if (other !is RoomSkinData) return false
		// unknownFields is compared before the known fields. Two messages with equal skins but
		// different unrecognised bytes are therefore unequal.
		if (unknownFields != other.unknownFields) return false
		return wave_skin == other.wave_skin && mic_skin == other.mic_skin && title_frame_skin == other.title_frame_skin
	}

	override fun hashCode(): Int {
		// The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
		// message whose hash really is 0 is recomputed on every call.
		var result = hashCode
		if (result == 0) {
	
			result = unknownFields.hashCode()
			// A null field contributes 0 through Kotlin's nullable hashCode, and each step
			// multiplies the running value by 37 before adding the next field.
			result = result * 37 + wave_skin.hashCode()
			result = result * 37 + mic_skin.hashCode()
			result = result * 37 + title_frame_skin.hashCode()
			hashCode = result
		}
		return result
		
	}

	override fun toString(): String {
		// Only non-null fields are listed, so an instance with no skins prints "RoomSkinData{}".
		val result = mutableListOf<String>()
		wave_skin?.let{ result += """wave_skin=$it""" }
		mic_skin?.let{ result += """mic_skin=$it""" }
		title_frame_skin?.let{ result += """title_frame_skin=$it""" }
		return result.joinToString(prefix = "RoomSkinData{", separator = ", ", postfix = "}")
	}

	@Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        // Builders are unavailable and this always throws; use copy to derive modified instances.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

	companion object {

			private const val serialVersionUID: Long = 0L

			@JvmField val ADAPTER: ProtoAdapter<RoomSkinData> = object : ProtoAdapter<RoomSkinData>(
				FieldEncoding.LENGTH_DELIMITED, 
				RoomSkinData::class,
				"type.googleapis.com/pb.RoomSkinData",
				Syntax.PROTO_3,
				null,
				"skin.proto"
			){
				override fun encodedSize(value:RoomSkinData) : Int {


					// Unknown bytes are written verbatim after the known tags, so their raw length
					// counts in full. Each encodedSizeWithTag returns 0 for a null field.
					var size = value.unknownFields.size
					size += RoomSkin.ADAPTER.encodedSizeWithTag(1, value.wave_skin)
					size += MicSkin.ADAPTER.encodedSizeWithTag(2, value.mic_skin)
					size += TitleFrameSkin.ADAPTER.encodedSizeWithTag(3, value.title_frame_skin)
				    return size
				}

				override fun encode(writer: ProtoWriter, value: RoomSkinData) {


					RoomSkin.ADAPTER.encodeWithTag(writer, 1, value.wave_skin)
					MicSkin.ADAPTER.encodeWithTag(writer, 2, value.mic_skin)
					TitleFrameSkin.ADAPTER.encodeWithTag(writer, 3, value.title_frame_skin)
				    // Unknown bytes go last, after tags 1, 2 and 3 in ascending order. That order
				    // must stay in step with the reverse encoder below.
				    writer.writeBytes(value.unknownFields)
				}

				override fun encode(writer: ReverseProtoWriter, value: RoomSkinData) {


					// ReverseProtoWriter fills its buffer from the end backwards. Writing
					// unknownFields first and tag 1 last gives the same byte layout as the forward
					// encoder.
					writer.writeBytes(value.unknownFields)
					TitleFrameSkin.ADAPTER.encodeWithTag(writer, 3, value.title_frame_skin)
					MicSkin.ADAPTER.encodeWithTag(writer, 2, value.mic_skin)
					RoomSkin.ADAPTER.encodeWithTag(writer, 1, value.wave_skin)
				}

				override fun decode(reader: ProtoReader): RoomSkinData {


					var wave_skin: RoomSkin? = null
					var mic_skin: MicSkin? = null
					var title_frame_skin: TitleFrameSkin? = null
					// The token returned here must be passed to endMessageAndGetUnknownFields once
					// the loop ends, so the reader can close this message's bounds.
					val unknownFields = reader.beginMessage()
					while (true) {
						val tag = reader.nextTag()
						// nextTag returns -1 once the message's length-delimited bytes are used
						// up.
						if (tag == -1) break
						when (tag) {
							// Plain assignment means a repeated tag keeps only the last decoded
							// value.
							1 -> wave_skin = RoomSkin.ADAPTER.decode(reader)
							2 -> mic_skin = MicSkin.ADAPTER.decode(reader)
							3 -> title_frame_skin = TitleFrameSkin.ADAPTER.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return RoomSkinData(
						wave_skin = wave_skin,
						mic_skin = mic_skin,
						title_frame_skin = title_frame_skin,
						unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
				}

			

				// Each nested skin is run through its own adapter's redact, and null fields stay
				// null.
				override fun redact(value: RoomSkinData): RoomSkinData = value.copy(
				  wave_skin = value.wave_skin?.let(RoomSkin.ADAPTER::redact),
				  mic_skin = value.mic_skin?.let(MicSkin.ADAPTER::redact),
				  title_frame_skin = value.title_frame_skin?.let(TitleFrameSkin.ADAPTER::redact),
				  unknownFields = ByteString.EMPTY
				)
			}


			@JvmField val CREATOR: Parcelable.Creator<RoomSkinData> = AndroidMessage.newCreator(ADAPTER)
	
	}
	

}
