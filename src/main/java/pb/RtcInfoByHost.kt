/*
 * Holds six text fields of a proto3 message and converts it to and from the protocol buffer wire
 * format through the Wire runtime. Instances are immutable; the companion ADAPTER does all size
 * counting, encoding, decoding and redaction, and CREATOR uses that adapter for Android parcels.
 * An empty string is the proto3 default, so it is never written and decodes back as empty. Fields
 * with unrecognised tags are kept as raw bytes in unknownFields and written again after the known
 * fields.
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
import com.squareup.wire.internal.sanitize

/**
 * Each parameter is one string field with the tag in its annotation; OMIT_IDENTITY treats the
 * empty string as absent, and jsonName sets the camel-case JSON key.
 */
class RtcInfoByHost(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val signaling: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcConfig",
    schemaIndex = 1
  )
  val rtc_config: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val log: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val quic: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val report: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appId",
    schemaIndex = 5
  )
  val app_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcInfoByHost, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps unknownFields unless it is passed, so re-encoding a copy still writes the unrecognised
   * bytes.
   */
  fun copy(
    signaling: String = this.signaling,
    rtc_config: String = this.rtc_config,
    log: String = this.log,
    quic: String = this.quic,
    report: String = this.report,
    app_id: String = this.app_id,
    unknownFields: ByteString = this.unknownFields
  ): RtcInfoByHost = RtcInfoByHost(signaling, rtc_config, log, quic, report, app_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcInfoByHost) return false
    // Two messages with the same six strings but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (signaling != other.signaling) return false
    if (rtc_config != other.rtc_config) return false
    if (log != other.log) return false
    if (quic != other.quic) return false
    if (report != other.report) return false
    if (app_id != other.app_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes the result depend on which field holds which
      // string.
      result = result * 37 + signaling.hashCode()
      result = result * 37 + rtc_config.hashCode()
      result = result * 37 + log.hashCode()
      result = result * 37 + quic.hashCode()
      result = result * 37 + report.hashCode()
      result = result * 37 + app_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field, empty or not, with each string passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signaling=${sanitize(signaling)}"""
    result += """rtc_config=${sanitize(rtc_config)}"""
    result += """log=${sanitize(log)}"""
    result += """quic=${sanitize(quic)}"""
    result += """report=${sanitize(report)}"""
    result += """app_id=${sanitize(app_id)}"""
    return result.joinToString(prefix = "RtcInfoByHost{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws; build instances with the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    /**
     * The type URL names the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RtcInfoByHost> = object : ProtoAdapter<RtcInfoByHost>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcInfoByHost::class, 
      "type.googleapis.com/pb.RtcInfoByHost", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must match both encode methods byte for byte, so it skips the same empty fields; for
      // example signaling = "abc" adds one key byte, one length byte and three data bytes, five in
      // total.
      override fun encodedSize(value: RtcInfoByHost): Int {
        var size = value.unknownFields.size
        if (value.signaling != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signaling)
        if (value.rtc_config != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rtc_config)
        if (value.log != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.log)
        if (value.quic != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quic)
        if (value.report != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.report)
        if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtcInfoByHost) {
        if (value.signaling != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signaling)
        if (value.rtc_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rtc_config)
        if (value.log != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.log)
        if (value.quic != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quic)
        if (value.report != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.report)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_id)
        // Unknown bytes go last, after known fields in tag order 1 to 6.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run opposite to
      // the forward encode and the output is the same: tags 1 to 6, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RtcInfoByHost) {
        writer.writeBytes(value.unknownFields)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_id)
        if (value.report != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.report)
        if (value.quic != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quic)
        if (value.log != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.log)
        if (value.rtc_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rtc_config)
        if (value.signaling != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signaling)
      }

      override fun decode(reader: ProtoReader): RtcInfoByHost {
        var signaling: String = ""
        var rtcConfig: String = ""
        var log: String = ""
        var quic: String = ""
        var report: String = ""
        var appId: String = ""
        // Reads every field of the input and returns the bytes kept by readUnknownField; a
        // repeated tag keeps the last value read, and a tag that never appears leaves its field
        // empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signaling = ProtoAdapter.STRING.decode(reader)
            2 -> rtcConfig = ProtoAdapter.STRING.decode(reader)
            3 -> log = ProtoAdapter.STRING.decode(reader)
            4 -> quic = ProtoAdapter.STRING.decode(reader)
            5 -> report = ProtoAdapter.STRING.decode(reader)
            6 -> appId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcInfoByHost(
          signaling = signaling,
          rtc_config = rtcConfig,
          log = log,
          quic = quic,
          report = report,
          app_id = appId,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the six strings is marked as redacted, so all are
      // kept.
      override fun redact(value: RtcInfoByHost): RtcInfoByHost = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Moves instances through parcels via ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RtcInfoByHost> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
