/*
 * Holds a list of MessageInfo entries, a has_more flag and a cursor string as an immutable proto3
 * message. The companion ADAPTER measures, writes, reads and redacts it; construction from any
 * path, including decode and copy, goes through the primary constructor. Unknown fields met while
 * decoding are kept in unknownFields and written back out on encode. CREATOR lets Android parcel
 * the message through that same ADAPTER.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * 消息列表数据
 */
class MessagesData(
	messages: List<MessageInfo> = emptyList(),
	/** 是否还有更多 */
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		label = WireField.Label.OMIT_IDENTITY,
		jsonName = "hasMore",
		schemaIndex = 1
	)
	val has_more: Boolean = false,
	/** 下一页游标 */
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 2
	)
	val cursor: String = "",
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessagesData, Nothing>(ADAPTER, unknownFields) {
	/** 消息列表 */
	@field:WireField(
		tag = 1,
		adapter = "pb.MessageInfo#ADAPTER",
		label = WireField.Label.REPEATED,
		schemaIndex = 0
	)
	val messages: List<MessageInfo> = immutableCopyOf("messages", messages)

	/**
	 * Always throws, so changed instances must be made with copy instead.
	 */
	@Deprecated("Builders are not available in Kotlin")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is MessagesData) return false
		// Retained unknown bytes count too, so two messages with equal known fields but different
		// unknownFields are not equal.
		if (unknownFields != other.unknownFields) return false
		if (messages != other.messages) return false
		if (has_more != other.has_more) return false
		if (cursor != other.cursor) return false
		return true
	}

	override fun hashCode(): Int {
		// The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
		// that really comes to 0 is just recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + messages.hashCode()
			result = result * 37 + has_more.hashCode()
			result = result * 37 + cursor.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// An empty messages list is left out, while has_more and cursor are always shown, the
		// cursor passed through sanitize.
		if (messages.isNotEmpty()) result += """messages=$messages"""
		result += """has_more=$has_more"""
		result += """cursor=${sanitize(cursor)}"""
		return result.joinToString(prefix = "MessagesData{", separator = ", ", postfix = "}")
	}

	fun copy(
		messages: List<MessageInfo> = this.messages,
		has_more: Boolean = this.has_more,
		cursor: String = this.cursor,
		unknownFields: ByteString = this.unknownFields
	): MessagesData = MessagesData(messages, has_more, cursor, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<MessagesData> = object : ProtoAdapter<MessagesData>(
			FieldEncoding.LENGTH_DELIMITED,
			MessagesData::class,
			"type.googleapis.com/pb.MessagesData",
			Syntax.PROTO_3,
			null,
			"api_moment.proto"
		) {
			override fun encodedSize(value: MessagesData): Int {
				var size = value.unknownFields.size
				size += MessageInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
				// Fields equal to their proto3 default (false, "") add no bytes; an empty messages
				// list also adds 0.
				if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
				if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
				return size
			}

			override fun encode(writer: ProtoWriter, value: MessagesData) {
				MessageInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
				if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
				if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
				writer.writeBytes(value.unknownFields)
			}

			// A reverse writer builds output from the end, so fields go in the opposite order: the
			// bytes still read as tag 1, 2, 3, then unknown fields, matching the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: MessagesData) {
				writer.writeBytes(value.unknownFields)
				if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
				if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
				MessageInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
			}

			override fun decode(reader: ProtoReader): MessagesData {
				var messages: MutableList<MessageInfo> = mutableListOf()
				var has_more: Boolean = false
				var cursor: String = ""
				val unknownFields = reader.beginMessage()
				while (true) {
					// nextTag gives -1 at the end of the message. Each tag 1 appends one entry,
					// while a repeated tag 2 or 3 keeps only the last value read.
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> messages += MessageInfo.ADAPTER.decode(reader)
						2 -> has_more = ProtoAdapter.BOOL.decode(reader)
						3 -> cursor = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return MessagesData(
					messages = messages,
					has_more = has_more,
					cursor = cursor,
					unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
				)
			}

			// Only the nested entries are redacted and unknown bytes dropped; has_more and cursor
			// are returned unchanged.
			override fun redact(value: MessagesData): MessagesData = value.copy(
				messages = value.messages.redactElements(MessageInfo.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<MessagesData> = AndroidMessage.Companion.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
