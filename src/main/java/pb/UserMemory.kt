/*
 * Holds an immutable proto3 message with one int32 memory figure, two float memory figures and a
 * low-memory flag, and moves it to and from protobuf bytes through the companion ADAPTER. The size
 * step, both encode paths and decode all use tags 1 to 4 in the same order. Each field is left off
 * the wire while it holds its default value, and tags the decoder does not know are kept in
 * unknownFields. CREATOR reuses ADAPTER so instances can be sent through Android parcels.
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

/**
 * 应用程序的内存信息
 */
public class UserMemory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appMem",
    schemaIndex = 0,
  )
  public val app_mem: Int = 0,
  /**
   * 系统总共内存
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalMem",
    schemaIndex = 1,
  )
  public val total_mem: Float = 0.0f,
  /**
   * 系统剩余内存量
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "freeMem",
    schemaIndex = 2,
  )
  public val free_mem: Float = 0.0f,
  /**
   * 系统是否处于低内存运行
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lowMemory",
    schemaIndex = 3,
  )
  public val low_memory: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UserMemory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Fields that are not passed keep their current values, including the unknown bytes.
   */
  public fun copy(
    app_mem: Int = this.app_mem,
    total_mem: Float = this.total_mem,
    free_mem: Float = this.free_mem,
    low_memory: Boolean = this.low_memory,
    unknownFields: ByteString = this.unknownFields,
  ): UserMemory = UserMemory(app_mem, total_mem, free_mem, low_memory, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserMemory) return false
    if (unknownFields != other.unknownFields) return false
    if (app_mem != other.app_mem) return false
    // The floats are compared with Kotlin's primitive float rules, so 0.0f and -0.0f count as
    // equal here. hashCode works from the float bits, which gives those two values different
    // hashes.
    if (total_mem != other.total_mem) return false
    if (free_mem != other.free_mem) return false
    if (low_memory != other.low_memory) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The result is cached in the base class field, and 0 means it has not been computed yet.
      // Each field is folded in with a factor of 37, starting from the unknown bytes' hash.
      result = unknownFields.hashCode()
      result = result * 37 + app_mem.hashCode()
      result = result * 37 + total_mem.hashCode()
      result = result * 37 + free_mem.hashCode()
      result = result * 37 + low_memory.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """app_mem=$app_mem"""
    result += """total_mem=$total_mem"""
    result += """free_mem=$free_mem"""
    result += """low_memory=$low_memory"""
    return result.joinToString(prefix = "UserMemory{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserMemory> = object :
        ProtoAdapter<UserMemory>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserMemory::class, 
      "type.googleapis.com/pb.UserMemory", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      public override fun encodedSize(`value`: UserMemory): Int {
        var size = value.unknownFields.size
        // INT32 uses a plain varint. Example: app_mem=5 takes 1 key byte plus 1 value byte, while
        // a negative value is sign-extended to a 10-byte varint, which makes 11 bytes in total.
        if (value.app_mem != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.app_mem)
        // Float.equals compares bits, so -0.0f and NaN do not match 0.0f and are encoded. Each
        // float takes 1 key byte plus 4 fixed bytes.
        if (!value.total_mem.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.total_mem)
        if (!value.free_mem.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
            value.free_mem)
        if (value.low_memory != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.low_memory)
        return size
      }

      // Fields go out in tag order, followed by the unknown bytes, and every check here must match
      // encodedSize so the size given up front matches the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: UserMemory): Unit {
        if (value.app_mem != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.app_mem)
        if (!value.total_mem.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.total_mem)
        if (!value.free_mem.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.free_mem)
        if (value.low_memory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.low_memory)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UserMemory): Unit {
        // The reverse writer builds the output from the end, so this order of unknown bytes first
        // and tags 4 down to 1 yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.low_memory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.low_memory)
        if (!value.free_mem.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.free_mem)
        if (!value.total_mem.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.total_mem)
        if (value.app_mem != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.app_mem)
      }

      public override fun decode(reader: ProtoReader): UserMemory {
        var app_mem: Int = 0
        var total_mem: Float = 0.0f
        var free_mem: Float = 0.0f
        var low_memory: Boolean = false
        // Tags that do not appear leave their defaults unchanged. If a tag appears more than once,
        // the last value read is kept, and unrecognised tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_mem = ProtoAdapter.INT32.decode(reader)
            2 -> total_mem = ProtoAdapter.FLOAT.decode(reader)
            3 -> free_mem = ProtoAdapter.FLOAT.decode(reader)
            4 -> low_memory = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserMemory(
          app_mem = app_mem,
          total_mem = total_mem,
          free_mem = free_mem,
          low_memory = low_memory,
          unknownFields = unknownFields
        )
      }

      // None of the fields are marked for redaction, so only the unknown bytes are removed.
      public override fun redact(`value`: UserMemory): UserMemory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator decodes instances with ADAPTER, so the parcel format follows the protobuf
     * encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserMemory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
