/*
 * Wraps one private SharedPreferences file in a lazily created singleton that stores strings,
 * booleans, Gson-serialized objects, the login account and token, and a JSON list of message IDs.
 * Each call fetches the preferences from the application context and writes with apply, so writes
 * are asynchronous. The message ID list is read, changed and written back whole as JSON under one
 * key.
 */
package cn.brivitro.smartship.app.util

import android.content.Context
import android.content.SharedPreferences

import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.ext.util.toJson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferenceUtil private constructor() {

    companion object {
        val instance: SharedPreferenceUtil by lazy { SharedPreferenceUtil() }
        const val SP_NAME = "smartship_sp"
    }

    private fun getSp(): SharedPreferences = BaseApplication.appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun save(key: String, value: String?) {
        getSp().edit().putString(key, value).apply()
    }

    operator fun get(key: String) : String?
    {
        // Missing keys return an empty string rather than null.
        return getSp().getString(key,"")
    }

    fun <T> saveObj(key: String, value: T) {
        getSp().edit().putString(key, Gson().toJson(value)).apply()
    }

    fun <T> getObj(key: String, clazz: Class<T>): T? {
        val serialized = getSp().getString(key,"")
        // A missing key yields an empty string, which Gson parses to null.
        return Gson().fromJson(serialized, clazz)
    }

    fun saveBoolean(key: String, b: Boolean) {
        getSp().edit().putBoolean(key, b).apply()
    }



    // Missing keys read as true
    fun getBoolean(key: String): Boolean {
       return getSp().getBoolean(key,true)
    }
    fun saveUserMsg(account:String, token:String){
        save("account",account)
        save("token",token)
    }
    fun getLoginAccount():String{
        return get("account").toString()
    }
    fun getToken():String{
        return get("token").toString()
    }
    fun clearToken(){
       // Stores an empty token instead of removing the key.
       save("token","")
    }
    /**
     * Appends without a duplicate check, unlike the list overload below.
     */
    fun saveMsgIDList(id:String){

        val list = getMsgIDList()
        list.add(id)
        save("msg_id",list.toJson())

    }

    fun saveMsgIDList(id:List<String>){
        val list = getMsgIDList()
        for (item in id){
            if(!list.contains(item)){
                list.add(item)
            }
        }

        save("msg_id",list.toJson())
    }
    fun getMsgIDList():MutableList<String>{
        val serialized = get("msg_id")
        val listType = object: TypeToken<List<String>>(){}.type
        var list:MutableList<String>? =Gson().fromJson(serialized,listType)
        // A missing key parses to null, so an empty list is returned.
        if(list==null)list = mutableListOf()
        return list
    }
}
