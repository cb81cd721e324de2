/*
 * Holds one proto3 message whose only field is a map from string keys to AuthCheckConfigAttr
 * values, encoded under tag 1 through a map adapter. The constructor stores an immutable copy of
 * the map it receives. decode collects entries into a mutable map before passing that map to the
 * constructor. Unrecognised tags are kept in unknownFields, and equality, hashing and redaction
 * all cover the map together with those bytes.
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

class AuthCheckSwitchConfig(
    scene_switch_map: Map<String, AuthCheckConfigAttr> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuthCheckSwitchConfig, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "pb.AuthCheckConfigAttr#ADAPTER",
        jsonName = "sceneSwitchMap",
        schemaIndex = 0,
    )
    /**
     * Because the map is copied, later changes to the caller's map, such as the mutable map built
     * in decode, cannot alter this message.
     */
    val scene_switch_map: Map<String, AuthCheckConfigAttr> = immutableCopyOf("scene_switch_map", scene_switch_map)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuthCheckSwitchConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (scene_switch_map != other.scene_switch_map) return false
        return true
    }

    // The result is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A map's hash depends on its entries and not on their insertion order, which matches
            // the map equality used in equals.
            result = result * 37 + scene_switch_map.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // An empty map leaves nothing between the braces, giving AuthCheckSwitchConfig{}; map
        // values print through their own toString.
        if (scene_switch_map.isNotEmpty()) add("scene_switch_map=$scene_switch_map")
    }.joinToString(prefix = "AuthCheckSwitchConfig{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError; copy is the way to get a changed instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        scene_switch_map: Map<String, AuthCheckConfigAttr> = this.scene_switch_map,
        unknownFields: ByteString = this.unknownFields,
    ): AuthCheckSwitchConfig = AuthCheckSwitchConfig(scene_switch_map, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AuthCheckSwitchConfig> = object : ProtoAdapter<AuthCheckSwitchConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            AuthCheckSwitchConfig::class,
            "type.googleapis.com/pb.AuthCheckSwitchConfig",
            Syntax.PROTO_3,
            null,
            "api_payment_password.proto"
        ) {
            // Adapter for the string-keyed scene map, created on first use.
            private val `mapAdapter` by
            lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AuthCheckConfigAttr.ADAPTER) }

            override fun encodedSize(`value`: AuthCheckSwitchConfig): Int {
                var size = value.unknownFields.size
                // Each entry is encoded as its own tag-1 record, so an empty map adds 0 and the
                // size grows with every entry.
                size += mapAdapter.encodedSizeWithTag(1, value.scene_switch_map)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AuthCheckSwitchConfig) {
                // Map records are written first, then the preserved unknown bytes; the
                // ReverseProtoWriter version below runs these steps in the opposite order to
                // produce the same bytes.
                mapAdapter.encodeWithTag(writer, 1, value.scene_switch_map)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AuthCheckSwitchConfig) {
                writer.writeBytes(value.unknownFields)
                mapAdapter.encodeWithTag(writer, 1, value.scene_switch_map)
            }

            override fun decode(reader: ProtoReader): AuthCheckSwitchConfig {
                val scene_switch_map = mutableMapOf<String, AuthCheckConfigAttr>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record holds one entry, so putAll accumulates them; records
                        // gift→a, vip→b, gift→c give {gift=c, vip=b}, with a later key replacing
                        // an earlier one.
                        1 -> scene_switch_map.putAll(mapAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AuthCheckSwitchConfig(
                    scene_switch_map = scene_switch_map,
                    unknownFields = unknownFields
                )
            }

            // Keys are kept as they are, each value goes through AuthCheckConfigAttr.ADAPTER's
            // redact, and unknownFields are dropped.
            override fun redact(`value`: AuthCheckSwitchConfig): AuthCheckSwitchConfig = value.copy(
                scene_switch_map = value.scene_switch_map.redactElements(AuthCheckConfigAttr.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support is built on ADAPTER, so a parcelled message carries the same map
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<AuthCheckSwitchConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
