/*
 * Defines a proto3 response message and its nested status message as immutable Wire AndroidMessage
 * classes, each paired with a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding reads tags into local variables and then calls the constructor, which copies both
 * repeated fields into immutable lists. Encoding runs the same field checks in encodedSize, the
 * forward encode and the reverse encode, so a field is either written by all three or skipped by
 * all three. equals and hashCode cover every field plus the preserved unknown bytes, and the hash
 * is cached in the superclass. CREATOR passes instances through an Android Parcel using the same
 * adapter encoding.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar and string fields use OMIT_IDENTITY, so a value of 0 or "" is not written and reads back
 * as that same default. Nested messages are nullable, and null means absent. unknownFields holds
 * the bytes of tags this class does not recognise, so they survive a decode followed by an encode.
 */
class RspQueryMiniCardDress(
    @field:WireField(adapter = "dev.kratos.api.item.v1.RspQueryMiniCardDress${'$'}CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
    val common: CommonData? = null,
    data_: List<MiniCardDress> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
    val uid: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
    val uname: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userIcon", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5)
    val user_icon: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6)
    val pretty: String = "",
    @field:WireField(adapter = "dev.kratos.api.item.v1.NameIdLightingDressed#ADAPTER", jsonName = "lightingConfig", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, tag = 7)
    val lighting_config: NameIdLightingDressed? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userHeader", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7, tag = 8)
    val user_header: String = "",
    @field:WireField(adapter = "dev.kratos.api.item.v1.VIPProfileInfo#ADAPTER", jsonName = "vipProfile", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8, tag = 9)
    val vip_profile: VIPProfileInfo? = null,
    grouped_list: List<GroupedMiniCardDress> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryMiniCardDress, Nothing>(ADAPTER, unknownFields) {
  // The constructor argument is copied with immutableCopyOf, so later changes to the caller's list
  // cannot alter this message. declaredName records data as the schema name for this property.
  @field:WireField(adapter = "dev.kratos.api.item.v1.MiniCardDress#ADAPTER", declaredName = "data", label = WireField.Label.REPEATED, schemaIndex = 1, tag = 2)
  val data_: List<MiniCardDress> = immutableCopyOf("data_", data_)

  // This field is repeated like data_ and is copied the same way. An empty list is the absent
  // state and encodes to zero bytes.
  @field:WireField(adapter = "dev.kratos.api.item.v1.GroupedMiniCardDress#ADAPTER", jsonName = "groupedList", label = WireField.Label.REPEATED, schemaIndex = 9, tag = 10)
  val grouped_list: List<GroupedMiniCardDress> = immutableCopyOf("grouped_list", grouped_list)

  // This method always throws AssertionError, so build new values with the constructor or with
  // copy.
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical known fields but different
  // unknown bytes are not equal. The list fields are compared element by element through each
  // element's equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryMiniCardDress) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (uid != other.uid) return false
    if (uname != other.uname) return false
    if (user_icon != other.user_icon) return false
    if (pretty != other.pretty) return false
    if (lighting_config != other.lighting_config) return false
    if (user_header != other.user_header) return false
    if (vip_profile != other.vip_profile) return false
    if (grouped_list != other.grouped_list) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A hash that
  // really is 0 is recomputed on every call, which gives the same answer each time. Caching is
  // valid because every field is a val and the lists are immutable copies. Each step multiplies by
  // 37 and adds the next field. For example, a running value of 2 followed by uid 5 gives 2*37+5 =
  // 79. Overflow simply wraps around.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + pretty.hashCode()
      result = result * 37 + (lighting_config?.hashCode() ?: 0)
      result = result * 37 + user_header.hashCode()
      result = result * 37 + (vip_profile?.hashCode() ?: 0)
      result = result * 37 + grouped_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null nested messages and empty lists are left out. uid and the four strings are always
  // printed, even at their defaults. Strings pass through sanitize before they are printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """uid=$uid"""
    result += """uname=${sanitize(uname)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    result += """pretty=${sanitize(pretty)}"""
    if (lighting_config != null) result += """lighting_config=$lighting_config"""
    result += """user_header=${sanitize(user_header)}"""
    if (vip_profile != null) result += """vip_profile=$vip_profile"""
    if (grouped_list.isNotEmpty()) result += """grouped_list=$grouped_list"""
    return result.joinToString(prefix = "RspQueryMiniCardDress{", separator = ", ", postfix = "}")
  }

  // Any argument you leave out keeps the current value, and unknownFields is carried over as well.
  // Because copy calls the constructor, any list you pass in is copied again.
  fun copy(
    common: CommonData? = this.common,
    data_: List<MiniCardDress> = this.data_,
    uid: Int = this.uid,
    uname: String = this.uname,
    user_icon: String = this.user_icon,
    pretty: String = this.pretty,
    lighting_config: NameIdLightingDressed? = this.lighting_config,
    user_header: String = this.user_header,
    vip_profile: VIPProfileInfo? = this.vip_profile,
    grouped_list: List<GroupedMiniCardDress> = this.grouped_list,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryMiniCardDress = RspQueryMiniCardDress(common, data_, uid, uname, user_icon, pretty, lighting_config,
      user_header, vip_profile, grouped_list, unknownFields)

  // Unlike the outer fields, these carry no OMIT_IDENTITY label and are nullable. Null means the
  // field is absent, while an explicit 0 or empty string is still a present value that gets
  // encoded.
  class CommonData(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "errCode", schemaIndex = 0, tag = 1)
    val err_code: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 2)
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CommonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CommonData) return false
      if (unknownFields != other.unknownFields) return false
      if (err_code != other.err_code) return false
      if (msg != other.msg) return false
      return true
    }

    // This uses the same caching scheme as the outer hashCode. A null field contributes 0 before
    // the next multiply by 37.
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

    // Only non-null fields are printed, so an instance with both fields null prints as
    // CommonData{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (err_code != null) result += """err_code=$err_code"""
      if (msg != null) result += """msg=${sanitize(msg)}"""
      return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    fun copy(
      err_code: Int? = this.err_code,
      msg: String? = this.msg,
      unknownFields: ByteString = this.unknownFields
    ): CommonData = CommonData(err_code, msg, unknownFields)

    companion object {
      // The adapter uses LENGTH_DELIMITED because this message is always written as a
      // length-prefixed nested value under tag 1 of the outer message.
      @JvmField
      val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CommonData::class, 
        "type.googleapis.com/item.v1.RspQueryMiniCardDress.CommonData", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // This count must equal the bytes that encode writes, because it becomes the length prefix
        // when the message is nested. No null check appears here, because encodedSizeWithTag
        // receives the nullable value directly.
        override fun encodedSize(`value`: CommonData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        override fun encode(writer: ProtoWriter, `value`: CommonData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from back to front. Running the steps in the
        // opposite order therefore produces the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CommonData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        }

        // forEachTag loops until the message ends and returns the unknown tags it collected. If a
        // tag repeats, the last value read wins.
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

        // No field is marked as redacted, so err_code and msg are kept and only the unknown bytes
        // are dropped.
        override fun redact(`value`: CommonData): CommonData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel writing and reading go through ADAPTER, so a parcelled instance carries the same
      // bytes as its protobuf encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<CommonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The type URL and PROTO_3 syntax identify this message. LENGTH_DELIMITED applies when the
     * message is nested or framed.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryMiniCardDress> = object : ProtoAdapter<RspQueryMiniCardDress>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryMiniCardDress::class, 
      "type.googleapis.com/item.v1.RspQueryMiniCardDress", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Each check here must match the one in both encode methods, or the computed size will
      // disagree with the bytes written. For example, when uid is 0, neither this method nor
      // encode writes tag 3. The repeated adapters add 0 bytes for an empty list.
      override fun encodedSize(`value`: RspQueryMiniCardDress): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += MiniCardDress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        // uid is held as a Kotlin Int but sized and written with the UINT32 adapter, and it is
        // skipped when it is 0.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.uname)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_icon)
        if (value.pretty != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pretty)
        if (value.lighting_config != null) size += NameIdLightingDressed.ADAPTER.encodedSizeWithTag(7, value.lighting_config)
        if (value.user_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.user_header)
        if (value.vip_profile != null) size += VIPProfileInfo.ADAPTER.encodedSizeWithTag(9, value.vip_profile)
        size += GroupedMiniCardDress.ADAPTER.asRepeated().encodedSizeWithTag(10, value.grouped_list)
        return size
      }

      // Fields are written in ascending tag order, with each list element as its own tag 2 or tag
      // 10 record, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: RspQueryMiniCardDress) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        MiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uname)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_icon)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pretty)
        if (value.lighting_config != null) NameIdLightingDressed.ADAPTER.encodeWithTag(writer, 7, value.lighting_config)
        if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_header)
        if (value.vip_profile != null) VIPProfileInfo.ADAPTER.encodeWithTag(writer, 9, value.vip_profile)
        GroupedMiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.grouped_list)
        writer.writeBytes(value.unknownFields)
      }

      // This is an exact mirror of the forward encode. Unknown bytes go in first and tag 1 goes in
      // last, because the buffer is filled from its end.
      override fun encode(writer: ReverseProtoWriter, `value`: RspQueryMiniCardDress) {
        writer.writeBytes(value.unknownFields)
        GroupedMiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.grouped_list)
        if (value.vip_profile != null) VIPProfileInfo.ADAPTER.encodeWithTag(writer, 9, value.vip_profile)
        if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_header)
        if (value.lighting_config != null) NameIdLightingDressed.ADAPTER.encodeWithTag(writer, 7, value.lighting_config)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pretty)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_icon)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uname)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        MiniCardDress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // The locals start at the same defaults as the constructor, so any tag that is missing from
      // the input decodes to the default value.
      override fun decode(reader: ProtoReader): RspQueryMiniCardDress {
        var common: CommonData? = null
        val data_ = mutableListOf<MiniCardDress>()
        var uid: Int = 0
        var uname: String = ""
        var user_icon: String = ""
        var pretty: String = ""
        var lighting_config: NameIdLightingDressed? = null
        var user_header: String = ""
        var vip_profile: VIPProfileInfo? = null
        val grouped_list = mutableListOf<GroupedMiniCardDress>()
        // A repeated tag 1, 7 or 9 replaces the earlier nested message rather than merging with
        // it. Each tag 2 or tag 10 appends one element. Tags not listed here are read and kept as
        // unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(MiniCardDress.ADAPTER.decode(reader))
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> uname = ProtoAdapter.STRING.decode(reader)
            5 -> user_icon = ProtoAdapter.STRING.decode(reader)
            6 -> pretty = ProtoAdapter.STRING.decode(reader)
            7 -> lighting_config = NameIdLightingDressed.ADAPTER.decode(reader)
            8 -> user_header = ProtoAdapter.STRING.decode(reader)
            9 -> vip_profile = VIPProfileInfo.ADAPTER.decode(reader)
            10 -> grouped_list.add(GroupedMiniCardDress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists built above into immutable lists.
        return RspQueryMiniCardDress(
          common = common,
          data_ = data_,
          uid = uid,
          uname = uname,
          user_icon = user_icon,
          pretty = pretty,
          lighting_config = lighting_config,
          user_header = user_header,
          vip_profile = vip_profile,
          grouped_list = grouped_list,
          unknownFields = unknownFields
        )
      }

      // Nested messages and every list element are redacted through their own adapters, and the
      // unknown bytes are cleared. The scalar and string fields are returned unchanged.
      override fun redact(`value`: RspQueryMiniCardDress): RspQueryMiniCardDress = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(MiniCardDress.ADAPTER),
        lighting_config = value.lighting_config?.let(NameIdLightingDressed.ADAPTER::redact),
        vip_profile = value.vip_profile?.let(VIPProfileInfo.ADAPTER::redact),
        grouped_list = value.grouped_list.redactElements(GroupedMiniCardDress.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced and read through ADAPTER, matching the protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryMiniCardDress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
