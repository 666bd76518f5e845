/*
 * ORMLite entity for table t_cityInfo. It holds the same fields as City plus province_code, and
 * each row is keyed by a city_code string that the caller supplies.
 */
package com.quavevo.mtde.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 城市信息实体类
 * 
 * */

@DatabaseTable(tableName = "t_cityInfo")
public class CityInfo implements Serializable
{

    private static final String TAG = "AccountInfo";

    /**
     * city_code is both the primary key and a String, so two cities with the same code map to one
     * row.
     */
    @DatabaseField(generatedId = false, id = true)
    public String   city_code;

    @DatabaseField(columnName = "province_code")
    public String   province_code;

    @DatabaseField(columnName = "city_name")
    public String   city_name;
    
    @DatabaseField(columnName = "abbr")
    public String   abbr;

    @DatabaseField(columnName = "engine")
    public String   engine;

    @DatabaseField(columnName = "engineno")
    public String   engineno;

    @DatabaseField(columnName = "classa")
    public String   classa;

    /**
     * The column is named clazz, not class, so data copied from a City record goes from field
     * clazz to column clazz.
     */
    @DatabaseField(columnName = "clazz")
    public String   clazz;

    @DatabaseField(columnName = "classno")
    public String   classno;

    @DatabaseField(columnName = "regist")
    public String   regist;

    @DatabaseField(columnName = "registno")
    public String   registno;

    /**
     * The no-argument constructor lets ORMLite create instances when it reads rows.
     */
    public CityInfo()
    {
    }

    /**
     * Arguments follow the column order with province_code second, and all values are stored as
     * given, including nulls.
     */
    public CityInfo(String city_code, String province_code, String city_name,
            String abbr, String engine, String engineno, String classa,
            String clazz, String classno, String regist, String registno)
    {
        super();
        this.city_code = city_code;
        this.province_code = province_code;
        this.city_name = city_name;
        this.abbr = abbr;
        this.engine = engine;
        this.engineno = engineno;
        this.classa = classa;
        this.clazz = clazz;
        this.classno = classno;
        this.regist = regist;
        this.registno = registno;
    }
    
    @Override
    public String toString()
    {
        // province_code is not included in this string.
        return "CarInfo [city_code=" + city_code + ", city_name=" + city_name
                + ", abbr=" + abbr + ", engine=" + engine + ", engineno="
                + engineno + ", classa=" + classa + ", class=" + clazz
                + ", classno=" + classno + ", regist=" + regist + ", registno="
                + registno + "]";
    }
}
