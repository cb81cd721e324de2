/*
 * Models one user's experience record as a proto3 message with seven optional unsigned numbers,
 * where null means the field was absent from the input. The companion ADAPTER converts between
 * instances and bytes. decode fills locals from each tag and builds the object, and the two encode
 * paths and encodedSize walk the same seven fields. Tags the adapter does not recognise are kept
 * in unknownFields, so they survive a decode followed by a re-encode. CREATOR carries the same
 * adapter bytes across Android Parcel boundaries. equals, hashCode and copy all take unknownFields
 * into account.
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
 * UINT32 fields are held in Int and UINT64 fields in Long, so wire values above the signed maximum
 * read back as negative numbers; for example, 4294967295 in uid decodes as -1.
 */
class UserExpData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val uid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "appId",
    schemaIndex = 1
  )
  val app_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  val exp: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  val lv: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "nextLvExp",
    schemaIndex = 4
  )
  val next_lv_exp: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "curLvExp",
    schemaIndex = 5
  )
  val cur_lv_exp: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6
  )
  val process: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserExpData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so changed instances have to be built with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserExpData) return false
    // Two messages with equal named fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (app_id != other.app_id) return false
    if (exp != other.exp) return false
    if (lv != other.lv) return false
    if (next_lv_exp != other.next_lv_exp) return false
    if (cur_lv_exp != other.cur_lv_exp) return false
    if (process != other.process) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is 0 until it is first computed, so a result that happens to be 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes as 0, the same as a field holding 0, so uid = null and uid = 0 give
      // equal hashes even though equals tells them apart.
      result = result * 37 + uid.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + exp.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + next_lv_exp.hashCode()
      result = result * 37 + cur_lv_exp.hashCode()
      result = result * 37 + process.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an all-null message prints as UserExpData{}; unknownFields are
    // never printed.
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=$uid"""
    if (app_id != null) result += """app_id=$app_id"""
    if (exp != null) result += """exp=$exp"""
    if (lv != null) result += """lv=$lv"""
    if (next_lv_exp != null) result += """next_lv_exp=$next_lv_exp"""
    if (cur_lv_exp != null) result += """cur_lv_exp=$cur_lv_exp"""
    if (process != null) result += """process=$process"""
    return result.joinToString(prefix = "UserExpData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields, and passing null
   * clears that field.
   */
  fun copy(
    uid: Int? = this.uid,
    app_id: Int? = this.app_id,
    exp: Long? = this.exp,
    lv: Int? = this.lv,
    next_lv_exp: Long? = this.next_lv_exp,
    cur_lv_exp: Long? = this.cur_lv_exp,
    process: Int? = this.process,
    unknownFields: ByteString = this.unknownFields
  ): UserExpData = UserExpData(uid, app_id, exp, lv, next_lv_exp, cur_lv_exp, process,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UserExpData> = object : ProtoAdapter<UserExpData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserExpData::class, 
      "type.googleapis.com/pb.UserExpData", 
      Syntax.PROTO_3, 
      null, 
      "user_exp.proto"
    ) {
      override fun encodedSize(value: UserExpData): Int {
        // Null fields add 0 bytes. Setting uid = 1 adds 2 bytes (one tag byte, one varint byte)
        // and exp = 300 adds 3, so a message with only those two fields is 5 bytes plus any
        // unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.app_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.exp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lv)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.next_lv_exp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.cur_lv_exp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.process)
        return size
      }

      // Writes tags 1 to 7 in ascending order, skipping nulls, then appends the retained unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: UserExpData) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.exp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lv)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.next_lv_exp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cur_lv_exp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.process)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UserExpData) {
        // The reverse writer prepends, so these steps run last-to-first in order to produce the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.process)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cur_lv_exp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.next_lv_exp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lv)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.exp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): UserExpData {
        var uid: Int? = null
        var app_id: Int? = null
        var exp: Long? = null
        var lv: Int? = null
        var next_lv_exp: Long? = null
        var cur_lv_exp: Long? = null
        var process: Int? = null
        // forEachTag loops to the end of the message and returns the bytes of every tag sent to
        // readUnknownField; if a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Fields absent from the input stay null rather than becoming 0.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.UINT32.decode(reader)
            3 -> exp = ProtoAdapter.UINT64.decode(reader)
            4 -> lv = ProtoAdapter.UINT32.decode(reader)
            5 -> next_lv_exp = ProtoAdapter.UINT64.decode(reader)
            6 -> cur_lv_exp = ProtoAdapter.UINT64.decode(reader)
            7 -> process = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserExpData(
          uid = uid,
          app_id = app_id,
          exp = exp,
          lv = lv,
          next_lv_exp = next_lv_exp,
          cur_lv_exp = cur_lv_exp,
          process = process,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every named field, uid included, is kept as is.
      override fun redact(value: UserExpData): UserExpData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the adapter's encoded bytes and are rebuilt through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<UserExpData> = AndroidMessage.newCreator<UserExpData>(ADAPTER)
  }
}
