/*
 * Holds a proto3 message of six string fields (a url and an md5 value for each of beauty, license
 * and beauty config) and converts it to and from the protobuf wire format through ADAPTER. Every
 * field defaults to the empty string; encode and encodedSize skip a field that is empty, and
 * decode leaves a field empty when its tag is absent, so a field cleared to "" and one never sent
 * cannot be told apart after a round trip. Tags the reader does not recognise are kept as raw
 * bytes in unknownFields, written back on encode, and counted in equals and hashCode. CREATOR uses
 * the same adapter to pass instances through Android parcels.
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
import java.io.IOException

public class HuoShangConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beautyUrl",
    schemaIndex = 0,
  )
  public val beauty_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beautyMd5",
    schemaIndex = 1,
  )
  public val beauty_md5: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "licenseUrl",
    schemaIndex = 2,
  )
  public val license_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "licenseMd5",
    schemaIndex = 3,
  )
  public val license_md5: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beautyConfigUrl",
    schemaIndex = 4,
  )
  public val beauty_config_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beautyConfigMd5",
    schemaIndex = 5,
  )
  public val beauty_config_md5: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HuoShangConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so copies with changed fields have to be made through the
   * constructor.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HuoShangConfig) return false
    // Unknown bytes are compared first, so messages with equal strings but different retained
    // unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (beauty_url != other.beauty_url) return false
    if (beauty_md5 != other.beauty_md5) return false
    if (license_url != other.license_url) return false
    if (license_md5 != other.license_md5) return false
    if (beauty_config_url != other.beauty_config_url) return false
    if (beauty_config_md5 != other.beauty_config_md5) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash and treats 0 as not yet computed; each step multiplies by 37
    // before adding the next field, in declaration order, and the sequence must stay in step with
    // the fields compared in equals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + beauty_url.hashCode()
      result = result * 37 + beauty_md5.hashCode()
      result = result * 37 + license_url.hashCode()
      result = result * 37 + license_md5.hashCode()
      result = result * 37 + beauty_config_url.hashCode()
      result = result * 37 + beauty_config_md5.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed even when empty, each string passed through sanitize before it is
    // joined into the braces.
    result += """beauty_url=${sanitize(beauty_url)}"""
    result += """beauty_md5=${sanitize(beauty_md5)}"""
    result += """license_url=${sanitize(license_url)}"""
    result += """license_md5=${sanitize(license_md5)}"""
    result += """beauty_config_url=${sanitize(beauty_config_url)}"""
    result += """beauty_config_md5=${sanitize(beauty_config_md5)}"""
    return result.joinToString(prefix = "HuoShangConfig{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HuoShangConfig> = object : ProtoAdapter<HuoShangConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      HuoShangConfig::class, 
      "type.googleapis.com/pb.HuoShangConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HuoShangConfig) {
        // Fields are written in ascending tag order, and an empty string produces no bytes at all.
        if (value.beauty_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beauty_url)
        if (value.beauty_md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.beauty_md5)
        if (value.license_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.license_url)
        if (value.license_md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.license_md5)
        if (value.beauty_config_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.beauty_config_url)
        if (value.beauty_config_md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.beauty_config_md5)
        // Unknown bytes come last, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: HuoShangConfig) {
        // The reverse writer builds output from the back, so writing unknownFields first and then
        // tags 6 down to 1 gives the same forward layout as the ProtoWriter path.
        writer.writeBytes(value.unknownFields)
        if (value.beauty_config_md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.beauty_config_md5)
        if (value.beauty_config_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.beauty_config_url)
        if (value.license_md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.license_md5)
        if (value.license_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.license_url)
        if (value.beauty_md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.beauty_md5)
        if (value.beauty_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beauty_url)
      }

      override fun encodedSize(value: HuoShangConfig): Int {
        // The size must match exactly what encode writes, so the same emptiness checks are
        // repeated; for example, a beauty_md5 of 32 ASCII characters adds one key byte, one length
        // byte and 32 data bytes, 34 in all.
        var size = value.unknownFields.size
        if (value.beauty_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.beauty_url)
        if (value.beauty_md5 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.beauty_md5)
        if (value.license_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.license_url)
        if (value.license_md5 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.license_md5)
        if (value.beauty_config_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.beauty_config_url)
        if (value.beauty_config_md5 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.beauty_config_md5)
        return size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HuoShangConfig {
        // The token from beginMessage is needed again at the end to collect the unknown bytes that
        // were read for this message.
        val unknownFields = reader.beginMessage()
        var beauty_url: String = ""
        var beauty_md5: String = ""
        var license_url: String = ""
        var license_md5: String = ""
        var beauty_config_url: String = ""
        var beauty_config_md5: String = ""
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 signals the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // When a tag appears more than once, the last value read wins.
            1 -> beauty_url = ProtoAdapter.STRING.decode(reader)
            2 -> beauty_md5 = ProtoAdapter.STRING.decode(reader)
            3 -> license_url = ProtoAdapter.STRING.decode(reader)
            4 -> license_md5 = ProtoAdapter.STRING.decode(reader)
            5 -> beauty_config_url = ProtoAdapter.STRING.decode(reader)
            6 -> beauty_config_md5 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared keeps the empty string it was initialised with.
        return HuoShangConfig(
          beauty_url = beauty_url,
          beauty_md5 = beauty_md5,
          license_url = license_url,
          license_md5 = license_md5,
          beauty_config_url = beauty_config_url,
          beauty_config_md5 = beauty_config_md5,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction copies all six strings unchanged and only discards the unknown bytes.
      override fun redact(value: HuoShangConfig): HuoShangConfig = HuoShangConfig(
        beauty_url = value.beauty_url,
        beauty_md5 = value.beauty_md5,
        license_url = value.license_url,
        license_md5 = value.license_md5,
        beauty_config_url = value.beauty_config_url,
        beauty_config_md5 = value.beauty_config_md5,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads instances through ADAPTER, so the parcel holds the same
     * bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HuoShangConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
