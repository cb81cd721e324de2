/*
 * Defines an immutable protobuf message that carries a list of file names, an optional parameter
 * string, a list of file descriptors and an optional version, plus any unrecognised fields. Its
 * companion ProtoAdapter sizes, encodes, decodes and redacts the message. decode fills local lists
 * as tags arrive and hands them to the constructor, and copy and redact rebuild the message
 * through the same constructor. The two encoders must write the same field order, one forwards and
 * one backwards, and hashCode caches its result in the inherited hashCode field.
 */
package sg.sellelin.protobuf.compiler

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import sg.sellelin.protobuf.FileDescriptorProto
import kotlin.jvm.JvmField
import com.squareup.wire.internal.redactElements

/**
 * file_to_generate and proto_file arrive as plain parameters and are stored through the properties
 * declared in the body; the other values become properties directly.
 */
class CodeGeneratorRequest(
  file_to_generate: List<String> = emptyList(),
  /**
   * The generator parameter.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val parameter: String? = null,
  proto_file: List<FileDescriptorProto> = emptyList(),
  /**
   * The version number of protocol compiler.
   */
  @field:WireField(
    tag = 3,
    adapter = "sg.sellelin.protobuf.compiler.Version#ADAPTER",
    schemaIndex = 3,
  )
  val compiler_version: Version? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CodeGeneratorRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Every path that builds a message, including copy and decode, passes this list through
   * immutableCopyOf with the field name as its label.
   */
  val file_to_generate: List<String> = immutableCopyOf("file_to_generate", file_to_generate)

  /**
   * FileDescriptorProtos for the files to generate and everything they import.
   */
  @field:WireField(
    tag = 15,
    adapter = "sg.sellelin.protobuf.FileDescriptorProto#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val proto_file: List<FileDescriptorProto> = immutableCopyOf("proto_file", proto_file)

  /**
   * Each parameter defaults to the current value, so copy(parameter = "x") changes only parameter;
   * redact relies on this to replace just three fields.
   */
  fun copy(
    file_to_generate: List<String> = this.file_to_generate,
    parameter: String? = this.parameter,
    proto_file: List<FileDescriptorProto> = this.proto_file,
    compiler_version: Version? = this.compiler_version,
    unknownFields: ByteString = this.unknownFields,
  ): CodeGeneratorRequest = CodeGeneratorRequest(file_to_generate, parameter, proto_file,
      compiler_version, unknownFields)

  /**
   * Builders are deprecated in Kotlin code; the `copy()` function provides the same
   * features.
   */
  @Deprecated(message = "Builders are deprecated in favor of copy()", level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing = throw
      /**
       * This always throws, and the ERROR deprecation level already stops Kotlin callers from
       * compiling a call to it.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodeGeneratorRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (file_to_generate != other.file_to_generate) return false
    if (parameter != other.parameter) return false
    if (proto_file != other.proto_file) return false
    if (compiler_version != other.compiler_version) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 means the hash has not been computed yet; if the computed hash is itself 0, it
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, and a null field adds 0.
      result = result * 37 + file_to_generate.hashCode()
      result = result * 37 + (parameter?.hashCode() ?: 0)
      result = result * 37 + proto_file.hashCode()
      result = result * 37 + (compiler_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with nothing set prints
    // CodeGeneratorRequest{}; only the string fields go through sanitize.
    if (file_to_generate.isNotEmpty()) result += """file_to_generate=${sanitize(file_to_generate)}"""
    if (parameter != null) result += """parameter=${sanitize(parameter)}"""
    if (proto_file.isNotEmpty()) result += """proto_file=$proto_file"""
    if (compiler_version != null) result += """compiler_version=$compiler_version"""
    return result.joinToString(prefix = "CodeGeneratorRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CodeGeneratorRequest> = object : ProtoAdapter<CodeGeneratorRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodeGeneratorRequest::class, 
      "type.googleapis.com/google.protobuf.compiler.CodeGeneratorRequest", 
      Syntax.PROTO_2, 
      null, 
      "google/protobuf/compiler/plugin.proto"
    ) {
      // The total is the retained unknown bytes plus each tagged field, where an empty list or a
      // null field contributes nothing; this must match what encode writes.
      override fun encodedSize(value: CodeGeneratorRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.file_to_generate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parameter)
        size += FileDescriptorProto.ADAPTER.asRepeated().encodedSizeWithTag(15, value.proto_file)
        size += Version.ADAPTER.encodedSizeWithTag(3, value.compiler_version)
        return size
      }

      // Fields go out in the order 1, 2, 15, 3, which is not tag order, and the unknown bytes go
      // last.
      override fun encode(writer: ProtoWriter, value: CodeGeneratorRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.file_to_generate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameter)
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.proto_file)
        Version.ADAPTER.encodeWithTag(writer, 3, value.compiler_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these calls run in the exact reverse
      // of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: CodeGeneratorRequest) {
        writer.writeBytes(value.unknownFields)
        Version.ADAPTER.encodeWithTag(writer, 3, value.compiler_version)
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.proto_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.file_to_generate)
      }

      override fun decode(reader: ProtoReader): CodeGeneratorRequest {
        var file_to_generate: MutableList<String>? = null
        var parameter: String? = null
        var proto_file: MutableList<FileDescriptorProto>? = null
        var compiler_version: Version? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields when
        // the message is built below.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> {
              // The list is created only when the first tag 1 arrives, and each occurrence appends
              // to it, so three tag-1 entries give a three-element list.
              if (file_to_generate == null) {
                file_to_generate = mutableListOf()
              }
              file_to_generate.add(ProtoAdapter.STRING.decode(reader))
            }
            // A later occurrence of tag 2 overwrites an earlier one, so the last value read wins.
            2 -> parameter = ProtoAdapter.STRING.decode(reader)
            15 -> {
              if (proto_file == null) {
                proto_file = mutableListOf()
              }
              proto_file.add(FileDescriptorProto.ADAPTER.decode(reader))
            }
            // As with parameter, the last tag 3 read replaces any earlier value.
            3 -> compiler_version = Version.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // orEmpty turns a field that was never seen into an empty list, and the fields skipped by
        // readUnknownField come back as the unknown bytes.
        return CodeGeneratorRequest(
          file_to_generate = file_to_generate.orEmpty(),
          parameter = parameter,
          proto_file = proto_file.orEmpty(),
          compiler_version = compiler_version,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The nested version and each descriptor are redacted through their own adapters, and
      // unknown bytes are dropped; file_to_generate and parameter are kept unchanged.
      override fun redact(value: CodeGeneratorRequest): CodeGeneratorRequest = value.copy(
        compiler_version = value.compiler_version?.let(Version.ADAPTER::redact),
        proto_file = value.proto_file.redactElements(sg.sellelin.protobuf.FileDescriptorProto.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so Android parceling reuses this message's
     * protobuf adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CodeGeneratorRequest> = AndroidMessage.newCreator(ADAPTER)  
  }
}
