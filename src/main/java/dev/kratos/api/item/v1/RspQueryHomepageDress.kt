/*
 * Defines an immutable proto3 response message and its nested CommonData status message. The
 * response holds a status block, a user's uid, name, icon and header strings, optional lighting
 * and VIP sub-messages, and two repeated card lists. Each class's companion ADAPTER turns objects
 * into wire bytes and back, and its CREATOR lets Android parcel the object through that same
 * adapter. Decoding collects tags in any order into locals and builds one instance at the end.
 * Encoding skips default scalars and absent sub-messages, and bytes from unrecognised tags are
 * kept in unknownFields and written back out, so they survive a round trip.
 */
package dev.kratos.api.item.v1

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
import com.squareup.wire.internal.redactElements

/**
 * Every field marked OMIT_IDENTITY treats 0, "" or null as absent, so it is never written; a
 * receiver cannot tell an explicit empty uname from a missing one. The two list parameters are not
 * stored directly; the body properties below keep copies of them.
 */
class RspQueryHomepageDress(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.RspQueryHomepageDress${'$'}CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: CommonData? = null,
  data_: List<MiniCardDress> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val uname: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userIcon",
  )
  val user_icon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "dev.kratos.api.item.v1.NameIdLightingDressed#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightingConfig",
  )
  val lighting_config: NameIdLightingDressed? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userHeader",
  )
  val user_header: String = "",
  @field:WireField(
    tag = 8,
    adapter = "dev.kratos.api.item.v1.VIPProfileInfo#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipProfile",
  )
  val vip_profile: VIPProfileInfo? = null,
  grouped_list: List<GroupedMiniCardDress> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryHomepageDress, Nothing>(ADAPTER, unknownFields) {
  // The annotation gives the schema field name as "data" while the Kotlin property is data_, so
  // the tag and declaredName, not the property name, tie it to the schema.
  @field:WireField(
    tag = 2,
    adapter = "dev.kratos.api.item.v1.MiniCardDress#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
    declaredName = "data",
  )
  // Holds a read-only copy of the list passed to the constructor, so changing that list later does
  // not change this message.
  val data_: List<MiniCardDress> = immutableCopyOf("data_", data_)

  @field:WireField(
    tag = 9,
    adapter = "dev.kratos.api.item.v1.GroupedMiniCardDress#ADAPTER",
    schemaIndex = 8,
    label = WireField.Label.REPEATED,
    jsonName = "groupedList",
  )
  val grouped_list: List<GroupedMiniCardDress> = immutableCopyOf("grouped_list", grouped_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so callers must use copy to derive a changed message; the HIDDEN level keeps
  // Kotlin code from calling it.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(uid = 7) changes only uid; lists go back
  // through the constructor and are copied again.
  fun copy(
    common: CommonData? = this.common,
    data_: List<MiniCardDress> = this.data_,
    uid: Int = this.uid,
    uname: String = this.uname,
    user_icon: String = this.user_icon,
    lighting_config: NameIdLightingDressed? = this.lighting_config,
    user_header: String = this.user_header,
    vip_profile: VIPProfileInfo? = this.vip_profile,
    grouped_list: List<GroupedMiniCardDress> = this.grouped_list,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryHomepageDress = RspQueryHomepageDress(common, data_, uid, uname, user_icon,
      lighting_config, user_header, vip_profile, grouped_list, unknownFields)

  // Compares unknownFields first, then every declared field, with lists compared element by
  // element; two messages that differ only in preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryHomepageDress) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (uid != other.uid) return false
    if (uname != other.uname) return false
    if (user_icon != other.user_icon) return false
    if (lighting_config != other.lighting_config) return false
    if (user_header != other.user_header) return false
    if (vip_profile != other.vip_profile) return false
    if (grouped_list != other.grouped_list) return false
    return true
  }

  // Caches the result in the inherited hashCode slot, where 0 means not yet computed. A
  // combination that happens to equal 0 is recomputed on every call. Each step multiplies by 37
  // and adds the next field's hash, and a null sub-message adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + (lighting_config?.hashCode() ?: 0)
      result = result * 37 + user_header.hashCode()
      result = result * 37 + (vip_profile?.hashCode() ?: 0)
      result = result * 37 + grouped_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Leaves out null sub-messages and empty lists, but always prints uid and the three strings even
  // at their defaults, so an empty message still shows uid=0. Strings go through sanitize before
  // the parts are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """uid=$uid"""
    result += """uname=${sanitize(uname)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    if (lighting_config != null) result += """lighting_config=$lighting_config"""
    result += """user_header=${sanitize(user_header)}"""
    if (vip_profile != null) result += """vip_profile=$vip_profile"""
    if (grouped_list.isNotEmpty()) result += """grouped_list=$grouped_list"""
    return result.joinToString(prefix = "RspQueryHomepageDress{", separator = ", ", postfix = "}")
  }

  // Unlike the outer fields, these carry no OMIT_IDENTITY label, so presence is tracked by null. A
  // decoded err_code of 0 stays non-null and is distinct from a missing one.
  class CommonData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
      jsonName = "errCode",
    )
    val err_code: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields
    ): CommonData = CommonData(err_code, msg, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    /**
     * Example with unknownFields hash u, err_code 5 and msg null: (u*37 + 5)*37 + 0 = 1369u + 185,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (err_code?.hashCode() ?: 0)
        result = result * 37 + (msg?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are non-null, so a message with nothing set prints as
     * CommonData{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspQueryHomepageDress.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // Must count exactly the bytes that both encode methods write, unknown bytes included,
        // because a parent uses this size for the length prefix of the embedded message.
        override fun encodedSize(value: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Writes tag 1, then tag 2, then the preserved unknown bytes, so unrecognised data always
        // follows the known fields.
        override fun encode(writer: ProtoWriter, value: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills from the end, so the calls run in the opposite order to the
        // forward encode and produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // If a tag repeats, the later value replaces the earlier one. Unrecognised tags are read
        // by readUnknownField, and forEachTag returns their bytes as unknownFields.
        override fun decode(reader: ProtoReader): CommonData {
          var err_code: Int? = null
          var msg: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> err_code = ProtoAdapter.INT32.decode(reader)
              2 -> msg = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CommonData(
            err_code = err_code,
            msg = msg,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; err_code and msg are kept as they are.
        override fun redact(value: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding through ADAPTER, so parcel contents follow the same wire rules as
       * network bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryHomepageDress> = object : ProtoAdapter<RspQueryHomepageDress>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryHomepageDress::class, 
      "type.googleapis.com/item.v1.RspQueryHomepageDress", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The skip conditions here must match encode line for line, or the length prefixes written
      // by a parent would be wrong. For example, uid 0 and an empty uname add nothing, and an
      // empty list adds 0.
      override fun encodedSize(value: RspQueryHomepageDress): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += MiniCardDress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        // uid is a Kotlin Int written as UINT32, so wire values above 2147483647 appear as
        // negative Ints; wire value 4294967295 decodes as -1. Only 0 is treated as the default.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.uname)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_icon)
        if (value.lighting_config != null) size += NameIdLightingDressed.ADAPTER.encodedSizeWithTag(6, value.lighting_config)
        if (value.user_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_header)
        if (value.vip_profile != null) size += VIPProfileInfo.ADAPTER.encodedSizeWithTag(8, value.vip_profile)
        size += GroupedMiniCardDress.ADAPTER.asRepeated().encodedSizeWithTag(9, value.grouped_list)
        return size
      }

      // Fields go out in ascending tag order, with each list written as one tagged element per
      // item and the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RspQueryHomepageDress) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        MiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uname)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_icon)
        if (value.lighting_config != null) NameIdLightingDressed.ADAPTER.encodeWithTag(writer, 6, value.lighting_config)
        if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_header)
        if (value.vip_profile != null) VIPProfileInfo.ADAPTER.encodeWithTag(writer, 8, value.vip_profile)
        GroupedMiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.grouped_list)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields and skip conditions as the forward encode, called from tag 9 down to tag 1
      // after the unknown bytes, because the reverse writer prepends each write.
      override fun encode(writer: ReverseProtoWriter, value: RspQueryHomepageDress) {
        writer.writeBytes(value.unknownFields)
        GroupedMiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.grouped_list)
        if (value.vip_profile != null) VIPProfileInfo.ADAPTER.encodeWithTag(writer, 8, value.vip_profile)
        if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_header)
        if (value.lighting_config != null) NameIdLightingDressed.ADAPTER.encodeWithTag(writer, 6, value.lighting_config)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_icon)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uname)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        MiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Locals start at the proto3 defaults, so tags missing from the input leave uid 0, strings
      // "" and sub-messages null.
      override fun decode(reader: ProtoReader): RspQueryHomepageDress {
        var common: CommonData? = null
        // Repeated tags 2 and 9 append, so items keep their wire order; the constructor then
        // copies these mutable lists.
        val data_ = mutableListOf<MiniCardDress>()
        var uid: Int = 0
        var uname: String = ""
        var user_icon: String = ""
        var lighting_config: NameIdLightingDressed? = null
        var user_header: String = ""
        var vip_profile: VIPProfileInfo? = null
        val grouped_list = mutableListOf<GroupedMiniCardDress>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier CommonData rather than merging into it; the same
            // holds for tags 6 and 8.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(MiniCardDress.ADAPTER.decode(reader))
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> uname = ProtoAdapter.STRING.decode(reader)
            5 -> user_icon = ProtoAdapter.STRING.decode(reader)
            6 -> lighting_config = NameIdLightingDressed.ADAPTER.decode(reader)
            7 -> user_header = ProtoAdapter.STRING.decode(reader)
            8 -> vip_profile = VIPProfileInfo.ADAPTER.decode(reader)
            9 -> grouped_list.add(GroupedMiniCardDress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryHomepageDress(
          common = common,
          data_ = data_,
          uid = uid,
          uname = uname,
          user_icon = user_icon,
          lighting_config = lighting_config,
          user_header = user_header,
          vip_profile = vip_profile,
          grouped_list = grouped_list,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present sub-message and each list element using their own adapters, and
      // drops unknown bytes. uid, uname, user_icon and user_header are returned unchanged.
      override fun redact(value: RspQueryHomepageDress): RspQueryHomepageDress = value.copy(
        common = value.common?.let(RspQueryHomepageDress.CommonData.ADAPTER::redact),
        lighting_config = value.lighting_config?.let(NameIdLightingDressed.ADAPTER::redact),
        vip_profile = value.vip_profile?.let(VIPProfileInfo.ADAPTER::redact),
        grouped_list = value.grouped_list.redactElements(GroupedMiniCardDress.ADAPTER),
        data_ = value.data_.redactElements(MiniCardDress.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the message from a Parcel by decoding the bytes that ADAPTER wrote.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryHomepageDress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
