/*
 * Holds a VIPPrivilege record as an immutable protobuf message and converts it to and from proto3
 * wire bytes through the ADAPTER in its companion. Decoding reads each tag into a local default
 * and builds the message once at the end. Unrecognised tags are kept as raw bytes in
 * unknownFields, so re-encoding writes them back out. Both encode paths and encodedSize skip any
 * scalar field still at its proto3 default, so after a round trip such a field cannot be told
 * apart from one that was absent. Nested VIPProfile and Privilege values go through their own
 * adapters, and CREATOR reuses ADAPTER so Android parcels carry the same bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * UINT32 fields are held in a signed Int, so a wire value above 2147483647, such as 3000000000,
 * shows up here as a negative number; the non-zero checks in the adapter still treat it as
 * present.
 */
class VIPPrivilege(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val money: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnDiamondRatio",
        schemaIndex = 1
    )
    val return_diamond_ratio: Int = 0,
    privilege: List<Privilege> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "pb.VIPProfile#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vipInfo",
        schemaIndex = 3
    )
    val vip_info: VIPProfile? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canBuy",
        schemaIndex = 4
    )
    val can_buy: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "textColor",
        schemaIndex = 5
    )
    val text_color: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liteMoney",
        schemaIndex = 6
    )
    val lite_money: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VIPPrivilege, Nothing>(ADAPTER, unknownFields) {
    // The constructor argument is copied into an immutable list here, so later changes to the
    // caller's list do not reach the message; copy passes its list back through this same step.
    @field:WireField(
        tag = 4,
        adapter = "pb.Privilege#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    val privilege: List<Privilege> = immutableCopyOf("privilege", privilege)

    // Always throws; derive changed instances with copy instead.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognised tags compare unequal; checking stops at the first field that differs.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VIPPrivilege) return false
        if (unknownFields != other.unknownFields) return false
        if (money != other.money) return false
        if (return_diamond_ratio != other.return_diamond_ratio) return false
        if (privilege != other.privilege) return false
        if (vip_info != other.vip_info) return false
        if (can_buy != other.can_buy) return false
        if (text_color != other.text_color) return false
        if (lite_money != other.lite_money) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; each field folds in as result *
    // 37 + fieldHash, and a null vip_info adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + return_diamond_ratio.hashCode()
            result = result * 37 + privilege.hashCode()
            result = result * 37 + (vip_info?.hashCode() ?: 0)
            result = result * 37 + can_buy.hashCode()
            result = result * 37 + text_color.hashCode()
            result = result * 37 + lite_money.hashCode()
            hashCode = result
        }
        return result
    }

    // Prints every scalar field even at its default, but leaves out an empty privilege list and a
    // null vip_info; text_color goes through sanitize first.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "money=$money"
        result += "return_diamond_ratio=$return_diamond_ratio"
        if (privilege.isNotEmpty()) result += "privilege=$privilege"
        if (vip_info != null) result += "vip_info=$vip_info"
        result += "can_buy=$can_buy"
        result += """text_color=${sanitize(text_color)}"""
        result += "lite_money=$lite_money"
        return result.joinToString(prefix = "VIPPrivilege{", separator = ", ", postfix = "}")
    }

    // Arguments not given keep this instance's values, unknownFields included, so a copy
    // re-encodes the same unrecognised tags.
    fun copy(
        money: Int = this.money,
        return_diamond_ratio: Int = this.return_diamond_ratio,
        privilege: List<Privilege> = this.privilege,
        vip_info: VIPProfile? = this.vip_info,
        can_buy: Boolean = this.can_buy,
        text_color: String = this.text_color,
        lite_money: Int = this.lite_money,
        unknownFields: ByteString = this.unknownFields
    ): VIPPrivilege = VIPPrivilege(money, return_diamond_ratio, privilege, vip_info, can_buy,
            text_color, lite_money, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VIPPrivilege> = object : ProtoAdapter<VIPPrivilege>(
            FieldEncoding.LENGTH_DELIMITED, 
            VIPPrivilege::class, 
            "type.googleapis.com/pb.VIPPrivilege", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // Must match encode byte for byte, because the forward writer uses it for length
            // prefixes. Each non-default field adds its key plus its value: money = 100 adds 2
            // bytes (key 0x08 and one varint byte), and lite_money = 300 adds 3 (one key byte for
            // tag 10 and two varint bytes).
            override fun encodedSize(value: VIPPrivilege): Int {
                var size = value.unknownFields.size
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.money)
                if (value.return_diamond_ratio != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.return_diamond_ratio)
                // An empty list adds nothing; each Privilege is its own length-delimited tag 4
                // record, so the list is not packed.
                size += Privilege.ADAPTER.asRepeated().encodedSizeWithTag(4, value.privilege)
                if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(5, value.vip_info)
                if (value.can_buy != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_buy)
                if (value.text_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.text_color)
                if (value.lite_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.lite_money)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields after all known
            // fields.
            override fun encode(writer: ProtoWriter, value: VIPPrivilege) {
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
                if (value.return_diamond_ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.return_diamond_ratio)
                Privilege.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.privilege)
                if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 5, value.vip_info)
                if (value.can_buy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_buy)
                if (value.text_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.text_color)
                if (value.lite_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.lite_money)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go out in reverse to
            // give the same byte order as the forward encode; unknownFields, written first here,
            // end up last in the output.
            override fun encode(writer: ReverseProtoWriter, value: VIPPrivilege) {
                writer.writeBytes(value.unknownFields)
                if (value.lite_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.lite_money)
                if (value.text_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.text_color)
                if (value.can_buy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_buy)
                if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 5, value.vip_info)
                Privilege.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.privilege)
                if (value.return_diamond_ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.return_diamond_ratio)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
            }

            // Fields start at their proto3 defaults, so tags missing from the input keep those
            // defaults; a scalar tag or tag 5 seen more than once keeps only its last value, while
            // each tag 4 appends to privilege.
            override fun decode(reader: ProtoReader): VIPPrivilege {
                var money: Int = 0
                var return_diamond_ratio: Int = 0
                val privilege = mutableListOf<Privilege>()
                var vip_info: VIPProfile? = null
                var can_buy: Boolean = false
                var text_color: String = ""
                var lite_money: Int = 0
                // forEachTag gathers every tag passed to readUnknownField and returns those bytes,
                // which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> money = ProtoAdapter.UINT32.decode(reader)
                        2 -> return_diamond_ratio = ProtoAdapter.UINT32.decode(reader)
                        4 -> privilege.add(Privilege.ADAPTER.decode(reader))
                        5 -> vip_info = VIPProfile.ADAPTER.decode(reader)
                        8 -> can_buy = ProtoAdapter.BOOL.decode(reader)
                        9 -> text_color = ProtoAdapter.STRING.decode(reader)
                        10 -> lite_money = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VIPPrivilege(
                    money = money,
                    return_diamond_ratio = return_diamond_ratio,
                    privilege = privilege,
                    vip_info = vip_info,
                    can_buy = can_buy,
                    text_color = text_color,
                    lite_money = lite_money,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts each privilege element and vip_info through their
            // own adapters; the scalar fields and text_color are kept unchanged.
            override fun redact(value: VIPPrivilege): VIPPrivilege = value.copy(
                privilege = value.privilege.redactElements(Privilege.ADAPTER),
                vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the encoded bytes, and unparcelling decodes them with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<VIPPrivilege> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
