/*
 * An immutable proto3 message holding a nested common block, a list of entries, a cursor string,
 * two uint32 values and a nested pay configuration, plus any unrecognized bytes kept in
 * unknownFields. The companion ADAPTER is the one path between instances and the wire format.
 * decode gathers tags into local variables and then calls the constructor. encodedSize and both
 * encode overloads write only fields that differ from their proto3 default. Equality, hashing and
 * copy cover the same seven values, and CREATOR sends Android parcelling through ADAPTER too.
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
import java.io.IOException
import kotlin.collections.List

/**
 * Fields marked OMIT_IDENTITY are written only when they differ from their default: null for
 * messages, "" for cursor and 0 for the integers. A decoded message that lacks them gets those
 * defaults back.
 */
class RspQueryApplyBindRelationList(
  @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val common: CommonData? = null,
  user_list: List<ApplyBindRelationData> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2)
  val cursor: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "enforceApplyExpend", schemaIndex = 3)
  val enforce_apply_expend: Int = 0,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "limitBindIntimacy", schemaIndex = 4)
  val limit_bind_intimacy: Int = 0,
  @field:WireField(tag = 6, adapter = "pb.IntimateRelationPayConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY,
      jsonName = "payConfig", schemaIndex = 5)
  val pay_config: IntimateRelationPayConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryApplyBindRelationList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list is stored as an
   * immutable copy; changing the caller's list afterwards does not change this message.
   */
  @field:WireField(tag = 2, adapter = "pb.ApplyBindRelationData#ADAPTER", label = WireField.Label.REPEATED, jsonName =
      "userList", schemaIndex = 1)
  val user_list: List<ApplyBindRelationData> = immutableCopyOf("user_list", user_list)

  /**
   * Instances are changed through copy instead; calling this always throws AssertionError.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryApplyBindRelationList) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (user_list != other.user_list) return false
    if (cursor != other.cursor) return false
    if (enforce_apply_expend != other.enforce_apply_expend) return false
    if (limit_bind_intimacy != other.limit_bind_intimacy) return false
    if (pay_config != other.pay_config) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call. Each field is folded in with a multiplier of 37, and a
    // null message counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + user_list.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + enforce_apply_expend.hashCode()
      result = result * 37 + limit_bind_intimacy.hashCode()
      result = result * 37 + (pay_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null messages and an empty list are left out of the text, but cursor and both integers are
   * always printed, even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (user_list.isNotEmpty()) result += """user_list=$user_list"""
    result += """cursor=${sanitize(cursor)}"""
    result += """enforce_apply_expend=$enforce_apply_expend"""
    result += """limit_bind_intimacy=$limit_bind_intimacy"""
    if (pay_config != null) result += """pay_config=$pay_config"""
    return result.joinToString(prefix = "RspQueryApplyBindRelationList{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with only the named fields replaced; the constructor copies user_list
   * again, and unknownFields carry over unless overridden.
   */
  fun copy(
    common: CommonData? = this.common,
    user_list: List<ApplyBindRelationData> = this.user_list,
    cursor: String = this.cursor,
    enforce_apply_expend: Int = this.enforce_apply_expend,
    limit_bind_intimacy: Int = this.limit_bind_intimacy,
    pay_config: IntimateRelationPayConfig? = this.pay_config,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryApplyBindRelationList = RspQueryApplyBindRelationList(common, user_list, cursor, enforce_apply_expend,
      limit_bind_intimacy, pay_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryApplyBindRelationList> = object : ProtoAdapter<RspQueryApplyBindRelationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryApplyBindRelationList::class, 
      "type.googleapis.com/pb.RspQueryApplyBindRelationList", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Must agree byte for byte with encode. For example, cursor "ab" costs one key byte, one
      // length byte and two data bytes, 4 in total, and enforce_apply_expend = 5 costs one key
      // byte plus one varint byte, 2 in total.
      override fun encodedSize(`value`: RspQueryApplyBindRelationList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // An empty list adds nothing; otherwise each element adds its own tag 2 key, length prefix
        // and body.
        size += ApplyBindRelationData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.user_list)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        if (value.enforce_apply_expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.enforce_apply_expend)
        if (value.limit_bind_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit_bind_intimacy)
        if (value.pay_config != null) size +=
            IntimateRelationPayConfig.ADAPTER.encodedSizeWithTag(6, value.pay_config)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RspQueryApplyBindRelationList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ApplyBindRelationData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_list)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.enforce_apply_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.enforce_apply_expend)
        if (value.limit_bind_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit_bind_intimacy)
        if (value.pay_config != null) IntimateRelationPayConfig.ADAPTER.encodeWithTag(writer, 6, value.pay_config)
        // Unknown fields are appended after the known ones, so bytes this schema does not
        // recognize survive a decode/encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields are emitted in the
      // opposite order, unknownFields first, to give the same byte layout as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: RspQueryApplyBindRelationList) {
        writer.writeBytes(value.unknownFields)
        if (value.pay_config != null) IntimateRelationPayConfig.ADAPTER.encodeWithTag(writer, 6, value.pay_config)
        if (value.limit_bind_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.limit_bind_intimacy)
        if (value.enforce_apply_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.enforce_apply_expend)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ApplyBindRelationData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspQueryApplyBindRelationList {
        var common: CommonData? = null
        val user_list = mutableListOf<ApplyBindRelationData>()
        var cursor: String = ""
        var enforce_apply_expend: Int = 0
        var limit_bind_intimacy: Int = 0
        var pay_config: IntimateRelationPayConfig? = null
        // forEachTag visits every field on the wire and returns the bytes skipped through
        // readUnknownField as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one rather
            // than being merged into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Every occurrence of tag 2 appends one decoded element, keeping wire order.
            2 -> user_list.add(ApplyBindRelationData.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            // uint32 values are held in a signed Int, so a wire value above Int.MAX_VALUE reads
            // back as a negative number.
            4 -> enforce_apply_expend = ProtoAdapter.UINT32.decode(reader)
            5 -> limit_bind_intimacy = ProtoAdapter.UINT32.decode(reader)
            6 -> pay_config = IntimateRelationPayConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryApplyBindRelationList(
          common = common,
          user_list = user_list,
          cursor = cursor,
          enforce_apply_expend = enforce_apply_expend,
          limit_bind_intimacy = limit_bind_intimacy,
          pay_config = pay_config,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each list element are redacted by their own adapters, unknownFields
      // are dropped, and cursor and both integers are kept unchanged.
      override fun redact(`value`: RspQueryApplyBindRelationList): RspQueryApplyBindRelationList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        user_list = value.user_list.redactElements(ApplyBindRelationData.ADAPTER),
        pay_config = value.pay_config?.let(IntimateRelationPayConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild instances from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryApplyBindRelationList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
