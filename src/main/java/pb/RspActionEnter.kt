/*
 * Holds one decoded response message of eight optional proto3 fields and converts it to and from
 * the wire format, Android parcels and readable text. The companion ADAPTER does all byte work:
 * decode walks the tags into locals and builds an instance, while encodedSize and the two encode
 * methods skip any field at its default value. All three must keep the same skip conditions so the
 * reserved size matches the written bytes. The nested data_ message is sized, written, read and
 * redacted through RspActionEnterData.ADAPTER, and CREATOR reuses ADAPTER for parcels.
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
 * Immutable value. Every field defaults to its proto3 zero value, so a freshly decoded message
 * with missing tags equals one built with no arguments. The UINT32 fields sit in a signed Int, so
 * wire values of 2^31 and above read as negative numbers. unknownFields keeps bytes for tags that
 * decode did not recognise.
 */
class RspActionEnter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.RspActionEnterData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val data_: RspActionEnterData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "AudioProfile",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val _audioProfile: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "AudioScenario",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val _audioScenario: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "useRtc",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val use_rtc: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val error: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActionEnter, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; use copy to derive a changed instance.
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance that keeps every field not passed in, including unknownFields. The
  // nested data_ reference is reused as is.
  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: RspActionEnterData? = this.data_,
    _audioProfile: Int = this._audioProfile,
    _audioScenario: Int = this._audioScenario,
    use_rtc: Int = this.use_rtc,
    error: String = this.error,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): RspActionEnter = RspActionEnter(success, msg, data_, _audioProfile, _audioScenario, use_rtc,
      error, reason, unknownFields)

  // Field-by-field value equality on the whole message.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspActionEnter) return false
    // Unknown bytes take part in the comparison, so two messages with equal known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    if (_audioProfile != other._audioProfile) return false
    if (_audioScenario != other._audioScenario) return false
    if (use_rtc != other.use_rtc) return false
    if (error != other.error) return false
    if (reason != other.reason) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field. This is sound only
  // because every property is a val.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed. If the combined hash itself comes out as 0, it is recomputed on
    // every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + _audioProfile.hashCode()
      result = result * 37 + _audioScenario.hashCode()
      result = result * 37 + use_rtc.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  // The three string fields pass through sanitize before printing. data_ is left out entirely when
  // null, and every other field is always printed, even at its default.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // Prints the nested message through its own toString.
    if (data_ != null) result += """data_=$data_"""
    result += """_audioProfile=$_audioProfile"""
    result += """_audioScenario=$_audioScenario"""
    result += """use_rtc=$use_rtc"""
    result += """error=${sanitize(error)}"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "RspActionEnter{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Single shared codec for this type. It is registered under its type URL and proto file name,
     * and uses proto3 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RspActionEnter> = object : ProtoAdapter<RspActionEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspActionEnter::class, 
      "type.googleapis.com/pb.RspActionEnter",
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Must apply the same default checks as encode. For example, success=true with every other
      // field at default gives one key byte plus one bool byte, so 2 bytes plus the unknownFields
      // length.
      public override fun encodedSize(value: RspActionEnter): Int {
        var size = value.unknownFields.size
        // Proto3 identity values (false, 0, "" and null) are never written, so they add nothing to
        // the size.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += RspActionEnterData.ADAPTER.encodedSizeWithTag(3,
            value.data_)
        if (value._audioProfile != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value._audioProfile)
        if (value._audioScenario != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value._audioScenario)
        if (value.use_rtc != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.use_rtc)
        if (value.error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes so they
      // survive a decode-encode round trip.
      public override fun encode(writer: ProtoWriter, value: RspActionEnter) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) RspActionEnterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value._audioProfile != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value._audioProfile)
        if (value._audioScenario != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value._audioScenario)
        if (value.use_rtc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.use_rtc)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        // Unknown bytes are written last, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Fills the buffer from the end backwards, so every step runs in the reverse of the forward
      // encode. The unknown bytes therefore go in first and still end up last, giving the same
      // byte order as the ProtoWriter path.
      public override fun encode(writer: ReverseProtoWriter, value: RspActionEnter) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error)
        if (value.use_rtc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.use_rtc)
        if (value._audioScenario != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value._audioScenario)
        if (value._audioProfile != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value._audioProfile)
        if (value.data_ != null) RspActionEnterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Starts every local at its default, so absent tags leave proto3 zero values. If a tag
      // repeats, each later occurrence overwrites the earlier one.
      public override fun decode(reader: ProtoReader): RspActionEnter {
        var success: Boolean = false
        var msg: String = ""
        var data_: RspActionEnterData? = null
        var _audioProfile: Int = 0
        var _audioScenario: Int = 0
        var use_rtc: Int = 0
        var error: String = ""
        var reason: String = ""
        // forEachTag loops over the message's tags and returns the bytes captured by
        // readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // Replaces rather than merges, so a second tag 3 discards the first nested message.
            3 -> data_ = RspActionEnterData.ADAPTER.decode(reader)
            // UINT32 decodes into Int. A varint above Int.MAX_VALUE keeps its bit pattern and
            // becomes negative.
            4 -> _audioProfile = ProtoAdapter.UINT32.decode(reader)
            5 -> _audioScenario = ProtoAdapter.UINT32.decode(reader)
            6 -> use_rtc = ProtoAdapter.UINT32.decode(reader)
            7 -> error = ProtoAdapter.STRING.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspActionEnter(
          success = success,
          msg = msg,
          data_ = data_,
          _audioProfile = _audioProfile,
          _audioScenario = _audioScenario,
          use_rtc = use_rtc,
          error = error,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested message through its own adapter. The other
      // fields are kept unchanged.
      public override fun redact(value: RspActionEnter): RspActionEnter = value.copy(
        data_ = value.data_?.let(RspActionEnterData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the same bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspActionEnter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
