/*
 * Defines an immutable protocol-buffer message with eleven single-valued fields and one repeated
 * list of countries, built on the Wire runtime and usable as an Android Parcelable. Instances come
 * from the constructor or from copy, and the companion ADAPTER turns them into bytes and back.
 * encodedSize and both encode methods write only fields that differ from their proto3 default,
 * while decode starts from those defaults and overwrites whatever tags appear. Tags the adapter
 * does not recognize are kept in unknownFields, so they survive a decode and re-encode, and
 * equals, hashCode and CREATOR all rely on the same field set.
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
import java.io.IOException
import kotlin.collections.List

/**
 * Every field uses OMIT_IDENTITY, so an empty string, a zero or a null is treated as absent on the
 * wire and cannot be told apart from a value that was never set; tag 12 has no field here, so
 * bytes carrying it land in unknownFields.
 */
class AgentUser(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val name: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val uid: Int = 0,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val country: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        val gender: Int = 0,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val icon: String = "",
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 5
        )
        val agentMoney: Int = 0,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 6,
                jsonName = "prettyUid"
        )
        val pretty_uid: String = "",
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 7
        )
        val score: Long = 0,
        @field:WireField(
                tag = 9,
                adapter = "pb.UserCertificationSign#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 8,
                jsonName = "certificationSign"
        )
        val certification_sign: UserCertificationSign? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 9
        )
        val transfer: Int = 0,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 10,
                jsonName = "transferResellerSend"
        )
        val transfer_reseller_send: Int = 0,
        support_countries: List<AgentUserCountry> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AgentUser, Nothing>(ADAPTER, unknownFields) {

  // The list is declared in the body rather than as a constructor val, so the stored value can be
  // the result of immutableCopyOf instead of the caller's own list.
  @field:WireField(
          tag = 13,
          adapter = "pb.AgentUserCountry#ADAPTER",
          label = WireField.Label.REPEATED,
          schemaIndex = 11,
          jsonName = "supportCountries"
  )
  // An immutable copy means that the mutable list built in decode, or any list a caller keeps
  // changing, cannot alter this message afterwards.
  val support_countries: List<AgentUserCountry> = immutableCopyOf("support_countries", support_countries)

  // Each parameter defaults to the current value, so callers name only what changes; a passed list
  // goes back through the constructor and is copied again, and unknownFields are carried over
  // unless overridden, as redact does.
  fun copy(
      name: String = this.name,
      uid: Int = this.uid,
      country: String = this.country,
      gender: Int = this.gender,
      icon: String = this.icon,
      agentMoney: Int = this.agentMoney,
      pretty_uid: String = this.pretty_uid,
      score: Long = this.score,
      certification_sign: UserCertificationSign? = this.certification_sign,
      transfer: Int = this.transfer,
      transfer_reseller_send: Int = this.transfer_reseller_send,
      support_countries: List<AgentUserCountry> = this.support_countries,
      unknownFields: ByteString = this.unknownFields
  ): AgentUser = AgentUser(name, uid, country, gender, icon, agentMoney, pretty_uid, score, certification_sign,
      transfer, transfer_reseller_send, support_countries, unknownFields)

  // unknownFields are compared first, so two messages whose known fields match but whose preserved
  // unknown bytes differ are unequal; the list comparison is element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgentUser) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (uid != other.uid) return false
    if (country != other.country) return false
    if (gender != other.gender) return false
    if (icon != other.icon) return false
    if (agentMoney != other.agentMoney) return false
    if (pretty_uid != other.pretty_uid) return false
    if (score != other.score) return false
    if (certification_sign != other.certification_sign) return false
    if (transfer != other.transfer) return false
    if (transfer_reseller_send != other.transfer_reseller_send) return false
    if (support_countries != other.support_countries) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // message whose real hash is 0 recomputes it on every call. Each step multiplies by 37 and adds
  // the next field's hash; for example, if the running result is 2 before uid and uid is 5, it
  // becomes 2*37+5 = 79, and Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + agentMoney.hashCode()
      result = result * 37 + pretty_uid.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + (certification_sign?.hashCode() ?: 0)
      result = result * 37 + transfer.hashCode()
      result = result * 37 + transfer_reseller_send.hashCode()
      result = result * 37 + support_countries.hashCode()
      // Caching is valid because every field is a val and the list is immutable, so the hash
      // cannot go stale.
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize, and scalar fields are always listed even at their defaults, while
  // certification_sign appears only when non-null and support_countries only when non-empty;
  // unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """uid=$uid"""
    result += """country=${sanitize(country)}"""
    result += """gender=$gender"""
    result += """icon=${sanitize(icon)}"""
    result += """agentMoney=$agentMoney"""
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    result += """score=$score"""
    if (certification_sign != null) result += """certification_sign=$certification_sign"""
    result += """transfer=$transfer"""
    result += """transfer_reseller_send=$transfer_reseller_send"""
    if (support_countries.isNotEmpty()) result += """support_countries=$support_countries"""
    return result.joinToString(prefix = "AgentUser{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  // This always throws, and the ERROR level turns any Kotlin call into a compile error; use copy
  // to derive a changed message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Fixes the serialization version identifier that Java serialization checks when it reads this
    // class.
    private const val serialVersionUID: Long = 0L

    // The adapter is typed as length-delimited because a message is embedded in another as a
    // length-prefixed field; the type URL and file name describe the schema this type belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<AgentUser> = object : ProtoAdapter<AgentUser>(
        FieldEncoding.LENGTH_DELIMITED, 
        AgentUser::class, 
        "type.googleapis.com/pb.AgentUser", 
        Syntax.PROTO_3, 
        null, 
        "agent_user.proto"
    ) {
      // This must skip exactly the same defaults as encode, or a parent that writes this length
      // before the bytes would describe the wrong size. For example, uid = 5 adds 2 bytes (one key
      // byte plus one varint byte), and name = "ab" adds 4 bytes (key, length and two characters).
      override fun encodedSize(value: AgentUser): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
        if (value.gender != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gender)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        if (value.agentMoney != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.agentMoney)
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pretty_uid)
        if (value.score != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.score)
        if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(9, value.certification_sign)
        if (value.transfer != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.transfer)
        if (value.transfer_reseller_send != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.transfer_reseller_send)
        // No guard is needed here, because an empty list contributes 0 bytes and each element is
        // sized as its own tagged, length-prefixed entry.
        size += AgentUserCountry.ADAPTER.asRepeated().encodedSizeWithTag(13, value.support_countries)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AgentUser) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        if (value.gender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gender)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.agentMoney != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.agentMoney)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pretty_uid)
        if (value.score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.score)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 9, value.certification_sign)
        if (value.transfer != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.transfer)
        if (value.transfer_reseller_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.transfer_reseller_send)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.support_countries)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AgentUser) {
        writer.writeBytes(value.unknownFields)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.support_countries)
        if (value.transfer_reseller_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.transfer_reseller_send)
        if (value.transfer != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.transfer)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 9, value.certification_sign)
        if (value.score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.score)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pretty_uid)
        if (value.agentMoney != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.agentMoney)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.gender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gender)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AgentUser {
        var name = ""
        var uid = 0
        var country = ""
        var gender = 0
        var icon = ""
        var agentMoney = 0
        var pretty_uid = ""
        var score = 0L
        var certification_sign: UserCertificationSign? = null
        var transfer = 0
        var transfer_reseller_send = 0
        val support_countries = mutableListOf<AgentUserCountry>()
        // forEachTag reads until the end of this message and returns the bytes gathered by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> country = ProtoAdapter.STRING.decode(reader)
            4 -> gender = ProtoAdapter.UINT32.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> agentMoney = ProtoAdapter.UINT32.decode(reader)
            7 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            8 -> score = ProtoAdapter.INT64.decode(reader)
            9 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
            10 -> transfer = ProtoAdapter.UINT32.decode(reader)
            11 -> transfer_reseller_send = ProtoAdapter.UINT32.decode(reader)
            // Each tag-13 occurrence appends one element, so list order follows the order on the
            // wire.
            13 -> support_countries.add(AgentUserCountry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores an immutable copy, so the
        // list cannot be changed later through this local.
        return AgentUser(
            name = name,
            uid = uid,
            country = country,
            gender = gender,
            icon = icon,
            agentMoney = agentMoney,
            pretty_uid = pretty_uid,
            score = score,
            certification_sign = certification_sign,
            transfer = transfer,
            transfer_reseller_send = transfer_reseller_send,
            support_countries = support_countries,
            unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts the nested sign and each country through their
      // own adapters; the scalar fields are kept unchanged, since none of them carries a redaction
      // marker.
      override fun redact(value: AgentUser): AgentUser = value.copy(
        certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
        support_countries = value.support_countries.redactElements(AgentUserCountry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android looks up a static CREATOR field on a Parcelable, which @JvmField exposes; it reads
    // and writes parcels through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<AgentUser> = AndroidMessage.newCreator(ADAPTER)
  }
}
