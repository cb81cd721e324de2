/*
 * Defines an immutable proto3 request message that names a sender uid, a list of recipient uids
 * and a language string, along with its binary adapter and Android Parcelable creator. The
 * constructor copies the recipient list, and copy builds a new message for any change. ADAPTER
 * handles sizing, forward and reverse encoding, decoding and redaction, and CREATOR parcels
 * through it. my_uid at 0 and lang at the empty string are left off the wire and come back as
 * those defaults on decode. Because of this, an explicit default cannot be told apart from an
 * absent field.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class RpcReqCanSendGift(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "myUid",
        schemaIndex = 0
    )
    val my_uid: Int = 0,
    to_uid_list: List<Int> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val lang: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqCanSendGift, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        jsonName = "toUidList",
        schemaIndex = 1
    )
    /**
     * The constructor parameter is not stored directly; this property holds an immutable copy, so
     * the caller can change its own list without affecting the message.
     */
    val to_uid_list: List<Int> = immutableCopyOf("to_uid_list", to_uid_list)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcReqCanSendGift) return false
        // Unknown fields are compared first, then each declared field; every one must match for
        // the messages to be equal.
        if (unknownFields != other.unknownFields) return false
        if (my_uid != other.my_uid) return false
        if (to_uid_list != other.to_uid_list) return false
        if (lang != other.lang) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in declaration order with multiplier 37. The cached value in the
            // inherited hashCode field is reused unless it is 0.
            result = result * 37 + my_uid.hashCode()
            result = result * 37 + to_uid_list.hashCode()
            result = result * 37 + lang.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // my_uid and lang are always printed, even at their defaults, while the list appears only
        // when it is non-empty. lang passes through sanitize first.
        result += """my_uid=$my_uid"""
        if (to_uid_list.isNotEmpty()) result += """to_uid_list=$to_uid_list"""
        result += """lang=${sanitize(lang)}"""
        return result.joinToString(prefix = "RpcReqCanSendGift{", separator = ", ", postfix = "}")
    }

    fun copy(
        my_uid: Int = this.my_uid,
        to_uid_list: List<Int> = this.to_uid_list,
        lang: String = this.lang,
        unknownFields: ByteString = this.unknownFields
    ): RpcReqCanSendGift = RpcReqCanSendGift(my_uid, to_uid_list, lang, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcReqCanSendGift> = object :
            ProtoAdapter<RpcReqCanSendGift>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcReqCanSendGift::class,
                "type.googleapis.com/pb.RpcReqCanSendGift",
                Syntax.PROTO_3,
                null,
                "api_economy.proto"
            ) {
            override fun encodedSize(value: RpcReqCanSendGift): Int {
                var size = value.unknownFields.size
                // The size must match what encode writes, so the same default checks skip my_uid 0
                // and an empty lang here too.
                if (value.my_uid != 0) size += UINT32.encodedSizeWithTag(1, value.my_uid)
                size += UINT32.asPacked().encodedSizeWithTag(2, value.to_uid_list)
                if (value.lang != "") size += STRING.encodedSizeWithTag(3, value.lang)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcReqCanSendGift) {
                if (value.my_uid != 0) UINT32.encodeWithTag(writer, 1, value.my_uid)
                UINT32.asPacked().encodeWithTag(writer, 2, value.to_uid_list)
                if (value.lang != "") STRING.encodeWithTag(writer, 3, value.lang)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RpcReqCanSendGift) {
                // Reverse writing starts from the end of the output. Unknown fields therefore go
                // first and the tags in descending order, which gives the same layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.lang != "") STRING.encodeWithTag(writer, 3, value.lang)
                UINT32.asPacked().encodeWithTag(writer, 2, value.to_uid_list)
                if (value.my_uid != 0) UINT32.encodeWithTag(writer, 1, value.my_uid)
            }

            override fun decode(reader: ProtoReader): RpcReqCanSendGift {
                var my_uid: Int = 0
                var to_uid_list: MutableList<Int>? = null
                var lang: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> my_uid = UINT32.decode(reader)
                        2 -> {
                            // The list is made once, on the first element. A uint32 varint takes
                            // at least one byte, so the remaining length bounds the count: 10
                            // bytes of packed ids give capacity 10.
                            if (to_uid_list == null) {
                                // Pre-size the list from the bytes left in this field
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                to_uid_list = ArrayList(initialCapacity)
                            }
                            to_uid_list!!.add(UINT32.decode(reader))
                        }
                        // As with tag 1, a later tag 3 replaces an earlier lang.
                        3 -> lang = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcReqCanSendGift(
                    my_uid = my_uid,
                    to_uid_list = to_uid_list.orEmpty(),
                    lang = lang,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; my_uid, to_uid_list and lang are kept because
            // none is marked for redaction.
            override fun redact(value: RpcReqCanSendGift): RpcReqCanSendGift = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message as its protobuf bytes through ADAPTER, so parceling and network
        // encoding share one format.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcReqCanSendGift> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
