/*
 * Models a proto3 message of ten unsigned 32-bit integers, held in Kotlin Int, and four strings,
 * and converts it to and from the protobuf binary format and Android Parcels. The companion
 * ADAPTER does all the wire work. encodedSize and both encode methods skip any field left at its
 * default of 0 or "". decode rebuilds an instance and collects any unrecognised tags into
 * unknownFields, so they survive a round trip. Instances are immutable: copy builds modified
 * versions, and equals and hashCode cover unknownFields as well as every declared field.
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
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Tags run from 1 to 5 and from 7 to 15. Tag 6 has no field, so a tag 6 on the wire lands in
 * unknownFields. OMIT_IDENTITY means a value equal to its default is never written, so a receiver
 * cannot tell an explicit 0 or "" from an absent field. UINT32 values are carried in a signed Int,
 * so a wire value of 4294967295 reads back as -1. package_ is mapped to the schema name "package",
 * a Kotlin keyword, through declaredName, and mic_status uses micStatus as its JSON name.
 */
class MicPositionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val position: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val lock: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val forbidden: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "package",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val package_: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val counter: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "micStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val mic_status: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val frame: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val name: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val sex: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val age: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val icon: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val role: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13
    )
    val ring: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MicPositionInfo, Nothing>(ADAPTER, unknownFields) {
    // Builders are unavailable. The ERROR deprecation level turns any Kotlin call into a compile
    // error, and a call that still reaches this method always throws AssertionError. Use the
    // constructor or copy instead.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to this instance's current value, so only the named arguments
    // change, and unknownFields is carried over unless it is replaced. For example, copy(uid = 7)
    // yields the same message with only uid changed to 7.
    fun copy(
        position: Int = this.position,
        uid: Int = this.uid,
        lock: Int = this.lock,
        forbidden: Int = this.forbidden,
        package_: Int = this.package_,
        counter: Int = this.counter,
        mic_status: Int = this.mic_status,
        frame: String = this.frame,
        name: String = this.name,
        sex: Int = this.sex,
        age: Int = this.age,
        icon: String = this.icon,
        role: Int = this.role,
        ring: String = this.ring,
        unknownFields: ByteString = this.unknownFields
    ): MicPositionInfo = MicPositionInfo(position, uid, lock, forbidden, package_, counter, mic_status,
            frame, name, sex, age, icon, role, ring, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicPositionInfo) return false
        // Two messages are equal only if their unknown bytes match as well. So a message decoded
        // with an extra tag 6 differs from one built with the same declared values and no extra
        // bytes.
        if (unknownFields != other.unknownFields) return false
        if (position != other.position) return false
        if (uid != other.uid) return false
        if (lock != other.lock) return false
        if (forbidden != other.forbidden) return false
        if (package_ != other.package_) return false
        if (counter != other.counter) return false
        if (mic_status != other.mic_status) return false
        if (frame != other.frame) return false
        if (name != other.name) return false
        if (sex != other.sex) return false
        if (age != other.age) return false
        if (icon != other.icon) return false
        if (role != other.role) return false
        if (ring != other.ring) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from the message base class, where 0 means not yet
        // computed. The properties never change, so the cached value stays valid. A result that
        // happens to be 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order affects the result. Int overflow wraps silently, which does not matter
            // for hashing.
            result = result * 37 + position.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + lock.hashCode()
            result = result * 37 + forbidden.hashCode()
            result = result * 37 + package_.hashCode()
            result = result * 37 + counter.hashCode()
            result = result * 37 + mic_status.hashCode()
            result = result * 37 + frame.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + sex.hashCode()
            result = result * 37 + age.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + role.hashCode()
            result = result * 37 + ring.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every declared field, defaults included, unlike the encoders. Integers print as signed
    // Int, so a large UINT32 shows as negative. unknownFields is not printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """position=$position"""
        result += """uid=$uid"""
        result += """lock=$lock"""
        result += """forbidden=$forbidden"""
        result += """package_=$package_"""
        result += """counter=$counter"""
        result += """mic_status=$mic_status"""
        result += """frame=${sanitize(frame)}"""
        result += """name=${sanitize(name)}"""
        result += """sex=$sex"""
        result += """age=$age"""
        result += """icon=${sanitize(icon)}"""
        result += """role=$role"""
        result += """ring=${sanitize(ring)}"""
        // The output looks like MicPositionInfo{position=1, uid=0, ..., ring=}.
        return result.joinToString(prefix = "MicPositionInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * One shared adapter handles sizing, encoding, decoding and redaction, and CREATOR builds
         * on it for Parcel support. The type URL and the "mic.proto" source name passed here
         * identify the schema type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MicPositionInfo> = object :
                ProtoAdapter<MicPositionInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                MicPositionInfo::class, 
                "type.googleapis.com/pb.MicPositionInfo", 
                Syntax.PROTO_3, 
                null, 
                "mic.proto"
            ) {
            // This must agree byte for byte with what encode writes, because a length-delimited
            // prefix for this message is taken from it. Each present field costs its key plus its
            // payload, and tags 1 to 15 need one key byte. For example, position = 300 costs 1 + 2
            // = 3 bytes, and name = "ab" costs 1 key byte, 1 length byte and 2 UTF-8 bytes, 4 in
            // all.
            override fun encodedSize(value: MicPositionInfo): Int {
                // Starts from the preserved unknown bytes, which both encoders emit unchanged.
                var size = value.unknownFields.size
                if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.position)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.lock != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lock)
                if (value.forbidden != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.forbidden)
                if (value.package_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.package_)
                if (value.counter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.counter)
                if (value.mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.mic_status)
                // Strings are compared with "", so an empty string adds nothing. This matches the
                // checks in both encode methods.
                if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.frame)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.sex)
                if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.age)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.icon)
                if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.role)
                if (value.ring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.ring)
                return size
            }

            // Writes the present fields in ascending tag order and appends the unknown bytes last.
            // Skipping defaults here keeps the output in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: MicPositionInfo) {
                if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
                if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
                if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.package_)
                if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.counter)
                if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.mic_status)
                if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.frame)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.sex)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.age)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.icon)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.role)
                if (value.ring != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ring)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. So this method writes
            // the unknown bytes first and the fields from tag 15 down to 1, and the finished bytes
            // come out in the same order as the forward encode. When adding a field, keep the two
            // methods in mirrored order.
            override fun encode(writer: ReverseProtoWriter, value: MicPositionInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.ring != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ring)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.role)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.icon)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.age)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.sex)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.frame)
                if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.mic_status)
                if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.counter)
                if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.package_)
                if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
                if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
            }

            // Each local starts at its proto3 default, so a field absent from the input keeps 0 or
            // "". An empty input yields an all-default message.
            override fun decode(reader: ProtoReader): MicPositionInfo {
                var position: Int = 0
                var uid: Int = 0
                var lock: Int = 0
                var forbidden: Int = 0
                var package_: Int = 0
                var counter: Int = 0
                var mic_status: Int = 0
                var frame: String = ""
                var name: String = ""
                var sex: Int = 0
                var age: Int = 0
                var icon: String = ""
                var role: Int = 0
                var ring: String = ""
                // forEachTag runs the block once per field on the wire and returns the bytes
                // gathered by readUnknownField. A tag seen twice is simply reassigned, so the last
                // occurrence wins. Tag 6, and any tag above 15, falls to the else branch and is
                // kept as an unknown field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> position = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> lock = ProtoAdapter.UINT32.decode(reader)
                        4 -> forbidden = ProtoAdapter.UINT32.decode(reader)
                        5 -> package_ = ProtoAdapter.UINT32.decode(reader)
                        7 -> counter = ProtoAdapter.UINT32.decode(reader)
                        8 -> mic_status = ProtoAdapter.UINT32.decode(reader)
                        9 -> frame = ProtoAdapter.STRING.decode(reader)
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        11 -> sex = ProtoAdapter.UINT32.decode(reader)
                        12 -> age = ProtoAdapter.UINT32.decode(reader)
                        13 -> icon = ProtoAdapter.STRING.decode(reader)
                        14 -> role = ProtoAdapter.UINT32.decode(reader)
                        15 -> ring = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message only after every tag is consumed. Attaching the collected
                // unknown bytes lets a re-encode reproduce them.
                return MicPositionInfo(
                    position = position,
                    uid = uid,
                    lock = lock,
                    forbidden = forbidden,
                    package_ = package_,
                    counter = counter,
                    mic_status = mic_status,
                    frame = frame,
                    name = name,
                    sex = sex,
                    age = age,
                    icon = icon,
                    role = role,
                    ring = ring,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. No field here is marked as redacted, so every
            // declared value, strings included, passes through unchanged.
            override fun redact(value: MicPositionInfo): MicPositionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The creator from AndroidMessage.newCreator reads a Parcel back through ADAPTER, so
         * Parcel contents use the same protobuf encoding as the wire format.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MicPositionInfo> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Pins the Java serialization version so it does not depend on a computed default value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
