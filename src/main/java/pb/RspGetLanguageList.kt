/*
 * Holds a proto3 response with a success flag, a msg string and a list of AppLanguage entries, and
 * converts it to and from bytes and Android parcels through ADAPTER. The list is copied on
 * construction, so the message never shares a mutable list with its caller. Default values (false,
 * empty string, empty list) add no bytes when encoded and come back as those defaults when
 * decoded. Any message built from all defaults therefore encodes to no bytes beyond its unknown
 * fields. decode gathers repeated tag-3 entries in arrival order. redact clears only unknown bytes
 * and what the element adapter redacts in each language.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * success and languages are plain constructor parameters turned into annotated properties in the
 * body, which lets languages be copied on the way in. msg is stored directly as a property.
 */
class RspGetLanguageList(
  success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  languages: List<AppLanguage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetLanguageList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = success

  @field:WireField(
    tag = 3,
    adapter = "pb.AppLanguage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The copy is taken once here, so later changes to the list passed in do not reach this message
   * or its cached hash.
   */
  public val languages: List<AppLanguage> = immutableCopyOf("languages", languages)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetLanguageList) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    // List equality is element by element and order-sensitive, so the same languages in a
    // different order make the messages unequal.
    if (languages != other.languages) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // Any computed hash of exactly 0 is indistinguishable from "not cached", so such a message
    // rehashes on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + languages.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * success and msg always print, while languages appears only when the list is non-empty.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result += "success=$success"
    result += "msg=${sanitize(msg)}"
    if (languages.isNotEmpty()) result += "languages=$languages"
    return result.joinToString(prefix = "RspGetLanguageList{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    languages: List<AppLanguage> = this.languages,
    unknownFields: ByteString = this.unknownFields
  ): RspGetLanguageList = RspGetLanguageList(success, msg, languages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetLanguageList> = object : ProtoAdapter<RspGetLanguageList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetLanguageList::class, 
      "type.googleapis.com/pb.RspGetLanguageList", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      public override fun encodedSize(`value`: RspGetLanguageList): Int {
        var size = value.unknownFields.size
        // A true success costs 2 bytes: one key byte for tag 1 and one varint byte for the value.
        // False is the default and adds nothing. The repeated call below adds 0 for an empty list,
        // and otherwise a key, a length and a body for each element.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += AppLanguage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.languages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetLanguageList): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        AppLanguage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.languages)
        writer.writeBytes(value.unknownFields)
      }

      // Order is reversed because this writer prepends. Writing languages before msg here still
      // yields msg ahead of the list in the final bytes, and the list elements keep their order.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetLanguageList): Unit
          {
        writer.writeBytes(value.unknownFields)
        AppLanguage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.languages)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): RspGetLanguageList {
        var success: Boolean = false
        var msg: String = ""
        // Every tag-3 occurrence is appended, so list entries accumulate across the stream, while
        // a repeated tag 1 or 2 keeps only its last value.
        val languages = mutableListOf<AppLanguage>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> languages.add(AppLanguage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RspGetLanguageList(
          success = success,
          msg = msg,
          languages = languages,
          unknownFields = unknownFields
        )
      }

      // success and msg are kept as they are; each language goes through AppLanguage's own
      // redaction, and unknown bytes are dropped.
      public override fun redact(`value`: RspGetLanguageList): RspGetLanguageList =
          `value`.copy(
        languages = value.languages.redactElements(AppLanguage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling writes the adapter's encoded bytes and reads them back with decode, so the list
    // comes back as a fresh copy.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetLanguageList> = AndroidMessage.newCreator(ADAPTER)
  }
}
