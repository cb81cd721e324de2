/*
 * Carries a proto3 response with a success flag (tag 1), a msg string (tag 2) and an optional
 * nested LinkMicApplyListData (tag 3), converting it to and from protobuf bytes through the
 * companion ADAPTER, which also backs the Parcelable CREATOR. Scalars are left out of the encoding
 * when they equal false or the empty string and decode back to those defaults, while the nested
 * field is left out only when null. Unrecognised tags are carried in unknownFields and written
 * again on encode.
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
import java.io.IOException
import okio.ByteString

public class RspInviteWaitList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  data_: LinkMicApplyListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInviteWaitList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.LinkMicApplyListData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    declaredName = "data"
  )
  /**
   * Taken from the constructor parameter; declaredName keeps the schema name data for tag 3 even
   * though the Kotlin name is data_.
   */
  public val data_: LinkMicApplyListData? = data_

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: LinkMicApplyListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspInviteWaitList = RspInviteWaitList(success, msg, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInviteWaitList) return false
    // Retained unknown bytes take part in equality alongside all three fields.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      // A null data_ contributes 0 to the 37-based chain; the result is cached, with 0 standing
      // for not yet computed.
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // data_ appears only when non-null, while the two scalars are listed even at their defaults.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspInviteWaitList{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspInviteWaitList> = object :
        ProtoAdapter<RspInviteWaitList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInviteWaitList::class, 
      "type.googleapis.com/pb.RspInviteWaitList", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      public override fun encodedSize(value: RspInviteWaitList): Int {
        // Sums the unknown byte length and the tagged size of each field that would be written;
        // this must match encode, whose skipping rules it repeats field by field.
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += LinkMicApplyListData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: RspInviteWaitList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) LinkMicApplyListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: RspInviteWaitList) {
        // The reverse writer fills from the end, so unknown bytes, tag 3, tag 2 and tag 1 are
        // written in that order to yield the forward layout.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LinkMicApplyListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            1, value.success)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RspInviteWaitList {
        var success: Boolean = false
        var msg: String = ""
        // Stays null when tag 3 is absent, matching the encoder's skipping of a null field.
        var dataExc: LinkMicApplyListData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier nested value rather than merging with it.
            3 -> dataExc = LinkMicApplyListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInviteWaitList(
          success = success,
          msg = msg,
          data_ = dataExc,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested list is redacted through its own adapter and unknown fields are dropped;
      // success and msg are kept as they are because neither is marked redacted.
      public override fun redact(value: RspInviteWaitList): RspInviteWaitList = value.copy(
        data_ = value.data_?.let(LinkMicApplyListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator writes and reads through ADAPTER, so parceling uses the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspInviteWaitList> = AndroidMessage.newCreator(ADAPTER)
  }
}
