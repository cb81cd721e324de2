/*
 * Holds a proto3 response made of an optional common block and a list of profile base records, and
 * turns it into and out of protobuf bytes through the companion ADAPTER. The constructor copies
 * the list into an immutable one, so the message is unaffected when the caller later changes its
 * own list. Decode appends each tag-2 record in the order it arrives, and both encode paths write
 * every list element under tag 2. An empty list adds no bytes. CREATOR builds Parcelable support
 * on the same ADAPTER.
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
import okio.ByteString
import kotlin.collections.List

/**
 * The list parameter is not stored directly. The property below holds a copy of it.
 */
class RspQueryUserInfoList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  profile_base_info_list: List<ProfileBaseInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryUserInfoList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.ProfileBaseInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "profileBaseInfoList",
    schemaIndex = 1
  )
  /**
   * Copying here means later changes to the list passed in, such as the mutable list filled in
   * decode, do not reach this message.
   */
  val profile_base_info_list: List<ProfileBaseInfo> = immutableCopyOf("profile_base_info_list",
      profile_base_info_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryUserInfoList) return false
    // unknownFields takes part in equality, so messages that differ only in unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (profile_base_info_list != other.profile_base_info_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed. It covers the whole
    // list, so large lists make the first call cost more.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + profile_base_info_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the text, just as a null common is.
    if (profile_base_info_list.isNotEmpty()) result += """profile_base_info_list=$profile_base_info_list"""
    return result.joinToString(prefix = "RspQueryUserInfoList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    profile_base_info_list: List<ProfileBaseInfo> = this.profile_base_info_list,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryUserInfoList = RspQueryUserInfoList(common, profile_base_info_list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryUserInfoList> = object : ProtoAdapter<RspQueryUserInfoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryUserInfoList::class, 
      "type.googleapis.com/pb.RspQueryUserInfoList", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      override fun encodedSize(value: RspQueryUserInfoList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each element is counted with its own tag-2 key and length prefix. An empty list adds 0,
        // which agrees with encode writing nothing for it.
        size += ProfileBaseInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.profile_base_info_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryUserInfoList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProfileBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.profile_base_info_list)
        // Unknown bytes come after all known tags, matching the order of the reverse writer's
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspQueryUserInfoList) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer emits unknown bytes, then the list, then common, so the final bytes
        // read common first, as in the forward encode.
        ProfileBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.profile_base_info_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspQueryUserInfoList {
        var common: CommonData? = null
        val profile_base_info_list = mutableListOf<ProfileBaseInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Every tag-2 occurrence adds one element, so list order follows wire order and
            // duplicate records stay as separate entries.
            2 -> profile_base_info_list.add(ProfileBaseInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryUserInfoList(
          common = common,
          profile_base_info_list = profile_base_info_list,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted by its own adapter, common is redacted if present, and
      // unknown bytes are dropped.
      override fun redact(value: RspQueryUserInfoList): RspQueryUserInfoList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        profile_base_info_list =
            value.profile_base_info_list.redactElements(ProfileBaseInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel creator reads and writes the same bytes as ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryUserInfoList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
