@file:JvmName("HttpRequestMangerKt")

package cn.brivitro.smartship.data.repository

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * One shared instance, created on first access even when several threads reach it at once.
 */
val HttpRequestCoroutine: HttpRequestManger by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}
