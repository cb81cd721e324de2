/*
 * Keeps one Gson with default settings in a companion object, hands it out through several
 * accessors, and uses it to turn objects into JSON text and JSON text into maps. The nested
 * TypeToken subclasses capture generic types that Gson needs at runtime, and json2Map parses
 * through JsonToMapType. StringConverter maps JSON values to and from strings.
 */
package sg.fendalor.lcb.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

open class GsonUtil {
    companion object {
        /**
         * The JvmName keeps this property's getter from clashing on the JVM with the getGson()
         * function below, since both would otherwise be named getGson.
         */
        @get:JvmName("gsonValue")
        val gson: Gson = Gson()

        @JvmStatic
        fun getGson(): Gson = gson

        /**
         * Renamed for the same reason: the getter would collide with getSharedGson().
         */
        @get:JvmName("sharedGsonValue")
        val sharedGson: Gson get() = gson

        fun getSharedGson(): Gson = gson

        fun toJson(obj: Any): String = toJson2(obj)

        /**
         * With default Gson, JSON numbers in an untyped map come back as Double, so {"a":1} yields
         * 1.0, and nested objects become maps as well.
         */
        fun json2Map(json: String): Map<String, Any> = gson.fromJson(json, JsonToMapType().type)

        fun toJson2(obj:Any):String {
            return gson.toJson(obj);
        }

    }
    class CovertToMapType: TypeToken<HashMap<String,String>>()


    class CovertToListType: TypeToken<List<String>>()


    class JsonToMapType: TypeToken<Map<String,Any>>()

    class JsonToMapReifiedType: TypeToken<Map<String,Any>>()

    class JsonToListType: TypeToken<List<Any>>()

    class FromJsonType: TypeToken<Any>()

    class StringConverter: JsonSerializer<String>, JsonDeserializer<String> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): String {
            // Any primitive is read back as text, so 12 becomes "12"; an object or array element
            // is not a primitive and makes asJsonPrimitive throw.
            return json.asJsonPrimitive.asString
        }

        override fun serialize(
            src: String?,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // A null and the literal text "null" are both written as an empty string, so "null"
            // serializes as "".
            if (src != null && src.toString()!="null") {
                return JsonPrimitive(src.toString())
            } else {
                return JsonPrimitive("")
            }
        }
    }


}
