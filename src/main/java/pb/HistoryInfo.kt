/*
 * Holds one history record as an immutable proto3 message from home_recommend.proto, along with
 * the codec that converts it to bytes and back. The companion ADAPTER handles all of this.
 * encodedSize and the two encode methods write tags 1 through 9, and decode rebuilds an instance
 * from a ProtoReader. CREATOR reuses ADAPTER, so parcels carry the same byte format. A field equal
 * to its default (0, "" or null) is never written, so after decoding, a field set to its default
 * cannot be told apart from one that was absent. Tags the adapter does not know survive a round
 * trip inside unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Each property maps to the tag in its WireField annotation, and the adapter methods below
 * hard-code the same tags and codecs, so a change must be made in both places. rid, uid and hot
 * use the UINT32 codec, while enter_time and leave_time use INT32, under which a negative value is
 * written as a ten-byte varint.
 */
class HistoryInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val icon: String = "",
  @field:WireField(
      tag = 3,
      adapter = "pb.TypeName#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
      jsonName = "typeName",
  )
  val type_name: TypeName? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
      jsonName = "enterTime",
  )
  val enter_time: Int = 0,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
      jsonName = "leaveTime",
  )
  val leave_time: Int = 0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
      jsonName = "historyType",
  )
  val history_type: String = "",
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  val uid: Int = 0,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  val hot: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HistoryInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  // Always throws AssertionError, and the ERROR-level deprecation already rejects calls at compile
  // time, so new values come from the constructor or copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with identical known fields but
  // different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HistoryInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (icon != other.icon) return false
    if (type_name != other.type_name) return false
    if (name != other.name) return false
    if (enter_time != other.enter_time) return false
    if (leave_time != other.leave_time) return false
    if (history_type != other.history_type) return false
    if (uid != other.uid) return false
    if (hot != other.hot) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. The hash starts from the
  // unknownFields hash and folds in each field as result * 37 + fieldHash, counting a null
  // type_name as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + (type_name?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + enter_time.hashCode()
      result = result * 37 + leave_time.hashCode()
      result = result * 37 + history_type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + hot.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before joining. type_name is left out when null, but every
  // numeric field is printed even when it is 0.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """icon=${sanitize(icon)}"""
    if (type_name != null) result += """type_name=$type_name"""
    result += """name=${sanitize(name)}"""
    result += """enter_time=$enter_time"""
    result += """leave_time=$leave_time"""
    result += """history_type=${sanitize(history_type)}"""
    result += """uid=$uid"""
    result += """hot=$hot"""
    return result.joinToString(prefix = "HistoryInfo{", separator = ", ", postfix = "}")
  }

  // Builds a new instance with only the named fields replaced. unknownFields carries over unless
  // passed, which is how redact clears it.
  fun copy(
    rid: Int = this.rid,
    icon: String = this.icon,
    type_name: TypeName? = this.type_name,
    name: String = this.name,
    enter_time: Int = this.enter_time,
    leave_time: Int = this.leave_time,
    history_type: String = this.history_type,
    uid: Int = this.uid,
    hot: Int = this.hot,
    unknownFields: ByteString = this.unknownFields
  ): HistoryInfo = HistoryInfo(rid, icon, type_name, name, enter_time, leave_time, history_type, uid,
      hot, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HistoryInfo> = object : ProtoAdapter<HistoryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HistoryInfo::class, 
      "type.googleapis.com/pb.HistoryInfo", 
      Syntax.PROTO_3, 
      null, 
      "home_recommend.proto"
    ) {
      // Must agree with both encode methods. It adds the raw unknownFields length to the tagged
      // size of each field they would write, skipping the same default values.
      override fun encodedSize(`value`: HistoryInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.type_name != null) size += TypeName.ADAPTER.encodedSizeWithTag(3,
            value.type_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.enter_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.enter_time)
        if (value.leave_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.leave_time)
        if (value.history_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.history_type)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.uid)
        if (value.hot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.hot)
        return size
      }

      // The forward writer emits known fields in ascending tag order, then appends the unknown
      // bytes unchanged.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: HistoryInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 3, value.type_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.enter_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.enter_time)
        if (value.leave_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.leave_time)
        if (value.history_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.history_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.uid)
        if (value.hot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.hot)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backward: unknownFields
      // first and tag 1 last. The output matches the forward encode's layout.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: HistoryInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.hot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.hot)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.uid)
        if (value.history_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.history_type)
        if (value.leave_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.leave_time)
        if (value.enter_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.enter_time)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 3, value.type_name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at the field defaults, so any tag missing from the input leaves its default
      // in the result.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HistoryInfo {
        var rid: Int = 0
        var icon: String = ""
        var type_name: TypeName? = null
        var name: String = ""
        var enter_time: Int = 0
        var leave_time: Int = 0
        var history_type: String = ""
        var uid: Int = 0
        var hot: Int = 0
        // forEachTag runs the lambda once per field read and returns the bytes gathered by
        // readUnknownField. If a tag occurs more than once, the later value overwrites the earlier
        // one, and this includes type_name, which is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> type_name = TypeName.ADAPTER.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> enter_time = ProtoAdapter.INT32.decode(reader)
            6 -> leave_time = ProtoAdapter.INT32.decode(reader)
            7 -> history_type = ProtoAdapter.STRING.decode(reader)
            8 -> uid = ProtoAdapter.UINT32.decode(reader)
            9 -> hot = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HistoryInfo(
          rid = rid,
          icon = icon,
          type_name = type_name,
          name = name,
          enter_time = enter_time,
          leave_time = leave_time,
          history_type = history_type,
          uid = uid,
          hot = hot,
          unknownFields = unknownFields
        )
      }

      // Keeps all scalar and string fields, passes a non-null type_name through TypeName's own
      // redact, and drops unknownFields.
      override fun redact(`value`: HistoryInfo): HistoryInfo = value.copy(
        type_name = value.type_name?.let(TypeName.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable creator built on ADAPTER, so unparceling decodes with the same codec as any other
    // encoded HistoryInfo bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<HistoryInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
