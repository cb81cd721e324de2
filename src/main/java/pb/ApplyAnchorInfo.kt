/*
 * Holds one immutable proto3 message of ten scalar fields and converts it to and from wire bytes
 * and an Android Parcel. The companion ADAPTER does all the encoding. encodedSize and both encode
 * methods visit the same fields and skip any that hold its default of 0 or an empty string. decode
 * rebuilds an instance and keeps unrecognised tags as raw bytes in unknownFields. equals and
 * hashCode compare those bytes as well as the ten fields. CREATOR goes through the same ADAPTER.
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
 * Every field defaults to its proto3 zero value, so a field left unset and one set to 0 or ""
 * encode alike and cannot be told apart after decoding.
 */
class ApplyAnchorInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val icon: String = "",

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "applyType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val apply_type: Int = 0,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "applyTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val apply_time: Int = 0,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dataType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val data_type: Int = 0,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "changePayType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val change_pay_type: Int = 0,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "changeStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val change_status: Int = 0,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val id: Int = 0,

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "changeExpend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val change_expend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplyAnchorInfo, Nothing>(ADAPTER, unknownFields) {
  // Each parameter defaults to the current value, so copy(name = "x") keeps the other nine fields
  // and unknownFields unchanged.
  fun copy(
    uid: Int = this.uid,
    icon: String = this.icon,
    name: String = this.name,
    apply_type: Int = this.apply_type,
    apply_time: Int = this.apply_time,
    data_type: Int = this.data_type,
    change_pay_type: Int = this.change_pay_type,
    change_status: Int = this.change_status,
    id: Int = this.id,
    change_expend: Int = this.change_expend,
    unknownFields: ByteString = this.unknownFields
  ): ApplyAnchorInfo = ApplyAnchorInfo(uid, icon, name, apply_type, apply_time, data_type,
      change_pay_type, change_status, id, change_expend, unknownFields)

  // unknownFields is compared first, so two messages with equal fields still differ if only one
  // carried extra decoded tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyAnchorInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (apply_type != other.apply_type) return false
    if (apply_time != other.apply_time) return false
    if (data_type != other.data_type) return false
    if (change_pay_type != other.change_pay_type) return false
    if (change_status != other.change_status) return false
    if (id != other.id) return false
    if (change_expend != other.change_expend) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a cached property inherited from the message base class; 0 marks it as not
    // yet computed.
    var result = hashCode
    // A hash that truly works out to 0 is recomputed on every call. Caching is sound only because
    // every field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + the field's hash, and Int overflow wraps silently. An Int
      // field hashes to itself, so uid = 5 adds 5.
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + apply_type.hashCode()
      result = result * 37 + apply_time.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + change_pay_type.hashCode()
      result = result * 37 + change_status.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + change_expend.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields pass through sanitize while numbers print raw. All ten fields are listed even
    // when they hold defaults, and unknownFields is never shown.
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """apply_type=$apply_type"""
    result += """apply_time=$apply_time"""
    result += """data_type=$data_type"""
    result += """change_pay_type=$change_pay_type"""
    result += """change_status=$change_status"""
    result += """id=$id"""
    result += """change_expend=$change_expend"""
    return result.joinToString(prefix = "ApplyAnchorInfo{", separator = ", ", postfix = "}")
  }

  // Hidden from Kotlin, and any call from Java throws, so instances are built only through the
  // constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED makes the message length-prefixed when nested in another message. The null
    // identity means there is no default instance to skip.
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyAnchorInfo> = object : ProtoAdapter<ApplyAnchorInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyAnchorInfo::class, 
      "type.googleapis.com/pb.ApplyAnchorInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // This must count exactly the fields encode writes, using the same default tests, because
      // the length prefix is sized from it. For example, uid = 300 alone costs 1 tag byte plus 2
      // varint bytes, which is 3, plus the size of unknownFields.
      override fun encodedSize(`value`: ApplyAnchorInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.apply_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.apply_type)
        if (value.apply_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.apply_time)
        if (value.data_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.data_type)
        // INT32 sign-extends a negative value to a ten-byte varint, so change_pay_type = -1 adds
        // 11 bytes with its tag.
        if (value.change_pay_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.change_pay_type)
        if (value.change_status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.change_status)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.id)
        if (value.change_expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.change_expend)
        return size
      }

      // Known fields go out in ascending tag order with unknownFields appended last, so
      // re-encoding a decoded message moves unknown tags after all known ones.
      override fun encode(writer: ProtoWriter, `value`: ApplyAnchorInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.apply_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.apply_type)
        if (value.apply_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.apply_time)
        if (value.data_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.data_type)
        if (value.change_pay_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.change_pay_type)
        if (value.change_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.change_status)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.id)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.change_expend)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards:
      // unknownFields first and tag 1 last. The result has the same byte order as the forward
      // encode, and both orders must stay mirrored.
      override fun encode(writer: ReverseProtoWriter, `value`: ApplyAnchorInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.change_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.change_expend)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.id)
        if (value.change_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.change_status)
        if (value.change_pay_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.change_pay_type)
        if (value.data_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.data_type)
        if (value.apply_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.apply_time)
        if (value.apply_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.apply_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Locals start at proto3 defaults, so absent tags leave them at 0 or "". If a tag repeats,
      // the later value overwrites the earlier one. Any tag outside 1 to 10 is kept by
      // readUnknownField and returned as the unknownFields bytes.
      override fun decode(reader: ProtoReader): ApplyAnchorInfo {
        var uid: Int = 0
        var icon: String = ""
        var name: String = ""
        var apply_type: Int = 0
        var apply_time: Int = 0
        var data_type: Int = 0
        var change_pay_type: Int = 0
        var change_status: Int = 0
        var id: Int = 0
        var change_expend: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decodes into a signed Int, so a wire value above Int.MAX_VALUE comes back
            // negative; for example, 4294967295 reads as -1.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> apply_type = ProtoAdapter.UINT32.decode(reader)
            5 -> apply_time = ProtoAdapter.UINT32.decode(reader)
            6 -> data_type = ProtoAdapter.UINT32.decode(reader)
            7 -> change_pay_type = ProtoAdapter.INT32.decode(reader)
            8 -> change_status = ProtoAdapter.INT32.decode(reader)
            9 -> id = ProtoAdapter.UINT32.decode(reader)
            10 -> change_expend = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyAnchorInfo(
          uid = uid,
          icon = icon,
          name = name,
          apply_type = apply_type,
          apply_time = apply_time,
          data_type = data_type,
          change_pay_type = change_pay_type,
          change_status = change_status,
          id = id,
          change_expend = change_expend,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields. None of the ten fields is marked for redaction, so
      // they all stay as they are.
      override fun redact(`value`: ApplyAnchorInfo): ApplyAnchorInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Reading from and writing to a Parcel goes through ADAPTER, so the parcel holds the same
    // bytes as encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<ApplyAnchorInfo> = AndroidMessage.newCreator<ApplyAnchorInfo>(ADAPTER)
  }
}
