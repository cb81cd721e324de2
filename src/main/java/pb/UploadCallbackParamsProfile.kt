/*
 * Holds two uint32 numbers, uid and id, and an img string as an immutable proto3 protobuf message,
 * and keeps unrecognised fields as raw unknownFields bytes. The companion ADAPTER reads instances
 * with decode and writes them with encodedSize and the forward and reverse encode methods. CREATOR
 * lets Android rebuild instances from a Parcel through that same adapter. Fields equal to their
 * defaults (0 and the empty string) are never written, so after decoding an absent field cannot be
 * told apart from one set to its default. The uint32 fields are Kotlin Int, so values above
 * 2147483647 appear as negative numbers.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class UploadCallbackParamsProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val img: String = "",

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadCallbackParamsProfile, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on every call and is hidden from Kotlin callers; copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadCallbackParamsProfile) return false
    // unknownFields count toward equality, so identical uid, img and id values are not enough if
    // the unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (img != other.img) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not computed yet. It folds in
    // unknownFields, uid, img and id, multiplying by 37 before each field is added.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + img.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // img goes through sanitize, while the two numbers are printed directly.
    result += """img=${sanitize(img)}"""
    result += """id=$id"""
    return result.joinToString(prefix = "UploadCallbackParamsProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, including unknownFields, so copy(uid = 5) changes
   * only uid and keeps any extra fields for re-encoding.
   */
  fun copy(
    uid: Int = this.uid,
    img: String = this.img,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields
  ): UploadCallbackParamsProfile = UploadCallbackParamsProfile(uid, img, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadCallbackParamsProfile> = object :
        ProtoAdapter<UploadCallbackParamsProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadCallbackParamsProfile::class, 
      "type.googleapis.com/pb.UploadCallbackParamsProfile", 
      PROTO_3, 
      null, 
      "upload.proto"
    ) {
      override fun encodedSize(value: UploadCallbackParamsProfile): Int {
        var size = value.unknownFields.size
        // The skip tests must match those in encode, or the reported size would differ from the
        // bytes written. A negative Int such as -1 is not 0, so it is still counted; for uint32 it
        // stands for 4294967295.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadCallbackParamsProfile) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the back, so fields are written from the highest
      // tag down after unknownFields, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UploadCallbackParamsProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.id)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): UploadCallbackParamsProfile {
        // Defaults match the skipped values in encode, so a field that was left out decodes back
        // to 0 or "". When a tag repeats, the last value wins.
        var uid: Int = 0
        var img: String = ""
        var id: Int = 0
        // Any tag other than 1, 2 or 3 is kept by readUnknownField, and forEachTag returns those
        // bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> img = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadCallbackParamsProfile(
          uid = uid,
          img = img,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are stripped; uid, img and id pass through unchanged, since no field is
      // marked redacted.
      override fun redact(value: UploadCallbackParamsProfile): UploadCallbackParamsProfile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UploadCallbackParamsProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
