/*
 * Holds a proto3 message with a boolean `switch` and an optional nested
 * `MultiAnchorBanScreenShotAndRecord` config, plus an adapter that sizes, encodes, decodes and
 * redacts it. Decoding reads fields by tag into locals and keeps any tag it does not recognize as
 * unknownFields, then builds the immutable object. Encoding writes only fields that differ from
 * their defaults, followed by those unknown bytes. Equality and hashing both include
 * unknownFields. CREATOR lets instances pass through a Parcel by way of ADAPTER.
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

class MultiAnchorBanScreenShotAndRecordConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val switch: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "pb.MultiAnchorBanScreenShotAndRecord#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val config: MultiAnchorBanScreenShotAndRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorBanScreenShotAndRecordConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so a changed instance can only be made through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    switch: Boolean = this.switch,
    config: MultiAnchorBanScreenShotAndRecord? = this.config,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorBanScreenShotAndRecordConfig =
      MultiAnchorBanScreenShotAndRecordConfig(switch, config, unknownFields)

  /**
   * Unknown bytes are compared as well as the declared fields, so two messages that differ only in
   * preserved unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorBanScreenShotAndRecordConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (config != other.config) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class field caches the hash, and 0 means it has not been computed yet; a hash that
    // truly comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // `switch` is always printed, but `config` only when it is set, for example
    // `MultiAnchorBanScreenShotAndRecordConfig{switch=false}`.
    result += """switch=$switch"""
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "MultiAnchorBanScreenShotAndRecordConfig{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorBanScreenShotAndRecordConfig> = object :
        ProtoAdapter<MultiAnchorBanScreenShotAndRecordConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      MultiAnchorBanScreenShotAndRecordConfig::class,
      "type.googleapis.com/pb.MultiAnchorBanScreenShotAndRecordConfig",
      Syntax.PROTO_3,
      null,
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(value: MultiAnchorBanScreenShotAndRecordConfig): Int {
        // A false `switch` and a null `config` add nothing. Example: switch=true, no config and no
        // unknown bytes gives 1 tag byte plus 1 value byte, so 2.
        var size = value.unknownFields.size
        if (value.switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch)
        if (value.config != null) size += MultiAnchorBanScreenShotAndRecord.ADAPTER.encodedSizeWithTag(2, value.config)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MultiAnchorBanScreenShotAndRecordConfig): Unit {
        // Writes tag 1, then tag 2, then the unknown bytes; encodedSize must count exactly these
        // pieces.
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch)
        if (value.config != null) MultiAnchorBanScreenShotAndRecord.ADAPTER.encodeWithTag(writer, 2, value.config)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: MultiAnchorBanScreenShotAndRecordConfig): Unit {
        // The reverse writer fills its buffer from the end, so the steps run backwards to produce
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.config != null) MultiAnchorBanScreenShotAndRecord.ADAPTER.encodeWithTag(writer, 2, value.config)
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorBanScreenShotAndRecordConfig {
        var switch: Boolean = false
        var config: MultiAnchorBanScreenShotAndRecord? = null
        // Fields missing from the input keep the defaults set above. If a tag repeats, each read
        // overwrites the local, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.BOOL.decode(reader)
            2 -> config = MultiAnchorBanScreenShotAndRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorBanScreenShotAndRecordConfig(
          switch = switch,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into `config` and drops the unknown bytes, but keeps `switch`
      // unchanged.
      public override fun redact(value: MultiAnchorBanScreenShotAndRecordConfig):
          MultiAnchorBanScreenShotAndRecordConfig = value.copy(
        config = value.config?.let(MultiAnchorBanScreenShotAndRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorBanScreenShotAndRecordConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
