/*
 * Holds up to three optional nested messages under tags 1 to 3 and converts them to and from the
 * protobuf wire format through the companion ADAPTER, which CREATOR also reuses for Android
 * parceling. Instances are immutable and copy builds changed ones, while equals, hashCode and
 * toString all work from the same three fields plus any unknown fields kept from decoding.
 * Decoding keeps unrecognized tags as raw bytes so that encoding writes them back unchanged. A
 * field is written only when it is non-null, so on the wire an absent field and a null one look
 * the same.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means its tag was absent when decoded, and unknownFields carries the bytes of tags
 * this class does not model so they survive a decode and encode round trip.
 */
public class BigAreaConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.BanknoteExchangeConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val bankNoteExchangeMeta: BanknoteExchangeConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.CharmExchangeConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val charmExchangeMeta: CharmExchangeConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.SicBoSwitch#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val sicBoSwitch: SicBoSwitch? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported here: newBuilder always throws AssertionError and the ERROR
   * deprecation level stops callers compiling against it, so use copy instead.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (bankNoteExchangeMeta != other.bankNoteExchangeMeta) return false
    if (charmExchangeMeta != other.charmExchangeMeta) return false
    if (sicBoSwitch != other.sicBoSwitch) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
   * itself comes out as 0 is recomputed on every call. Fields are folded with multiplier 37:
   * starting from h, then h*37 + a, then (h*37 + a)*37 + b.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bankNoteExchangeMeta.hashCode()
      result = result * 37 + charmExchangeMeta.hashCode()
      result = result * 37 + sicBoSwitch.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown fields never appear, so an empty message prints as
   * BigAreaConfig{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (bankNoteExchangeMeta != null) result += """bankNoteExchangeMeta=$bankNoteExchangeMeta"""
    if (charmExchangeMeta != null) result += """charmExchangeMeta=$charmExchangeMeta"""
    if (sicBoSwitch != null) result += """sicBoSwitch=$sicBoSwitch"""
    return result.joinToString(prefix = "BigAreaConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so passing only the changed field keeps the
   * rest, unknown fields included.
   */
  public fun copy(
    bankNoteExchangeMeta: BanknoteExchangeConfig? = this.bankNoteExchangeMeta,
    charmExchangeMeta: CharmExchangeConfig? = this.charmExchangeMeta,
    sicBoSwitch: SicBoSwitch? = this.sicBoSwitch,
    unknownFields: ByteString = this.unknownFields,
  ): BigAreaConfig = BigAreaConfig(bankNoteExchangeMeta, charmExchangeMeta, sicBoSwitch,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BigAreaConfig> = object : ProtoAdapter<BigAreaConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaConfig::class, 
      "type.googleapis.com/pb.BigAreaConfig", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      // Must match what encode writes: each non-null field adds its tag, length prefix and body
      // via encodedSizeWithTag, on top of the raw unknown bytes.
      public override fun encodedSize(`value`: BigAreaConfig): Int {
        var size = value.unknownFields.size
        if (value.bankNoteExchangeMeta != null) size += BanknoteExchangeConfig.ADAPTER.encodedSizeWithTag(1, value.bankNoteExchangeMeta)
        if (value.charmExchangeMeta != null) size += CharmExchangeConfig.ADAPTER.encodedSizeWithTag(2, value.charmExchangeMeta)
        if (value.sicBoSwitch != null) size += SicBoSwitch.ADAPTER.encodedSizeWithTag(3, value.sicBoSwitch)
        return size
      }

      // Writes the fields in ascending tag order and then appends the retained unknown bytes after
      // them.
      public override fun encode(writer: ProtoWriter, `value`: BigAreaConfig): Unit {
        if (value.bankNoteExchangeMeta != null) BanknoteExchangeConfig.ADAPTER.encodeWithTag(writer,
            1, value.bankNoteExchangeMeta)
        if (value.charmExchangeMeta != null) CharmExchangeConfig.ADAPTER.encodeWithTag(writer, 2,
            value.charmExchangeMeta)
        if (value.sicBoSwitch != null) SicBoSwitch.ADAPTER.encodeWithTag(writer, 3,
            value.sicBoSwitch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and then
      // tags 3, 2, 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BigAreaConfig): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.sicBoSwitch != null) SicBoSwitch.ADAPTER.encodeWithTag(writer, 3,
            value.sicBoSwitch)
        if (value.charmExchangeMeta != null) CharmExchangeConfig.ADAPTER.encodeWithTag(writer,
            2, value.charmExchangeMeta)
        if (value.bankNoteExchangeMeta != null) BanknoteExchangeConfig.ADAPTER.encodeWithTag(writer,
            1, value.bankNoteExchangeMeta)
      }

      // forEachTag reads tag by tag until the message ends and returns the bytes of the unknown
      // tags it skipped; if a tag repeats, each assignment replaces the previous value, so the
      // last one wins.
      public override fun decode(reader: ProtoReader): BigAreaConfig {
        var bankNoteExchangeMeta: BanknoteExchangeConfig? = null
        var charmExchangeMeta: CharmExchangeConfig? = null
        var sicBoSwitch: SicBoSwitch? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bankNoteExchangeMeta = BanknoteExchangeConfig.ADAPTER.decode(reader)
            2 -> charmExchangeMeta = CharmExchangeConfig.ADAPTER.decode(reader)
            3 -> sicBoSwitch = SicBoSwitch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaConfig(
          bankNoteExchangeMeta = bankNoteExchangeMeta,
          charmExchangeMeta = charmExchangeMeta,
          sicBoSwitch = sicBoSwitch,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted through its own adapter, null fields stay null,
      // and the unknown bytes are dropped.
      public override fun redact(`value`: BigAreaConfig): BigAreaConfig = value.copy(
        bankNoteExchangeMeta = value.bankNoteExchangeMeta?.let(BanknoteExchangeConfig.ADAPTER::redact),
        charmExchangeMeta = value.charmExchangeMeta?.let(CharmExchangeConfig.ADAPTER::redact),
        sicBoSwitch = value.sicBoSwitch?.let(SicBoSwitch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its encoded protobuf bytes through ADAPTER, so unknown fields also
    // survive a Parcelable transfer.
    @JvmField
    public val CREATOR: Parcelable.Creator<BigAreaConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
