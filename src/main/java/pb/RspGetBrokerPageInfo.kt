/*
 * Holds the response to a broker page request as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. Decoding reads tagged fields into locals
 * and builds one instance at the end. Encoding writes each field that differs from its proto3
 * default, plus any unrecognised bytes kept in unknownFields. encodedSize and both encode
 * overloads use the same skip-if-default tests, so the reported size matches the bytes written.
 * Parcelable support through CREATOR also goes through ADAPTER, so a parceled instance travels as
 * its encoded bytes.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field has a proto3 default: null for nested messages, false, 0 or "". A fully defaulted
 * instance therefore encodes to zero bytes. The UINT32 fields are held in a signed Int, so a wire
 * value above 2147483647 shows up negative; for example, 4294967295 reads back as -1.
 * unknownFields keeps tags this class does not recognise, so they survive a decode and re-encode.
 */
class RspGetBrokerPageInfo(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    adapter = "pb.BrokerPageCreatorInfo#ADAPTER",
    jsonName = "creatorInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val creator_info: BrokerPageCreatorInfo? = null,
  @WireField(
    tag = 3,
    adapter = "pb.BrokerPageUserInfo#ADAPTER",
    jsonName = "userInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val user_info: BrokerPageUserInfo? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showChangeEnter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val show_change_enter: Boolean = false,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "psmBrokerUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val psm_broker_uid: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "psmHankBrokerUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val psm_hank_broker_uid: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "psmBrokerName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val psm_broker_name: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "psmHankBrokerName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val psm_hank_broker_name: String = "",
  @WireField(
    tag = 9,
    adapter = "pb.BrokerPageAdminInfo#ADAPTER",
    jsonName = "adminInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val admin_info: BrokerPageAdminInfo? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isCreator",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val is_creator: Boolean = false,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAdmin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val is_admin: Boolean = false,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "brokerAdminSetSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val broker_admin_set_switch: Boolean = false,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val bid: Int = 0,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showPkData",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  val show_pk_data: Boolean = false,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "brokerGameApprovalSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  val broker_game_approval_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBrokerPageInfo, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this class and newBuilder always throws AssertionError, so create
  // changed instances with copy or the constructor.
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance in which each argument defaults to the receiver's current value. Naming
  // only the fields to change keeps all the others, including unknownFields. The receiver itself
  // is never modified.
  public fun copy(
    common: CommonData? = this.common,
    creator_info: BrokerPageCreatorInfo? = this.creator_info,
    user_info: BrokerPageUserInfo? = this.user_info,
    show_change_enter: Boolean = this.show_change_enter,
    psm_broker_uid: Int = this.psm_broker_uid,
    psm_hank_broker_uid: Int = this.psm_hank_broker_uid,
    psm_broker_name: String = this.psm_broker_name,
    psm_hank_broker_name: String = this.psm_hank_broker_name,
    admin_info: BrokerPageAdminInfo? = this.admin_info,
    is_creator: Boolean = this.is_creator,
    is_admin: Boolean = this.is_admin,
    broker_admin_set_switch: Boolean = this.broker_admin_set_switch,
    bid: Int = this.bid,
    show_pk_data: Boolean = this.show_pk_data,
    broker_game_approval_switch: Boolean = this.broker_game_approval_switch,
    unknownFields: ByteString = this.unknownFields
  ): RspGetBrokerPageInfo = RspGetBrokerPageInfo(common, creator_info, user_info, show_change_enter,
      psm_broker_uid, psm_hank_broker_uid, psm_broker_name, psm_hank_broker_name, admin_info,
      is_creator, is_admin, broker_admin_set_switch, bid, show_pk_data,
      broker_game_approval_switch, unknownFields)

  // Two messages are equal only when every declared field and the retained unknownFields match.
  // Nested messages are compared with their own equals. Two instances that differ only in
  // unrecognised bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetBrokerPageInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (creator_info != other.creator_info) return false
    if (user_info != other.user_info) return false
    if (show_change_enter != other.show_change_enter) return false
    if (psm_broker_uid != other.psm_broker_uid) return false
    if (psm_hank_broker_uid != other.psm_hank_broker_uid) return false
    if (psm_broker_name != other.psm_broker_name) return false
    if (psm_hank_broker_name != other.psm_hank_broker_name) return false
    if (admin_info != other.admin_info) return false
    if (is_creator != other.is_creator) return false
    if (is_admin != other.is_admin) return false
    if (broker_admin_set_switch != other.broker_admin_set_switch) return false
    if (bid != other.bid) return false
    if (show_pk_data != other.show_pk_data) return false
    if (broker_game_approval_switch != other.broker_game_approval_switch) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the inherited hashCode field, where zero means "not yet computed".
    // Because every field is a val, a cached value stays valid for the life of the instance. If
    // the computed hash itself happens to be 0, the cache never takes and the hash is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      // Folds each field in declaration order, multiplying by 37 at every step; a null nested
      // message contributes 0. Reordering these lines changes the hash values but not consistency
      // with equals, since both cover the same fields.
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (creator_info?.hashCode() ?: 0)
      result = result * 37 + (user_info?.hashCode() ?: 0)
      // Booleans, Ints and Strings here are non-null, so they are hashed directly without a null
      // check.
      result = result * 37 + show_change_enter.hashCode()
      result = result * 37 + psm_broker_uid.hashCode()
      result = result * 37 + psm_hank_broker_uid.hashCode()
      result = result * 37 + psm_broker_name.hashCode()
      result = result * 37 + psm_hank_broker_name.hashCode()
      result = result * 37 + (admin_info?.hashCode() ?: 0)
      result = result * 37 + is_creator.hashCode()
      result = result * 37 + is_admin.hashCode()
      result = result * 37 + broker_admin_set_switch.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + show_pk_data.hashCode()
      result = result * 37 + broker_game_approval_switch.hashCode()
      hashCode = result
    }
    return result
  }

  // Nested messages are listed only when non-null, but all eleven scalar fields are always listed,
  // even at their defaults. An empty message still prints eleven entries, and unknownFields is
  // never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (creator_info != null) result += """creator_info=$creator_info"""
    if (user_info != null) result += """user_info=$user_info"""
    result += """show_change_enter=$show_change_enter"""
    result += """psm_broker_uid=$psm_broker_uid"""
    result += """psm_hank_broker_uid=$psm_hank_broker_uid"""
    // The two string fields go through Wire's sanitize helper instead of being interpolated raw
    // like the other values.
    result += """psm_broker_name=${sanitize(psm_broker_name)}"""
    result += """psm_hank_broker_name=${sanitize(psm_hank_broker_name)}"""
    if (admin_info != null) result += """admin_info=$admin_info"""
    result += """is_creator=$is_creator"""
    result += """is_admin=$is_admin"""
    result += """broker_admin_set_switch=$broker_admin_set_switch"""
    result += """bid=$bid"""
    result += """show_pk_data=$show_pk_data"""
    result += """broker_game_approval_switch=$broker_game_approval_switch"""
    // The output has the form "RspGetBrokerPageInfo{show_change_enter=false, psm_broker_uid=0,
    // ...}".
    return result.joinToString(prefix = "RspGetBrokerPageInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetBrokerPageInfo> = object :
        ProtoAdapter<RspGetBrokerPageInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetBrokerPageInfo::class, 
      "type.googleapis.com/pb.RspGetBrokerPageInfo", 
      PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // The size must agree byte for byte with encode, because an enclosing message writes this
      // number as the length prefix before these bytes. Tags 1 to 15 all have one-byte keys. For
      // example, bid = 300 costs 3 bytes (a key plus a two-byte varint), is_creator = true costs
      // 2, and psm_broker_name = "abc" costs 5 (key, length and three bytes). With every field at
      // its default, the size is just unknownFields.size.
      override fun encodedSize(value: RspGetBrokerPageInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.creator_info != null) size +=
            BrokerPageCreatorInfo.ADAPTER.encodedSizeWithTag(2, value.creator_info)
        if (value.user_info != null) size += BrokerPageUserInfo.ADAPTER.encodedSizeWithTag(3,
            value.user_info)
        // The != false, != 0, != "" and != null tests carry out OMIT_IDENTITY: a default value is
        // never written. As a result, a reader cannot tell an explicit false or 0 from an absent
        // field.
        if (value.show_change_enter != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_change_enter)
        if (value.psm_broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.psm_broker_uid)
        if (value.psm_hank_broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.psm_hank_broker_uid)
        if (value.psm_broker_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.psm_broker_name)
        if (value.psm_hank_broker_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.psm_hank_broker_name)
        if (value.admin_info != null) size += BrokerPageAdminInfo.ADAPTER.encodedSizeWithTag(9,
            value.admin_info)
        if (value.is_creator != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.is_creator)
        if (value.is_admin != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.is_admin)
        if (value.broker_admin_set_switch != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.broker_admin_set_switch)
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.bid)
        if (value.show_pk_data != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.show_pk_data)
        if (value.broker_game_approval_switch != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(15, value.broker_game_approval_switch)
        return size
      }

      // Writes known fields in ascending tag order, skipping each one at its default with the same
      // tests as encodedSize. unknownFields is appended last.
      override fun encode(writer: ProtoWriter, value: RspGetBrokerPageInfo): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.creator_info != null) BrokerPageCreatorInfo.ADAPTER.encodeWithTag(writer, 2,
            value.creator_info)
        if (value.user_info != null) BrokerPageUserInfo.ADAPTER.encodeWithTag(writer, 3,
            value.user_info)
        if (value.show_change_enter != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.show_change_enter)
        if (value.psm_broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.psm_broker_uid)
        if (value.psm_hank_broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.psm_hank_broker_uid)
        if (value.psm_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.psm_broker_name)
        if (value.psm_hank_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.psm_hank_broker_name)
        if (value.admin_info != null) BrokerPageAdminInfo.ADAPTER.encodeWithTag(writer, 9,
            value.admin_info)
        if (value.is_creator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_creator)
        if (value.is_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_admin)
        if (value.broker_admin_set_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.broker_admin_set_switch)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.bid)
        if (value.show_pk_data != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.show_pk_data)
        if (value.broker_game_approval_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.broker_game_approval_switch)
        // Re-emitting unknownFields keeps tags this class does not understand, so a
        // decode-then-encode round trip preserves them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. This overload therefore
      // issues everything in the exact reverse of the forward encoder: unknownFields first and tag
      // 1 last. The finished bytes come out in the same order as the forward path. Any new field
      // has to appear in both overloads at mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: RspGetBrokerPageInfo): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.broker_game_approval_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.broker_game_approval_switch)
        if (value.show_pk_data != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.show_pk_data)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.bid)
        if (value.broker_admin_set_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.broker_admin_set_switch)
        if (value.is_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_admin)
        if (value.is_creator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_creator)
        if (value.admin_info != null) BrokerPageAdminInfo.ADAPTER.encodeWithTag(writer, 9,
            value.admin_info)
        if (value.psm_hank_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.psm_hank_broker_name)
        if (value.psm_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.psm_broker_name)
        if (value.psm_hank_broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.psm_hank_broker_uid)
        if (value.psm_broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.psm_broker_uid)
        if (value.show_change_enter != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.show_change_enter)
        if (value.user_info != null) BrokerPageUserInfo.ADAPTER.encodeWithTag(writer, 3,
            value.user_info)
        if (value.creator_info != null) BrokerPageCreatorInfo.ADAPTER.encodeWithTag(writer, 2,
            value.creator_info)
        // Tag 1 goes last here so that it lands first in the finished buffer.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Every local starts at its proto3 default. A field missing from the input, or an empty
      // input, therefore yields the default value in the result.
      override fun decode(reader: ProtoReader): RspGetBrokerPageInfo {
        var common: CommonData? = null
        var creator_info: BrokerPageCreatorInfo? = null
        var user_info: BrokerPageUserInfo? = null
        var show_change_enter: Boolean = false
        var psm_broker_uid: Int = 0
        var psm_hank_broker_uid: Int = 0
        var psm_broker_name: String = ""
        var psm_hank_broker_name: String = ""
        var admin_info: BrokerPageAdminInfo? = null
        var is_creator: Boolean = false
        var is_admin: Boolean = false
        var broker_admin_set_switch: Boolean = false
        var bid: Int = 0
        var show_pk_data: Boolean = false
        var broker_game_approval_switch: Boolean = false
        // forEachTag loops over this message's bytes and calls the block once per field tag. It
        // returns, as a ByteString, the bytes of the fields handed to readUnknownField; unknown
        // tags are recorded rather than treated as errors. If a tag appears twice, the later
        // assignment replaces the earlier value. This also holds for nested messages, which are
        // decoded whole, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested message is decoded by its own adapter, which reads only that field's
            // length-delimited bytes.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> creator_info = BrokerPageCreatorInfo.ADAPTER.decode(reader)
            3 -> user_info = BrokerPageUserInfo.ADAPTER.decode(reader)
            4 -> show_change_enter = ProtoAdapter.BOOL.decode(reader)
            // Tags 5, 6 and 13 decode as UINT32 into Int, so values above 2147483647 arrive
            // negative, as described on the class.
            5 -> psm_broker_uid = ProtoAdapter.UINT32.decode(reader)
            6 -> psm_hank_broker_uid = ProtoAdapter.UINT32.decode(reader)
            7 -> psm_broker_name = ProtoAdapter.STRING.decode(reader)
            8 -> psm_hank_broker_name = ProtoAdapter.STRING.decode(reader)
            9 -> admin_info = BrokerPageAdminInfo.ADAPTER.decode(reader)
            10 -> is_creator = ProtoAdapter.BOOL.decode(reader)
            11 -> is_admin = ProtoAdapter.BOOL.decode(reader)
            12 -> broker_admin_set_switch = ProtoAdapter.BOOL.decode(reader)
            13 -> bid = ProtoAdapter.UINT32.decode(reader)
            14 -> show_pk_data = ProtoAdapter.BOOL.decode(reader)
            15 -> broker_game_approval_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the instance in one step from the locals, so callers never see a partly filled
        // message.
        return RspGetBrokerPageInfo(
          common = common,
          creator_info = creator_info,
          user_info = user_info,
          show_change_enter = show_change_enter,
          psm_broker_uid = psm_broker_uid,
          psm_hank_broker_uid = psm_hank_broker_uid,
          psm_broker_name = psm_broker_name,
          psm_hank_broker_name = psm_hank_broker_name,
          admin_info = admin_info,
          is_creator = is_creator,
          is_admin = is_admin,
          broker_admin_set_switch = broker_admin_set_switch,
          bid = bid,
          show_pk_data = show_pk_data,
          broker_game_approval_switch = broker_game_approval_switch,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. No field of this message is marked as redacted, so
      // every declared field, including each nested message, is returned unchanged.
      override fun redact(value: RspGetBrokerPageInfo): RspGetBrokerPageInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version identifier used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable.Creator built from ADAPTER. An instance is written to a Parcel as its encoded
     * protobuf bytes and rebuilt with decode when it is read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetBrokerPageInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
