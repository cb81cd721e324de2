/*
 * Holds one proto3 message from emoticon_card.proto as an immutable Kotlin value, and supplies the
 * Wire adapter that turns it into bytes and back, plus an Android Parcelable creator built on that
 * adapter. Bytes come in through ADAPTER.decode, which reads each tag into a local and then calls
 * the constructor. They go out through encodedSize and the two encode overloads, which skip every
 * scalar field still at its default zero or empty value. Tags the decoder does not know are kept
 * as unknownFields and written back on encode, so they survive a decode and encode round trip.
 * Each instance caches its hash after the first hashCode call.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Every constructor parameter has its proto3 default, so callers name only the fields they set.
 * All properties are read-only, so any change goes through copy. The OMIT_IDENTITY label on each
 * scalar matches the adapter's rule of not writing a value equal to its default. UINT32 fields are
 * held in Kotlin Int, so an unsigned wire value above Int.MAX_VALUE shows up negative here; for
 * example 4294967295 reads as -1.
 */
class GroupedEmoticonCardInfo(
  id_list: List<Long> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "userBigAreaId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val user_big_area_id: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "effectiveDays",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val effective_days: Int = 0,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "expiredTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  val expired_time: Int = 0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "canSend",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  val can_send: Int = 0,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  val reason: String = "",
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "operator",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  val operator_: String = "",
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
  )
  val dateline: Int = 0,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
  )
  val status: Int = 0,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imgUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
  )
  val img_url: String = "",
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "emoticonName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
  )
  val emoticon_name: String = "",
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
  )
  val source: Int = 0,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "sourceUid",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
  )
  val source_uid: Int = 0,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "showExpiredTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
  )
  val show_expired_time: String = "",
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "rejectType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
  )
  val reject_type: Int = 0,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "sendLimit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
  )
  val send_limit: Int = 0,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "expiredTimeFormat",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
  )
  val expired_time_format: String = "",
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "sendCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
  )
  val send_count: Int = 0,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 20,
  )
  val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GroupedEmoticonCardInfo, Nothing>(ADAPTER, unknownFields) {
  // id_list is the only repeated field (tag 1, INT64, packed). It is declared in the class body
  // rather than as a constructor property so that the constructor argument can be converted before
  // it is stored.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "idList",
    schemaIndex = 0,
  )
  // The constructor parameter of the same name is shadowed here. The property is set from
  // immutableCopyOf of it, so the message keeps that result rather than the list object the caller
  // passed in. The name string is handed along for Wire's own error reporting.
  val id_list: List<Long> = immutableCopyOf("id_list", id_list)

  // newBuilder is hidden from Kotlin callers and always throws AssertionError, so Kotlin code uses
  // copy to derive a changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to this message's current value, so copy(uid = 5) changes only uid.
  // The result is built by the primary constructor, so id_list passes through immutableCopyOf
  // again, and unknownFields carries over unless it is replaced.
  fun copy(
    id_list: List<Long> = this.id_list,
    uid: Int = this.uid,
    name: String = this.name,
    user_big_area_id: Int = this.user_big_area_id,
    effective_days: Int = this.effective_days,
    expired_time: Int = this.expired_time,
    can_send: Int = this.can_send,
    reason: String = this.reason,
    operator_: String = this.operator_,
    dateline: Int = this.dateline,
    status: Int = this.status,
    img_url: String = this.img_url,
    emoticon_name: String = this.emoticon_name,
    source: Int = this.source,
    source_uid: Int = this.source_uid,
    show_expired_time: String = this.show_expired_time,
    reject_type: Int = this.reject_type,
    send_limit: Int = this.send_limit,
    expired_time_format: String = this.expired_time_format,
    send_count: Int = this.send_count,
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields,
  ): GroupedEmoticonCardInfo = GroupedEmoticonCardInfo(id_list, uid, name, user_big_area_id,
      effective_days, expired_time, can_send, reason, operator_, dateline, status, img_url,
      emoticon_name, source, source_uid, show_expired_time, reject_type, send_limit,
      expired_time_format, send_count, num, unknownFields)

  // Checks unknownFields first, then every declared field in order. Two messages that differ only
  // in unrecognised bytes are therefore unequal, which keeps equals consistent with hashCode,
  // since the hash also includes unknownFields.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // This also returns false for null and for any other message type.
    if (other !is GroupedEmoticonCardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id_list != other.id_list) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (user_big_area_id != other.user_big_area_id) return false
    if (effective_days != other.effective_days) return false
    if (expired_time != other.expired_time) return false
    if (can_send != other.can_send) return false
    if (reason != other.reason) return false
    if (operator_ != other.operator_) return false
    if (dateline != other.dateline) return false
    if (status != other.status) return false
    if (img_url != other.img_url) return false
    if (emoticon_name != other.emoticon_name) return false
    if (source != other.source) return false
    if (source_uid != other.source_uid) return false
    if (show_expired_time != other.show_expired_time) return false
    if (reject_type != other.reject_type) return false
    if (send_limit != other.send_limit) return false
    if (expired_time_format != other.expired_time_format) return false
    if (send_count != other.send_count) return false
    if (num != other.num) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from the Wire message base acts as a per-instance cache, and 0
    // means not yet computed.
    var result = hashCode
    // A message whose real hash is 0 is recomputed on every call. It still gives the same value
    // each time, just without the cache.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field folds in as result * 37 + fieldHash, with Int overflow wrapping silently. For
    // example, a running result of 2 and a next field hash of 5 give 2 * 37 + 5 = 79. Adding a
    // field means adding it here and in equals, in the same order.
    result = result * 37 + id_list.hashCode()
    result = result * 37 + uid.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + user_big_area_id.hashCode()
    result = result * 37 + effective_days.hashCode()
    result = result * 37 + expired_time.hashCode()
    result = result * 37 + can_send.hashCode()
    result = result * 37 + reason.hashCode()
    result = result * 37 + operator_.hashCode()
    result = result * 37 + dateline.hashCode()
    result = result * 37 + status.hashCode()
    result = result * 37 + img_url.hashCode()
    result = result * 37 + emoticon_name.hashCode()
    result = result * 37 + source.hashCode()
    result = result * 37 + source_uid.hashCode()
    result = result * 37 + show_expired_time.hashCode()
    result = result * 37 + reject_type.hashCode()
    result = result * 37 + send_limit.hashCode()
    result = result * 37 + expired_time_format.hashCode()
    result = result * 37 + send_count.hashCode()
    result = result * 37 + num.hashCode()
    // The store has no locking. Threads racing on a fresh instance may each compute the hash, but
    // they store the same value.
    hashCode = result
    return result
  }

  // id_list is listed only when it is non-empty, while every scalar is always printed, even at its
  // default. String fields go through Wire's sanitize before they are joined.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_list.isNotEmpty()) result += """id_list=$id_list"""
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """user_big_area_id=$user_big_area_id"""
    result += """effective_days=$effective_days"""
    result += """expired_time=$expired_time"""
    result += """can_send=$can_send"""
    result += """reason=${sanitize(reason)}"""
    result += """operator_=${sanitize(operator_)}"""
    result += """dateline=$dateline"""
    result += """status=$status"""
    result += """img_url=${sanitize(img_url)}"""
    result += """emoticon_name=${sanitize(emoticon_name)}"""
    result += """source=$source"""
    result += """source_uid=$source_uid"""
    result += """show_expired_time=${sanitize(show_expired_time)}"""
    result += """reject_type=$reject_type"""
    result += """send_limit=$send_limit"""
    result += """expired_time_format=${sanitize(expired_time_format)}"""
    result += """send_count=$send_count"""
    result += """num=$num"""
    // This gives text shaped like GroupedEmoticonCardInfo{uid=7, name=..., num=0}, with fields in
    // declaration order.
    return result.joinToString(prefix = "GroupedEmoticonCardInfo{", separator = ", ", postfix = "}")
  }

  // The companion holds the single shared adapter, the Parcelable creator that depends on it, and
  // the serialization version constant.
  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding because a nested message is written as a
     * length-prefixed byte run. The constructor also gives the Kotlin class, the type URL used
     * when the message is packed into an Any, the proto3 syntax, and the source .proto file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GroupedEmoticonCardInfo> = object : ProtoAdapter<GroupedEmoticonCardInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupedEmoticonCardInfo::class,
      "type.googleapis.com/pb.GroupedEmoticonCardInfo",
      Syntax.PROTO_3,
      null,
      "emoticon_card.proto"
    ) {
      // The total must equal exactly what encode writes, because callers size buffers and length
      // prefixes from it. Each condition here therefore mirrors the one in both encode methods.
      override fun encodedSize(`value`: GroupedEmoticonCardInfo): Int {
        var size = value.unknownFields.size
        // The packed adapter is called even for an empty list and decides for itself what to
        // count.
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.id_list)
        // For example, a uid of 0 adds nothing. A uid of 300 adds 3 bytes: one key byte for tag 2
        // with varint type, plus two varint bytes for 300.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.user_big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.user_big_area_id)
        if (value.effective_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.effective_days)
        if (value.expired_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expired_time)
        if (value.can_send != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_send)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.operator_)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.dateline)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.status)
        if (value.img_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.img_url)
        if (value.emoticon_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.emoticon_name)
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.source)
        if (value.source_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.source_uid)
        if (value.show_expired_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.show_expired_time)
        if (value.reject_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.reject_type)
        if (value.send_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.send_limit)
        if (value.expired_time_format != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.expired_time_format)
        if (value.send_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.send_count)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.num)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes last. A new field must be added here, in the reverse encode, in encodedSize, and in
      // decode.
      override fun encode(writer: ProtoWriter, `value`: GroupedEmoticonCardInfo) {
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.id_list)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.user_big_area_id)
        if (value.effective_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.effective_days)
        if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expired_time)
        if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_send)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operator_)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dateline)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.status)
        if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.img_url)
        if (value.emoticon_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.emoticon_name)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.source)
        if (value.source_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.source_uid)
        if (value.show_expired_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.show_expired_time)
        if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.reject_type)
        if (value.send_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.send_limit)
        if (value.expired_time_format != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expired_time_format)
        if (value.send_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.send_count)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run backwards: unknown
      // bytes first, then tags 21 down to 1. This produces the same byte order as the forward
      // encode, and the two must stay exact mirrors.
      override fun encode(writer: ReverseProtoWriter, `value`: GroupedEmoticonCardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.num)
        if (value.send_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.send_count)
        if (value.expired_time_format != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expired_time_format)
        if (value.send_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.send_limit)
        if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.reject_type)
        if (value.show_expired_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.show_expired_time)
        if (value.source_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.source_uid)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.source)
        if (value.emoticon_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.emoticon_name)
        if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.img_url)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.status)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dateline)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operator_)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_send)
        if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expired_time)
        if (value.effective_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.effective_days)
        if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.user_big_area_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.id_list)
      }

      // Every local starts at its proto3 default, so a field missing from the input keeps that
      // default. An input with no bytes at all decodes to a message equal to one built with no
      // arguments.
      override fun decode(reader: ProtoReader): GroupedEmoticonCardInfo {
        var id_list: MutableList<Long>? = null
        var uid: Int = 0
        var name: String = ""
        var user_big_area_id: Int = 0
        var effective_days: Int = 0
        var expired_time: Int = 0
        var can_send: Int = 0
        var reason: String = ""
        var operator_: String = ""
        var dateline: Int = 0
        var status: Int = 0
        var img_url: String = ""
        var emoticon_name: String = ""
        var source: Int = 0
        var source_uid: Int = 0
        var show_expired_time: String = ""
        var reject_type: Int = 0
        var send_limit: Int = 0
        var expired_time_format: String = ""
        var send_count: Int = 0
        var num: Int = 0
        // forEachTag loops until the message's bytes run out. It returns the bytes of every tag
        // passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The branch runs once per list element, whether the elements arrived packed or as
            // separate tag 1 entries, so values accumulate across repeated occurrences.
            1 -> {
              // A packed run of 12 bytes gives a capacity of 12, even if it holds only a few
              // ten-byte values. The cap keeps the Long estimate inside Int range before the
              // conversion.
              if (id_list == null) {
                // Pre-size the list from the bytes left in the field, at least one byte per value.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // The list is allocated only on the first element, so a message without tag 1
                // never allocates it.
                id_list = ArrayList(initialCapacity)
              }
              // The non-null assertion holds because the block above assigns the list whenever it
              // is still null.
              id_list!!.add(ProtoAdapter.INT64.decode(reader))
            }
            // A scalar tag that appears more than once is overwritten each time, so the last value
            // read wins.
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> user_big_area_id = ProtoAdapter.UINT32.decode(reader)
            5 -> effective_days = ProtoAdapter.UINT32.decode(reader)
            6 -> expired_time = ProtoAdapter.UINT32.decode(reader)
            7 -> can_send = ProtoAdapter.UINT32.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> operator_ = ProtoAdapter.STRING.decode(reader)
            10 -> dateline = ProtoAdapter.UINT32.decode(reader)
            11 -> status = ProtoAdapter.UINT32.decode(reader)
            12 -> img_url = ProtoAdapter.STRING.decode(reader)
            13 -> emoticon_name = ProtoAdapter.STRING.decode(reader)
            14 -> source = ProtoAdapter.UINT32.decode(reader)
            15 -> source_uid = ProtoAdapter.UINT32.decode(reader)
            16 -> show_expired_time = ProtoAdapter.STRING.decode(reader)
            17 -> reject_type = ProtoAdapter.UINT32.decode(reader)
            18 -> send_limit = ProtoAdapter.UINT32.decode(reader)
            19 -> expired_time_format = ProtoAdapter.STRING.decode(reader)
            20 -> send_count = ProtoAdapter.UINT32.decode(reader)
            21 -> num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A list never created during decoding becomes an empty list. All other values are passed
        // by name to the same constructor that callers use.
        return GroupedEmoticonCardInfo(
          id_list = id_list ?: listOf(),
          uid = uid,
          name = name,
          user_big_area_id = user_big_area_id,
          effective_days = effective_days,
          expired_time = expired_time,
          can_send = can_send,
          reason = reason,
          operator_ = operator_,
          dateline = dateline,
          status = status,
          img_url = img_url,
          emoticon_name = emoticon_name,
          source = source,
          source_uid = source_uid,
          show_expired_time = show_expired_time,
          reject_type = reject_type,
          send_limit = send_limit,
          expired_time_format = expired_time_format,
          send_count = send_count,
          num = num,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction keeps every declared value and only
      // clears the preserved unknown bytes.
      override fun redact(`value`: GroupedEmoticonCardInfo): GroupedEmoticonCardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator delegates to ADAPTER. Parcels therefore carry the protobuf encoding
     * and are read back through decode, including any unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GroupedEmoticonCardInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization version is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
