/*
 * Holds a proto3 response message made of a nested CommonData, a risk flag, a user id, a level and
 * several text fields, and converts it to and from protobuf bytes through a Wire ProtoAdapter. The
 * companion ADAPTER is passed to the AndroidMessage base, so Parcel writing through CREATOR also
 * runs through its encode and decode. Encoding skips every field equal to its default, and
 * decoding starts every field at that same default, so an omitted field and a default-valued field
 * read back the same. Bytes under unrecognized tags are kept in unknownFields and written out
 * again on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property defaults to its proto3 identity value (null, false, 0 or empty string), and the
 * OMIT_IDENTITY label means such values are left out of the encoded bytes. uid and lv are UINT32
 * on the wire but held in a signed Int, so a wire value above Int.MAX_VALUE shows up here as
 * negative.
 */
class BanknoteRiskWarningRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRisk",
    schemaIndex = 1
  )
  val is_risk: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "registerTime",
    schemaIndex = 4
  )
  val register_time: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val lv: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val notify: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskType",
    schemaIndex = 7
  )
  val risk_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteRiskWarningRsp, Nothing>(ADAPTER, unknownFields) {
  // Builds a new instance in which only the named arguments change; unknownFields carries over
  // unless it is passed in, which redact uses to clear it.
  fun copy(
    common: CommonData? = this.common,
    is_risk: Boolean = this.is_risk,
    uid: Int = this.uid,
    name: String = this.name,
    register_time: String = this.register_time,
    lv: Int = this.lv,
    notify: String = this.notify,
    risk_type: String = this.risk_type,
    unknownFields: ByteString = this.unknownFields
  ): BanknoteRiskWarningRsp = BanknoteRiskWarningRsp(common, is_risk, uid, name, register_time, lv,
      notify, risk_type, unknownFields)

  // unknownFields is compared too, so two messages whose known fields match but whose preserved
  // unknown bytes differ are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanknoteRiskWarningRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (is_risk != other.is_risk) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (register_time != other.register_time) return false
    if (lv != other.lv) return false
    if (notify != other.notify) return false
    if (risk_type != other.risk_type) return false
    return true
  }

  // The result is cached in the base class field hashCode, where 0 means not yet computed; a
  // message whose hash really comes out as 0 is recomputed on every call. Each field folds in as
  // result * 37 + its hash, in declaration order.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + is_risk.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + register_time.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + notify.hashCode()
      result = result * 37 + risk_type.hashCode()
      hashCode = result
    }
    return result
  }

  // common is listed only when non-null, while the other fields always appear; string fields go
  // through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """is_risk=$is_risk"""
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """register_time=${sanitize(register_time)}"""
    result += """lv=$lv"""
    result += """notify=${sanitize(notify)}"""
    result += """risk_type=${sanitize(risk_type)}"""
    return result.joinToString(prefix = "BanknoteRiskWarningRsp{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, and is hidden from Kotlin callers; change a message with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Uses length-delimited encoding as a nested field, proto3 rules for defaults, and the type
    // URL that identifies this message when it is packed inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<BanknoteRiskWarningRsp> = object : ProtoAdapter<BanknoteRiskWarningRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BanknoteRiskWarningRsp::class, 
      "type.googleapis.com/pb.BanknoteRiskWarningRsp", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Must test exactly the same conditions as both encode methods, or length prefixes written
      // around this message would not match its bytes. Example: uid = 5 alone costs one key byte
      // ((3 << 3) | 0 = 24) plus one varint byte, so 2 bytes.
      override fun encodedSize(value: BanknoteRiskWarningRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.is_risk != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_risk)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.register_time != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.register_time)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.lv)
        if (value.notify != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.notify)
        if (value.risk_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.risk_type)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: BanknoteRiskWarningRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.is_risk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_risk)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.register_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.register_time)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lv)
        if (value.notify != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notify)
        if (value.risk_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.risk_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the calls run in the opposite
      // order, unknown bytes first and then tag 8 down to tag 1, which yields the same byte layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BanknoteRiskWarningRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.risk_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.risk_type)
        if (value.notify != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notify)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lv)
        if (value.register_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.register_time)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.is_risk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_risk)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Reads tags until nextTag returns -1. A tag seen twice overwrites the earlier value, and a
      // second common replaces the first instead of merging with it.
      override fun decode(reader: ProtoReader): BanknoteRiskWarningRsp {
        var common: CommonData? = null
        var is_risk: Boolean = false
        var uid: Int = 0
        var name: String = ""
        var register_time: String = ""
        var lv: Int = 0
        var notify: String = ""
        var risk_type: String = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> is_risk = ProtoAdapter.BOOL.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> register_time = ProtoAdapter.STRING.decode(reader)
            6 -> lv = ProtoAdapter.UINT32.decode(reader)
            7 -> notify = ProtoAdapter.STRING.decode(reader)
            8 -> risk_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanknoteRiskWarningRsp(
          common = common,
          is_risk = is_risk,
          uid = uid,
          name = name,
          register_time = register_time,
          lv = lv,
          notify = notify,
          risk_type = risk_type,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops unknownFields and redacts the nested common through its own adapter; the scalar and
      // string fields are kept as they are.
      override fun redact(value: BanknoteRiskWarningRsp): BanknoteRiskWarningRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild the message from a Parcel by decoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BanknoteRiskWarningRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
