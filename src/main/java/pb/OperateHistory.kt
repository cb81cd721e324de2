/*
 * Defines an immutable protobuf message for one history record: a source, an sid, text content,
 * the updating user's id and name, and a dateline. It also defines the proto3 adapter that
 * converts it to and from bytes. The decoder collects the six fields into locals and hands them to
 * the constructor; the encoders and encodedSize walk the same fields and skip defaults. Tags
 * outside 1 to 6 are kept as unknownFields and written back unchanged, so records survive a
 * decode–encode round trip even when they carry extra data.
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
 * 历史记录
 */
class OperateHistory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val source: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val sid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val content: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateUid",
    schemaIndex = 3
  )
  val update_uid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateUname",
    schemaIndex = 4
  )
  val update_uname: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val dateline: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OperateHistory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; use copy to build a changed record.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(content = "x") changes only the content
   * and keeps the unknown bytes.
   */
  public fun copy(
    source: Int = this.source,
    sid: Int = this.sid,
    content: String = this.content,
    update_uid: Int = this.update_uid,
    update_uname: String = this.update_uname,
    dateline: Long = this.dateline,
    unknownFields: ByteString = this.unknownFields
  ): OperateHistory = OperateHistory(source, sid, content, update_uid, update_uname, dateline,
      unknownFields)

  /**
   * Checks unknownFields, then each field in declaration order; any one difference makes the
   * records unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperateHistory) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (sid != other.sid) return false
    if (content != other.content) return false
    if (update_uid != other.update_uid) return false
    if (update_uname != other.update_uname) return false
    if (dateline != other.dateline) return false
    return true
  }

  /**
   * Caches the hash in the base class, treating 0 as "not computed yet", so a record whose real
   * hash is 0 is rehashed on each call. Fields are folded with factor 37 in the same order as
   * equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + sid.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + update_uid.hashCode()
      result = result * 37 + update_uname.hashCode()
      result = result * 37 + dateline.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints each field as name=value; the two string fields go through sanitize and unknown bytes
   * are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source=$source"""
    result += """sid=$sid"""
    result += """content=${sanitize(content)}"""
    result += """update_uid=$update_uid"""
    result += """update_uname=${sanitize(update_uname)}"""
    result += """dateline=$dateline"""
    return result.joinToString(prefix = "OperateHistory{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Single stateless adapter object shared by every use of the type, including the Parcelable
     * creator below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OperateHistory> = object : ProtoAdapter<OperateHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperateHistory::class, 
      "type.googleapis.com/pb.OperateHistory", 
      Syntax.PROTO_3, 
      null, 
      "supertube.proto"
    ) {
      // Locals start at the proto3 defaults, so absent tags decode to 0, 0L or "". When a tag
      // appears twice, the later value wins.
      public override fun decode(reader: ProtoReader): OperateHistory {
        var source: Int = 0
        var sid: Int = 0
        var content: String = ""
        var update_uid: Int = 0
        var update_uname: String = ""
        var dateline: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message; known tags go to their typed adapters, and anything
          // else is buffered as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> source = ProtoAdapter.UINT32.decode(reader)
            2 -> sid = ProtoAdapter.UINT32.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            4 -> update_uid = ProtoAdapter.UINT32.decode(reader)
            5 -> update_uname = ProtoAdapter.STRING.decode(reader)
            6 -> dateline = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must run after the loop, because it closes the message
        // opened by beginMessage and returns the unknown bytes gathered along the way.
        return OperateHistory(
          source = source,
          sid = sid,
          content = content,
          update_uid = update_uid,
          update_uname = update_uname,
          dateline = dateline,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Tag order 1 to 6, then unknown bytes. UINT32 fields stored in an Int are written whenever
      // they are non-zero, including values that read as negative.
      public override fun encode(writer: ProtoWriter, value: OperateHistory) {
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source)
        if (value.sid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sid)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        if (value.update_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.update_uid)
        if (value.update_uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.update_uname)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each piece, so unknown bytes go first and tag 1 goes last; the
      // finished bytes are identical to the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: OperateHistory) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dateline)
        if (value.update_uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.update_uname)
        if (value.update_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.update_uid)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        if (value.sid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sid)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source)
      }

      // Has to agree byte for byte with encode. Example: source=1 is 1 key + 1 value = 2, content
      // "hi" is 1 + 1 + 2 = 4, giving 6; a dateline of -1 would add 1 key + 10 varint bytes = 11,
      // since a negative INT64 always takes ten bytes.
      public override fun encodedSize(value: OperateHistory): Int {
        var size = value.unknownFields.size
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.source)
        if (value.sid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sid)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        if (value.update_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.update_uid)
        if (value.update_uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.update_uname)
        if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.dateline)
        return size
      }

      // Clears only unknown bytes; none of the six known fields is blanked.
      override fun redact(value: OperateHistory): OperateHistory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator derived from ADAPTER, so parceled records use the protobuf bytes above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OperateHistory> = AndroidMessage.newCreator(ADAPTER)
  }
}
