/*
 * Models the response a protobuf compiler plugin sends back as immutable Wire messages for
 * Android: optional error text, optional supported_features number, and a repeated list of nested
 * File entries, each holding a name, insertion point, content and generated code info. Each
 * message class has a companion ADAPTER that converts between objects and protobuf bytes, and the
 * outer adapter hands every file entry to File.ADAPTER. Decoding gathers fields until the message
 * ends and keeps unrecognised tags as unknownFields, which both encoders write back out. Feature
 * maps the numbers 0 and 1 to enum constants, and each CREATOR moves a message through an Android
 * Parcel via its ADAPTER.
 */
package sg.sellelin.protobuf.compiler

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import sg.sellelin.protobuf.GeneratedCodeInfo
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import com.squareup.wire.internal.redactElements

/**
 * error and supported_features are nullable so an absent field differs from an empty string or
 * zero, and unknownFields carries bytes of unrecognised tags so they survive re-encoding.
 */
public class CodeGeneratorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val error: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val supported_features: Long? = null,
  file_: List<File> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CodeGeneratorResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The Kotlin property is named file_ while declaredName keeps the schema field name "file";
   * REPEATED means each entry is its own tag-15 record.
   */
  @field:WireField(
    tag = 15,
    adapter = "sg.sellelin.protobuf.compiler.CodeGeneratorResponse${'$'}File#ADAPTER",
    declaredName = "file",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stored through Wire's immutableCopyOf so the property is a read-only list rather than the
   * caller's list, including the mutable list that decode builds.
   */
  public val file_: List<File> = immutableCopyOf("file_", file_)

  /**
   * Always throws, so new or changed messages must come from the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Represents a single generated file.
   */
  public class File(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val insertion_point: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val content: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "sg.sellelin.protobuf.GeneratedCodeInfo#ADAPTER",
      schemaIndex = 3,
    )
    public val generated_code_info: GeneratedCodeInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<File, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields count toward equality, so two Files with the same declared fields but
    // different unrecognised bytes are not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is File) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (insertion_point != other.insertion_point) return false
      if (content != other.content) return false
      if (generated_code_info != other.generated_code_info) return false
      return true
    }

    public override fun hashCode(): Int {
      // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
      // that really is zero is recomputed on every call; null fields add 0 before the next
      // multiply by 37.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (insertion_point?.hashCode() ?: 0)
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + (generated_code_info?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only non-null fields are listed and strings go through sanitize, so a File with every field
    // null prints as File{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (insertion_point != null) result += """insertion_point=${sanitize(insertion_point)}"""
      if (content != null) result += """content=${sanitize(content)}"""
      if (generated_code_info != null) result += """generated_code_info=$generated_code_info"""
      return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY)
    // keeps the declared fields and drops the preserved unknown bytes.
    public fun copy(
      name: String? = this.name,
      insertion_point: String? = this.insertion_point,
      content: String? = this.content,
      generated_code_info: GeneratedCodeInfo? = this.generated_code_info,
      unknownFields: ByteString = this.unknownFields,
    ): File = File(name, insertion_point, content, generated_code_info, unknownFields)

    public companion object {
      // LENGTH_DELIMITED because a File is always written as an embedded message inside its
      // parent.
      @JvmField
      public val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
        FieldEncoding.LENGTH_DELIMITED, 
        File::class, 
        "type.googleapis.com/google.protobuf.compiler.CodeGeneratorResponse.File", 
        PROTO_2, 
        null, 
        "google/protobuf/compiler/plugin.proto"
      ) {
        // Sums the tagged size of each field plus the raw unknown bytes; a null field adds nothing
        // because no tag is written for it.
        public override fun encodedSize(`value`: File): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.insertion_point)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.content)
          size += GeneratedCodeInfo.ADAPTER.encodedSizeWithTag(16, value.generated_code_info)
          return size
        }

        // Writes fields in ascending tag order and appends unknown bytes last, matching
        // encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: File) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insertion_point)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.content)
          GeneratedCodeInfo.ADAPTER.encodeWithTag(writer, 16, value.generated_code_info)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer builds output back to front, so the steps run in the opposite order of
        // the forward encoder to give the same bytes, with unknown fields written first so they
        // end up last.
        public override fun encode(writer: ReverseProtoWriter, `value`: File) {
          writer.writeBytes(value.unknownFields)
          GeneratedCodeInfo.ADAPTER.encodeWithTag(writer, 16, value.generated_code_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.content)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insertion_point)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Locals start as null so any tag that never appears stays null, and forEachTag returns
        // the unknown fields captured by readUnknownField.
        public override fun decode(reader: ProtoReader): File {
          var name: String? = null
          var insertion_point: String? = null
          var content: String? = null
          var generated_code_info: GeneratedCodeInfo? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> insertion_point = ProtoAdapter.STRING.decode(reader)
              15 -> content = ProtoAdapter.STRING.decode(reader)
              // A repeated tag 16 replaces the earlier nested value instead of combining with it,
              // just as a repeated string tag keeps its last value.
              16 -> generated_code_info = GeneratedCodeInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return File(
            name = name,
            insertion_point = insertion_point,
            content = content,
            generated_code_info = generated_code_info,
            unknownFields = unknownFields
          )
        }

        // The strings are kept, the nested info is redacted by its own adapter, and unknown bytes
        // are dropped because their content can't be checked.
        override fun redact(`value`: File): File = value.copy(
          generated_code_info = `value`.generated_code_info?.let(sg.sellelin.protobuf.GeneratedCodeInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are read through ADAPTER, so the parcel carries the protobuf encoding of the File.
      @JvmField
      public val CREATOR: Parcelable.Creator<File> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * value is the number used for the enum on the wire.
   */
  public enum class Feature(
    override val `value`: Int,
  ) : WireEnum {
    FEATURE_NONE(0),
    FEATURE_PROTO3_OPTIONAL(1),
    ;

    public companion object {
      /**
       * FEATURE_NONE is passed to EnumAdapter as the identity value, and number-to-constant lookup
       * goes through fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Feature> =
          object : EnumAdapter<Feature>(Feature::class, PROTO_2, FEATURE_NONE) {
        public override fun fromValue(`value`: Int): Feature? = Feature.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Feature? = when (value) {
        0 -> FEATURE_NONE
        1 -> FEATURE_PROTO3_OPTIONAL
        else -> null
      }
    }
  }

  /**
   * file_ is compared as a list, so entries must match pairwise in the same order using
   * File.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodeGeneratorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (supported_features != other.supported_features) return false
    if (file_ != other.file_) return false
    return true
  }

  public override fun hashCode(): Int {
    // Same caching scheme as File; file_.hashCode folds in each entry's hash, so an empty list
    // adds a fixed value instead of 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (supported_features?.hashCode() ?: 0)
      result = result * 37 + file_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=${sanitize(error)}"""
    if (supported_features != null) result += """supported_features=$supported_features"""
    // An empty file list is left out, just like the null fields.
    if (file_.isNotEmpty()) result += """file_=$file_"""
    return result.joinToString(prefix = "CodeGeneratorResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing file_ goes back through the constructor, so the given list is stored through
   * immutableCopyOf again.
   */
  public fun copy(
    error: String? = this.error,
    supported_features: Long? = this.supported_features,
    file_: List<File> = this.file_,
    unknownFields: ByteString = this.unknownFields,
  ): CodeGeneratorResponse = CodeGeneratorResponse(error, supported_features, file_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CodeGeneratorResponse> = object :
        ProtoAdapter<CodeGeneratorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodeGeneratorResponse::class, 
      "type.googleapis.com/google.protobuf.compiler.CodeGeneratorResponse", 
      PROTO_2, 
      null, 
      "google/protobuf/compiler/plugin.proto"
    ) {
      // asRepeated sizes every File as a separate tag-15 record with its own key and length
      // prefix, so two files add two such records.
      public override fun encodedSize(`value`: CodeGeneratorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.supported_features)
        size += File.ADAPTER.asRepeated().encodedSizeWithTag(15, value.file_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CodeGeneratorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.supported_features)
        File.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder: unknown bytes first, then tags 15, 2 and 1, so the bytes
      // finish in ascending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CodeGeneratorResponse) {
        writer.writeBytes(value.unknownFields)
        File.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.file_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.supported_features)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
      }

      // Each tag-15 record appends one File, so files keep their wire order and the list is empty
      // when none appear.
      public override fun decode(reader: ProtoReader): CodeGeneratorResponse {
        var error: String? = null
        var supported_features: Long? = null
        val file_ = mutableListOf<File>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = ProtoAdapter.STRING.decode(reader)
            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE read as negative
            // numbers.
            2 -> supported_features = ProtoAdapter.UINT64.decode(reader)
            15 -> file_.add(File.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CodeGeneratorResponse(
          error = error,
          supported_features = supported_features,
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      // Every file entry is redacted through File.ADAPTER, error and supported_features are kept,
      // and unknown bytes are dropped.
      override fun redact(`value`: CodeGeneratorResponse): CodeGeneratorResponse = value.copy(
        file_ = `value`.file_.redactElements(CodeGeneratorResponse.File.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Like File.CREATOR, this parcels the message as its protobuf bytes via ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CodeGeneratorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
