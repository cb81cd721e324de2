/*
 * Holds an app version-update notice as a proto3 message whose five fields are all nullable, so a
 * field that is absent on the wire stays null rather than taking a default. The companion ADAPTER
 * is the single codec: encode, encodedSize and decode all use tags 1 to 5, and CREATOR is built
 * from it, so parcelling goes through the same protobuf bytes. Equality, hashing and copy include
 * unknownFields, which hold tags this schema does not know so they survive a decode and re-encode.
 * Instances are immutable, so copy is how a changed one is derived.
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
import okio.ByteString
import java.io.IOException

class VersionUpdateConfig(
    /**
     * 版本号
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val version: String? = null,
    /**
     * 是否强制更新
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1
    )
    val force: Boolean? = null,
    /**
     * 更新说明
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val message: String? = null,
    /**
     * 平台
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val platform: String? = null,
    /**
     * 新版本title
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    val title: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VersionUpdateConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers have no builder, and calling this always throws; construct with named
     * arguments or use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VersionUpdateConfig) return false
        // Two messages with equal known fields but different unrecognized bytes compare unequal.
        return unknownFields == other.unknownFields
        && version == other.version
        && force == other.force
        && message == other.message
        && platform == other.platform
        && title == other.title
    }

    override fun hashCode(): Int {
        // The result is cached in the base class field, with 0 meaning not yet computed. A null
        // field adds 0, because Kotlin's nullable hashCode returns 0 for null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + force.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + title.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message with only force = true prints as
        // VersionUpdateConfig{force=true}.
        val result = mutableListOf<String>()
        if (version != null) result += """version=${sanitize(version)}"""
        if (force != null) result += """force=$force"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        return result.joinToString(prefix = "VersionUpdateConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(force = true) keeps the other fields
     * and the unknown bytes.
     */
    fun copy(
        version: String? = this.version,
        force: Boolean? = this.force,
        message: String? = this.message,
        platform: String? = this.platform,
        title: String? = this.title,
        unknownFields: ByteString = this.unknownFields
    ): VersionUpdateConfig = VersionUpdateConfig(version, force, message, platform, title, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VersionUpdateConfig> = object : ProtoAdapter<VersionUpdateConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            VersionUpdateConfig::class,
            "type.googleapis.com/pb.VersionUpdateConfig",
            Syntax.PROTO_3,
            null,
            "app.proto"
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: VersionUpdateConfig) {
                // encodeWithTag writes nothing for null, so only set fields reach the output. For
                // version = "1.2" it emits a key byte for tag 1 as length-delimited, then length
                // 3, then the three characters.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
                // Unknown bytes go last, after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: VersionUpdateConfig) {
                // The reverse writer fills from the end, so steps run in reverse to give the same
                // byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
            }

            override fun encodedSize(value: VersionUpdateConfig): Int {
                // This must match encode byte for byte, because an enclosing message writes this
                // size as the length prefix. With version "1.2" and force = true, the total is 5 +
                // 2 = 7 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.force)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                return size
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): VersionUpdateConfig {
                // The token must be handed back to endMessageAndGetUnknownFields to close this
                // nesting level.
                val token = reader.beginMessage()
                var version: String? = null
                var force: Boolean? = null
                var message: String? = null
                var platform: String? = null
                var title: String? = null
                while (true) {
                    // nextTag returns -1 once the message's bytes run out. A repeated tag
                    // overwrites the earlier value, and a tag never seen leaves its field null.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> version = ProtoAdapter.STRING.decode(reader)
                        2 -> force = ProtoAdapter.BOOL.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> platform = ProtoAdapter.STRING.decode(reader)
                        5 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag outside 1 to 5 was buffered by readUnknownField and comes back here as
                // unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return VersionUpdateConfig(version, force, message, platform, title, unknownFields)
            }

            // No field is marked for redaction, so this only drops the unknown bytes.
            override fun redact(value: VersionUpdateConfig): VersionUpdateConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VersionUpdateConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
