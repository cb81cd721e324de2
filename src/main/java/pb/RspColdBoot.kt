/*
 * Holds a cold-boot response message with seven optional fields and converts it to and from the
 * protobuf wire format through the Wire runtime. Encoding starts in the companion `ADAPTER`:
 * `encodedSize` and one of the two `encode` overloads write each field that is set, under its own
 * tag. `decode` rebuilds an instance from a `ProtoReader` and keeps any unrecognised fields so
 * they can be written back out. `equals`, `hashCode` and `toString` cover the same seven fields,
 * and `CREATOR` lets instances travel in an Android `Parcel` by means of `ADAPTER`.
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
import okio.ByteString

/**
 * Each field is marked OMIT_IDENTITY, so a null message field or a false boolean is treated as
 * absent and never reaches the wire, and decoding an empty payload gives back exactly these
 * defaults.
 */
class RspColdBoot(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.RacingHost#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "racingHost",
        schemaIndex = 1
    )
    val racing_host: RacingHost? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.ServiceUrl#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "serviceUrls",
        schemaIndex = 2
    )
    val service_urls: ServiceUrl? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.ResourceUrl#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resourceUrls",
        schemaIndex = 3
    )
    val resource_urls: ResourceUrl? = null,
    @field:WireField(
        tag = 5,
        adapter = "pb.BootSwitch#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bootSwitch",
        schemaIndex = 4
    )
    val boot_switch: BootSwitch? = null,
    @field:WireField(
        tag = 6,
        adapter = "pb.BootConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bootConfig",
        schemaIndex = 5
    )
    val boot_config: BootConfig? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useCommonConfig",
        schemaIndex = 6
    )
    val use_common_config: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspColdBoot, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // `unknownFields` takes part in the comparison. Two messages with equal known fields but
    // different unrecognised bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspColdBoot) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (racing_host != other.racing_host) return false
        if (service_urls != other.service_urls) return false
        if (resource_urls != other.resource_urls) return false
        if (boot_switch != other.boot_switch) return false
        if (boot_config != other.boot_config) return false
        if (use_common_config != other.use_common_config) return false
        return true
    }

    // The result is cached in the inherited `hashCode` field, and 0 there means "not computed
    // yet". A hash that works out to 0 is never cached and is worked out again on every call. Each
    // step multiplies by 37 and adds the next field, using 0 for null.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (racing_host?.hashCode() ?: 0)
            result = result * 37 + (service_urls?.hashCode() ?: 0)
            result = result * 37 + (resource_urls?.hashCode() ?: 0)
            result = result * 37 + (boot_switch?.hashCode() ?: 0)
            result = result * 37 + (boot_config?.hashCode() ?: 0)
            // A Boolean hashes to 1231 for true and 1237 for false, so `use_common_config` always
            // contributes, even when it is false.
            result = result * 37 + use_common_config.hashCode()
            hashCode = result
        }
        return result
    }

    // Null message fields are left out of the text, but `use_common_config` is always shown. An
    // empty message prints as `RspColdBoot{use_common_config=false}`.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (racing_host != null) result += """racing_host=$racing_host"""
        if (service_urls != null) result += """service_urls=$service_urls"""
        if (resource_urls != null) result += """resource_urls=$resource_urls"""
        if (boot_switch != null) result += """boot_switch=$boot_switch"""
        if (boot_config != null) result += """boot_config=$boot_config"""
        result += """use_common_config=$use_common_config"""
        return result.joinToString(
            prefix = "RspColdBoot{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Each parameter defaults to this instance's current value, so callers name only the fields
    // they want to change. `redact` depends on this to replace only the nested messages and the
    // unknown bytes.
    fun copy(
        common: CommonData? = this.common,
        racing_host: RacingHost? = this.racing_host,
        service_urls: ServiceUrl? = this.service_urls,
        resource_urls: ResourceUrl? = this.resource_urls,
        boot_switch: BootSwitch? = this.boot_switch,
        boot_config: BootConfig? = this.boot_config,
        use_common_config: Boolean = this.use_common_config,
        unknownFields: ByteString = this.unknownFields
    ): RspColdBoot = RspColdBoot(common, racing_host, service_urls, resource_urls, boot_switch,
            boot_config, use_common_config, unknownFields)

    companion object {
        // The adapter is declared LENGTH_DELIMITED, which means that when this message is nested
        // inside another, it is written as a length prefix followed by its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<RspColdBoot> = object : ProtoAdapter<RspColdBoot>(
            FieldEncoding.LENGTH_DELIMITED,
            RspColdBoot::class,
            "type.googleapis.com/pb.RspColdBoot",
            Syntax.PROTO_3
            ,
		null,
            "app.proto"
        ) {
            // This must add up exactly what `encode` writes, because a parent message uses this
            // number as the length prefix. Unknown fields count at their raw byte size.
            override fun encodedSize(value: RspColdBoot): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.racing_host != null) size += RacingHost.ADAPTER.encodedSizeWithTag(2, value.racing_host)
                if (value.service_urls != null) size += ServiceUrl.ADAPTER.encodedSizeWithTag(3, value.service_urls)
                if (value.resource_urls != null) size += ResourceUrl.ADAPTER.encodedSizeWithTag(4, value.resource_urls)
                if (value.boot_switch != null) size += BootSwitch.ADAPTER.encodedSizeWithTag(5,
                        value.boot_switch)
                if (value.boot_config != null) size += BootConfig.ADAPTER.encodedSizeWithTag(6, value.boot_config)
                // A false value is skipped, as in `encode`. A true value costs 2 bytes: one key
                // byte, 56 from (7 shl 3) or varint type 0, and one value byte.
                if (value.use_common_config != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_common_config)
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes are
            // appended last without change.
            override fun encode(writer: ProtoWriter, value: RspColdBoot) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.racing_host != null) RacingHost.ADAPTER.encodeWithTag(writer, 2, value.racing_host)
                if (value.service_urls != null) ServiceUrl.ADAPTER.encodeWithTag(writer, 3, value.service_urls)
                if (value.resource_urls != null) ResourceUrl.ADAPTER.encodeWithTag(writer, 4, value.resource_urls)
                if (value.boot_switch != null) BootSwitch.ADAPTER.encodeWithTag(writer, 5, value.boot_switch)
                if (value.boot_config != null) BootConfig.ADAPTER.encodeWithTag(writer, 6, value.boot_config)
                if (value.use_common_config != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.use_common_config)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front. The calls
            // therefore run in the opposite order, unknown bytes first and tag 1 last, so the
            // bytes match the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: RspColdBoot) {
                writer.writeBytes(value.unknownFields)
                if (value.use_common_config != false)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_common_config)
                if (value.boot_config != null) BootConfig.ADAPTER.encodeWithTag(writer, 6, value.boot_config)
                if (value.boot_switch != null) BootSwitch.ADAPTER.encodeWithTag(writer, 5, value.boot_switch)
                if (value.resource_urls != null) ResourceUrl.ADAPTER.encodeWithTag(writer, 4,
                        value.resource_urls)
                if (value.service_urls != null) ServiceUrl.ADAPTER.encodeWithTag(writer, 3, value.service_urls)
                if (value.racing_host != null) RacingHost.ADAPTER.encodeWithTag(writer, 2, value.racing_host)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Locals start at the same defaults as the constructor, so any tag missing from the
            // input leaves its field null or false.
            override fun decode(reader: ProtoReader): RspColdBoot {
                var common: CommonData? = null
                var racing_host: RacingHost? = null
                var service_urls: ServiceUrl? = null
                var resource_urls: ResourceUrl? = null
                var boot_switch: BootSwitch? = null
                var boot_config: BootConfig? = null
                var use_common_config: Boolean = false
                // The token returned here must be passed to `endMessageAndGetUnknownFields` once
                // the loop ends; it returns the unrecognised bytes gathered along the way.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each case assigns the field. If a tag appears more than once, only the
                        // value read last is kept.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> racing_host = RacingHost.ADAPTER.decode(reader)
                        3 -> service_urls = ServiceUrl.ADAPTER.decode(reader)
                        4 -> resource_urls = ResourceUrl.ADAPTER.decode(reader)
                        5 -> boot_switch = BootSwitch.ADAPTER.decode(reader)
                        6 -> boot_config = BootConfig.ADAPTER.decode(reader)
                        7 -> use_common_config = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspColdBoot(
                    common = common,
                    racing_host = racing_host,
                    service_urls = service_urls,
                    resource_urls = resource_urls,
                    boot_switch = boot_switch,
                    boot_config = boot_config,
                    use_common_config = use_common_config,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Every nested message goes through its own adapter's `redact`, and all unknown bytes
            // are dropped. `use_common_config` is copied unchanged.
            override fun redact(value: RspColdBoot): RspColdBoot = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              racing_host = value.racing_host?.let(RacingHost.ADAPTER::redact),
              service_urls = value.service_urls?.let(ServiceUrl.ADAPTER::redact),
              resource_urls = value.resource_urls?.let(ResourceUrl.ADAPTER::redact),
              boot_switch = value.boot_switch?.let(BootSwitch.ADAPTER::redact),
              boot_config = value.boot_config?.let(BootConfig.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Writing to a `Parcel` and reading back from one both go through `ADAPTER`, so a
        // parcelled instance carries the same bytes as its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RspColdBoot> = AndroidMessage.newCreator(ADAPTER)

        // This value is fixed, so serialized instances do not depend on a version number computed
        // from the class.
        private const val serialVersionUID: Long = 0L
    }
}
