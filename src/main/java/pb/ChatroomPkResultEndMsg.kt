/*
 * Defines a proto3 message with a string cmd under tag 1 and an optional nested Data message under
 * tag 2, where Data carries a uint32 id under tag 1. Each companion ADAPTER sizes, encodes,
 * decodes and redacts its type, and the outer adapter hands the nested field to Data.ADAPTER.
 * Fields still at their default value are left off the wire, and unrecognised tags are kept in
 * unknownFields and written back out after the known fields. CREATOR parcels each message through
 * its ADAPTER.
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
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

/**
 * The constructor defaults match the proto3 default values, so a message built with no arguments
 * encodes to zero bytes.
 */
public class ChatroomPkResultEndMsg(
  cmd: String = "",
  data_: Data? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkResultEndMsg, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val cmd: String = cmd

  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkResultEndMsg${'$'}Data#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Declared as "data" in the schema; null means the field is absent, and only then is tag 2
   * skipped when encoding.
   */
  public val data_: Data? = data_

  public fun copy(
    cmd: String = this.cmd,
    data_: Data? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ChatroomPkResultEndMsg = ChatroomPkResultEndMsg(cmd, data_, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same cmd and data_ but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkResultEndMsg) return false
    if (unknownFields != other.unknownFields) return false
    if (cmd != other.cmd) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cmd.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The cmd value goes through sanitize, and data_ is listed only when present, e.g. cmd "x" with
   * no data gives ChatroomPkResultEndMsg{cmd=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cmd=${sanitize(cmd)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ChatroomPkResultEndMsg{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public class Data(
    id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Data, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    // A uint32 held in a Kotlin Int, so wire values above Int.MAX_VALUE read back as negative
    // numbers. Zero is never written.
    public val id: Int = id

    public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields): Data =
        Data(id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/pb.ChatroomPkResultEndMsg.Data", 
        Syntax.PROTO_3, 
        null, 
        "chatroom_pk.proto"
      ) {
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          // Example: id 5 costs one tag byte plus one varint byte, so with no unknown fields the
          // size is 2.
          if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so unknown fields are written first here so that
        // they land last, giving the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // A missing tag leaves id at 0, and a repeated tag 1 keeps the last value read. forEachTag
        // collects the skipped unknown tags and returns them.
        override fun decode(reader: ProtoReader): Data {
          var id: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            id = id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped, and id is kept.
        override fun redact(value: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkResultEndMsg> = object :
        ProtoAdapter<ChatroomPkResultEndMsg>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkResultEndMsg::class, 
      "type.googleapis.com/pb.ChatroomPkResultEndMsg", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // A non-null Data is counted even when its id is 0, and then it adds 2 bytes: the tag and a
      // zero length.
      override fun encodedSize(value: ChatroomPkResultEndMsg): Int {
        var size = value.unknownFields.size
        if (value.cmd != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cmd)
        if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatroomPkResultEndMsg) {
        if (value.cmd != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cmd)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the reverse of the forward order (unknown fields, then tag 2, then tag 1)
      // because the reverse writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: ChatroomPkResultEndMsg) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.cmd != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cmd)
      }

      override fun decode(reader: ProtoReader): ChatroomPkResultEndMsg {
        var cmd: String = ""
        var data_: Data? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cmd = ProtoAdapter.STRING.decode(reader)
            2 -> data_ = Data.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkResultEndMsg(
          cmd = cmd,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // The nested Data is redacted through its own adapter and the unknown fields are cleared,
      // while cmd is kept.
      override fun redact(value: ChatroomPkResultEndMsg): ChatroomPkResultEndMsg = value.copy(
        data_ = value.data_?.let(Data.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkResultEndMsg> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
