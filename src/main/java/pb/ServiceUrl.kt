/*
 * Holds a set of string settings as an immutable proto3 message: a location-pick URL, a service
 * e-mail, a home URL, a list of probe URLs and a log domain. The message can be written to and
 * read from protobuf bytes, and it can be passed through Android Parcels. The companion ADAPTER
 * does all byte conversion: encodedSize, both encode paths and decode agree on tags 1 to 5. Tags
 * the decoder does not know are kept in unknownFields and written back out. CREATOR reuses
 * ADAPTER, so Parcel transfer uses the same byte form, and hashCode caches its result in the
 * inherited hashCode field.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Each string is null when its tag was absent. client_probe_urls is a plain constructor parameter
 * rather than a property, so the stored list is the one built in the class body.
 */
class ServiceUrl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "locationPickUrl",
    schemaIndex = 0
  )
  val location_pick_url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "serviceEmail",
    schemaIndex = 1
  )
  val service_email: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "facebookHomeUrl",
    schemaIndex = 2
  )
  val facebook_home_url: String? = null,
  client_probe_urls: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "aliyunLogDomain",
    schemaIndex = 4
  )
  val aliyun_log_domain: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ServiceUrl, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor argument goes through immutableCopyOf before it is
   * stored; decode passes its own mutable list in here.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientProbeUrls",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val client_probe_urls: List<String> = immutableCopyOf("client_probe_urls", client_probe_urls)

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only
   * unknownFields.
   */
  fun copy(
    location_pick_url: String? = this.location_pick_url,
    service_email: String? = this.service_email,
    facebook_home_url: String? = this.facebook_home_url,
    client_probe_urls: List<String> = this.client_probe_urls,
    aliyun_log_domain: String? = this.aliyun_log_domain,
    unknownFields: ByteString = this.unknownFields
  ): ServiceUrl = ServiceUrl(location_pick_url, service_email, facebook_home_url, client_probe_urls,
      aliyun_log_domain, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes are unequal; the probe list compares element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (location_pick_url != other.location_pick_url) return false
    if (service_email != other.service_email) return false
    if (facebook_home_url != other.facebook_home_url) return false
    if (client_probe_urls != other.client_probe_urls) return false
    if (aliyun_log_domain != other.aliyun_log_domain) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call; each null string adds 0 before the
   * next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_pick_url?.hashCode() ?: 0)
      result = result * 37 + (service_email?.hashCode() ?: 0)
      result = result * 37 + (facebook_home_url?.hashCode() ?: 0)
      result = result * 37 + client_probe_urls.hashCode()
      result = result * 37 + (aliyun_log_domain?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null strings and a non-empty list are printed, each passed through sanitize; a
   * message with nothing set prints as ServiceUrl{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (location_pick_url != null) result += """location_pick_url=${sanitize(location_pick_url)}"""
    if (service_email != null) result += """service_email=${sanitize(service_email)}"""
    if (facebook_home_url != null) result += """facebook_home_url=${sanitize(facebook_home_url)}"""
    if (client_probe_urls.isNotEmpty()) result += """client_probe_urls=${sanitize(client_probe_urls)}"""
    if (aliyun_log_domain != null) result += """aliyun_log_domain=${sanitize(aliyun_log_domain)}"""
    return result.joinToString(prefix = "ServiceUrl{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; change fields with copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see <https://square.github.io/wire/wire_compiler/#kotlin>")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Passed to the superclass constructor of every instance, and CREATOR is built from it;
    // encodes as a length-delimited proto3 message under the shown type URL, from app.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<ServiceUrl> = object : ProtoAdapter<ServiceUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceUrl::class, 
      "type.googleapis.com/pb.ServiceUrl", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Starts from the unknown-byte length and adds each field's tagged size; the repeated tag 4
      // is sized through asRepeated, one tagged entry per list element.
      override fun encodedSize(`value`: ServiceUrl): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_pick_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.facebook_home_url)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.client_probe_urls)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.aliyun_log_domain)
        return size
      }

      // Writes tags 1 to 5 in ascending order and then appends the unknown bytes, so re-encoding a
      // decoded message moves unknown fields after the known ones.
      override fun encode(writer: ProtoWriter, `value`: ServiceUrl) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_pick_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.facebook_home_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.client_probe_urls)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aliyun_log_domain)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run in mirror order
      // (unknown bytes, then tag 5 down to 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ServiceUrl) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aliyun_log_domain)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.client_probe_urls)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.facebook_home_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_pick_url)
      }

      // forEachTag visits every tag in the input. A repeated singular tag overwrites the earlier
      // value, each tag 4 occurrence appends one string, and any other tag is read as unknown and
      // returned in unknownFields.
      override fun decode(reader: ProtoReader): ServiceUrl {
        var location_pick_url: String? = null
        var service_email: String? = null
        var facebook_home_url: String? = null
        val client_probe_urls = mutableListOf<String>()
        var aliyun_log_domain: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_pick_url = ProtoAdapter.STRING.decode(reader)
            2 -> service_email = ProtoAdapter.STRING.decode(reader)
            3 -> facebook_home_url = ProtoAdapter.STRING.decode(reader)
            4 -> client_probe_urls.add(ProtoAdapter.STRING.decode(reader))
            5 -> aliyun_log_domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceUrl(
          location_pick_url = location_pick_url,
          service_email = service_email,
          facebook_home_url = facebook_home_url,
          client_probe_urls = client_probe_urls,
          aliyun_log_domain = aliyun_log_domain,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only the unrecognized bytes.
      override fun redact(`value`: ServiceUrl): ServiceUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creation goes through ADAPTER, so parcelled messages use the protobuf byte form.
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceUrl> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
