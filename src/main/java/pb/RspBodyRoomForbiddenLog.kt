/*
 * Defines an immutable protobuf response body that can also travel through Android parcels. The
 * outer message holds a boolean flag and a repeated list of nested ForbiddenedUserInfo entries;
 * each entry holds strings, unsigned integers and an optional LightingStyleConfig. Each type's
 * companion ADAPTER does all the wire work. encodedSize and the two encode methods write only
 * fields that differ from their proto3 defaults, and decode rebuilds an instance while keeping
 * unrecognised tags as raw bytes. The outer adapter hands each list element to the nested adapter,
 * which in turn hands the lighting config to LightingStyleConfig.ADAPTER.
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

/**
 * Holds the decoded response. success is field 1 and is left off the wire when false, so a missing
 * field and an explicit false decode the same way. The constructor parameter data_ is not the
 * stored property; it only feeds the property declared below. unknownFields carries the bytes of
 * tags this type does not recognise, so they survive a decode and re-encode.
 */
class RspBodyRoomForbiddenLog(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1
    )
    val success: Boolean = false,
    data_: List<ForbiddenedUserInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBodyRoomForbiddenLog, Nothing>(RspBodyRoomForbiddenLog.ADAPTER, unknownFields) {
    /**
     * Field 2 is named data in the schema. The property takes an immutable copy of the constructor
     * list, so later changes to the caller's list do not reach the message. An empty list writes
     * nothing, and decoding yields an empty list when tag 2 never appears.
     */
    @WireField(
        adapter = "pb.RspBodyRoomForbiddenLog${'$'}ForbiddenedUserInfo#ADAPTER",
        declaredName = "data",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
        tag = 2
    )
    val data_: List<ForbiddenedUserInfo> = immutableCopyOf("data_", data_)

    /**
     * One entry in the list. String fields default to empty and UINT32 fields default to 0, and
     * those defaults are never written; lighting_style_config is the only nullable field and is
     * written only when non-null. UINT32 values are held in a signed Int, so a wire value above
     * 2147483647, such as 4294967295, reads back as -1 and is written back as the same unsigned
     * value.
     */
    class ForbiddenedUserInfo(
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
            tag = 1
        )
        val uid: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
            tag = 2
        )
        val name: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
            tag = 3
        )
        val icon: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
            tag = 4
        )
        val title: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
            tag = 5
        )
        val sex: Int = 0,
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5,
            tag = 6
        )
        val birthday: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
            tag = 7
        )
        val version: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7,
            tag = 8,
            jsonName = "titleNew"
        )
        val title_new: Int = 0,
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8,
            tag = 9
        )
        val vip: Int = 0,
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 9,
            tag = 10
        )
        val dateline: String = "",
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 10,
            tag = 11
        )
        val duration: Int = 0,
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 11,
            tag = 12
        )
        val year: Int = 0,
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 12,
            tag = 13
        )
        val lv: Int = 0,
        @WireField(
            adapter = "pb.LightingStyleConfig#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 13,
            tag = 14,
            jsonName = "lightingStyleConfig"
        )
        val lighting_style_config: LightingStyleConfig? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ForbiddenedUserInfo, Nothing>(ADAPTER, unknownFields) {
        // Compares unknownFields before the declared fields, so two entries with identical known
        // fields but different unrecognised bytes are unequal. The nested config is compared with
        // its own equals, and two nulls match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ForbiddenedUserInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (uid != other.uid) return false
            if (name != other.name) return false
            if (icon != other.icon) return false
            if (title != other.title) return false
            if (sex != other.sex) return false
            if (birthday != other.birthday) return false
            if (version != other.version) return false
            if (title_new != other.title_new) return false
            if (vip != other.vip) return false
            if (dateline != other.dateline) return false
            if (duration != other.duration) return false
            if (year != other.year) return false
            if (lv != other.lv) return false
            if (lighting_style_config != other.lighting_style_config) return false
            return true
        }

        // Computes the hash once and stores it in the base class's hashCode slot, where 0 means
        // not yet computed. The hash starts from the unknownFields hash, and each field is then
        // folded in as result * 37 + field hash, with a null config contributing 0. For example, a
        // running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 = 79. Overflow
        // wraps as ordinary Int arithmetic.
        override fun hashCode(): Int {
            var result = super.hashCode
            // A computed hash that happens to be 0 cannot be told apart from the unset marker, so
            // such an entry recomputes on every call; it yields the same value each time.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + uid.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + icon.hashCode()
                result = result * 37 + title.hashCode()
                result = result * 37 + sex.hashCode()
                result = result * 37 + birthday.hashCode()
                result = result * 37 + version.hashCode()
                result = result * 37 + title_new.hashCode()
                result = result * 37 + vip.hashCode()
                result = result * 37 + dateline.hashCode()
                result = result * 37 + duration.hashCode()
                result = result * 37 + year.hashCode()
                result = result * 37 + lv.hashCode()
                result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Lists the fields in declaration order and passes each string through sanitize before
        // everything is joined with ", " inside braces. Integers print as their signed Int value,
        // so an unsigned value above 2147483647 shows as negative.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """uid=${sanitize(uid)}"""
            result += """name=${sanitize(name)}"""
            result += """icon=${sanitize(icon)}"""
            result += """title=${sanitize(title)}"""
            result += """sex=$sex"""
            result += """birthday=${sanitize(birthday)}"""
            result += """version=${sanitize(version)}"""
            result += """title_new=$title_new"""
            result += """vip=$vip"""
            result += """dateline=${sanitize(dateline)}"""
            result += """duration=$duration"""
            result += """year=$year"""
            result += """lv=$lv"""
            // The config is the only field left out of the text, and only when it is null.
            if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
            return result.joinToString(prefix = "ForbiddenedUserInfo{", separator = ", ", postfix = "}")
        }

        // Builds a new entry that replaces only the named arguments; because every property is
        // val, this is how a value gets changed. unknownFields is kept by default, so unrecognised
        // bytes carry over to the copy, while redact passes ByteString.EMPTY to drop them.
        fun copy(
            uid: String = this.uid,
            name: String = this.name,
            icon: String = this.icon,
            title: String = this.title,
            sex: Int = this.sex,
            birthday: String = this.birthday,
            version: String = this.version,
            title_new: Int = this.title_new,
            vip: Int = this.vip,
            dateline: String = this.dateline,
            duration: Int = this.duration,
            year: Int = this.year,
            lv: Int = this.lv,
            lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
            unknownFields: ByteString = this.unknownFields
        ) = ForbiddenedUserInfo(uid, name, icon, title, sex, birthday, version, title_new, vip, dateline, duration, year,
                lv, lighting_style_config, unknownFields)

        // Hidden from Kotlin callers, and always throws AssertionError when reached; Kotlin code
        // uses copy instead of a builder.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Serialises entries as length-delimited proto3 messages. It is declared before
            // CREATOR in the companion, and that order matters because the CREATOR initialiser
            // reads ADAPTER.
            @JvmField
            val ADAPTER: ProtoAdapter<ForbiddenedUserInfo> = object :
                    ProtoAdapter<ForbiddenedUserInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ForbiddenedUserInfo::class, 
                "type.googleapis.com/pb.RspBodyRoomForbiddenLog.ForbiddenedUserInfo", 
                Syntax.PROTO_3, 
                null, 
                "room.proto"
            ) {
                // Sums the unknown bytes and the tag-plus-value size of each non-default field. It
                // uses the same skip conditions as encode, so the total matches what encode
                // writes. For example, uid "abc" adds 5 bytes (one tag byte, one length byte,
                // three characters) and sex 1 adds 2 bytes. An all-default entry with no unknown
                // bytes has size 0.
                override fun encodedSize(value: ForbiddenedUserInfo): Int {
                    var size = value.unknownFields.size
                    if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                    if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sex)
                    if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.birthday)
                    if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.version)
                    if (value.title_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.title_new)
                    if (value.vip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vip)
                    if (value.dateline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.dateline)
                    if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.duration)
                    if (value.year != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.year)
                    if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.lv)
                    // The nested config adds its tag byte, a length prefix and its encoded body,
                    // as computed by its own adapter.
                    if (value.lighting_style_config != null) size +=
                            LightingStyleConfig.ADAPTER.encodedSizeWithTag(14, value.lighting_style_config)
                    return size
                }

                // Writes fields in ascending tag order, skipping defaults, and appends
                // unknownFields last, so unrecognised tags follow the known ones in the output.
                override fun encode(writer: ProtoWriter, value: ForbiddenedUserInfo) {
                    if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
                    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                    if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
                    if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
                    if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version)
                    if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.title_new)
                    if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vip)
                    if (value.dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.dateline)
                    if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.duration)
                    if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.year)
                    if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lv)
                    if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 14,
                            value.lighting_style_config)
                    writer.writeBytes(value.unknownFields)
                }

                // Does the same work for a writer that fills its buffer from the end. Fields are
                // emitted from tag 14 down to tag 1, with unknownFields first, so the finished
                // bytes come out in the same order as the forward encode. A field added to one
                // encode method must be mirrored in reverse position in the other, and also added
                // to encodedSize.
                override fun encode(writer: ReverseProtoWriter, value: ForbiddenedUserInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 14,
                            value.lighting_style_config)
                    if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lv)
                    if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.year)
                    if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.duration)
                    if (value.dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.dateline)
                    if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vip)
                    if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.title_new)
                    if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version)
                    if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
                    if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
                    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                    if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
                }

                // Starts every local at its proto3 default, so tags absent from the input leave
                // the defaults in place. When a scalar or config tag appears more than once, the
                // later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): ForbiddenedUserInfo {
                    var uid: String = ""
                    var name: String = ""
                    var icon: String = ""
                    var title: String = ""
                    var sex: Int = 0
                    var birthday: String = ""
                    var version: String = ""
                    var title_new: Int = 0
                    var vip: Int = 0
                    var dateline: String = ""
                    var duration: Int = 0
                    var year: Int = 0
                    var lv: Int = 0
                    var lighting_style_config: LightingStyleConfig? = null
                    // forEachTag runs the block once per tag read. Tags outside 1 to 14 go to
                    // readUnknownField, and the bytes collected that way are returned as the
                    // ByteString stored in unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> uid = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> icon = ProtoAdapter.STRING.decode(reader)
                            4 -> title = ProtoAdapter.STRING.decode(reader)
                            5 -> sex = ProtoAdapter.UINT32.decode(reader)
                            6 -> birthday = ProtoAdapter.STRING.decode(reader)
                            7 -> version = ProtoAdapter.STRING.decode(reader)
                            8 -> title_new = ProtoAdapter.UINT32.decode(reader)
                            9 -> vip = ProtoAdapter.UINT32.decode(reader)
                            10 -> dateline = ProtoAdapter.STRING.decode(reader)
                            11 -> duration = ProtoAdapter.UINT32.decode(reader)
                            12 -> year = ProtoAdapter.UINT32.decode(reader)
                            13 -> lv = ProtoAdapter.UINT32.decode(reader)
                            14 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Passes the finished values to the constructor in declaration order, together
                    // with the unknown bytes gathered during the loop.
                    return ForbiddenedUserInfo(uid, name, icon, title, sex, birthday, version, title_new, vip, dateline,
                            duration, year, lv, lighting_style_config, unknownFields)
                }

                // Returns a copy whose nested config is redacted by its own adapter and whose
                // unknown bytes are dropped. None of this entry's fields carries a redaction
                // marker, so the other values pass through unchanged.
                override fun redact(value: ForbiddenedUserInfo): ForbiddenedUserInfo = value.copy(
                    lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
            // Lets Android rebuild an entry from a Parcel through ADAPTER, so parcelling goes
            // through the protobuf encoding rather than writing fields one by one.
            @JvmField
            val CREATOR: Parcelable.Creator<ForbiddenedUserInfo> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Compares the unknown bytes and the success flag before the list. List equality compares
     * entries pairwise with ForbiddenedUserInfo.equals, so both order and length must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBodyRoomForbiddenLog) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * Cached in the same way as the entry hash: unknownFields first, then success, then the list
     * hash, which is built from each entry's own hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints success but leaves data_ out when the list is empty, so an all-default
     * response prints RspBodyRoomForbiddenLog{success=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "RspBodyRoomForbiddenLog{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor again, so the result holds an immutable copy
     * of it.
     */
    fun copy(
        success: Boolean = this.success,
        data_: List<ForbiddenedUserInfo> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ) = RspBodyRoomForbiddenLog(success, data_, unknownFields)

    /**
     * Hidden from Kotlin and always throws AssertionError when reached; use copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Encodes the response as a length-delimited proto3 message. For the list it uses
        // ForbiddenedUserInfo.ADAPTER.asRepeated(), which writes each entry as its own tag 2
        // record.
        @JvmField
        val ADAPTER: ProtoAdapter<RspBodyRoomForbiddenLog> = object :
                ProtoAdapter<RspBodyRoomForbiddenLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspBodyRoomForbiddenLog::class, 
            "type.googleapis.com/pb.RspBodyRoomForbiddenLog", 
            Syntax.PROTO_3, 
            null, 
            "room.proto"
        ) {
            // success adds 2 bytes when true (a tag byte and a one-byte varint) and nothing when
            // false. The repeated adapter adds a tag byte, a length prefix and the entry's
            // encodedSize for each entry, and 0 for an empty list. For example, one entry of size
            // 5 contributes 1 + 1 + 5 = 7 bytes, for a total of 9 when success is true.
            override fun encodedSize(value: RspBodyRoomForbiddenLog): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                size += ForbiddenedUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                return size
            }

            // The list is written without an emptiness check because the repeated adapter writes
            // nothing for an empty list. Unknown bytes go last, as in the entry encode.
            override fun encode(writer: ProtoWriter, value: RspBodyRoomForbiddenLog) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                ForbiddenedUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse: unknown bytes, then the list, then success.
            // The finished output therefore reads success, then the entries, then the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: RspBodyRoomForbiddenLog) {
                writer.writeBytes(value.unknownFields)
                ForbiddenedUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspBodyRoomForbiddenLog {
                var success: Boolean = false
                // Entries are gathered in a mutable list in the order they are read. The
                // constructor then takes an immutable copy of it.
                val data_ = mutableListOf<ForbiddenedUserInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // Each occurrence of tag 2 decodes one entry and appends it, so the input
                        // order is preserved and duplicate entries are kept.
                        2 -> data_.add(ForbiddenedUserInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags other than 1 and 2 end up in unknownFields rather than being discarded.
                return RspBodyRoomForbiddenLog(success, data_, unknownFields)
            }

            // Redacts every entry with the nested adapter, which clears each entry's unknown bytes
            // and redacts its config. This message's own unknown bytes are also cleared, while
            // success is kept.
            override fun redact(value: RspBodyRoomForbiddenLog): RspBodyRoomForbiddenLog = value.copy(
                data_ = value.data_.redactElements(ForbiddenedUserInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        // Parcel support for the response, likewise built on ADAPTER, which the companion
        // initialises first.
        @JvmField
        val CREATOR: Parcelable.Creator<RspBodyRoomForbiddenLog> = AndroidMessage.newCreator(ADAPTER)
    }
}
