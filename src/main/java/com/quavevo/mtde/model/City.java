/*
 * City entry parsed by Gson from JSON like the sample values shown above each field. JSON numbers
 * such as engineno 6 end up in String fields. The JSON key "class" is a Java keyword, so
 * @SerializedName maps it onto clazz.
 */
package com.quavevo.mtde.model;

import com.google.gson.annotations.SerializedName;

//城市信息实体
public class City
{
    
    // "city_name": "陕西",
    public String city_name;
    
    // "city_code": "61",
    public String city_code;
    
    // "abbr": "陕",
    public String abbr;
    
    // "engine": "后六位",
    public String engine;
    
    // "engineno": 6,
    public String engineno;
    
    // "classa": "新车前单张",
    public String classa;
    
    // "class": "二手车非过户",
    @SerializedName("class")
    public String clazz;
    
    // "classno": 1,
    public String classno;
    
    // "regist": "上牌时",
    public String regist;
    
    ///"registno": 2
    public String registno;
    
    @Override
    public String toString()
    {
        // The string shows every field, with the mapped key printed under its Java name clazz.
        return "City [city_name=" + city_name + ", city_code=" + city_code
                + ", abbr=" + abbr + ", engine=" + engine + ", engineno="
                + engineno + ", classa=" + classa + ", clazz=" + clazz
                + ", classno=" + classno + ", regist=" + regist + ", registno="
                + registno + "]";
    }
    
}
