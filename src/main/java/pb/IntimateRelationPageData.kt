/*
 * Holds one immutable proto3 message of twelve fields (unsigned counts, flags, apply statuses, two
 * repeated IntimateRelationUserData lists and an optional IntimateRelationPayConfig), plus the
 * Wire ProtoAdapter that turns it into wire bytes and back. Decoding runs through ADAPTER.decode,
 * which fills local defaults tag by tag and then calls the constructor. Encoding reads the
 * properties and skips any scalar equal to its default, so a default value and an absent field
 * produce the same bytes. Tags the adapter does not know are kept in unknownFields and written
 * back out on encode. CREATOR reuses the same adapter for Android Parcels, and equals and hashCode
 * cover every field plus unknownFields.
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
 * Every constructor parameter has its proto3 default (0, false, empty list, null), so a message
 * built with no arguments encodes to no bytes beyond unknownFields; the two list parameters are
 * plain parameters that the body copies into properties.
 */
class IntimateRelationPageData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oursIntimacy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ours_intimacy: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "limitBindIntimacy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val limit_bind_intimacy: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasCanInvite",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val has_can_invite: Boolean = false,
  cp_data: List<IntimateRelationUserData> = emptyList(),
  best_friend_data: List<IntimateRelationUserData> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSameBigarea",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val is_same_bigarea: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enforceApplyExpend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val enforce_apply_expend: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isCoolingOff",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val is_cooling_off: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cpApplyStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val cp_apply_status: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bfApplyStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val bf_apply_status: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "pb.IntimateRelationPayConfig#ADAPTER",
    jsonName = "payConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val pay_config: IntimateRelationPayConfig? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maxNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val max_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationPageData, Nothing>(ADAPTER, unknownFields) {
  // The list properties are declared in the body so their WireField annotations sit on the copied
  // lists rather than on the raw arguments; as REPEATED message fields, each element is written as
  // its own tagged, length-delimited entry.
  @field:WireField(
    tag = 4,
    adapter = "pb.IntimateRelationUserData#ADAPTER",
    jsonName = "cpData",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  // immutableCopyOf takes a read-only snapshot, so later changes to the list passed in, such as
  // the mutable lists built in decode, do not show up in this message.
  val cp_data: List<IntimateRelationUserData> = immutableCopyOf("cp_data", cp_data)

  @field:WireField(
    tag = 5,
    adapter = "pb.IntimateRelationUserData#ADAPTER",
    jsonName = "bestFriendData",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // Snapshot of best_friend_data, taken the same way as cp_data.
  val best_friend_data: List<IntimateRelationUserData> = immutableCopyOf("best_friend_data",
      best_friend_data)

  // Replaces only the named arguments and keeps everything else, unknownFields included; the
  // result goes back through the constructor, so list arguments pass through immutableCopyOf
  // again, and redact below uses this to swap several fields in one call.
  fun copy(
    ours_intimacy: Int = this.ours_intimacy,
    limit_bind_intimacy: Int = this.limit_bind_intimacy,
    has_can_invite: Boolean = this.has_can_invite,
    cp_data: List<IntimateRelationUserData> = this.cp_data,
    best_friend_data: List<IntimateRelationUserData> = this.best_friend_data,
    is_same_bigarea: Boolean = this.is_same_bigarea,
    enforce_apply_expend: Int = this.enforce_apply_expend,
    is_cooling_off: Boolean = this.is_cooling_off,
    cp_apply_status: Int = this.cp_apply_status,
    bf_apply_status: Int = this.bf_apply_status,
    pay_config: IntimateRelationPayConfig? = this.pay_config,
    max_num: Int = this.max_num,
    unknownFields: ByteString = this.unknownFields,
  ): IntimateRelationPageData = IntimateRelationPageData(ours_intimacy, limit_bind_intimacy,
      has_can_invite, cp_data, best_friend_data, is_same_bigarea, enforce_apply_expend,
      is_cooling_off, cp_apply_status, bf_apply_status, pay_config, max_num, unknownFields)

  // Compares unknownFields first, then each field in declaration order; lists compare element by
  // element in order, and pay_config uses its own equals, with two nulls counting as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntimateRelationPageData) return false
    if (unknownFields != other.unknownFields) return false
    if (ours_intimacy != other.ours_intimacy) return false
    if (limit_bind_intimacy != other.limit_bind_intimacy) return false
    if (has_can_invite != other.has_can_invite) return false
    if (cp_data != other.cp_data) return false
    if (best_friend_data != other.best_friend_data) return false
    if (is_same_bigarea != other.is_same_bigarea) return false
    if (enforce_apply_expend != other.enforce_apply_expend) return false
    if (is_cooling_off != other.is_cooling_off) return false
    if (cp_apply_status != other.cp_apply_status) return false
    if (bf_apply_status != other.bf_apply_status) return false
    if (pay_config != other.pay_config) return false
    if (max_num != other.max_num) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, which works because
  // every property is a val and both lists are read-only snapshots.
  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means not yet computed, so a message whose hash really comes out as 0 is
    // recomputed on every call, always with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, wrapping on
      // Int overflow; for example a running value of 5 and ours_intimacy 2 give 5*37+2 = 187.
      result = result * 37 + ours_intimacy.hashCode()
      result = result * 37 + limit_bind_intimacy.hashCode()
      result = result * 37 + has_can_invite.hashCode()
      result = result * 37 + cp_data.hashCode()
      result = result * 37 + best_friend_data.hashCode()
      result = result * 37 + is_same_bigarea.hashCode()
      result = result * 37 + enforce_apply_expend.hashCode()
      result = result * 37 + is_cooling_off.hashCode()
      result = result * 37 + cp_apply_status.hashCode()
      result = result * 37 + bf_apply_status.hashCode()
      // A null pay_config contributes 0, matching equals, which treats two nulls as equal.
      result = result * 37 + (pay_config?.hashCode() ?: 0)
      result = result * 37 + max_num.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalars are always printed, but empty lists and a null pay_config are left out and
  // unknownFields never appear, so two unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ours_intimacy=$ours_intimacy"""
    result += """limit_bind_intimacy=$limit_bind_intimacy"""
    result += """has_can_invite=$has_can_invite"""
    if (cp_data.isNotEmpty()) result += """cp_data=$cp_data"""
    if (best_friend_data.isNotEmpty()) result += """best_friend_data=$best_friend_data"""
    result += """is_same_bigarea=$is_same_bigarea"""
    result += """enforce_apply_expend=$enforce_apply_expend"""
    result += """is_cooling_off=$is_cooling_off"""
    result += """cp_apply_status=$cp_apply_status"""
    result += """bf_apply_status=$bf_apply_status"""
    if (pay_config != null) result += """pay_config=$pay_config"""
    result += """max_num=$max_num"""
    return result.joinToString(prefix = "IntimateRelationPageData{", separator = ", ", postfix = "}")
  }

  // Always throws AssertionError; derive a changed message with copy instead.
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // ADAPTER is handed to the superclass constructor and to CREATOR, so one codec serves wire
  // encoding, Parcels and redaction.
  companion object {
    // JvmField exposes ADAPTER as a static field, the same Class#ADAPTER form the adapter strings
    // in the annotations above use to reach other messages.
    @JvmField
    val ADAPTER: ProtoAdapter<IntimateRelationPageData> = object : ProtoAdapter<IntimateRelationPageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntimateRelationPageData::class, 
      "type.googleapis.com/pb.IntimateRelationPageData", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Returns exactly the byte count encode will write, using the same skip-if-default tests, so
      // the two must change together; with only ours_intimacy = 300 set and no unknown fields it
      // gives 1 key byte plus 2 varint bytes = 3.
      override fun encodedSize(value: IntimateRelationPageData): Int {
        var size = value.unknownFields.size
        if (value.ours_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.ours_intimacy)
        if (value.limit_bind_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.limit_bind_intimacy)
        if (value.has_can_invite != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.has_can_invite)
        // A repeated adapter adds nothing for an empty list, so no default check is needed; each
        // element costs its key, a length prefix and its own encoded size.
        size += IntimateRelationUserData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cp_data)
        size += IntimateRelationUserData.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.best_friend_data)
        if (value.is_same_bigarea != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.is_same_bigarea)
        if (value.enforce_apply_expend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.enforce_apply_expend)
        if (value.is_cooling_off != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.is_cooling_off)
        if (value.cp_apply_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.cp_apply_status)
        if (value.bf_apply_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.bf_apply_status)
        // pay_config counts whenever it is non-null, even if every field inside it is default,
        // because proto3 message fields carry presence.
        if (value.pay_config != null) size += IntimateRelationPayConfig.ADAPTER.encodedSizeWithTag(11,
            value.pay_config)
        if (value.max_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.max_num)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last, so re-encoding
      // a decoded message keeps the unknown bytes but places them after all known fields.
      override fun encode(writer: ProtoWriter, value: IntimateRelationPageData) {
        if (value.ours_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.ours_intimacy)
        if (value.limit_bind_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.limit_bind_intimacy)
        if (value.has_can_invite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.has_can_invite)
        IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cp_data)
        IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.best_friend_data)
        if (value.is_same_bigarea != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_same_bigarea)
        if (value.enforce_apply_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.enforce_apply_expend)
        if (value.is_cooling_off != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_cooling_off)
        if (value.cp_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.cp_apply_status)
        if (value.bf_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.bf_apply_status)
        if (value.pay_config != null) IntimateRelationPayConfig.ADAPTER.encodeWithTag(writer, 11,
            value.pay_config)
        if (value.max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.max_num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so this writes the same fields
      // in the opposite order, unknownFields first and then tag 12 down to tag 1, to produce the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IntimateRelationPageData) {
        writer.writeBytes(value.unknownFields)
        if (value.max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.max_num)
        if (value.pay_config != null) IntimateRelationPayConfig.ADAPTER.encodeWithTag(writer, 11,
            value.pay_config)
        if (value.bf_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.bf_apply_status)
        if (value.cp_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.cp_apply_status)
        if (value.is_cooling_off != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_cooling_off)
        if (value.enforce_apply_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.enforce_apply_expend)
        if (value.is_same_bigarea != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_same_bigarea)
        // Tag 5 comes before tag 4 here for the same reason; swapping these calls would change the
        // output order.
        IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.best_friend_data)
        IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cp_data)
        if (value.has_can_invite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.has_can_invite)
        if (value.limit_bind_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.limit_bind_intimacy)
        if (value.ours_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.ours_intimacy)
      }

      // Every field starts at its proto3 default and forEachTag reads tags until the message ends;
      // a field missing from the input keeps its default, and a scalar tag seen twice keeps the
      // later value.
      override fun decode(reader: ProtoReader): IntimateRelationPageData {
        var ours_intimacy: Int = 0
        var limit_bind_intimacy: Int = 0
        var has_can_invite: Boolean = false
        val cp_data = mutableListOf<IntimateRelationUserData>()
        val best_friend_data = mutableListOf<IntimateRelationUserData>()
        var is_same_bigarea: Boolean = false
        var enforce_apply_expend: Int = 0
        var is_cooling_off: Boolean = false
        var cp_apply_status: Int = 0
        var bf_apply_status: Int = 0
        var pay_config: IntimateRelationPayConfig? = null
        var max_num: Int = 0
        // forEachTag returns the bytes of every tag passed to readUnknownField, and they become
        // the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values are read into a signed Int, so a wire value above 2147483647, for
            // example 4294967295, arrives as -1; the != 0 checks in the encoders still treat it as
            // set.
            1 -> ours_intimacy = ProtoAdapter.UINT32.decode(reader)
            2 -> limit_bind_intimacy = ProtoAdapter.UINT32.decode(reader)
            3 -> has_can_invite = ProtoAdapter.BOOL.decode(reader)
            // Each tag 4 or tag 5 entry decodes one element and appends it, so elements keep their
            // wire order even when other tags come between them.
            4 -> cp_data.add(IntimateRelationUserData.ADAPTER.decode(reader))
            5 -> best_friend_data.add(IntimateRelationUserData.ADAPTER.decode(reader))
            6 -> is_same_bigarea = ProtoAdapter.BOOL.decode(reader)
            7 -> enforce_apply_expend = ProtoAdapter.UINT32.decode(reader)
            8 -> is_cooling_off = ProtoAdapter.BOOL.decode(reader)
            9 -> cp_apply_status = ProtoAdapter.UINT32.decode(reader)
            10 -> bf_apply_status = ProtoAdapter.UINT32.decode(reader)
            // A second tag 11 replaces the earlier pay_config outright; the two are not merged.
            11 -> pay_config = IntimateRelationPayConfig.ADAPTER.decode(reader)
            12 -> max_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass through the constructor's immutableCopyOf, so the returned
        // message does not share them with this method.
        return IntimateRelationPageData(
          ours_intimacy = ours_intimacy,
          limit_bind_intimacy = limit_bind_intimacy,
          has_can_invite = has_can_invite,
          cp_data = cp_data,
          best_friend_data = best_friend_data,
          is_same_bigarea = is_same_bigarea,
          enforce_apply_expend = enforce_apply_expend,
          is_cooling_off = is_cooling_off,
          cp_apply_status = cp_apply_status,
          bf_apply_status = bf_apply_status,
          pay_config = pay_config,
          max_num = max_num,
          unknownFields = unknownFields
        )
      }

      // Runs each list element and pay_config through their own adapters' redact and drops
      // unknownFields; scalar fields stay unchanged because none of their annotations marks them
      // redacted.
      override fun redact(value: IntimateRelationPageData): IntimateRelationPageData = value.copy(
        cp_data = value.cp_data.redactElements(IntimateRelationUserData.ADAPTER),
        best_friend_data = value.best_friend_data.redactElements(IntimateRelationUserData.ADAPTER),
        pay_config = value.pay_config?.let(IntimateRelationPayConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // AndroidMessage.newCreator builds the Parcel creator on ADAPTER, so a Parcel carries this
    // message as its proto bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<IntimateRelationPageData> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
