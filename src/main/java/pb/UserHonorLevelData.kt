/*
 * Holds a proto3 message made of an optional UserHonorLevel, a list of HonorLevelBaseInfo entries
 * and two strings, and turns it into bytes and back through the companion ADAPTER. The decoder
 * gathers fields into locals and then calls the constructor. The encoders and encodedSize skip
 * fields at their default value, so all three must stay in step. Tags the adapter does not know
 * are kept as unknownFields bytes and written out after the known fields, so they survive a round
 * trip.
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

public class UserHonorLevelData(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserHonorLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userHonorLevel",
    schemaIndex = 0,
  )
  public val user_honor_level: UserHonorLevel? = null,
  honor_level_list: List<HonorLevelBaseInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val desc: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserHonorLevelData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.HonorLevelBaseInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "honorLevelList",
    schemaIndex = 1,
  )
  /**
   * Stores an unmodifiable copy of the given list, so later changes to the caller's list, or to
   * the list that decode fills, cannot reach this message or its cached hash.
   */
  public val honor_level_list: List<HonorLevelBaseInfo> = immutableCopyOf("honor_level_list",
      honor_level_list)

  public fun copy(
    user_honor_level: UserHonorLevel? = this.user_honor_level,
    honor_level_list: List<HonorLevelBaseInfo> = this.honor_level_list,
    desc: String = this.desc,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): UserHonorLevelData = UserHonorLevelData(user_honor_level, honor_level_list, desc, icon,
      unknownFields)

  /**
   * Compares unknownFields as well as the declared fields, so two messages that differ only in
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserHonorLevelData) return false
    if (unknownFields != other.unknownFields) return false
    if (user_honor_level != other.user_honor_level) return false
    if (honor_level_list != other.honor_level_list) return false
    if (desc != other.desc) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * Caches the value in the base class, with 0 meaning not yet computed, so a message whose hash
   * works out to exactly 0 is recomputed on every call. Each step multiplies the running value by
   * 37 and adds the next field's hash: a running value of 1 followed by a field hash of 2 gives
   * 39.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_honor_level?.hashCode() ?: 0)
      result = result * 37 + honor_level_list.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits user_honor_level when null and the list when empty, but always prints desc and icon,
   * even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_honor_level != null) result += """user_honor_level=$user_honor_level"""
    if (honor_level_list.isNotEmpty()) result += """honor_level_list=$honor_level_list"""
    result += """desc=${sanitize(desc)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "UserHonorLevelData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR level makes any call fail to compile, so values are built with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserHonorLevelData> = object :
        ProtoAdapter<UserHonorLevelData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserHonorLevelData::class, 
      "type.googleapis.com/pb.UserHonorLevelData", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      // Must equal the byte count that encode writes. A null message or empty string adds nothing.
      // desc = "ab" adds 4 bytes: one key byte for tag 3, one length byte and two data bytes.
      override fun encodedSize(`value`: UserHonorLevelData): Int {
        var size = value.unknownFields.size
        if (value.user_honor_level != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(1, value.user_honor_level)
        size += HonorLevelBaseInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.honor_level_list)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserHonorLevelData) {
        if (value.user_honor_level != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 1,
            value.user_honor_level)
        HonorLevelBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.honor_level_list)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encoder but in reverse, because this writer fills
      // its buffer from the end. The finished bytes still begin with tag 1 and end with the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: UserHonorLevelData) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        HonorLevelBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.honor_level_list)
        if (value.user_honor_level != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 1,
            value.user_honor_level)
      }

      // A repeated tag 1, 3 or 4 overwrites the earlier value, so the last one wins, while each
      // tag 2 appends one element in arrival order. readUnknownField keeps any other tag, and
      // forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): UserHonorLevelData {
        var user_honor_level: UserHonorLevel? = null
        val honor_level_list = mutableListOf<HonorLevelBaseInfo>()
        var desc: String = ""
        var icon: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_honor_level = UserHonorLevel.ADAPTER.decode(reader)
            2 -> honor_level_list.add(HonorLevelBaseInfo.ADAPTER.decode(reader))
            3 -> desc = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserHonorLevelData(
          user_honor_level = user_honor_level,
          honor_level_list = honor_level_list,
          desc = desc,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message and every list element with their own adapters and drops
      // unknown bytes. desc and icon are kept.
      override fun redact(`value`: UserHonorLevelData): UserHonorLevelData = value.copy(
        user_honor_level = value.user_honor_level?.let(UserHonorLevel.ADAPTER::redact),
        honor_level_list = value.honor_level_list.redactElements(HonorLevelBaseInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a Parcel carries the same protobuf bytes that encode
    // produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserHonorLevelData> = AndroidMessage.newCreator(ADAPTER)
  }
}
