/*
 * Defines a protobuf message holding an ordered list of tab entries, and the nested entry message
 * with a name, a type and a boolean flag, both mapped to proto3 wire bytes through their companion
 * ADAPTER objects. Decoding goes outer to inner: TabData's adapter reads each tag 1 record through
 * TabItem's adapter, and encoding does the reverse. Tags neither adapter knows are kept as
 * unknownFields bytes and written back on encode, so a decode followed by an encode keeps them.
 * Instances are immutable; changed values come from copy. Each class's CREATOR builds Parcelable
 * support from that class's ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * Wrapper message whose only declared field is the repeated tag 1; an empty list stands for an
 * absent field and encodes to no bytes for that tag.
 */
public class TabData(
  tab_list: List<TabItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TabData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.TabData${'$'}TabItem#ADAPTER",
    jsonName = "tabList",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Keeps a copy of the caller's list, so a list the caller changes later does not change this
   * message.
   */
  public val tab_list: List<TabItem> = immutableCopyOf("tab_list", tab_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; new values come from the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance, so the list is copied again; any argument left out keeps this message's
   * current value.
   */
  public fun copy(tab_list: List<TabItem> = this.tab_list, unknownFields: ByteString =
      this.unknownFields): TabData = TabData(tab_list, unknownFields)

  /**
   * Two messages are equal only if their unknownFields bytes also match, so equal lists that carry
   * different unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabData) return false
    if (unknownFields != other.unknownFields) return false
    if (tab_list != other.tab_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning it has not been computed; a hash that works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tab_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Leaves out an empty list, so an empty message prints as "TabData{}".
    if (tab_list.isNotEmpty()) result += """tab_list=$tab_list"""
    return result.joinToString(prefix = "TabData{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Codec for TabData, using length-delimited encoding and proto3 rules; both CREATOR and the
     * TabItem records depend on it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TabData> = object : ProtoAdapter<TabData>(
      FieldEncoding.LENGTH_DELIMITED,
      TabData::class,
      "type.googleapis.com/pb.TabData",
      Syntax.PROTO_3,
      null,
      "api_commodity.proto"
    ) {
      public override fun encodedSize(`value`: TabData): Int {
        var size = value.unknownFields.size
        // Each list element is sized with its own tag and length prefix; an empty list adds 0.
        size += TabItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tab_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TabData): Unit {
        // Forward writing puts the known fields first and the kept unknown bytes last.
        TabItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tab_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TabData): Unit {
        // The reverse writer builds the output back to front, so writing unknownFields first here
        // puts them last in the bytes, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        TabItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tab_list)
      }

      public override fun decode(reader: ProtoReader): TabData {
        val tab_list = mutableListOf<TabItem>()
        // forEachTag loops until the message ends, and what it returns holds the bytes of every
        // tag handled by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is appended in the order it is read, so repeated and duplicate
            // entries are all kept.
            1 -> tab_list.add(TabItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TabData(
          tab_list = tab_list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through TabItem's adapter and drops the unknown bytes of the outer
      // message.
      public override fun redact(`value`: TabData): TabData = value.copy(
        tab_list = value.tab_list.redactElements(TabItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support that works through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TabData> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * One tab entry; an empty string and false are proto3 defaults, so they are not encoded, and a
   * decoded message that lacks a field gets the same default.
   */
  public class TabItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val type: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val new: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TabItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      name: String = this.name,
      type: String = this.type,
      new: Boolean = this.new,
      unknownFields: ByteString = this.unknownFields
    ): TabItem = TabItem(name, type, new, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TabItem) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (new != other.new) return false
      return true
    }

    public override fun hashCode(): Int {
      // Same hash caching as the outer message, with all three fields folded in at the factor 37.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + new.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Every field is printed, even at its default; sanitize is applied to the string values.
      result += """name=${sanitize(name)}"""
      result += """type=${sanitize(type)}"""
      result += """new=$new"""
      return result.joinToString(prefix = "TabItem{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Codec for one entry; every method checks each field against its default before writing or
       * sizing it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TabItem> = object : ProtoAdapter<TabItem>(
        FieldEncoding.LENGTH_DELIMITED,
        TabItem::class,
        "type.googleapis.com/pb.TabData.TabItem",
        Syntax.PROTO_3,
        null,
        "api_commodity.proto"
      ) {
        public override fun encodedSize(`value`: TabItem): Int {
          var size = value.unknownFields.size
          // A field costs its tag, a length varint and its UTF-8 bytes; for example, name "ab"
          // with tag 1 adds 1 + 1 + 2 = 4, and new = true with tag 3 adds 1 + 1 = 2.
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          if (value.new != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.new)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TabItem): Unit {
          // Fields at their default are skipped here, matching encodedSize; if the two checks
          // differed, the declared size would not match the bytes written.
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.new)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TabItem): Unit {
          // Fields are written in descending tag order here, because the reverse writer prepends
          // them and the bytes come out in tag order 1, 2, 3, then unknown.
          writer.writeBytes(value.unknownFields)
          if (value.new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.new)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): TabItem {
          // These defaults are what a field ends up as when its tag never shows up in the input.
          var name: String = ""
          var type: String = ""
          var new: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence is assigned over the last, so if a tag shows up twice the later
              // value wins.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> new = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TabItem(
            name = name,
            type = type,
            new = new,
            unknownFields = unknownFields
          )
        }

        // No field of this message is marked for redaction, so only the unknown bytes are cleared.
        public override fun redact(`value`: TabItem): TabItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TabItem> = AndroidMessage.Companion.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
