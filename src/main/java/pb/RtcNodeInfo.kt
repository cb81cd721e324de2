/*
 * Holds nine string settings as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER, which also backs the Parcelable CREATOR. Every field
 * defaults to the empty string, and the adapter skips empty strings when sizing and writing, so an
 * unset field takes no bytes and decodes back as empty. Tags the decoder does not recognise are
 * kept in unknownFields and written out again on encode, so a decode/encode round trip preserves
 * them. equals and hashCode cover all nine fields plus unknownFields, while toString lists only
 * the nine fields.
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

/**
 * Tags 1 to 9 identify each property in encoded data, so a property can be renamed freely but
 * changing a tag breaks reading previously encoded bytes; jsonName gives the camel-case key for
 * the three snake_case properties.
 */
class RtcNodeInfo(
  @field:[WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)]
  val signaling: String = "",
  @field:[WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)]
  val rtconfig: String = "",
  @field:[WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)]
  val log: String = "",
  @field:[WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)]
  val quic: String = "",
  @field:[WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)]
  val report: String = "",
  @field:[WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, jsonName = "appId", schemaIndex = 5)]
  val app_id: String = "",
  @field:[WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, jsonName = "zegoAppId", schemaIndex = 6)]
  val zego_app_id: String = "",
  @field:[WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, jsonName = "chatZegoAppId", schemaIndex = 7)]
  val chat_zego_app_id: String = "",
  @field:[WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING"
  , label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)]
  val cdn: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcNodeInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so a changed instance has to be made with copy instead.
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical strings but different unknownFields bytes compare unequal, because
  // unknownFields is checked alongside every named field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcNodeInfo) return false
    return unknownFields == other.unknownFields
        && signaling == other.signaling
        && rtconfig == other.rtconfig
        && log == other.log
        && quic == other.quic
        && report == other.report
        && app_id == other.app_id
        && zego_app_id == other.zego_app_id
        && chat_zego_app_id == other.chat_zego_app_id
        && cdn == other.cdn
  }

  // The result is cached in super.hashCode, with 0 meaning "not computed yet", which is sound only
  // because every property is immutable; a message whose hash really is 0 is recomputed on each
  // call. Each step multiplies by 37 before adding the next field, so swapping two field values
  // normally changes the hash.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signaling.hashCode()
      result = result * 37 + rtconfig.hashCode()
      result = result * 37 + log.hashCode()
      result = result * 37 + quic.hashCode()
      result = result * 37 + report.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + zego_app_id.hashCode()
      result = result * 37 + chat_zego_app_id.hashCode()
      result = result * 37 + cdn.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every field is listed even when empty, each passed through Wire's sanitize, giving text like
  // RtcNodeInfo{signaling=..., rtconfig=..., ...}; unknownFields is not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signaling=${sanitize(signaling)}"""
    result += """rtconfig=${sanitize(rtconfig)}"""
    result += """log=${sanitize(log)}"""
    result += """quic=${sanitize(quic)}"""
    result += """report=${sanitize(report)}"""
    result += """app_id=${sanitize(app_id)}"""
    result += """zego_app_id=${sanitize(zego_app_id)}"""
    result += """chat_zego_app_id=${sanitize(chat_zego_app_id)}"""
    result += """cdn=${sanitize(cdn)}"""
    return result.joinToString(prefix = "RtcNodeInfo{", separator = ", ", postfix = "}")
  }

  // Unspecified arguments keep this instance's values, including unknownFields, so a copy
  // re-encodes any unknown tags the original carried.
  public fun copy(
    signaling: String = this.signaling,
    rtconfig: String = this.rtconfig,
    log: String = this.log,
    quic: String = this.quic,
    report: String = this.report,
    app_id: String = this.app_id,
    zego_app_id: String = this.zego_app_id,
    chat_zego_app_id: String = this.chat_zego_app_id,
    cdn: String = this.cdn,
    unknownFields: ByteString = this.unknownFields
  ): RtcNodeInfo = RtcNodeInfo(signaling, rtconfig, log, quic, report, app_id, zego_app_id,
      chat_zego_app_id, cdn, unknownFields)

  // Holds the codec and the Android parcel factory, which must be declared after ADAPTER because
  // CREATOR is built from it.
  companion object {
    // Declared as a length-delimited proto3 type with its type URL and source file app.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<RtcNodeInfo> = object : ProtoAdapter<RtcNodeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcNodeInfo::class, 
      "type.googleapis.com/pb.RtcNodeInfo", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must apply the same empty-string rule as encode, or the precomputed length would disagree
      // with the bytes written. For example, signaling = "ab" with all else empty adds 1 key byte,
      // 1 length byte and 2 content bytes, so the size is 4 plus the unknownFields length.
      public override fun encodedSize(value: RtcNodeInfo): Int {
        var size = value.unknownFields.size
        if (value.signaling != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signaling)
        if (value.rtconfig != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rtconfig)
        if (value.log != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.log)
        if (value.quic != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quic)
        if (value.report != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.report)
        if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_id)
        if (value.zego_app_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.zego_app_id)
        if (value.chat_zego_app_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.chat_zego_app_id)
        if (value.cdn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cdn)
        return size
      }

      // Writes known fields in ascending tag order, then appends the raw unknownFields bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: RtcNodeInfo) {
        if (value.signaling != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signaling)
        if (value.rtconfig != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rtconfig)
        if (value.log != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.log)
        if (value.quic != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quic)
        if (value.report != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.report)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_id)
        if (value.zego_app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zego_app_id)
        if (value.chat_zego_app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.chat_zego_app_id)
        if (value.cdn != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cdn)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields are written here in the
      // opposite order (unknownFields first, tag 1 last) to produce the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RtcNodeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.cdn != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cdn)
        if (value.chat_zego_app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.chat_zego_app_id)
        if (value.zego_app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zego_app_id)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_id)
        if (value.report != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.report)
        if (value.quic != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quic)
        if (value.log != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.log)
        if (value.rtconfig != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rtconfig)
        if (value.signaling != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signaling)
      }

      // Locals start as empty strings, so any tag absent from the input keeps the proto3 default;
      // if a tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): RtcNodeInfo {
        var signaling: String = ""
        var rtconfig: String = ""
        var log: String = ""
        var quic: String = ""
        var report: String = ""
        var app_id: String = ""
        var zego_app_id: String = ""
        var chat_zego_app_id: String = ""
        var cdn: String = ""
        // forEachTag walks every field in the message and returns the bytes of each one passed to
        // readUnknownField, which becomes the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signaling = ProtoAdapter.STRING.decode(reader)
            2 -> rtconfig = ProtoAdapter.STRING.decode(reader)
            3 -> log = ProtoAdapter.STRING.decode(reader)
            4 -> quic = ProtoAdapter.STRING.decode(reader)
            5 -> report = ProtoAdapter.STRING.decode(reader)
            6 -> app_id = ProtoAdapter.STRING.decode(reader)
            7 -> zego_app_id = ProtoAdapter.STRING.decode(reader)
            8 -> chat_zego_app_id = ProtoAdapter.STRING.decode(reader)
            9 -> cdn = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RtcNodeInfo(
          signaling = signaling,
          rtconfig = rtconfig,
          log = log,
          quic = quic,
          report = report,
          app_id = app_id,
          zego_app_id = zego_app_id,
          chat_zego_app_id = chat_zego_app_id,
          cdn = cdn,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all nine strings pass through unchanged because none is
      // marked as redacted.
      public override fun redact(value: RtcNodeInfo): RtcNodeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so the parcel carries the protobuf encoding of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<RtcNodeInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
