/*
 * Holds one immutable proto3 message of nineteen scalar fields and the Wire machinery that moves
 * it to and from bytes and Android parcels. Bytes go through ADAPTER: decode collects tagged
 * values into locals and builds an instance, while encodedSize and both encode overloads write
 * only fields that differ from their zero or empty default. Tags the schema does not list are kept
 * as raw bytes in unknownFields and written back on encode, so they survive a round trip. equals
 * and hashCode cover every field plus those unknown bytes, and the hash is cached after the first
 * call, which relies on the fields never changing.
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
import com.squareup.wire.internal.sanitize

/**
 * Each constructor default is the proto3 default for its field, and OMIT_IDENTITY means exactly
 * those values are left out on the wire, so a field set to 0 or "" cannot be told apart from one
 * never sent. UINT32 fields are held in a signed Int, so wire values above Int.MAX_VALUE read back
 * negative; for example 4294967295 becomes -1. Field 9 carries declaredName "operator", the schema
 * name, while the Kotlin property is operator_. jsonName gives the camelCase key used for JSON.
 */
class OpenScreenCardInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "userBigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val user_big_area_id: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "effectiveHour",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val effective_hour: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "expiredTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val expired_time: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "canSend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val can_send: Int = 0,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val reason: String = "",
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "operator",
    schemaIndex = 8
  )
  val operator_: String = "",
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val dateline: Int = 0,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val status: Int = 0,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imgUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val img_url: String = "",
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val source: Int = 0,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sourceUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  val source_uid: Int = 0,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "showExpiredTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  val show_expired_time: String = "",
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "rejectType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  val reject_type: Int = 0,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sendLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  val send_limit: Int = 0,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "expiredTimeFormat",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17
  )
  val expired_time_format: String = "",
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sendCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18
  )
  val send_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenScreenCardInfo, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN level removes newBuilder from Kotlin callers entirely; Kotlin code should use copy to
  // derive changed instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, which the Nothing return type records, so no builder can be obtained in this
  // build.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity short-circuits first; after that, two instances are equal only if their unknown bytes
  // and all nineteen fields match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenScreenCardInfo) return false
    // Unknown bytes are compared too, so two messages with identical known values but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (user_big_area_id != other.user_big_area_id) return false
    if (effective_hour != other.effective_hour) return false
    if (expired_time != other.expired_time) return false
    if (can_send != other.can_send) return false
    if (reason != other.reason) return false
    if (operator_ != other.operator_) return false
    if (dateline != other.dateline) return false
    if (status != other.status) return false
    if (img_url != other.img_url) return false
    if (source != other.source) return false
    if (source_uid != other.source_uid) return false
    if (show_expired_time != other.show_expired_time) return false
    if (reject_type != other.reject_type) return false
    if (send_limit != other.send_limit) return false
    if (expired_time_format != other.expired_time_format) return false
    if (send_count != other.send_count) return false
    return true
  }

  // Folds unknownFields and then each field in declaration order, multiplying by 37 at each step,
  // and stores the result in the inherited hashCode field.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed"; a message whose real hash happens to be 0 is recomputed on
    // every call, which gives the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + user_big_area_id.hashCode()
      result = result * 37 + effective_hour.hashCode()
      result = result * 37 + expired_time.hashCode()
      result = result * 37 + can_send.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + operator_.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + img_url.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + source_uid.hashCode()
      result = result * 37 + show_expired_time.hashCode()
      result = result * 37 + reject_type.hashCode()
      result = result * 37 + send_limit.hashCode()
      result = result * 37 + expired_time_format.hashCode()
      result = result * 37 + send_count.hashCode()
      // Caching is correct only because every field is a val, so the hash cannot go stale.
      hashCode = result
    }
    return result
  }

  // Lists every known field, defaults included, and never the unknown bytes. String fields go
  // through Wire's sanitize instead of being printed raw, and numeric fields print as signed
  // Kotlin values, so a large UINT32 shows as negative.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "uid=$uid"
    result += """name=${sanitize(name)}"""
    result += "user_big_area_id=$user_big_area_id"
    result += "effective_hour=$effective_hour"
    result += "expired_time=$expired_time"
    result += "can_send=$can_send"
    result += """reason=${sanitize(reason)}"""
    result += """operator_=${sanitize(operator_)}"""
    result += "dateline=$dateline"
    result += "status=$status"
    result += """img_url=${sanitize(img_url)}"""
    result += "source=$source"
    result += "source_uid=$source_uid"
    result += """show_expired_time=${sanitize(show_expired_time)}"""
    result += "reject_type=$reject_type"
    result += "send_limit=$send_limit"
    result += """expired_time_format=${sanitize(expired_time_format)}"""
    result += "send_count=$send_count"
    // With only id set to 5, the result begins "OpenScreenCardInfo{id=5, uid=0, " and continues
    // through send_count=0 before the closing brace.
    return result.joinToString(prefix = "OpenScreenCardInfo{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's current value, so copy(status = 2) changes only
  // status and keeps the unknown bytes. A new instance is always returned because the class is
  // immutable, and redact is built on this method.
  fun copy(
    id: Long = this.id,
    uid: Int = this.uid,
    name: String = this.name,
    user_big_area_id: Int = this.user_big_area_id,
    effective_hour: Int = this.effective_hour,
    expired_time: Int = this.expired_time,
    can_send: Int = this.can_send,
    reason: String = this.reason,
    operator_: String = this.operator_,
    dateline: Int = this.dateline,
    status: Int = this.status,
    img_url: String = this.img_url,
    source: Int = this.source,
    source_uid: Int = this.source_uid,
    show_expired_time: String = this.show_expired_time,
    reject_type: Int = this.reject_type,
    send_limit: Int = this.send_limit,
    expired_time_format: String = this.expired_time_format,
    send_count: Int = this.send_count,
    unknownFields: ByteString = this.unknownFields
  ): OpenScreenCardInfo = OpenScreenCardInfo(id, uid, name, user_big_area_id, effective_hour,
      expired_time, can_send, reason, operator_, dateline, status, img_url, source, source_uid,
      show_expired_time, reject_type, send_limit, expired_time_format, send_count, unknownFields)

  companion object {
    // Fixed to 0, matching the serial form this class exposes.
    private const val serialVersionUID: Long = 0L

    // Passed to the superclass constructor in the class header and used by CREATOR, so it is the
    // single codec behind wire bytes, parcels and redaction. LENGTH_DELIMITED is how the message
    // is framed when embedded in another message; the type URL, PROTO_3 syntax and the source file
    // name describe the schema it comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<OpenScreenCardInfo> = object : ProtoAdapter<OpenScreenCardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenScreenCardInfo::class, 
      "type.googleapis.com/pb.OpenScreenCardInfo", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // Starts from the byte length of the unknown fields and adds the tagged size of each
      // non-default field. It must skip exactly the fields that both encode methods skip, or the
      // length written ahead of an embedded message would disagree with the bytes that follow it.
      override fun encodedSize(`value`: OpenScreenCardInfo): Int {
        var size = value.unknownFields.size
        // Example: id = 1 costs 2 bytes, one for the key of tag 1 and one for the varint value. A
        // negative id costs 11, because INT64 writes negatives as a ten-byte varint.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        // Only the empty string is skipped; any other string, including whitespace, adds its key,
        // length prefix and UTF-8 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.user_big_area_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.user_big_area_id)
        if (value.effective_hour != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.effective_hour)
        if (value.expired_time != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expired_time)
        if (value.can_send != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_send)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.operator_)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.dateline)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.status)
        if (value.img_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.img_url)
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.source)
        if (value.source_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
            value.source_uid)
        if (value.show_expired_time != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.show_expired_time)
        if (value.reject_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(16, value.reject_type)
        if (value.send_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17,
            value.send_limit)
        if (value.expired_time_format != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.expired_time_format)
        if (value.send_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19,
            value.send_count)
        return size
      }

      // Writes present fields in ascending tag order and appends the preserved unknown bytes last,
      // so re-encoded output always places unrecognised tags after the known ones, whatever order
      // they arrived in.
      override fun encode(writer: ProtoWriter, `value`: OpenScreenCardInfo) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.user_big_area_id)
        if (value.effective_hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.effective_hour)
        if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.expired_time)
        if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_send)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operator_)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dateline)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.status)
        if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.img_url)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.source)
        if (value.source_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.source_uid)
        if (value.show_expired_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.show_expired_time)
        if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.reject_type)
        if (value.send_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.send_limit)
        if (value.expired_time_format != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.expired_time_format)
        if (value.send_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.send_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in the
      // reverse of the forward encoder. Writing the unknown bytes first and tag 1 last yields the
      // same byte sequence as the forward method.
      override fun encode(writer: ReverseProtoWriter, `value`: OpenScreenCardInfo) {
        writer.writeBytes(value.unknownFields)
        // Same skip conditions as encodedSize and the forward encode; a field added to one of the
        // three must be added to all of them.
        if (value.send_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.send_count)
        if (value.expired_time_format != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.expired_time_format)
        if (value.send_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
            value.send_limit)
        if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.reject_type)
        if (value.show_expired_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.show_expired_time)
        if (value.source_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.source_uid)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.source)
        if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.img_url)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.status)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dateline)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operator_)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_send)
        if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.expired_time)
        if (value.effective_hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.effective_hour)
        if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.user_big_area_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its field at
      // 0 or "". Truncated or malformed input causes the reader to throw, and no instance is
      // built.
      override fun decode(reader: ProtoReader): OpenScreenCardInfo {
        var id: Long = 0L
        var uid: Int = 0
        var name: String = ""
        var user_big_area_id: Int = 0
        var effective_hour: Int = 0
        var expired_time: Int = 0
        var can_send: Int = 0
        var reason: String = ""
        var operator_: String = ""
        var dateline: Int = 0
        var status: Int = 0
        var img_url: String = ""
        var source: Int = 0
        var source_uid: Int = 0
        var show_expired_time: String = ""
        var reject_type: Int = 0
        var send_limit: Int = 0
        var expired_time_format: String = ""
        var send_count: Int = 0
        // forEachTag walks every tag until the message ends and returns the bytes that
        // readUnknownField buffered, so unlisted tags are kept, not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one, so the
            // last occurrence wins for every scalar field.
            1 -> id = ProtoAdapter.INT64.decode(reader)
            // The unsigned varint is stored in a signed Int, which is where values above
            // Int.MAX_VALUE turn negative.
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> user_big_area_id = ProtoAdapter.UINT32.decode(reader)
            5 -> effective_hour = ProtoAdapter.UINT32.decode(reader)
            6 -> expired_time = ProtoAdapter.UINT32.decode(reader)
            7 -> can_send = ProtoAdapter.UINT32.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> operator_ = ProtoAdapter.STRING.decode(reader)
            10 -> dateline = ProtoAdapter.UINT32.decode(reader)
            11 -> status = ProtoAdapter.UINT32.decode(reader)
            12 -> img_url = ProtoAdapter.STRING.decode(reader)
            13 -> source = ProtoAdapter.UINT32.decode(reader)
            14 -> source_uid = ProtoAdapter.UINT32.decode(reader)
            15 -> show_expired_time = ProtoAdapter.STRING.decode(reader)
            16 -> reject_type = ProtoAdapter.UINT32.decode(reader)
            17 -> send_limit = ProtoAdapter.UINT32.decode(reader)
            18 -> expired_time_format = ProtoAdapter.STRING.decode(reader)
            19 -> send_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call right even if parameter order changes, and the unknown
        // bytes are handed over so that a later encode writes them back.
        return OpenScreenCardInfo(
          id = id,
          uid = uid,
          name = name,
          user_big_area_id = user_big_area_id,
          effective_hour = effective_hour,
          expired_time = expired_time,
          can_send = can_send,
          reason = reason,
          operator_ = operator_,
          dateline = dateline,
          status = status,
          img_url = img_url,
          source = source,
          source_uid = source_uid,
          show_expired_time = show_expired_time,
          reject_type = reject_type,
          send_limit = send_limit,
          expired_time_format = expired_time_format,
          send_count = send_count,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so only the unknown bytes are cleared and all
      // nineteen known values stay visible.
      override fun redact(`value`: OpenScreenCardInfo): OpenScreenCardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcelable creator from ADAPTER, so reading a parcel decodes through the same
    // path as reading bytes, and the unknown fields written with it are restored.
    @JvmField
    val CREATOR: Parcelable.Creator<OpenScreenCardInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
