package app.audio.repo

import com.google.gson.reflect.TypeToken

/**
 * 用来告诉 Gson 反序列化器：
 * JSON 对象表示的是一个 Map<String,Long>，
 * Key 的类型是 String，Value 的类型是 Long。
 */
class LongMapTypeToken : TypeToken<MutableMap<String, Long>>()
