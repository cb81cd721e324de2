/*
 * Holds eight independent boolean flags (apple, google, huawei, reseller, other, reseller_gold,
 * other_gold and monthly_bill) and converts them to and from protobuf bytes and Android parcels.
 * All conversions run through ADAPTER in the companion object. Its size and encode methods emit
 * only the flags that are true, and decode turns every missing tag back into false while keeping
 * unrecognised tags in unknownFields. The same adapter backs CREATOR, so parcels and protobuf
 * bytes share one encoding. Instances never change after construction; copy builds a new one with
 * selected flags replaced.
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
 * All flags default to false, and OMIT_IDENTITY on every field means a false flag is never
 * written. On the wire, therefore, a default instance is just its unknown bytes, and the flags'
 * share of that is zero.
 */
public class RechargeBillTypeData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val apple: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val google: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val huawei: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val reseller: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val other: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resellerGold",
    schemaIndex = 5
  )
  public val reseller_gold: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "otherGold",
    schemaIndex = 6
  )
  public val other_gold: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "monthlyBill",
    schemaIndex = 7
  )
  public val monthly_bill: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RechargeBillTypeData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      // Always throws, because this class offers no builder; use the constructor or copy instead.
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The parameter is named other_ because one of the flags is itself called other. Inside this
  // method, plain other refers to that flag.
  override fun equals(other_: Any?): Boolean {
    if (other_ === this) return true
    if (other_ !is RechargeBillTypeData) return false
    // Unknown bytes are compared as well, so two messages with the same eight flags can still
    // differ.
    if (unknownFields != other_.unknownFields) return false
    if (apple != other_.apple) return false
    if (google != other_.google) return false
    if (huawei != other_.huawei) return false
    if (reseller != other_.reseller) return false
    if (other != other_.other) return false
    if (reseller_gold != other_.reseller_gold) return false
    if (other_gold != other_.other_gold) return false
    if (monthly_bill != other_.monthly_bill) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Boolean
    // hashes on the JVM are 1231 for true and 1237 for false, so each step is result * 37 plus one
    // of those values, and Int overflow wraps silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apple.hashCode()
      result = result * 37 + google.hashCode()
      result = result * 37 + huawei.hashCode()
      result = result * 37 + reseller.hashCode()
      result = result * 37 + other.hashCode()
      result = result * 37 + reseller_gold.hashCode()
      result = result * 37 + other_gold.hashCode()
      result = result * 37 + monthly_bill.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list field in RechargeBillData, every flag is printed whatever its value. A
    // default instance therefore shows all eight as false.
    result += """apple=$apple"""
    result += """google=$google"""
    result += """huawei=$huawei"""
    result += """reseller=$reseller"""
    result += """other=$other"""
    result += """reseller_gold=$reseller_gold"""
    result += """other_gold=$other_gold"""
    result += """monthly_bill=$monthly_bill"""
    return result.joinToString(prefix = "RechargeBillTypeData{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. For example,
  // copy(google = true) changes only that one flag.
  public fun copy(
    apple: Boolean = this.apple,
    google: Boolean = this.google,
    huawei: Boolean = this.huawei,
    reseller: Boolean = this.reseller,
    other: Boolean = this.other,
    reseller_gold: Boolean = this.reseller_gold,
    other_gold: Boolean = this.other_gold,
    monthly_bill: Boolean = this.monthly_bill,
    unknownFields: ByteString = this.unknownFields
  ): RechargeBillTypeData = RechargeBillTypeData(apple, google, huawei, reseller, other,
      reseller_gold, other_gold, monthly_bill, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeBillTypeData> = object :
        ProtoAdapter<RechargeBillTypeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeBillTypeData::class, 
      "type.googleapis.com/pb.RechargeBillTypeData", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Each true flag costs 2 bytes: one key byte, since tags 1 to 8 all fit in a single key
      // byte, plus one value byte. All eight true with no unknown bytes gives 16, and all false
      // gives 0. This sum must match what both encode overloads write.
      override fun encodedSize(value: RechargeBillTypeData): Int {
        var size = value.unknownFields.size
        if (value.apple != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.apple)
        if (value.google != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.google)
        if (value.huawei != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.huawei)
        if (value.reseller != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.reseller)
        if (value.other != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.other)
        if (value.reseller_gold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.reseller_gold)
        if (value.other_gold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.other_gold)
        if (value.monthly_bill != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.monthly_bill)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RechargeBillTypeData) {
        // Fields are written in ascending tag order, with unknown bytes appended last.
        if (value.apple != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.apple)
        if (value.google != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.google)
        if (value.huawei != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.huawei)
        if (value.reseller != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reseller)
        if (value.other != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.other)
        if (value.reseller_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.reseller_gold)
        if (value.other_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.other_gold)
        if (value.monthly_bill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.monthly_bill)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RechargeBillTypeData) {
        // The reverse writer emits bytes back to front, so unknown bytes are written first and tag
        // 1 last. This yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.monthly_bill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.monthly_bill)
        if (value.other_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.other_gold)
        if (value.reseller_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.reseller_gold)
        if (value.other != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.other)
        if (value.reseller != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reseller)
        if (value.huawei != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.huawei)
        if (value.google != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.google)
        if (value.apple != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.apple)
      }

      // Each flag starts as null so that a tag that never arrives can be told apart. The
      // constructor call below replaces that null with false.
      override fun decode(reader: ProtoReader): RechargeBillTypeData {
        var apple: Boolean? = null
        var google: Boolean? = null
        var huawei: Boolean? = null
        var reseller: Boolean? = null
        var other: Boolean? = null
        var reseller_gold: Boolean? = null
        var other_gold: Boolean? = null
        var monthly_bill: Boolean? = null
        // forEachTag calls the block once per tag read and returns the bytes that readUnknownField
        // collected. A tag outside 1 to 8 is therefore kept instead of lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> apple = ProtoAdapter.BOOL.decode(reader)
            2 -> google = ProtoAdapter.BOOL.decode(reader)
            3 -> huawei = ProtoAdapter.BOOL.decode(reader)
            4 -> reseller = ProtoAdapter.BOOL.decode(reader)
            5 -> other = ProtoAdapter.BOOL.decode(reader)
            6 -> reseller_gold = ProtoAdapter.BOOL.decode(reader)
            7 -> other_gold = ProtoAdapter.BOOL.decode(reader)
            8 -> monthly_bill = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeBillTypeData(
          apple = apple ?: false,
          google = google ?: false,
          huawei = huawei ?: false,
          reseller = reseller ?: false,
          other = other ?: false,
          reseller_gold = reseller_gold ?: false,
          other_gold = other_gold ?: false,
          monthly_bill = monthly_bill ?: false,
          unknownFields = unknownFields
        )
      }

      // No flag is marked redacted, so redaction keeps all eight flags and only empties
      // unknownFields.
      override fun redact(`value`: RechargeBillTypeData): RechargeBillTypeData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeBillTypeData> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization identifier for the Java-serializable message base class.
    private const val serialVersionUID: Long = 0L
  }
}
