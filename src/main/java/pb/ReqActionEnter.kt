/*
 * Holds a proto3 message with eleven uint32 and string fields, plus the Wire adapter that sizes,
 * writes, reads and redacts it, and a Parcelable creator built from that same adapter. Encoding
 * skips any field that holds its default (0 or an empty string), so a field left at its default
 * and a field never sent give the same bytes and decode to the same value. Tags the decoder does
 * not know are kept in unknownFields and written back out on encode, and they count in equals and
 * hashCode.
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
import kotlin.jvm.JvmField

/**
 * Instances are immutable, and ReqActionEnter() with all defaults encodes to zero bytes. Each
 * UINT32 field is stored in a signed Int, so a wire value above 2147483647 reads back negative
 * (4294967295 becomes -1). Encoding a negative Int writes it as that unsigned 32-bit value again,
 * in a five-byte varint.
 */
class ReqActionEnter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "init",
    schemaIndex = 1
  )
  val init_: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val version: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val password: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inviterUid",
    schemaIndex = 4
  )
  val inviter_uid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unityVersion",
    schemaIndex = 5
  )
  val unity_version: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchString",
    schemaIndex = 6
  )
  val search_string: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val source: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forwardParams",
    schemaIndex = 8
  )
  val forward_params: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromMatch",
    schemaIndex = 9
  )
  val from_match: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val magicGiftVersion: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActionEnter, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so no builder exists for this type; use copy to derive a changed message.
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields are compared first, so two messages with the same named fields but different
  // leftover bytes from decoding are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqActionEnter) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (init_ != other.init_) return false
    if (version != other.version) return false
    if (password != other.password) return false
    if (inviter_uid != other.inviter_uid) return false
    if (unity_version != other.unity_version) return false
    if (search_string != other.search_string) return false
    if (source != other.source) return false
    if (forward_params != other.forward_params) return false
    if (from_match != other.from_match) return false
    if (magicGiftVersion != other.magicGiftVersion) return false
    return true
  }

  // The hash is stored in the base class field after the first call, and 0 means not yet computed.
  // A hash that really comes out as 0 is worked out again on every call but stays correct.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; for example, with an
      // unknownFields hash of 0 and rid = 5, result is 0 * 37 + 5 = 5 before init_ is folded in.
      result = result * 37 + rid.hashCode()
      result = result * 37 + init_.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + inviter_uid.hashCode()
      result = result * 37 + unity_version.hashCode()
      result = result * 37 + search_string.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + forward_params.hashCode()
      result = result * 37 + from_match.hashCode()
      result = result * 37 + magicGiftVersion.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every field is printed, password included, as in ReqActionEnter{rid=5, init_=0, ...}. The
  // String fields pass through Wire's sanitize helper, while the Int fields are printed as they
  // are.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """init_=$init_"""
    result += """version=$version"""
    result += """password=${sanitize(password)}"""
    result += """inviter_uid=$inviter_uid"""
    result += """unity_version=${sanitize(unity_version)}"""
    result += """search_string=$search_string"""
    result += """source=${sanitize(source)}"""
    result += """forward_params=${sanitize(forward_params)}"""
    result += """from_match=$from_match"""
    result += """magicGiftVersion=$magicGiftVersion"""
    return result.joinToString(prefix = "ReqActionEnter{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, including unknownFields, so a copied message
  // re-encodes the same unknown bytes.
  public fun copy(
    rid: Int = this.rid,
    init_: Int = this.init_,
    version: Int = this.version,
    password: String = this.password,
    inviter_uid: Int = this.inviter_uid,
    unity_version: String = this.unity_version,
    search_string: Int = this.search_string,
    source: String = this.source,
    forward_params: String = this.forward_params,
    from_match: Int = this.from_match,
    magicGiftVersion: Int = this.magicGiftVersion,
    unknownFields: ByteString = this.unknownFields
  ): ReqActionEnter = ReqActionEnter(rid, init_, version, password, inviter_uid, unity_version,
      search_string, source, forward_params, from_match, magicGiftVersion, unknownFields)

  public companion object {
    // Builds a length-delimited proto3 adapter with this type URL and source file; encode, decode,
    // the Parcelable creator and redact all go through this one object.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqActionEnter> = object : ProtoAdapter<ReqActionEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqActionEnter::class, 
      "type.googleapis.com/pb.ReqActionEnter", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // This must count exactly the bytes that encode writes, under the same skip rules. With rid
      // = 5 that is 1 key byte plus a 1-byte varint, so 2; with password "abc" it is 1 key + 1
      // length + 3 bytes, so 5; both together give 7 plus the unknown bytes.
      public override fun encodedSize(`value`: ReqActionEnter): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.init_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.init_)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.version)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
        if (value.inviter_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.inviter_uid)
        if (value.unity_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unity_version)
        if (value.search_string != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.search_string)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
        if (value.forward_params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.forward_params)
        if (value.from_match != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.from_match)
        if (value.magicGiftVersion != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.magicGiftVersion)
        return size
      }

      // Fields are written in ascending tag order, each only when non-default, and the preserved
      // unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: ReqActionEnter) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.init_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.init_)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
        if (value.inviter_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.inviter_uid)
        if (value.unity_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unity_version)
        if (value.search_string != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.search_string)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        if (value.forward_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.forward_params)
        if (value.from_match != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.from_match)
        if (value.magicGiftVersion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.magicGiftVersion)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the start. Writing the unknown bytes
      // first and then tags 11 down to 1 therefore yields the same byte order as the forward
      // encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqActionEnter) {
        writer.writeBytes(value.unknownFields)
        if (value.magicGiftVersion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.magicGiftVersion)
        if (value.from_match != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.from_match)
        if (value.forward_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.forward_params)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        if (value.search_string != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.search_string)
        if (value.unity_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unity_version)
        if (value.inviter_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.inviter_uid)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version)
        if (value.init_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.init_)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Every local starts at its proto3 default, so any tag missing from the input leaves that
      // field at 0 or "". If the same tag appears twice, the later assignment replaces the earlier
      // one.
      public override fun decode(reader: ProtoReader): ReqActionEnter {
        var rid: Int = 0
        var init_: Int = 0
        var version: Int = 0
        var password: String = ""
        var inviter_uid: Int = 0
        var unity_version: String = ""
        var search_string: Int = 0
        var source: String = ""
        var forward_params: String = ""
        var from_match: Int = 0
        var magicGiftVersion: Int = 0
        // The token returned here must be handed to endMessageAndGetUnknownFields when the message
        // ends, which returns the unknown bytes gathered between the two calls.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> init_ = ProtoAdapter.UINT32.decode(reader)
            3 -> version = ProtoAdapter.UINT32.decode(reader)
            4 -> password = ProtoAdapter.STRING.decode(reader)
            5 -> inviter_uid = ProtoAdapter.UINT32.decode(reader)
            6 -> unity_version = ProtoAdapter.STRING.decode(reader)
            7 -> search_string = ProtoAdapter.UINT32.decode(reader)
            8 -> source = ProtoAdapter.STRING.decode(reader)
            9 -> forward_params = ProtoAdapter.STRING.decode(reader)
            10 -> from_match = ProtoAdapter.UINT32.decode(reader)
            11 -> magicGiftVersion = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqActionEnter(
          rid = rid,
          init_ = init_,
          version = version,
          password = password,
          inviter_uid = inviter_uid,
          unity_version = unity_version,
          search_string = search_string,
          source = source,
          forward_params = forward_params,
          from_match = from_match,
          magicGiftVersion = magicGiftVersion,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared; every named field, password included, is kept, since
      // none is marked for redaction.
      public override fun redact(`value`: ReqActionEnter): ReqActionEnter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of this class.
    private const val serialVersionUID: Long = 0L

    // The creator rebuilds a message by decoding bytes with ADAPTER, so parcelling a message and
    // reading it back follows the same rules as a protobuf encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqActionEnter> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
