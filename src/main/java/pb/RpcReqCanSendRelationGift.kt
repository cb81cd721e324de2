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
 * Request message for whether a relation gift can be sent. Fields left at 0 or "" are never
 * written, so on decode a zero value and an absent field look the same.
 */
class RpcReqCanSendRelationGift(
  gift_id: Int = 0,
  from_uid: Int = 0,
  to_uid_list: List<Int> = emptyList(),
  lang: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqCanSendRelationGift, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 0
  )
  /**
   * INT32 field: a negative id takes ten varint bytes, so gift_id = -1 costs 11 bytes with its
   * tag.
   */
  val gift_id: Int = gift_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromUid",
    schemaIndex = 1
  )
  /**
   * UINT32 held in a signed Int; uids above Int.MAX_VALUE read back as negative numbers with the
   * same bit pattern.
   */
  val from_uid: Int = from_uid

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "toUidList",
    schemaIndex = 2
  )
  val to_uid_list: List<Int> = immutableCopyOf("to_uid_list", to_uid_list)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val lang: String = lang

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    gift_id: Int = this.gift_id,
    from_uid: Int = this.from_uid,
    to_uid_list: List<Int> = this.to_uid_list,
    lang: String = this.lang,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqCanSendRelationGift = RpcReqCanSendRelationGift(gift_id, from_uid, to_uid_list, lang,
      unknownFields)

  /**
   * Unknown fields take part, so two requests with equal known fields but different unknown bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqCanSendRelationGift) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (from_uid != other.from_uid) return false
    if (to_uid_list != other.to_uid_list) return false
    if (lang != other.lang) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks "not yet computed"; a message whose hash really is 0 recomputes on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + from_uid.hashCode()
      result = result * 37 + to_uid_list.hashCode()
      result = result * 37 + lang.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    result += """from_uid=$from_uid"""
    // An empty list is left out of the text; lang goes through sanitize first.
    if (to_uid_list.isNotEmpty()) result += """to_uid_list=$to_uid_list"""
    result += """lang=${sanitize(lang)}"""
    return result.joinToString(prefix = "RpcReqCanSendRelationGift{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqCanSendRelationGift> = object :
        ProtoAdapter<RpcReqCanSendRelationGift>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqCanSendRelationGift::class, 
      "type.googleapis.com/pb.RpcReqCanSendRelationGift", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: RpcReqCanSendRelationGift): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.gift_id)
        if (value.from_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.from_uid)
        // A packed list that is empty adds no bytes, so no zero check is needed here.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.to_uid_list)
        if (value.lang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lang)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqCanSendRelationGift) {
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.from_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.from_uid)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.to_uid_list)
        if (value.lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqCanSendRelationGift) {
        // Fields go in last-to-first, with unknown bytes first, so the output reads in the same
        // order as encode.
        writer.writeBytes(value.unknownFields)
        if (value.lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.to_uid_list)
        if (value.from_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.from_uid)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_id)
      }

      override fun decode(reader: ProtoReader): RpcReqCanSendRelationGift {
        var gift_id: Int = 0
        var from_uid: Int = 0
        var to_uid_list: MutableList<Int>? = null
        var lang: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.INT32.decode(reader)
            2 -> from_uid = ProtoAdapter.UINT32.decode(reader)
            3 -> {
              // Tag 3 can arrive several times, packed or not; every element is appended to the
              // one list.
              if (to_uid_list == null) {
                // Presize the list from the remaining bytes of the packed field.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                to_uid_list = ArrayList(initialCapacity)
              }
              to_uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            4 -> lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqCanSendRelationGift(
          gift_id = gift_id,
          from_uid = from_uid,
          to_uid_list = to_uid_list ?: listOf(),
          lang = lang,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every known field is kept as is.
      override fun redact(value: RpcReqCanSendRelationGift): RpcReqCanSendRelationGift =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqCanSendRelationGift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
