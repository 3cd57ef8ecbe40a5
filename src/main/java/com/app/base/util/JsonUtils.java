package com.app.base.util;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 관련 유틸리티 클래스
 *
 * <p>Gson을 사용하여 JSON 파싱, 직렬화/역직렬화 기능을 제공합니다. JSONArray/JSONObject 처리와 JSON 유효성 검사
 * 기능도 포함합니다.
 */
public class JsonUtils {

    private static final JsonParser jsonParser = new JsonParser();
    private static final Gson gson = new Gson();

    // Suppress default constructor for noninstantiability
    private JsonUtils() {
        // Empty
    }

    private static void appendIndent(StringBuilder jsonSb, int indent) {
        for (int i = 0; i < indent; i++) {
            jsonSb.append('\t');
        }
    }

    /*
     * \\uXXXX 형태의 유니코드 이스케이프와 \\t, \\r, \\n, \\f 를 실제 문자로 변환
     */
    public static String unescapeUnicode(String theString) {
        int len = theString.length();
        StringBuilder outBuffer = new StringBuilder(len);
        for (int x = 0; x < len; ) {
            char aChar = theString.charAt(x++);
            if (aChar == '\\') {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }

                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't') {
                        aChar = '\t';
                    } else if (aChar == 'r') {
                        aChar = '\r';
                    } else if (aChar == 'n') {
                        aChar = '\n';
                    } else if (aChar == 'f') {
                        aChar = '\f';
                    }
                    outBuffer.append(aChar);
                }
            } else {
                outBuffer.append(aChar);
            }
        }
        return outBuffer.toString();
    }

    /**
     * 주어진 json 문자열을 줄바꿈과 들여쓰기를 넣어 보기 좋게 변환하여 리턴
     *
     * @param jsonStr json 형식의 문자열
     * @return 변환된 문자열
     */

    public static String formatJson(String jsonStr) {
        if (null == jsonStr || "".equals(jsonStr)) {
            return "";
        }
        final StringBuilder jsonSb = new StringBuilder();
        char last = 0;
        char current = 0;
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    jsonSb.append(current);
                    jsonSb.append('\n');
                    indent++;
                    appendIndent(jsonSb, indent);
                    break;
                case '}':
                case ']':
                    jsonSb.append('\n');
                    indent--;
                    appendIndent(jsonSb, indent);
                    jsonSb.append(current);
                    break;
                case ',':
                    jsonSb.append(current);
                    if (last != '\\') {
                        jsonSb.append('\n');
                        appendIndent(jsonSb, indent);
                    }
                    break;
                default:
                    jsonSb.append(current);
            }
        }

        return jsonSb.toString();
    }

    public static <T> T fromJsonElement(@NonNull final JsonElement jsonElement, final Class<T> classOfT) {

        T result = null;
        try {
            result = gson.fromJson(jsonElement, classOfT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    public static Object parseAny(@NonNull final String valueStr) {
        return gson.fromJson(valueStr, Object.class);
    }

    public static <T> T fromJson(final @NonNull String value, final Class<T> classOfT) {
        T result = null;
        try {
            result = gson.fromJson(value, classOfT);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * @param jsonStringArray 문자열
     * @return 결과는 JsonArray값이 리턴된다.
     */
    public static JsonArray parseJsonArray(@NonNull String jsonStringArray) {
        return jsonParser.parse(jsonStringArray).getAsJsonArray();
    }

    /**
     * 문자열을 json 객체 형태로 변환하여 리턴
     *
     * @param jsonStringObject 문자열
     * @return json형태로 변환한 값
     */
    public static JsonObject parseJsonObject(@NonNull String jsonStringObject) {
        return jsonParser.parse(jsonStringObject).getAsJsonObject();
    }

    /**
     * 문자열을 json Element 객체 형태로 변환하여 리턴
     * <br>
     * 배열과 객체형태를 둘다 변환 할 수 있다.
     * <br>
     * 값이 문제가 있으면 예외가 발생한다.
     *
     * @param jsonStringObject 문자열
     * @return json Element 형태로 변환한 값
     */
    public static JsonElement parseJsonElement(@NonNull String jsonStringObject) {
        return jsonParser.parse(jsonStringObject);
    }


    /**
     * @param object 객체
     * @return 객체를 json문자열 형태로 변환해주는 메서드
     */
    public static String toJsonString(@NonNull Object object) {
        return gson.toJson(object);
    }

    /**
     * @param jsonElement json Element
     * @return json Element를 json문자열 형태로 변환한 값
     */
    public static String jsonElementToString(@NonNull JsonElement jsonElement) {
        return gson.toJson(jsonElement);
    }

    public static String toJsonWithType(@NonNull Object object, final Type type) {
        return gson.toJson(object, type);
    }

    public static <T> T fromJsonType(@NonNull final String response, Type type) {
        return gson.fromJson(response, type);
    }

    /**
     * @param jsonStringObject 문자열
     * @return json형식이면 true아니면 false
     */
    public static boolean isJsonObject2(@NonNull String jsonStringObject) {
        try {
            return JsonUtils.parseJsonObject(jsonStringObject).isJsonObject();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * @param jsonStringArray 문자열
     * @return array Json형식이면 true아니면 false
     */
    public static boolean isJsonArray2(@NonNull String jsonStringArray) {
        try {
            return parseJsonArray(jsonStringArray).isJsonArray();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * 객체의 필드(상위 클래스의 필드 포함)를 리플렉션으로 읽어 Map으로 변환한다.
     *
     * @param object 객체
     * @return 필드 이름을 키로 하는 Map<String, Object> 형태의 값을 리턴해준다.
     * @throws IllegalArgumentException 예외
     * @throws IllegalAccessException   예외.
     */
    public static HashMap<String, Object> objectToMap(@NonNull final Object object) throws IllegalArgumentException, IllegalAccessException {

        HashMap<String, Object> result = new HashMap<>();
        Class<?> clazz = object.getClass();
        List<Class<?>> clazzList = new ArrayList<>();
        do {
            clazzList.add(clazz);
            clazz = clazz.getSuperclass();
        } while (!clazz.equals(Object.class));

        for (Class<?> clazz2 : clazzList) {
            for (Field field : clazz2.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(object);
                result.put(field.getName(), value);
            }
        }

        return result;
    }

    /**
     * <p>
     * json 배열 문자열을 cls 타입 아이템의 리스트로 변환
     * </p>
     *
     * @param response 문자열
     * @param cls      리스트의 아이템 타입
     * @param <T>      리스트의 아이템 제네릭 타입
     * @return json형태로된 문자열을 객체형태로
     * $사용하는 예제
     * userList = JsonUtils.<UserData>fromJsonList(response, UserData.class);
     */
    public static <T> List<T> fromJsonList(@NonNull String response, Class<T> cls) {
        Type type = cls == null
                ? new TypeToken<List<T>>(){}.getType()
                : TypeToken.getParameterized(List.class, cls).getType();
        return gson.fromJson(response, type);
    }

    /**
     * <p>cls 단일 제네릭 타입으로 매칭이 된 List 객체 리스트 아이템들을 제네릭에 있는 타입 객체 리스트로 변환</p>
     * @param jsonString String
     * @param cls Class
     * @return List
     */
    public static <T> List<T> parseList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonString).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Map의 Key를 Integer 타입, Value를 String 타입으로 변환
     *
     * @param json 문자열
     * @return HashMap형태로 리턴
     */
    public static HashMap<Integer, String> parseIntKeyMap(String json) {
        HashMap<Integer, String> map = new HashMap<Integer, String>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = jsonObject.get(key).toString();
                map.put(Integer.valueOf(key), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * 주어진 문자열에 정규식 치환을 적용하여 리턴
     *
     * @param jsonStr 문자열
     * @return 치환된 문자열
     */
    public static String normalizeString(String jsonStr) {
        return jsonStr.replaceAll("", "$0");
    }

    /**
     * 주어진 json문자로 tag를 찾아서 리턴
     *
     * @param jsonStr 문자열
     * @param tag     키 이름
     * @return tag값을 찾아서 리턴
     */
    public static String getStringField(@NonNull String jsonStr, String tag) {
        String tagValue = "";
        try {
            JSONObject jObject = new JSONObject(jsonStr);
            tagValue = jObject.optString(tag, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagValue;
    }

    /**
     * 주어진 문자열에서 지정된 태그값을 포함하는 Long형식값을 리턴
     *
     * @param jsonStr 문자열
     * @param tag     태그이름
     * @return long 값
     */
    public static long getLongField(@NonNull String jsonStr, String tag) {
        long tagValue = -1;
        try {
            JSONObject jObject = new JSONObject(jsonStr);
            tagValue = jObject.optLong(tag, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagValue;
    }

    /**
     * json 배열 문자열을 Long 리스트로 변환
     *
     * @param response 문자열
     * @return List<Long>형식 리스트값
     */
    public static List<Long> parseLongList(@NonNull String response) {
        List<Long> result = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            Long data;
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                data = jsonArray.getLong(i);
                result.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * json 배열 문자열을 String 리스트로 변환
     *
     * @param response 문자열
     * @return String 형식 리스트 값
     */
    public static List<String> parseStringList(@NonNull String response) {
        List<String> result = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            String data;
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                data = jsonArray.getString(i);
                result.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
