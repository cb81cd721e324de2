/*
 * Wraps a single unsigned 32-bit effect_time under tag 1 and converts it to and from protobuf
 * bytes through the companion ADAPTER. The field is non-null with default 0. 0 is never written,
 * and a missing tag decodes back to 0, so "not sent" and "zero" cannot be told apart. Unknown tags
 * are kept on decode and re-emitted on encode, and redact clears only those.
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

class RoomTopCardExtend(

	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#UINT32",
		jsonName = "effectTime",
		schemaIndex = 0,
		label = WireField.Label.OMIT_IDENTITY
	)
	val effect_time: Int = 0,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomTopCardExtend, Nothing>(ADAPTER, unknownFields) {

	fun copy(
		effect_time: Int = this.effect_time,
		unknownFields: ByteString = this.unknownFields
	): RoomTopCardExtend = RoomTopCardExtend(effect_time, unknownFields)

	override fun equals(other: Any?): Boolean {

		if (other === this) return true
		if (other !is RoomTopCardExtend) return false
		if (unknownFields != other.unknownFields) return false
		// effect_time is compared as a plain Int after unknownFields, so any leftover unrecognised
		// bytes break equality.
		return effect_time == other.effect_time
	}

	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
	
			result = unknownFields.hashCode()
			// The result is cached in the inherited hashCode field. If the computed result is 0,
			// it is recalculated on each call.
			result = result * 37 + effect_time.hashCode()
			hashCode = result
		}
		return result
		
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Unlike the nullable messages, effect_time is printed even when it is 0, giving
		// "RoomTopCardExtend{effect_time=0}".
		result += """effect_time=$effect_time"""
		return result.joinToString(prefix = "RoomTopCardExtend{", separator = ", ", postfix = "}")
	}

	@Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        // This always throws AssertionError; use copy instead.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

	companion object {

			private const val serialVersionUID: Long = 0L

			@JvmField val ADAPTER: ProtoAdapter<RoomTopCardExtend> = object : ProtoAdapter<RoomTopCardExtend>(
				FieldEncoding.LENGTH_DELIMITED, 
				RoomTopCardExtend::class,
				"type.googleapis.com/pb.RoomTopCardExtend",
				Syntax.PROTO_3,
				null,
				"common.proto"
			){
				override fun encodedSize(value:RoomTopCardExtend) : Int {


					var size = value.unknownFields.size
					// Worked size: effect_time = 300 takes 1 tag byte plus a 2-byte varint, which
					// is 3. A negative Int is read as unsigned and needs a 5-byte varint, which
					// gives 6.
					if (value.effect_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.effect_time)
				    return size
				}

				override fun encode(writer: ProtoWriter, value: RoomTopCardExtend) {


					// The zero check must match encodedSize exactly, or the length prefix written
					// for this message would disagree with its bytes.
					if (value.effect_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.effect_time)
				    writer.writeBytes(value.unknownFields)
				}

				override fun encode(writer: ReverseProtoWriter, value: RoomTopCardExtend) {


					// Unknown bytes are written first here because the reverse writer fills from
					// the end, so they land after tag 1 in the output.
					writer.writeBytes(value.unknownFields)
					if (value.effect_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.effect_time)
				}

				override fun decode(reader: ProtoReader): RoomTopCardExtend {


					// Starting at 0 means a message without tag 1 yields effect_time 0. The
					// nullable type only serves the !! below, and UINT32.decode returns a non-null
					// Int.
					var effect_time: Int? = 0
					val unknownFields = reader.beginMessage()
					while (true) {
						val tag = reader.nextTag()
						if (tag == -1) break
						when (tag) {
							// A uint32 value above Int.MAX_VALUE arrives in the Int as a negative
							// number, and encoding it again reproduces the same unsigned bytes.
							1 -> effect_time = ProtoAdapter.UINT32.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return RoomTopCardExtend(
						effect_time = effect_time!!,
						unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
				}

			

				// effect_time is kept as is, and only unrecognised bytes are dropped.
				override fun redact(value: RoomTopCardExtend): RoomTopCardExtend = value.copy(
				  unknownFields = ByteString.EMPTY
				)
			}


			@JvmField val CREATOR: Parcelable.Creator<RoomTopCardExtend> = AndroidMessage.newCreator(ADAPTER)
	
	}
	

}
