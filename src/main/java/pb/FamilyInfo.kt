/*
 * Defines an immutable protobuf message with twelve fields, plus the adapter that converts it to
 * and from the wire format and an Android Parcelable creator built on that adapter. Decoding goes
 * through ADAPTER.decode, which collects fields by tag and passes them to the constructor.
 * Encoding goes through encodedSize and one of two encode methods, and all three must skip the
 * same default-valued fields so the sizes they compute and the bytes they write agree. Equality,
 * hashing and toString cover every field, and equality and hashing also include the unknown bytes
 * kept from decoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Every default (empty string, zero, empty list) is the proto3 default, and the encoder leaves
 * such values out. So a decoded message with absent fields equals one built with the defaults.
 * UINT32 values are held in a signed Int.
 */
class FamilyInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val name: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val badge: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val announcement: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val contribution: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val patriarch: Int = 0,
    mgr_list: List<Int> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "joinLvLimit", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val join_lv_limit: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "bigAreaId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val big_area_id: Int = 0,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val fid: Int = 0,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val exp: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
    val lv: Int = 0,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "lvMedal", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val lv_medal: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyInfo, Nothing>(ADAPTER, unknownFields) {
    // The body property is filled from the constructor parameter of the same name through
    // immutableCopyOf. A list the caller changes after construction therefore does not change this
    // message.
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "mgrList", label = WireField.Label.PACKED, schemaIndex = 5)
    val mgr_list: List<Int> = immutableCopyOf("mgr_list", mgr_list)

    // Builders are not supported and calling this always throws; use copy to derive a changed
    // message instead.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Any argument left out keeps the current value. The result goes back through the constructor,
    // so a new mgr_list is copied again, and unknown bytes are kept unless replaced.
    fun copy(
        name: String = this.name,
        badge: String = this.badge,
        announcement: String = this.announcement,
        contribution: Int = this.contribution,
        patriarch: Int = this.patriarch,
        mgr_list: List<Int> = this.mgr_list,
        join_lv_limit: Int = this.join_lv_limit,
        big_area_id: Int = this.big_area_id,
        fid: Int = this.fid,
        exp: Int = this.exp,
        lv: Int = this.lv,
        lv_medal: String = this.lv_medal,
        unknownFields: ByteString = this.unknownFields
    ): FamilyInfo = FamilyInfo(name, badge, announcement, contribution, patriarch, mgr_list,
        join_lv_limit, big_area_id, fid, exp, lv, lv_medal, unknownFields)

    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unread extra fields are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (badge != other.badge) return false
        if (announcement != other.announcement) return false
        if (contribution != other.contribution) return false
        if (patriarch != other.patriarch) return false
        if (mgr_list != other.mgr_list) return false
        if (join_lv_limit != other.join_lv_limit) return false
        if (big_area_id != other.big_area_id) return false
        if (fid != other.fid) return false
        if (exp != other.exp) return false
        if (lv != other.lv) return false
        if (lv_medal != other.lv_medal) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 recomputes on every call. Each step multiplies by 37 and adds
    // the next field's hash, starting from the unknown bytes, so field order changes the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + badge.hashCode()
            result = result * 37 + announcement.hashCode()
            result = result * 37 + contribution.hashCode()
            result = result * 37 + patriarch.hashCode()
            result = result * 37 + mgr_list.hashCode()
            result = result * 37 + join_lv_limit.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + fid.hashCode()
            result = result * 37 + exp.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + lv_medal.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before printing. mgr_list is printed only when
    // non-empty, so a list of 3 and 7 adds "mgr_list=[3, 7]" and an empty list adds nothing.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """badge=${sanitize(badge)}"""
        result += """announcement=${sanitize(announcement)}"""
        result += """contribution=$contribution"""
        result += """patriarch=$patriarch"""
        if (mgr_list.isNotEmpty()) result += """mgr_list=$mgr_list"""
        result += """join_lv_limit=$join_lv_limit"""
        result += """big_area_id=$big_area_id"""
        result += """fid=$fid"""
        result += """exp=$exp"""
        result += """lv=$lv"""
        result += """lv_medal=${sanitize(lv_medal)}"""
        return result.joinToString(prefix = "FamilyInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes the adapter as a static field, so Java callers and the Parcelable
         * creator below can reach it directly.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyInfo> = object : ProtoAdapter<FamilyInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyInfo::class, 
            "type.googleapis.com/pb.FamilyInfo", 
            Syntax.PROTO_3, 
            null, 
            "family.proto"
        ) {
            // This must skip the same fields as both encode methods, because a writer that
            // length-prefixes this message relies on the size matching the bytes written. A field
            // is left out when it equals its default: for example, lv = 0 adds nothing, while lv =
            // 5 adds one tag byte and one varint byte.
            override fun encodedSize(value: FamilyInfo): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.badge)
                if (value.announcement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.announcement)
                if (value.contribution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.contribution)
                if (value.patriarch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.patriarch)
                // This has no default check because the packed adapter handles the empty list
                // itself, adding nothing when mgr_list is empty.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.mgr_list)
                if (value.join_lv_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.join_lv_limit)
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.big_area_id)
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.fid)
                if (value.exp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.exp)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.lv)
                if (value.lv_medal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.lv_medal)
                return size
            }

            // Writes fields in ascending tag order and then appends the unknown bytes as they were
            // read, so data from fields this class does not know survives a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: FamilyInfo) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.badge)
                if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.announcement)
                if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.contribution)
                if (value.patriarch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.patriarch)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.mgr_list)
                if (value.join_lv_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.join_lv_limit)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.big_area_id)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.fid)
                if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.exp)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.lv)
                if (value.lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.lv_medal)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so calling in the
            // opposite order (unknown bytes first, tag 1 last) gives the same forward layout as
            // the other encode.
            override fun encode(writer: ReverseProtoWriter, value: FamilyInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.lv_medal)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.lv)
                if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.exp)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.fid)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.big_area_id)
                if (value.join_lv_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.join_lv_limit)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.mgr_list)
                if (value.patriarch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.patriarch)
                if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.contribution)
                if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.announcement)
                if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.badge)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start at the proto3 defaults, so a tag missing from the input leaves its
            // field at its default.
            override fun decode(reader: ProtoReader): FamilyInfo {
                var name: String = ""
                var badge: String = ""
                var announcement: String = ""
                var contribution: Int = 0
                var patriarch: Int = 0
                var mgr_list: MutableList<Int>? = null
                var join_lv_limit: Int = 0
                var big_area_id: Int = 0
                var fid: Int = 0
                var exp: Int = 0
                var lv: Int = 0
                var lv_medal: String = ""
                // forEachTag calls the block once per field read and returns the bytes that
                // readUnknownField kept for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears more than once, each later value overwrites
                        // the earlier one, so the last value wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> badge = ProtoAdapter.STRING.decode(reader)
                        3 -> announcement = ProtoAdapter.STRING.decode(reader)
                        4 -> contribution = ProtoAdapter.UINT32.decode(reader)
                        5 -> patriarch = ProtoAdapter.UINT32.decode(reader)
                        6 -> {
                            // The list is created only on the first tag 6, so a message without
                            // that field never allocates one.
                            if (mgr_list == null) {
                                // Presize from the minimum byte length of the next field
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                mgr_list = ArrayList(initialCapacity)
                            }
                            // Each value reaches this branch as its own tag 6 call, so values are
                            // appended in the order they appear on the wire.
                            mgr_list!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        7 -> join_lv_limit = ProtoAdapter.UINT32.decode(reader)
                        8 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        9 -> fid = ProtoAdapter.UINT32.decode(reader)
                        10 -> exp = ProtoAdapter.UINT32.decode(reader)
                        11 -> lv = ProtoAdapter.UINT32.decode(reader)
                        12 -> lv_medal = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A null mgr_list means tag 6 never appeared, and it becomes an empty list.
                return FamilyInfo(
                    name = name,
                    badge = badge,
                    announcement = announcement,
                    contribution = contribution,
                    patriarch = patriarch,
                    mgr_list = mgr_list ?: emptyList(),
                    join_lv_limit = join_lv_limit,
                    big_area_id = big_area_id,
                    fid = fid,
                    exp = exp,
                    lv = lv,
                    lv_medal = lv_medal,
                    unknownFields = unknownFields
                )
            }


            // No field of this message is marked for redaction, so redacting only drops the
            // unknown bytes and keeps every known value.
            override fun redact(value: FamilyInfo): FamilyInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message as its protobuf bytes through ADAPTER, so parceling and
         * unparceling match encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyInfo> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed value for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
